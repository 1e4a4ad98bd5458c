/*
 * Looks up five views of the Page2Fragment layout by id, casts each to its expected widget type
 * and stores it in the matching fragment field. unbind later sets those fields and the held
 * fragment to null, so the fragment no longer refers to the old views. The constructor needs the
 * fragment's inflated view. unbind dereferences target, so it is meant to run once.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import xiaoma.gshq.comg.R;

public class Page2Fragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills. unbind sets it to null after clearing the fields.
     */
    private Page2Fragment target;

    @UiThread
    public Page2Fragment_ViewBinding(Page2Fragment page2Fragment, View view) {
        this.target = page2Fragment;
        // findRequiredViewAsType throws with the quoted field name if the id is missing from view
        // or the view has another type, so a layout mismatch fails at binding time and not at
        // first use.
        page2Fragment.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", QMUIViewPager.class);
        page2Fragment.btnList = Utils.findRequiredViewAsType(view, R.id.btnList, "field 'btnList'", RecyclerView.class);
        page2Fragment.flFeed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        page2Fragment.search = Utils.findRequiredViewAsType(view, R.id.search, "field 'search'", EditText.class);
        page2Fragment.qibSearch = Utils.findRequiredViewAsType(view, R.id.qib_search, "field 'qibSearch'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
        target.pager = null;
        target.btnList = null;
        target.flFeed = null;
        target.search = null;
        target.qibSearch = null;
        target = null;
    }
}
