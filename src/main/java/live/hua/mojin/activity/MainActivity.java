/*
 * Hosts the tab screens: a TabLayout with one tab per title and a container that shows the
 * matching fragment. titles and fragments are parallel arrays, so a tab's position indexes both
 * and their orders must stay in step. Each fragment instance is created once with the activity and
 * reused every time its tab is selected.
 */
package live.hua.mojin.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import live.hua.mojin.fragment.AlbumFragment;
import live.hua.mojin.fragment.ColorFragment;
import live.hua.mojin.fragment.SetFragment;
import live.hua.mojin.fragment.TeachFragment;
import live.hua.mojin.fragment.TypeFragment;
import live.hua.mojin.fragment.WallpaperFrame;
import live.hua.mojin.fragment.ZixunFragment;

import xiaoma.gshq.comg.R;

/**
 * The start: one tab a screen; selecting a tab shows its fragment.
 */
public class MainActivity extends AppCompatActivity {

    private final String[] titles = {"壁纸", "教程", "视频", "资讯", "相册", "颜色", "设置"};

    private final Fragment[] fragments = {new WallpaperFrame(), new TeachFragment(), new TypeFragment(),
            new ZixunFragment(), new AlbumFragment(), new ColorFragment(), new SetFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabs = findViewById(R.id.tabs);
        // The listener is added before the tabs, so adding the first tab, which TabLayout selects
        // by itself, already shows fragments[0].
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // replace() removes the previous tab's fragment from the container; selecting the
                // tab that is already current does nothing.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, fragments[tab.getPosition()]).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (String title : titles) {
            tabs.addTab(tabs.newTab().setText(title));
        }
    }
}
