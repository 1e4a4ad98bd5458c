package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import xiaoma.gshq.comg.R;

public class AlbumFragment_ViewBinding implements Unbinder {
    @UiThread
    public AlbumFragment_ViewBinding(AlbumFragment target, View source) {
        // Fills rv and flFeed from the views with ids rv and fl_feed. These fields stay null until
        // this runs.
        target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.flFeed = c.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}
