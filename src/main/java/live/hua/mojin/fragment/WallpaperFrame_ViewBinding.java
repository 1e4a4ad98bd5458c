package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

import xiaoma.gshq.comg.R;

public class WallpaperFrame_ViewBinding implements Unbinder {
    @UiThread
    public WallpaperFrame_ViewBinding(WallpaperFrame wallFragment, View view) {
        wallFragment.rv1 = c.c(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        wallFragment.banner = c.c(view, R.id.banner, "field 'banner'", Banner.class);
        wallFragment.indicator = c.c(view, R.id.indicator, "field 'indicator'", DrawableIndicator.class);
        wallFragment.checkList = c.c(view, R.id.checkList, "field 'checkList'", RecyclerView.class);
        wallFragment.flFeed = c.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
