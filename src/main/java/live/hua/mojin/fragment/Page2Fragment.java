/*
 * Declares the search page's views as package-private fields, so generated binding code in the
 * same package can assign them during AdFragment's onCreateView. getLayoutId() names the layout to
 * inflate.
 */
package live.hua.mojin.fragment;

import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import live.hua.mojin.ad.AdFragment;

import xiaoma.gshq.comg.R;

/**
 * A search box over a row of buttons and a pager; Page2Fragment_ViewBinding fills its views.
 */
public class Page2Fragment extends AdFragment {

    QMUIViewPager pager;
    RecyclerView btnList;
    FrameLayout flFeed;
    EditText search;
    QMUIAlphaImageButton qibSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_page2;
    }
}
