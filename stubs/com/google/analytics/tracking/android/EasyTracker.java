// Stand-in for the analytics SDK's EasyTracker, which can't be had here: it writes each call to
// the Android log and does nothing else.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.util.Log;

public class EasyTracker {
    private static final EasyTracker INSTANCE = new EasyTracker();
    private static final Tracker TRACKER = new Tracker();

    public static EasyTracker getInstance() {
        return INSTANCE;
    }

    public static Tracker getTracker() {
        return TRACKER;
    }

    public void activityStart(Activity activity) {
        Log.i("EasyTracker", "activityStart " + activity.getClass().getSimpleName());
    }

    public void activityStop(Activity activity) {
        Log.i("EasyTracker", "activityStop " + activity.getClass().getSimpleName());
    }
}
