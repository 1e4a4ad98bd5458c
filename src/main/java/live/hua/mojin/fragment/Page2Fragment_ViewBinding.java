package live.hua.mojin.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import xiaoma.gshq.comg.R;

/**
 * Assigns Page2Fragment's five view fields by id. The fields must stay non-private because this
 * class writes them directly from the same package.
 */
public class Page2Fragment_ViewBinding implements Unbinder {
    @UiThread
    public Page2Fragment_ViewBinding(Page2Fragment page2Fragment, View view) {
        // Each quoted description names the field it fills.
        page2Fragment.pager = c.c(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
        page2Fragment.btnList = c.c(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        page2Fragment.flFeed = c.c(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        page2Fragment.search = c.c(view, R.id.search, "field 'search'", EditText.class);
        page2Fragment.qibSearch = c.c(view, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
    }
}
