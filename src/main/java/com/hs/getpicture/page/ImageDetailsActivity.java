/*
 * Full-screen pager that shows a list of images one per page, taken from URLs, from local file
 * paths, or from the static listBitmap, as chosen by the "type" intent extra. onCreate binds the
 * views, reads the intent extras into fields, sets the header text and loading dialog, then wires
 * the click listeners; initData needs viewPager bound, and initUI needs pageSize and listTitle
 * set. For URL pages the adapter queues a download on the thread pool and caches the result in
 * allBitmap by position. A UI-thread pass then redraws every cached bitmap on any page view it
 * finds by its position tag. Every bitmap is rescaled by bitMapScale before display, and onDestroy
 * drops the cache, empties listBitmap and shuts the pool down.
 */
package com.hs.getpicture.page;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hs.getpicture.R;
import com.hs.getpicture.dialog.LoadingDialog;
import com.hs.getpicture.view.ZoomImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ImageDetailsActivity extends Activity implements
		ViewPager.OnPageChangeListener, ZoomImageView.OnClickViewListener,
		View.OnClickListener {

	/**
	 * Replaced in initData by the intent's "listString" for URL and LOCALPATH; for BITMAP it stays
	 * empty.
	 */
	private List<String> list_allPath = new ArrayList<String>();
	private List<String> listTitle = new ArrayList<String>();
	private ViewPager viewPager;
	private ImageView iv_close;
	private ViewPagerAdapter adapter;
	/**
	 * Downloaded bitmaps indexed by page position; allocated only for URL type and set to null in
	 * onDestroy, which the download task checks before writing.
	 */
	private Bitmap[] allBitmap;
	private TextView pageText;
	private LinearLayout lay_close;
	private String title;
	private LoadingDialog mLoadingDialog;
	private int pageSize = 0;
	private int type = URL;
	private int currentItemPosition = 0;
	/**
	 * When true, a tap on the zoom image closes the activity.
	 */
	private boolean onTouchFinish = false;
	/**
	 * Static, so callers fill it before launching with type BITMAP; it is shared across instances
	 * and cleared in onDestroy.
	 */
	public static List<Bitmap> listBitmap = new ArrayList<Bitmap>();
	/** 线程池 */
	private ThreadPoolExecutor myThreadPool = new ThreadPoolExecutor(4, 13,
			200, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(4));
	/**
	 * Accepted values of the "type" extra.
	 */
	public static final int URL = 0;
	public static final int LOCALPATH = 1;
	public static final int BITMAP = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because window features cannot be requested once content
		// is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.image_details);
		findViewById();
		initData();
		initUI();
		initEvent();
	}

	private void initEvent() {
		// Called through the class, so one listener is registered for all ZoomImageViews.
		ZoomImageView.setOnClickViewListener(this);
		lay_close.setOnClickListener(this);
	}

	private void initUI() {
		// Paged position: title text layout
		// 设置显示的页面位置：标题文本布局
		if (title == null) {
			// Without a title the header is a 1-based counter; for example, position 0 of 5 pages
			// gives "1/5".
			pageText.setText((currentItemPosition + 1) + "/" + pageSize);
		} else {
			// With a title, a per-page title from listTitle is preferred, and it must have an
			// entry at currentItemPosition.
			if (listTitle != null) {
				pageText.setText(listTitle.get(currentItemPosition));
			} else {
				pageText.setText(title);
			}
		}
		// Progress dialog box
		// 进度dialog框
		if (mLoadingDialog == null) {
			mLoadingDialog = new LoadingDialog(this, R.style.LoadingDialog);
		}
	}

	private void initData() {
		list_allPath.clear();
		// Assumes the activity was started with extras; getExtras() is dereferenced directly.
		title = getIntent().getExtras().getString("title", null);
		type = getIntent().getExtras().getInt("type", URL);
		listTitle = getIntent().getStringArrayListExtra("listTitle");
		onTouchFinish = getIntent().getExtras()
				.getBoolean("onTouchFinish", false);
		currentItemPosition = getIntent().getIntExtra("currentItemPosition", 0);
		switch (type) {
		case URL:
			list_allPath = getIntent().getStringArrayListExtra("listString");
			pageSize = list_allPath.size();
			// One slot per page, so every position can cache its download.
			allBitmap = new Bitmap[pageSize];
			break;
		case LOCALPATH:
			list_allPath = getIntent().getStringArrayListExtra("listString");
			pageSize = list_allPath.size();
			break;
		case BITMAP:
			// Reads the static list, so it must be populated before this activity starts.
			pageSize = listBitmap.size();
			break;
		// An unknown type leaves pageSize at 0, giving an empty pager.
		default:
			break;
		}
		adapter = new ViewPagerAdapter();
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);
		// Set after the adapter, so the position is checked against the real page count.
		viewPager.setCurrentItem(currentItemPosition);
		viewPager.setEnabled(false);
	}

	private void findViewById() {
		iv_close = (ImageView) findViewById(R.id.iv_close);
		pageText = (TextView) findViewById(R.id.page_text);
		lay_close = (LinearLayout) findViewById(R.id.lay_close);
		viewPager = (ViewPager) findViewById(R.id.view_pager);
	}

	@Override
	public void callOnclickListener() {
		if (onTouchFinish) {
			finish();
		}
	}

	class ViewPagerAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return pageSize;
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			// Page views are tagged with their Integer position so the download callback can find
			// them again with findViewWithTag.
			View view = container.findViewWithTag(position);
			if (view == null) {
				view = LayoutInflater.from(ImageDetailsActivity.this).inflate(
						R.layout.zoom_image_layout, null);
				view.setTag(position);
			} else {
				view = container.findViewWithTag(position);
			}
			Bitmap bitmap = null;
			switch (type) {
			case URL:
				// An empty slot starts an asynchronous download; bitmap stays null, so the
				// placeholder shows until the refresh pass replaces it.
				if (allBitmap[position] == null) {
					// The pool has 4 core threads, at most 13 threads and a queue of 4; with 13
					// threads busy and 4 tasks queued, a further execute throws
					// RejectedExecutionException under the default policy.
					myThreadPool.execute(convertUrlToBitmap(
							list_allPath.get(position), container, position));
				} else {
					bitmap = allBitmap[position];
				}
				break;
			case LOCALPATH:
				// Local files are decoded each time the page is instantiated and are not cached.
				bitmap = getImage(list_allPath.get(position));
				break;
			case BITMAP:
				bitmap = listBitmap.get(position);
				break;
			}
			if (bitmap == null) {// 解析失败显示默认图
				bitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.empty_photo);
			}
			ZoomImageView zoomImageView = (ZoomImageView) view
					.findViewById(R.id.zoom_image_view);
			if (bitmap != null) {
				zoomImageView.setImageBitmap(bitMapScale(bitmap));
			}
			// The page must be attached to the container before it is returned, so that
			// isViewFromObject can match it.
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Only the view is removed; a cached bitmap stays in allBitmap for reuse.
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		/**
		 * 本地路径转bitmap
		 */
		public Bitmap getImage(String path) {
			BitmapFactory.Options newOpts = new BitmapFactory.Options();
			Bitmap bitmap = null;
			File file = new File(path);
			// A missing path or a directory yields null, so the caller falls back to the
			// placeholder.
			if (file.exists() && file.isFile()) {
				newOpts.inSampleSize = 1;
				try {
					bitmap = BitmapFactory.decodeFile(path);
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				bitmap = null;
			}
			return bitmap;
		}

	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.lay_close) {
			finish();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// Scroll callbacks only log.
		Log.e("arg0", "" + state);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		Log.e("arg0", "" + position);
	}

	@Override
	public void onPageSelected(int position) {
		// Repeats the header logic of initUI for the newly selected page.
		if (title == null) {
			pageText.setText((position + 1) + "/" + pageSize);
		} else {
			if (listTitle != null) {
				pageText.setText(listTitle.get(position));
			} else {
				pageText.setText(title);
			}
		}
	}

	@NonNull
	private Runnable convertUrlToBitmap(final String path,
			final ViewGroup container, final int position) {
		return new Runnable() {

			@Override
			public void run() {
				// A malformed URL leaves url null; the openConnection call below then throws
				// inside its try and is caught, leaving is null.
				URL url = null;
				try {
					url = new URL(path);
				} catch (MalformedURLException e1) {
					e1.printStackTrace();
				}
				// The check runs on the worker thread, but the dialog can only be shown on the UI
				// thread.
				if (!mLoadingDialog.isShowing()) {
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							mLoadingDialog.show();
						}
					});
				}
				InputStream is = null;
				HttpURLConnection conn = null;
				try {
					conn = (HttpURLConnection) url
							.openConnection();
					conn.setDoInput(true);
					conn.connect();
					is = conn.getInputStream();
				} catch (Exception e) {
					e.printStackTrace();
				}
				Bitmap bitmap = BitmapFactory.decodeStream(is);
				try {
					if (is != null) {
						is.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (conn != null) {
					conn.disconnect();
				}
				// A local copy, so that onDestroy nulling the field between the check and the
				// write cannot cause a NullPointerException.
				Bitmap[] bitmaps = allBitmap;
				if (bitmaps != null) {
					bitmaps[position] = bitmap;
				}
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Redraws every page whose bitmap is cached and whose view is still
						// attached, not only this position; list_allPath has the same length as
						// allBitmap for URL type.
						for (int i = 0; i < list_allPath.size(); i++) {
							if (allBitmap != null && allBitmap[i] != null) {
								View view = container.findViewWithTag(i);
								if (view != null) {
									ZoomImageView zoomImageView = (ZoomImageView) view
											.findViewById(R.id.zoom_image_view);
									zoomImageView
											.setImageBitmap(bitMapScale(allBitmap[i]));
								}
							}
						}
					}
				});
				// The dialog is dismissed when this download finishes, with or without a bitmap.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mLoadingDialog.dismiss();
					}
				});
			}
		};
	}

	/**
	 * Later checks override earlier ones, so the smallest matching bound wins, and the smaller
	 * side decides. For example, 800x300: 300 is under 600 and 400 but not 200, so the factor is
	 * 3, giving 2400x900; when both sides are at least 1000, the factor is 0.85.
	 */
	public Bitmap bitMapScale(Bitmap bitmap) {
		float size = 1.5f;
		if (bitmap.getWidth() < 1000 || bitmap.getHeight() < 1000) {
			size = 1.5f;
		} else {
			size = 0.85f;
		}
		if (bitmap.getWidth() < 600 || bitmap.getHeight() < 600) {
			size = 2;
		}
		if (bitmap.getWidth() < 400 || bitmap.getHeight() < 400) {
			size = 3;
		}
		if (bitmap.getWidth() < 200 || bitmap.getHeight() < 200) {
			size = 6;
		}
		if (bitmap.getWidth() < 100 || bitmap.getHeight() < 100) {
			size = 10;
		}
		if (bitmap.getWidth() < 50 || bitmap.getHeight() < 50) {
			size = 16;
		}
		Matrix matrix = new Matrix();
		matrix.postScale(size, size);
		// Returns a new filtered, scaled bitmap; the argument is left unchanged.
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	@Override
	protected void onPause() {
		// Passing zeros turns off the transition animation when leaving.
		overridePendingTransition(0, 0);
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Running downloads then skip storing, and the refresh pass skips drawing, because both
		// check for null.
		allBitmap = null;
		// Empties the shared static list, so the next BITMAP launch must fill it again.
		listBitmap.clear();
		// Accepts no new downloads; tasks already running or queued still complete.
		myThreadPool.shutdown();
	}

}
