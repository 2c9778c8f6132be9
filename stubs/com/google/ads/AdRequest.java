// Stand-in for the ad SDK's AdRequest, which can't be had here: it carries no targeting, and its
// test devices change nothing, as no real ad is ever fetched.
package com.google.ads;

public class AdRequest {
    public static final String TEST_EMULATOR = "TEST_EMULATOR";

    /**
     * Empty here; the ad SDK's AdRequest records the device so requests from it receive test ads.
     */
    public void addTestDevice(String device) {
    }
}
