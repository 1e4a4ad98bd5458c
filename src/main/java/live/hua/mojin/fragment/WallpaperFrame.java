/*
 * Wallpaper fragment: a looping banner of ten images sits above a three-column grid whose content
 * is picked by four text tabs. Tapping the banner or the grid stores the image's content string in
 * currentUrl and calls showAd. lazyLoad later posts toDetail, which opens a full-screen
 * ImagePreview of that image and clears it. Tab data is fetched on a new background thread and
 * handed back to the UI thread before it reaches the adapter.
 */
package live.hua.mojin.fragment;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.youth.banner.Banner;
import com.youth.banner.indicator.DrawableIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.Check1Adapter;
import live.hua.mojin.adapter.ImageHorAdapter;
import live.hua.mojin.adapter.ImageTitleAdapter;
import live.hua.mojin.decoration.GridSpaceItemDecoration;
import live.hua.mojin.entity.DataModel;
import live.hua.mojin.util.DataRepository;

import xiaoma.gshq.comg.R;

public class WallpaperFrame extends AdFragment {

    @BindView(R.id.rv1)
    RecyclerView rv1;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.indicator)
    DrawableIndicator indicator;

    @BindView(R.id.checkList)
    RecyclerView checkList;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ImageHorAdapter imageAdapter;

    private Check1Adapter tabAdapter;

    /**
     * Tab labels, also passed as the category key to DataRepository.getImages, so position i loads
     * the images for tabStr[i].
     */
    private String tabStr[] = new String[]{
            "热门",
            "精选",
            "可爱",
            "风景",
    };

    private List<DataModel> dataList = new ArrayList<>();

    /**
     * Content string of the image waiting for preview. It is null when nothing is pending.
     */
    private String currentUrl;


    private void toDetail() {
        if(currentUrl!=null){
            // The preview closes on tap and also shows a close button.
            ImagePreview imagePreview = ImagePreview.getInstance();
            imagePreview
                    .setContext(requireContext())
                    .setImage(currentUrl)
                    .setCloseOnTap(true)
                    .setShowCloseButton(true)
                    .start();
        }
        // Cleared even if no preview started, so a later lazyLoad does not reopen an old image.
        currentUrl = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);

        //顶部轮播图
        List<DataModel> banList = DataRepository.getImages("美女").subList(5, 15);
        banner.setAdapter(new ImageTitleAdapter(banList));
        // The banner moves to the next image every 4000 ms, which is four seconds.
        banner.setLoopTime(4000);
        //设置图片自定义指示器
        banner.setIndicator(indicator, false);
        banner.setOnBannerListener((data, position) -> {
            // The banner adapter was built from banList, so each clicked item is a DataModel and
            // the cast holds.
            DataModel model = (DataModel) data;
            currentUrl = model.getContent();
            showAd();
        });

        //展示选项
        checkList.setLayoutManager(new GridLayoutManager(mActivity, 4));
        // Four labels in a four-column grid, so all tabs fit on one row.
        tabAdapter = new Check1Adapter(Arrays.asList(tabStr));
        checkList.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            tabAdapter.setCheckedPosition(i);
            loadData(i);
        });

        //壁纸
        rv1.setLayoutManager(new GridLayoutManager(mActivity, 3));
        // Spacing for the three columns is given in dp and converted to pixels with dp2px.
        rv1.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(mActivity, 10), QMUIDisplayHelper.dp2px(mActivity, 11)));
        imageAdapter = new ImageHorAdapter();
        rv1.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            DataModel model = imageAdapter.getItem(position);
            currentUrl = model.getContent();
            showAd();
        });

        //加载图片
        loadData(0);

    }


    /**
     * 加载壁纸
     *
     * @param position 列表选择
     */
    private void loadData(int position) {
        // Each tap starts a new thread. If two loads overlap, the grid shows whichever result is
        // handed to refresh last.
        new Thread(() -> resetData(position)).start();
    }

    private void refresh() {
        imageAdapter.setList(dataList);
    }

    private void resetData(int position) {
        // Runs off the UI thread, so it only assigns dataList. The adapter is updated in refresh,
        // which runOnUiThread runs on the main thread, because views may only be changed there.
        dataList = DataRepository.getImages(tabStr[position]);
        mActivity.runOnUiThread(this::refresh);
    }

    @Override
    protected void lazyLoad() {
        // Posted to rv1 so the preview starts after the current callback returns.
        rv1.post(this::toDetail);
    }

}
