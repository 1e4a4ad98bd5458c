/*
 * The fragment lifecycle sets the order: onAttach stores the host activity; onCreateView inflates
 * the layout, binds it and runs initView(); onDestroyView releases the bindings. Subclasses put a
 * deferred action in lazyLoad() and call showAd() from a tap, so as shown the action runs
 * synchronously inside showAd().
 */
package live.hua.mojin.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every tab screen: inflates getLayoutId(), binds the fragment's _ViewBinding, then calls
 * initView(). A tap that opens something calls showAd(), and the opening runs from lazyLoad().
 * The ad service is not part of this build: showAd() stands in for an ad that closes at once, and
 * the feed-ad container stays empty.
 */
public abstract class AdFragment extends Fragment {

    /**
     * Set in onAttach and never cleared, so subclasses can use it from initView() onwards.
     */
    protected Activity mActivity;

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void initView() {
    }

    /**
     * Runs what a tap left waiting, once the ad before it has closed.
     */
    protected void lazyLoad() {
    }

    /**
     * Stand-in for an ad shown before an action: it closes at once, so the action runs now.
     */
    protected void showAd() {
        lazyLoad();
    }

    /**
     * Stand-in for the feed ad: no ad is served, so the container stays empty.
     */
    protected void showFeedAd(FrameLayout container) {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initView() so the bound views are ready there; the returned
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view references, so a fragment instance that MainActivity keeps
        // across tab switches does not hold a destroyed view tree.
        unbinder.unbind();
    }
}
