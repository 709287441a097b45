// Stand-in for BasePopup 2.x's BasePopupWindow (razerdp, not served by any registry), over
// android.widget.PopupWindow: the content view comes from onCreateContentView during construction,
// the popup shows below an anchor and closes on a touch outside or the back key.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final View mContentView;

    public BasePopupWindow(Context context, int width, int height) {
        mContext = context;
        mPopupWindow = new PopupWindow(width, height);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x8f000000)); // BasePopup's dimmed background
        mContentView = onCreateContentView();
        mPopupWindow.setContentView(mContentView);
    }

    public abstract View onCreateContentView();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    /** The background behind the content: a drawable resource, or none for 0. */
    public BasePopupWindow setBackground(int drawableId) {
        mPopupWindow.setBackgroundDrawable(drawableId == 0 ? null : mContext.getDrawable(drawableId));
        return this;
    }

    public BasePopupWindow setWidth(int width) {
        mPopupWindow.setWidth(width);
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        mPopupWindow.setOnDismissListener(onDismissListener);
        return this;
    }

    public void showPopupWindow(View anchorView) {
        mPopupWindow.showAsDropDown(anchorView);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public View findViewById(int id) {
        return mContentView.findViewById(id);
    }

    public Context getContext() {
        return mContext;
    }

    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }
}
