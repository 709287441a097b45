/*
 * Sets up process-wide state when the app starts. It stores itself in a static field for global
 * context access, creates one MockApiInterceptor from the application context, and registers
 * activity tracking with ActivityManagerUtils. MultiDex is installed in attachBaseContext, which
 * runs before onCreate. The saved login token is read from SpUtils under the Authorization key.
 */
package com.zenraren.oktms;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.zenraren.oktms.utils.ActivityManagerUtils;
import com.zenraren.oktms.utils.SpUtils;
import com.shanbay.mock.MockApiInterceptor;

public class OKTmsApplication extends Application {

	/**
	 * Assigned in onCreate, so getContext returns null if it is called before the application has
	 * been created.
	 */
	public static OKTmsApplication mOkTmsApplication;
	private MockApiInterceptor mMockApiInterceptor;
	protected String logStr = "OKApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		mOkTmsApplication = this;
		mMockApiInterceptor = new MockApiInterceptor(getApplicationContext());
		ActivityManagerUtils.registerActivityListener(this);
	}

	public MockApiInterceptor getmMockApiInterceptor() {
		return mMockApiInterceptor;
	}

	/**
	 * Logs every lifecycle event of every activity under the logStr tag, together with the
	 * activity's class name, to trace screen transitions.
	 */
	private void registerActivityLifecycle() {
		registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle bundle) {
				Log.i(logStr, "" + activity.getClass().getName() + " Created!");
			}

			@Override
			public void onActivityStarted(Activity activity) {
				Log.i(logStr, activity.getClass().getName() + " Started!");
			}

			@Override
			public void onActivityResumed(Activity activity) {
				Log.i(logStr, activity.getClass().getName() + " Resumed!");
			}

			@Override
			public void onActivityPaused(Activity activity) {
				Log.i(logStr, activity.getClass().getName() + " Paused!");
			}

			@Override
			public void onActivityStopped(Activity activity) {
				Log.i(logStr, activity.getClass().getName() + " Stopped!");
			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
				Log.i(logStr, activity.getClass().getName() + " SaveInstanceState!");
			}

			@Override
			public void onActivityDestroyed(Activity activity) {
				Log.i(logStr, activity.getClass().getName() + " Destroyed!");
			}
		});
	}

	public static OKTmsApplication getContext() {
		return mOkTmsApplication;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Installed here rather than in onCreate, because classes from secondary dex files must be
		// loadable before onCreate runs.
		MultiDex.install(this);
	}
	public String getToken() {
		// Returns an empty string, not null, when no token has been stored.
		return SpUtils.getString("Authorization", "");
	}
}
