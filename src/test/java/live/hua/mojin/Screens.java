/*
 * Base for the screen tests, run under Robolectric. open() builds MainActivity through its whole
 * start-up and selects a tab; the other helpers tap list rows, find a view by its text, read the
 * intent a click asked to start and launch an activity by hand. Started activities are only
 * recorded here, not run, so tests pair started() with launch() to follow a navigation. Most
 * helpers call idle() because clicks and tab changes post their work to the main looper.
 */
package live.hua.mojin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import live.hua.mojin.activity.MainActivity;

import xiaoma.gshq.comg.R;

/**
 * Starts the app as a user does and drives its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

    /**
     * Set by open(). It is null until a test calls open(), so helpers that read main need that
     * call first.
     */
    protected MainActivity main;

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Starts the app and selects a tab, as a tap on its label does.
     */
    protected Fragment open(int tab) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(tab).select();
        idle();
        // Returns the fragment in the container after the looper has run, which is the selected
        // tab's screen.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Runs the main looper until done holds, for at most a second, while a worker thread loads.
     */
    protected static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 50 rounds of 20 ms each give the bound. When time runs out the loop just ends, so the
        // caller's next assertion is what reports a load that never finished.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    protected static View row(RecyclerView list, int position) {
        // The row must already be bound. For a position with no bound holder the lookup gives
        // null, and reading itemView throws a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        idle();
    }

    /**
     * The view under root that shows text, or null.
     */
    protected static View withText(View root, String text) {
        // contentEquals compares against whatever CharSequence the view holds, which need not be a
        // String. The search is depth-first, so the first match in child order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The instanceof test in the loop condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static Intent started(Activity activity) {
        // Takes the intent off the shadow's queue, so a second call gives the next started intent
        // or null. Read it once per click.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist and its intent has been read.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
