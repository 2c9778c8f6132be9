// Stand-in for the analytics SDK's Tracker, which can't be had here: it writes each event to the
// Android log and does nothing else.
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
    public void sendEvent(String category, String action, String label, Long value) {
        Log.i("Tracker", "sendEvent " + category + " " + action + " " + label + " " + value);
    }
}
