package com.zenraren.oktms.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the live activities through the application's lifecycle callbacks. The last one created
 * or resumed is the current one; a destroyed one is dropped.
 */
public class ActivityManagerUtils {

    private static final List<Activity> sActivities = new ArrayList<>();

    public static void registerActivityListener(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
            }
        });
    }

    private static void moveToTop(Activity activity) {
        sActivities.remove(activity);
        sActivities.add(activity);
    }

    /**
     * Null when no activity is alive.
     */
    public static Activity currentActivity() {
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    /**
     * Finishes every activity alive now. One started just before is not created yet and stays.
     */
    public static void finishAllActivity() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            activity.finish();
        }
    }
}
