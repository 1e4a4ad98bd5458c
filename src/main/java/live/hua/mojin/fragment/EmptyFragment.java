/*
 * Ad-enabled fragment that only inflates the fragment_empty layout.
 */
package live.hua.mojin.fragment;

import live.hua.mojin.ad.AdFragment;

import xiaoma.gshq.comg.R;

public class EmptyFragment extends AdFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty;
    }
}
