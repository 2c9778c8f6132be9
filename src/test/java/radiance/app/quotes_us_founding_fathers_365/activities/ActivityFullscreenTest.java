/*
 * Drives the fullscreen quote activity under Robolectric with Joda's clock pinned to noon on 10
 * March 2026, covering day stepping by buttons and flings, background cycling, help screens,
 * sharing, the not-available overlay, launch-count dialogs and analytics. Each test seeds
 * LAUNCH_COUNT in the activity's preferences before start builds the activity, since that count
 * decides which help screen or dialog appears. After every click, fling or dialog answer, settle
 * runs one second of main-looper time so fragment changes and delayed updates land before views
 * are read. The ad and analytics stubs write to the Android log, which logged searches to prove
 * side effects.
 */
package radiance.app.quotes_us_founding_fathers_365.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.time.Duration;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import radiance.app.quotes_us_founding_fathers_365.R;

@RunWith(RobolectricTestRunner.class)
public class ActivityFullscreenTest {
    /** 10 March 2026 is day 69 of the year. */
    private static final int TODAY = 69;

    private ActivityController<ActivityFullscreen> controller;
    private ActivityFullscreen activity;

    @Before
    public void fixClock() {
        // DateTimeUtils keeps the fixed time in static state shared by every test in the JVM,
        // which is why resetClock must restore the system clock after each test.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2026, 3, 10, 12, 0).getMillis());
    }

    @After
    public void resetClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void firstStartShowsTodaysQuoteAndHelp() {
        start(0);
        assertEquals(item(R.array.Facts, TODAY), text(R.id.a_fs_textView_Fact));
        assertEquals(item(R.array.Authors, TODAY), text(R.id.a_fs_textView_Author));
        assertEquals(activity.getString(R.string.today), text(R.id.a_fs_textView_Date));
        // The activity raises the stored count by one on each start, so a seeded 0 reads back as
        // 1.
        assertEquals(1, prefs().getInt("LAUNCH_COUNT", 0));
        assertNotNull(activity.findViewById(R.id.Help1_container));
    }

    @Test
    public void previousButtonAndLeftwardFlingStepBack() {
        // A count of 4 avoids the help screen and dialogs that counts 0 to 3 bring up in the tests
        // below.
        start(4);
        click(R.id.a_fs_imageView_Previous);
        assertEquals(activity.getString(R.string.yesterday), text(R.id.a_fs_textView_Date));
        assertEquals(item(R.array.Facts, TODAY - 1), text(R.id.a_fs_textView_Fact));
        assertEquals(item(R.array.Authors, TODAY - 1), text(R.id.a_fs_textView_Author));
        // Moving left, x from 250 to 100, steps back one more day, like the Previous button.
        fling(250, 200, 100, 200);
        // Two days back has no word such as yesterday, so the label is a full date: 10 March minus
        // two is 8 March.
        assertEquals("8 mars 2026", text(R.id.a_fs_textView_Date));
        assertEquals(item(R.array.Facts, TODAY - 2), text(R.id.a_fs_textView_Fact));
    }

    @Test
    public void previousStopsAtFirstOfJanuary() {
        // On the first day of the year there is no earlier quote, so Previous opens the
        // not-available overlay and the label stays on today.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2026, 1, 1, 12, 0).getMillis());
        start(4);
        click(R.id.a_fs_imageView_Previous);
        assertNotNull(activity.findViewById(R.id.NA_containerA));
        assertEquals(activity.getString(R.string.today), text(R.id.a_fs_textView_Date));
    }

    @Test
    public void nextComesBackToTodayAndStopsThere() {
        start(4);
        click(R.id.a_fs_imageView_Previous);
        click(R.id.a_fs_imageView_Next);
        assertEquals(activity.getString(R.string.today), text(R.id.a_fs_textView_Date));
        assertEquals(item(R.array.Facts, TODAY), text(R.id.a_fs_textView_Fact));
        // Stepping back and then forward only returns to today; the overlay never appeared on the
        // way.
        assertNull(activity.findViewById(R.id.NA_containerA));
        // Moving right asks for the day after today, which is not allowed, so the overlay appears
        // instead of a new quote.
        fling(100, 200, 250, 200);
        assertNotNull(activity.findViewById(R.id.NA_containerA));
    }

    @Test
    public void verticalFlingsCycleTheBackgroundsAndTheChoiceIsKept() {
        prefs().edit().putInt("BACKGROUND_ID", 17).commit();
        start(4);
        assertEquals(R.drawable.image_bg_17, background());
        // Moving up from background 17 gives 0, so 17 is the last and the cycle wraps; the new
        // choice is written at once.
        fling(160, 300, 160, 100);
        assertEquals(R.drawable.image_bg_0, background());
        assertEquals(0, prefs().getInt("BACKGROUND_ID", -1));
        // A fresh activity reads BACKGROUND_ID again, proving the choice survives a restart.
        start(4);
        assertEquals(R.drawable.image_bg_0, background());
        fling(160, 100, 160, 300);
        assertEquals(R.drawable.image_bg_17, background());
        // This 100-pixel upward drag changes nothing, while the 200-pixel ones above did, so the
        // activity ignores gestures somewhere below that length or speed.
        fling(160, 300, 160, 200);
        assertEquals(R.drawable.image_bg_17, background());
    }

    @Test
    public void helpScreensFollowEachOtherAndClose() {
        start(0);
        // Closing the first help screen opens the second one, which then closes on its own tap.
        click(R.id.Help1_container);
        assertNull(activity.findViewById(R.id.Help1_container));
        click(R.id.Help2_container);
        assertNull(activity.findViewById(R.id.Help2_container));
        click(R.id.a_fs_imageView_Help);
        assertNotNull(activity.findViewById(R.id.Help1_container));
    }

    @Test
    public void shareSendsTheShownQuote() {
        start(4);
        // Stepping back first proves the share uses the quote on screen, not today's.
        click(R.id.a_fs_imageView_Previous);
        click(R.id.a_fs_imageView_Share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share by e-mail", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the quote, a space, a newline and a fixed suffix.
        assertEquals(item(R.array.Facts, TODAY - 1) + " \n(www.quotes-site.example by Sample App)",
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(logged("button_press share"));
    }

    @Test
    public void tapClosesNotAvailableAndShowsTheInterstitial() {
        start(4);
        // Next from today opens the overlay; tapping it closes the overlay and shows the
        // interstitial, which the ad stub logs.
        click(R.id.a_fs_imageView_Next);
        click(R.id.NA_containerA);
        assertNull(activity.findViewById(R.id.NA_containerA));
        assertTrue(logged("interstitial shown"));
    }

    @Test
    public void favourableReviewLeadsToTheStore() {
        start(1);
        // A count of 1 opens the review dialog and records REVIEW_ASKED as 1.
        assertEquals(1, prefs().getInt("REVIEW_ASKED", 0));
        AlertDialog review = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) review.findViewById(R.id.RadioButton01)).setChecked(true);
        accept(review);
        // The favourable answer opens a second dialog, and OK on that one opens the store listing.
        Intent store = accept(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=radiance.app.quotes_us_founding_fathers_365", store.getDataString());
        assertTrue(logged("review_love_it"));
    }

    @Test
    public void otherReviewAnswersJustClose() {
        start(1);
        AlertDialog review = ShadowAlertDialog.getLatestAlertDialog();
        ((RadioButton) review.findViewById(R.id.RadioButton03)).setChecked(true);
        accept(review);
        // The latest dialog is still the review one, so this answer opened no follow-up dialog and
        // started nothing.
        assertSame(review, ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "fr")
    public void frenchThirdAndFourthStartsOfferWebsiteAndFacebook() {
        // Under French resources, count 2 offers the website and count 3 the Facebook page.
        start(2);
        Intent website = accept(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Intent.ACTION_VIEW, website.getAction());
        assertEquals(activity.getString(R.string.url_website), website.getDataString());
        start(3);
        Intent fb = accept(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Intent.ACTION_VIEW, fb.getAction());
        assertEquals(activity.getString(R.string.app_fb), fb.getDataString());
    }

    @Test
    @Config(qualifiers = "en")
    public void englishStartsOfferNeitherWebsiteNorFacebook() {
        start(2);
        start(3);
        // Robolectric clears dialog records between tests, so null here means neither start opened
        // any dialog in English.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void analyticsSeesStartAndStop() {
        start(4);
        controller.pause().stop();
        assertTrue(logged("activityStart ActivityFullscreen"));
        assertTrue(logged("activityStop ActivityFullscreen"));
    }

    private void start(int launchCount) {
        // commit writes synchronously, so the count is stored before the activity reads it during
        // creation.
        prefs().edit().putInt("LAUNCH_COUNT", launchCount).commit();
        // setup runs create, start, post-create, resume and visible in order, like a real launch.
        controller = Robolectric.buildActivity(ActivityFullscreen.class).setup();
        activity = controller.get();
        settle();
    }

    private static SharedPreferences prefs() {
        // Must match the preferences name the activity uses, or seeded values are never seen.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("activities.ActivityFullscreen", Context.MODE_PRIVATE);
    }

    /** Runs what the screen does in the next second: fragment changes and delayed text updates. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String item(int array, int day) {
        return activity.getResources().getStringArray(array)[day];
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int background() {
        // Drawables cannot be compared directly, so the resource id the shadow recorded identifies
        // which background is shown.
        return shadowOf(((ImageView) activity.findViewById(R.id.imageView_bg)).getDrawable()).getCreatedFromResId();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /** A finger moving from (x1, y1) to (x2, y2) in 100 ms. */
    private void fling(float x1, float y1, float x2, float y2) {
        // All three events share one down time; the move comes 50 ms in and the lift 100 ms in,
        // giving the gesture detector a speed to measure.
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
        settle();
    }

    /** Presses OK on the dialog and returns the activity that this started, if any. */
    private Intent accept(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // Pops the next started intent, or gives null if nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean logged(String text) {
        // Searches every log line of the current test, so a match may come from any earlier step,
        // not only the last action.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(text)) return true;
        }
        return false;
    }
}
