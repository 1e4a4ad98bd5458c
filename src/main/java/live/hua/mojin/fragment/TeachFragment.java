/*
 * Teaching fragment: a row of five icon tabs picks a category, and a two-column grid below shows
 * that category's DataModel items. Tapping a grid item stores it in currentModel and calls showAd.
 * lazyLoad later posts toDetail, which opens DetailActivity for the stored item and then clears
 * it. initView must set up the layouts and adapters before the first loadData, because loadData
 * calls childAdapter.setList. onAttach registers a media-picker contract; when a pick succeeds,
 * the GIF editor opens with the picked files that still exist.
 */
package live.hua.mojin.fragment;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import live.hua.mojin.activity.DetailActivity;
import live.hua.mojin.activity.GifEditorActivity;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.CheckAdapter;
import live.hua.mojin.adapter.TeachChildAdapter;
import live.hua.mojin.decoration.GridSpaceItemDecoration;
import live.hua.mojin.entity.DataModel;
import live.hua.mojin.entity.GifPicModel;
import live.hua.mojin.entity.VideoModel;
import live.hua.mojin.util.DataRepository;

import xiaoma.gshq.comg.R;

public class TeachFragment extends AdFragment {

    @BindView(R.id.checkList)
    RecyclerView checkList;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private TeachChildAdapter childAdapter;
    private CheckAdapter checkAdapter;

    //分类二级列表
    private List<DataModel> modelList;

    /**
     * One icon per tab. The position of a tapped icon becomes the index passed to loadData.
     */
    private Integer[] iconIds = new Integer[]{
            R.mipmap.ta2_2,
            R.mipmap.ta2_3,
            R.mipmap.ta2_4,
            R.mipmap.ta2_5,
            R.mipmap.ta2_6
    };

    /**
     * Index of the selected tab. initView uses it for the first load.
     */
    private int selectIndex = 0;

    /**
     * Item waiting to be opened after showAd. It is null when nothing is pending.
     */
    private DataModel currentModel;


    private void toDetail() {
        if (currentModel!=null){
            DetailActivity.start(mActivity, currentModel);
        }
        // Cleared even when nothing was opened, so a later lazyLoad without a new tap opens
        // nothing.
        currentModel = null;
    }

    private void initCheckAdapter() {
        checkAdapter = new CheckAdapter(Arrays.asList(iconIds));
        checkList.setAdapter(checkAdapter);
        checkAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Marks the tapped icon as checked before reloading, so the highlight and the grid
            // change together.
            checkAdapter.setCheckedPosition(position);
            selectIndex = position;
            loadData(position);
        });
    }

    private void initChildAdapter() {
        childAdapter = new TeachChildAdapter(modelList);
        rv.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            currentModel = childAdapter.getItem(position);
            showAd();
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Result callers must be registered before the fragment reaches the created state, which
        // is why this happens in onAttach. The callback acts only when the picker reports success.
        registerForActivityResult(new PickerMediaContract(), result -> {
            if (result.isSuccess()) {
                ArrayList<GifPicModel> list = new ArrayList<>();
                List<MediaModel> mediaList = result.getResultData();
                for (MediaModel media : mediaList) {
                    File file = new File(media.getPath());
                    // Paths that no longer exist on disk are skipped, so the editor can get fewer
                    // items than were picked, or none.
                    if (!file.exists()) {
                        continue;
                    }
                    // Each kept file is paired with the current time in milliseconds, read again
                    // for each item.
                    GifPicModel model = new GifPicModel(media.getPath(), System.currentTimeMillis());
                    list.add(model);
                }
                GifEditorActivity.Companion.start(mActivity, list, 1);
            }
        });
    }

    private void loadData(int position) {
        VideoModel.getVideo(mActivity, "绘画基础.json");
        // Only position 0 assigns a new list. Any other position leaves modelList as it was, and
        // setList receives that same list again.
        switch (position) {
            case 0:
                modelList = DataRepository.getTeachList();
                break;
        }
        childAdapter.setList(modelList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teach;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);

        checkList.setLayoutManager(new GridLayoutManager(mActivity, 5));
        initCheckAdapter();
        VideoModel.getVideo(mActivity, "骑马教学.json");
        rv.setLayoutManager(new GridLayoutManager(mActivity, 2));
        // The grid spacing values are given in dp and converted to pixels for the screen's density
        // with dp2px.
        rv.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(mActivity, 0), QMUIDisplayHelper.dp2px(mActivity, 28)));
        // The adapter is created before loadData assigns modelList, so the first items come from
        // the setList call in loadData.
        initChildAdapter();

        loadData(selectIndex);

    }

    @Override
    protected void lazyLoad() {
        // Posting to rv runs toDetail from the view's message queue, after the current lifecycle
        // callback returns.
        rv.post(this::toDetail);
    }
}
