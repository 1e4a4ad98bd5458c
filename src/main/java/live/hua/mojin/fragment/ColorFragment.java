/*
 * Shows colour cards in a two-column grid and four option buttons. A card tap stores
 * selectedColor, a button tap stores pendingOption, and both then call showAd. When lazyLoad runs,
 * it posts runPendingAction. That method either starts ColorActivity with the option number or
 * passes the colour to App.selectColor, and then clears both choices.
 */
package live.hua.mojin.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import live.hua.mojin.App;
import live.hua.mojin.activity.ColorActivity;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.ColorCardAdapter;
import live.hua.mojin.decoration.GridSpaceItemDecoration;
import live.hua.mojin.entity.ColorModel;

import xiaoma.gshq.comg.R;

public class ColorFragment extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private ColorCardAdapter colorAdapter;
    private String selectedColor;
    /**
     * -1 means no button is pending. Buttons qib1 to qib4 set 1 to 4.
     */
    private int pendingOption = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_color;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
        rv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // 20dp gaps both across and down for two columns.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mActivity, 20), QMUIDisplayHelper.dp2px(mActivity, 20)));
        colorAdapter = new ColorCardAdapter(ColorModel.getColors(), new ColorCardAdapter.OnColorClickListener() {
            @Override
            public void onColorClick(String color) {
                selectedColor = color;
                showAd();
            }
        });
        rv.setAdapter(colorAdapter);
    }

    @Override
    protected void lazyLoad() {
        // Posted so the action runs after the current UI work.
        flFeed.post(() -> runPendingAction());
    }

    private void runPendingAction() {
        // The option wins over the colour. If a card is tapped and then a button before this runs,
        // ColorActivity opens and the colour is dropped.
        if (pendingOption != -1) {
            ColorActivity.start(mActivity, pendingOption);
        } else if (selectedColor != null) {
            App.getInstance().selectColor(selectedColor);
        }
        // Both choices are reset, so each tap leads to at most one action.
        selectedColor = null;
        pendingOption = -1;
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.qib1:
                pendingOption = 1;
                break;
            case R.id.qib2:
                pendingOption = 2;
                break;
            case R.id.qib3:
                pendingOption = 3;
                break;
            case R.id.qib4:
                pendingOption = 4;
                break;
        }
        showAd();
    }
}
