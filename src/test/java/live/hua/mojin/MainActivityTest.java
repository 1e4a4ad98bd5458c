/*
 * Checks that the main screen has seven tabs, the first labelled 壁纸, and that selecting each tab
 * puts the expected fragment class, with its view built, into the container.
 */
package live.hua.mojin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;

import org.junit.Test;

import live.hua.mojin.fragment.AlbumFragment;
import live.hua.mojin.fragment.ColorFragment;
import live.hua.mojin.fragment.SetFragment;
import live.hua.mojin.fragment.TeachFragment;
import live.hua.mojin.fragment.TypeFragment;
import live.hua.mojin.fragment.WallpaperFrame;
import live.hua.mojin.fragment.ZixunFragment;

public class MainActivityTest extends Screens {

    @Test
    public void eachTabShowsItsScreen() {
        // There are eight entries for seven tabs. The loop takes i % 7, so the last pass goes back
        // to tab 0 and checks that WallpaperFrame is shown again after it was left.
        Class<?>[] screens = {WallpaperFrame.class, TeachFragment.class, TypeFragment.class, ZixunFragment.class,
                AlbumFragment.class, ColorFragment.class, SetFragment.class, WallpaperFrame.class};
        open(0);
        com.google.android.material.tabs.TabLayout tabs = main.findViewById(xiaoma.gshq.comg.R.id.tabs);
        assertEquals(7, tabs.getTabCount());
        assertEquals("壁纸", tabs.getTabAt(0).getText());
        for (int i = 0; i < screens.length; i++) {
            tabs.getTabAt(i % 7).select();
            // The tab change is carried out on the main looper, so without idling here the
            // container could still hold the previous screen.
            idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(xiaoma.gshq.comg.R.id.container);
            assertEquals(screens[i], shown.getClass());
            assertNotNull(shown.getView());
        }
    }
}
