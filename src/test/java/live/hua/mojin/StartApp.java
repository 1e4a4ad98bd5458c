/*
 * Prints, rather than asserts, what the main screen shows: the activity title, every tab label
 * with the selected one in brackets, then the view tree under the container. print() writes one
 * line per view, indented two spaces per level. Each line gives the view's class, its resource
 * entry name when the id belongs to the app, its text for a TextView and its item count for a
 * RecyclerView.
 */
package live.hua.mojin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import live.hua.mojin.activity.MainActivity;

import xiaoma.gshq.comg.R;

/**
 * Starts the app under Robolectric and prints what its main screen shows:
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void printMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets posted work, such as the first tab's fragment transaction, run before the tree is
        // read.
        ShadowLooper.idleMainLooper();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            labels.append(tab.isSelected() ? " [" + tab.getText() + "]" : " " + tab.getText());
        }
        System.out.println(activity.getTitle() + "\nTabs:" + labels);
        print(activity.findViewById(R.id.container), "");
    }

    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // App resource ids have 0x7f as their top byte, the package id. A view with no id is -1,
        // whose top byte shifts out as 0xff, so no name lookup is tried for it or for framework
        // ids.
        String id = view.getId() >>> 24 == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // Requires every RecyclerView under the container to have its adapter set already.
        String items = view instanceof RecyclerView ? " (" + ((RecyclerView) view).getAdapter().getItemCount() + " items)" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + items);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
