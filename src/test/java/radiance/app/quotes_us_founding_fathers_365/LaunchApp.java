/*
 * A smoke test with no assertions: it passes unless building the activity or reading the three
 * views throws, and its use is the printed date, quote and author lines.
 */
package radiance.app.quotes_us_founding_fathers_365;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import radiance.app.quotes_us_founding_fathers_365.activities.ActivityFullscreen;

/**
 * The app's start here: Robolectric, its host, creates the launcher activity as Android would,
 * runs what the main looper has queued and prints what the screen shows. Run it with
 * mvn -B -q test -Dtest=LaunchApp.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        ActivityFullscreen activity = Robolectric.buildActivity(ActivityFullscreen.class)
                .create().start().resume().visible().get();
        // The help hand moves for eight seconds, so the looper runs only one second of the screen's time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each view is cast to TextView, so dropping one of these ids from the layout, or changing
        // its type, fails here with a null or cast exception.
        for (int id : new int[] {R.id.a_fs_textView_Date, R.id.a_fs_textView_Fact, R.id.a_fs_textView_Author}) {
            System.out.println(((TextView) activity.findViewById(id)).getText());
        }
    }
}
