/*
 * Shows one quote per calendar day full screen and lets the user move between days and background
 * images with taps and swipes. onCreate loads the Facts and Authors string arrays into a
 * FactsManager, reads and bumps a launch counter, and draws the first background, date and quote.
 * Day navigation (nextDay, previousDay) moves the shared dateTime field and then calls updateDate
 * and updateFactText, which animate the views and swap their text after a delay. Background
 * navigation moves the static backgroundID, saves it in preferences and replaces the background
 * fragment. The launch count decides which help screen or prompt dialog appears once on start.
 */
package radiance.app.quotes_us_founding_fathers_365.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.Locale;

import org.joda.time.DateTime;

import radiance.app.quotes_us_founding_fathers_365.R;
import radiance.app.quotes_us_founding_fathers_365.core.FactsManager;
import radiance.app.quotes_us_founding_fathers_365.core.Quote;
import radiance.app.quotes_us_founding_fathers_365.fragments.FragmentBackground;
import radiance.app.quotes_us_founding_fathers_365.fragments.FragmentHelp1;
import radiance.app.quotes_us_founding_fathers_365.fragments.FragmentHelp2;
import radiance.app.quotes_us_founding_fathers_365.fragments.FragmentNotAvailable;

/**
 * Registers itself as the gesture listener, so swipes reach onFling through gDetector, which both
 * onTouchEvent and dispatchTouchEvent feed.
 */
public class ActivityFullscreen extends FragmentActivity implements GestureDetector.OnGestureListener {

    /**
     * Web store address, opened only when the market: URI in appURI cannot be handled.
     */
    private static String appURL = "https://play.google.com/store/apps/details?id=radiance.app.quotes_us_founding_fathers_365";
    private static String appURI = "market://details?id=radiance.app.quotes_us_founding_fathers_365";
    /**
     * Minimum swipe distance in pixels and minimum speed in pixels per second; onFling needs a
     * gesture to pass both before it acts.
     */
    private static final int SWIPE_MIN_DISTANCE = 120;
    private static final int SWIPE_THRESHOLD_VELOCITY = 120;
    private static String adMob_Inter_ID = "YOUR_ADMOB_INTERSTITIAL_ID";


    /**
     * Loaded once in onCreate and reused for every transition; updateFactText and updateDate time
     * their delayed text swaps from these animations' durations.
     */
    private AnimationSet anim_zoom, flip1, flip2, slide_left, slide_left2, slide_right, slide_right2;
    /**
     * The day whose quote is on screen. It keeps the time of day from the DateTime.now() call in
     * onCreate, which nextDay relies on when it compares against the current moment.
     */
    private DateTime dateTime;
    private FactsManager factsManager;
    /**
     * Number of earlier launches, read before the stored value is incremented, so it is 0 on the
     * first run.
     */
    private int launchCount;
    private GestureDetector gDetector;

    /**
     * Loaded in onCreate and shown only from removeFragment, and only once it reports ready.
     */
    private InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fullscreen);

        // Activity-private preferences hold both the launch counter and the chosen background
        // across runs.
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        launchCount = sharedPref.getInt("LAUNCH_COUNT", 0);
        backgroundID = sharedPref.getInt("BACKGROUND_ID", 0);

        // commit writes synchronously, so the new count is saved before any dialog below can be
        // shown.
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("LAUNCH_COUNT", launchCount + 1);
        editor.commit();

        // loading animations
        anim_zoom = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.zoom_quick);
        flip1 = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.flip1);
        flip2 = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.flip2);
        slide_left = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.slide_left);
        slide_left2 = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.slide_left2);
        slide_right = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.slide_right);
        slide_right2 = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.slide_right2);

        // Starts on the current day; the first quote shown is the one for today's day of year.
        dateTime = DateTime.now();

        // loading data
        factsManager = new FactsManager();

        String[] factList = getResources().getStringArray(R.array.Facts);
        String[] authorList = getResources().getStringArray(R.array.Authors);
        Quote[] quoteList = new Quote[factList.length];
        // Pairs facts and authors by index, so Authors needs at least as many entries as Facts or
        // this loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i <= factList.length - 1; i++) {
            quoteList[i] = new Quote(factList[i], authorList[i]);

        }

        factsManager.LoadFacts(quoteList);

        // finding views
        a_fs_linearLayout_Quote = (LinearLayout) findViewById(R.id.a_fs_linearLayout_Quote);
        a_fs_textView_Fact = (TextView) findViewById(R.id.a_fs_textView_Fact);
        a_fs_textView_Date = (TextView) findViewById(R.id.a_fs_textView_Date);
        a_fs_textView_Author = (TextView) findViewById(R.id.a_fs_textView_Author);
        a_fs_imageView_Previous = (ImageView) findViewById(R.id.a_fs_imageView_Previous);
        a_fs_imageView_Next = (ImageView) findViewById(R.id.a_fs_imageView_Next);
        a_fs_imageView_Help = (ImageView) findViewById(R.id.a_fs_imageView_Help);
        a_fs_imageView_Share = (ImageView) findViewById(R.id.a_fs_imageView_Share);
        a_fs_relativeLayout_Ads = (RelativeLayout) findViewById(R.id.a_fs_relativeLayout_Ads);
        a_fs_frameLayout_BG = (FrameLayout) findViewById(R.id.a_fs_frameLayout_BG);
        a_fs_frameLayout_FragmentHost = (FrameLayout) findViewById(R.id.a_fs_frameLayout_FragmentHost);


        // listeners
        a_fs_imageView_Previous.setOnClickListener(imageViewPrevious_Listener);
        a_fs_imageView_Next.setOnClickListener(imageViewNext_Listener);
        a_fs_imageView_Help.setOnClickListener(imageViewHelp_Listener);
        a_fs_imageView_Share.setOnClickListener(imageViewShare_Listener);

        // fonts
        Typeface fontRegular = Typeface.createFromAsset(getAssets(),"PT_Sans-Narrow-Web-Regular.ttf");
        Typeface fontBold = Typeface.createFromAsset(getAssets(),"PT_Sans-Narrow-Web-Bold.ttf");

        a_fs_textView_Fact.setTypeface(fontRegular);
        a_fs_textView_Date.setTypeface(fontBold);
        a_fs_textView_Author.setTypeface(fontBold);

        // creating content
        updateBG(true);
        updateDate(dateTime);
        // dayOfYear runs from 1 to 365, or 366 in leap years, and that number is what
        // FactsManager.getFact receives.
        updateFactText(true,factsManager.getFact(dateTime.dayOfYear().get()));

        // The interstitial starts loading now so it may be ready by the time removeFragment tries
        // to show it.
        interstitial = new InterstitialAd(this,adMob_Inter_ID);
        AdRequest adRequest = new AdRequest();
        adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
        adRequest.addTestDevice("3623324BC40D1874");
        adRequest.addTestDevice("9BA591566578056F968081B1C5C2FF74");

        interstitial.loadAd(adRequest);

        // This constructor takes the activity itself as the OnGestureListener, so the callbacks
        // below receive the detected gestures.
        gDetector = new GestureDetector(this);


        // showing depending on the launch count
        if (launchCount == 0){
            showHelp1();
        }
        if (launchCount == 1) {
            createReviewDialog_A();
        }

        // Compares the display name of the default language with "fr"; only when it contains that
        // text are the website and social dialogs offered, on the third and fourth launches.
        if (Locale.getDefault().getDisplayLanguage().contains("fr")) {
            if (launchCount == 2) {
                createWebsiteDialog();
            }

            if (launchCount == 3) {
                createFBDialog();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // Touches that reach the activity without being consumed by a view are passed to the
        // gesture detector as well.
        return gDetector.onTouchEvent(me);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true for the down event makes the detector report the press as handled, so the
        // rest of the gesture keeps arriving and a fling can be recognised.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Views get the event first, so buttons still receive clicks, and then the detector sees
        // it, so swipes over those views are still caught.
        super.dispatchTouchEvent(ev);
        return gDetector.onTouchEvent(ev);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                           float velocityY) {
        // Horizontal swipes are tested before vertical ones, so a diagonal move that passes both
        // tests changes the day, not the background.
        boolean handled = false;
        float deltaX_Left = e1.getX() - e2.getX();
        float deltaX_Right = e2.getX() - e1.getX();
        float deltaY_Top = e1.getY() - e2.getY();
        float deltaY_Bottom = e2.getY() - e1.getY();

        // Example: a finger moving from x=500 to x=300 at 800 px/s gives deltaX_Left=200, which is
        // over 120 at a speed over 120, so previousDay runs.
        if (deltaX_Left > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
            // swipe right to left
            previousDay();
            handled = true;

        }else if (deltaX_Right > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
            // swipe left to right
            nextDay();
            handled = true;

        } else if (deltaY_Top > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
            // swipe bottom to top
            nextBG();
            handled = true;

        } else if (deltaY_Bottom > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_THRESHOLD_VELOCITY) {
            // swipe top to bottom
            previousBG();
            handled = true;
        }
        return handled;

    }






    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                            float distanceY) {
        // Scroll and tap callbacks only report handled; they trigger no action.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Analytics tracking of this activity starts here and stops in onStop.
        EasyTracker.getInstance().activityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EasyTracker.getInstance().activityStop(this);
    }



    /**
     * The help and notice screens share one fragment host, so each replace swaps out whatever
     * overlay was showing before.
     */
    public void showHelp1(){
        Fragment fg = new FragmentHelp1();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_out, R.anim.fade_in);
        ft.replace(R.id.a_fs_frameLayout_FragmentHost, fg);
        ft.commit();
    }

    public void showHelp2(){
        Fragment fg = new FragmentHelp2();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_out, R.anim.fade_in);
        ft.replace(R.id.a_fs_frameLayout_FragmentHost, fg);
        ft.commit();
    }

    public void showNotAvailable(){
        Fragment fg = new FragmentNotAvailable();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_out, R.anim.fade_in);
        ft.replace(R.id.a_fs_frameLayout_FragmentHost, fg);
        ft.commit();
    }

    /**
     * Removes an overlay fragment with the same fade animations used to show it.
     */
    public void removeFragment(Fragment f){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.fade_out, R.anim.fade_in);
        ft.remove(f);
        ft.commit();

        // The interstitial appears only when the notice being closed is FragmentNotAvailable, and
        // only if the ad has finished loading; otherwise nothing more happens.
        if (f instanceof FragmentNotAvailable) {
            if (interstitial.isReady())
                interstitial.show();
        }
    }

    // dialogs start
    private void createReviewDialog_A() {
        // Saves REVIEW_ASKED=1 as soon as the dialog is built, before the user answers.
        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("REVIEW_ASKED", 1);
        editor.commit();

        EasyTracker.getTracker().sendEvent("ui_action", "review", "ask_reviewToAnalytics", 0l);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.activity_review1, null);

        final RadioButton radioA = (RadioButton) dialogView.findViewById(R.id.RadioButton01);
        final RadioButton radioB = (RadioButton) dialogView.findViewById(R.id.RadioButton02);
        final RadioButton radioC = (RadioButton) dialogView.findViewById(R.id.RadioButton03);
        final RadioButton radioD = (RadioButton) dialogView.findViewById(R.id.RadioButton04);


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(dialogView);
        // The dialog cannot be dismissed by back or outside taps; only OK or Cancel closes it.
        alertDialogBuilder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                try {
                    // The first two choices log an event and then open the second dialog, which
                    // asks for a store review; the other two only log their event.
                    if (radioA.isChecked()) {
                        EasyTracker.getTracker().sendEvent("ui_action", "review", "review_love_it", 0l);
                        createReviewDialog_B();
                    }

                    if (radioB.isChecked()) {
                        EasyTracker.getTracker().sendEvent("ui_action", "review", "review_like_it", 0l);
                        createReviewDialog_B();
                    }

                    if (radioC.isChecked())
                        EasyTracker.getTracker().sendEvent("ui_action", "review", "review_not_crazy_about_it", 0l);

                    if (radioD.isChecked())
                        EasyTracker.getTracker().sendEvent("ui_action", "review", "review_hate_it", 0l);

                } catch (Exception ex) {
                }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Second step of the review flow, reached only from the first two answers in
     * createReviewDialog_A.
     */
    private void createReviewDialog_B() {
        EasyTracker.getTracker().sendEvent("ui_action", "review", "ask_reviewToMarket", 0l);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.activity_review2, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                try {
                    EasyTracker.getTracker().sendEvent("ui_action", "review", "accept_reviewToMarket", 0l);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The market: scheme opens the store app. startActivity throws if nothing can
                    // handle it, and the catch then opens the web store address.
                    intent.setData(Uri.parse(appURI));
                    startActivity(intent);

                } catch (Exception ex) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appURL)));
                    } catch (Exception e) {
                    }
                }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                EasyTracker.getTracker().sendEvent("ui_action", "review", "reject_reviewToMarket", 0l);
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * OK opens the address stored in R.string.app_fb; any failure while starting the activity is
     * ignored, so the dialog simply closes.
     */
    private void createFBDialog(){
        EasyTracker.getTracker().sendEvent("ui_action", "fb", "ask_fb", 0l);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.activity_likeus_fb, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                try
                {
                    EasyTracker.getTracker().sendEvent("ui_action", "fb", "accept_FB", 0l);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(getResources().getString(R.string.app_fb)));
                    startActivity(i);
                }
                catch (Exception ex) { }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                EasyTracker.getTracker().sendEvent("ui_action", "fb", "reject_FB", 0l);
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Same shape as createFBDialog, but OK opens R.string.url_website and the analytics events use
     * the website category.
     */
    private void createWebsiteDialog(){
        EasyTracker.getTracker().sendEvent("ui_action", "website", "ask_website", 0l);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.activity_visitus_website, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                try
                {
                    EasyTracker.getTracker().sendEvent("ui_action", "website", "accept_website", 0l);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(getResources().getString(R.string.url_website)));
                    startActivity(i);
                }
                catch (Exception ex) { }
            }
        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                EasyTracker.getTracker().sendEvent("ui_action", "website", "reject_website", 0l);
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
    // dialogs end

    // background management start
    private void nextBG(){
        // Wraps around the 18 backgrounds: from 17 it goes to 0.
        backgroundID ++;
        if(backgroundID >= BACKGROUND_COUNT)
            backgroundID = 0;

        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("BACKGROUND_ID", backgroundID);
        editor.commit();

        updateBG(true);
    }

    private void previousBG(){
        // Wraps the other way: from 0 it goes to BACKGROUND_COUNT - 1, which is 17.
        backgroundID --;
        if(backgroundID < 0)
            backgroundID = BACKGROUND_COUNT -1;

        SharedPreferences sharedPref = getPreferences(Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("BACKGROUND_ID", backgroundID);
        editor.commit();

        updateBG(false);
    }

    /**
     * Always adds a fresh FragmentBackground; isNext only picks the direction of the slide
     * animation.
     */
    private void updateBG(boolean isNext){
        Fragment fg = new FragmentBackground();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // The first call after the activity is created shows the background without animation and
        // clears the flag, so every later call slides.
        if (!isFirstBackground){
            if (isNext)
                ft.setCustomAnimations(R.anim.slide_bottom, R.anim.slide_top);
            else
                ft.setCustomAnimations(R.anim.slide_top2, R.anim.slide_bottom2);
        }else{
            isFirstBackground = false;
        }
        ft.replace(R.id.a_fs_frameLayout_BG, fg);
        ft.commit();
    }
    // background management end

    // facts management start
    private void updateDate(final DateTime dt){
        // Today and yesterday are captured when the call is made, not when the delayed runnable
        // runs.
        final DateTime now = DateTime.now();
        final DateTime yesterday = DateTime.now().minusDays(1);
        a_fs_textView_Date.startAnimation(flip1);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Matching on both year and day of year ignores the time of day, so any time on
                // the current date shows the today label.
                if (dt.getYear() == now.getYear() && dt.getDayOfYear() == now.getDayOfYear()){
                    a_fs_textView_Date.setText(getResources().getString(R.string.today));
                }else if (dt.getYear() == yesterday.getYear() && dt.getDayOfYear() == yesterday.getDayOfYear()){
                    a_fs_textView_Date.setText(getResources().getString(R.string.yesterday));
                }else{
                    // Other dates are written as day, French short month name and year, for
                    // example "4 juil. 2013", whatever the device locale is.
                    a_fs_textView_Date.setText(dt.getDayOfMonth() + " " + dt.monthOfYear().getAsShortText(Locale.FRENCH) + " " + dt.getYear());
                }
                a_fs_textView_Date.startAnimation(flip2);
            }
        }, flip1.getDuration());
    }

    /**
     * Moves forward one day, but only up to the current moment.
     */
    private void nextDay() {
        dateTime = dateTime.plusDays(1);
        // Because dateTime keeps the time of day from launch, tomorrow at that time is after now,
        // so the step is undone and the not-available notice is shown instead.
        if (!dateTime.isAfterNow()) {
            updateDate(dateTime);
            updateFactText(true,factsManager.getFact(dateTime.dayOfYear().get()));
        } else {
            dateTime = dateTime.minusDays(1);
            showNotAvailable();
        }
    }

    /**
     * Moves back one day, but only within the current calendar year.
     */
    private void previousDay() {
        dateTime = dateTime.minusDays(1);
        // Example: on January 1 the step gives December 31 of the previous year, which fails this
        // check, so the date is restored and the notice is shown.
        if (dateTime.year().get() >= DateTime.now().year().get()) {
            updateDate(dateTime);
            updateFactText(false,factsManager.getFact(dateTime.dayOfYear().get()));
        } else {
            dateTime = dateTime.plusDays(1);
            showNotAvailable();
        }
    }

    /**
     * isNext picks which pair of slide animations the outgoing and incoming text use.
     */
    private void updateFactText(boolean isNext,final Quote quote) {
        AnimationSet anim1,anim2;

        // anim1 plays on the old text and anim2 on the quote container once the new text is in
        // place.
        if(isNext){
            anim1 = slide_right2;
            anim2 = slide_left2;
        }else{
            anim1 = slide_left;
            anim2 = slide_right;
        }


        a_fs_textView_Author.startAnimation(anim1);
        a_fs_textView_Fact.startAnimation(anim1);

        // The text is swapped only after anim1's duration, so the old quote finishes its exit
        // animation before the new one appears.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                a_fs_textView_Author.setText(quote.author);
                a_fs_textView_Fact.setText(quote.text);
                a_fs_linearLayout_Quote.startAnimation(anim2);
            }
        }, anim1.getDuration());
    }
    // facts management end

    // linking *****************

    private View.OnClickListener imageViewPrevious_Listener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            // Each navigation button plays a short zoom on itself and then runs the same action as
            // the matching swipe or help call.
            a_fs_imageView_Previous.startAnimation(anim_zoom);
            previousDay();
        }
    };

    private View.OnClickListener imageViewNext_Listener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            a_fs_imageView_Next.startAnimation(anim_zoom);
            nextDay();
        }
    };

    private View.OnClickListener imageViewHelp_Listener = new View.OnClickListener(){

        @Override
        public void onClick(View v) {
            a_fs_imageView_Help.startAnimation(anim_zoom);
            showHelp1();
        }
    };

    private View.OnClickListener imageViewShare_Listener = new View.OnClickListener(){
        @Override
        public void onClick(View v) {
            EasyTracker.getTracker().sendEvent("ui_action", "button_press", "share", 0l);

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // Shares the fact at the index FactsManager reports, followed by a fixed attribution
            // line, as plain text through a system chooser.
            sendIntent.putExtra(Intent.EXTRA_TEXT, factsManager.getFact(factsManager.getIndex()).text + " \n" + "(www.quotes-site.example by Sample App)");
            startActivity(Intent.createChooser(sendIntent, "Share by e-mail"));
        }
    };

    // FRAME LAYOUT
    FrameLayout a_fs_frameLayout_BG, a_fs_frameLayout_FragmentHost;
    // TEXT VIEW
    TextView a_fs_textView_Fact, a_fs_textView_Date, a_fs_textView_Author;
    // IMAGE VIEW
    ImageView a_fs_imageView_Previous, a_fs_imageView_Next,a_fs_imageView_Help,a_fs_imageView_Share;
    // RELATIVE LAYOUT
    RelativeLayout a_fs_relativeLayout_Ads;
    // LINEAR LAYOUT
    LinearLayout a_fs_linearLayout_Quote;

    /**
     * Public and static, and saved under BACKGROUND_ID whenever it changes; it is restored in
     * onCreate, so the last chosen background survives restarts.
     */
    public static int backgroundID;
    /**
     * Number of backgrounds; valid IDs run from 0 to 17.
     */
    private static final int BACKGROUND_COUNT = 18;
    /**
     * Cleared by the first updateBG call.
     */
    private boolean isFirstBackground = true;


}
