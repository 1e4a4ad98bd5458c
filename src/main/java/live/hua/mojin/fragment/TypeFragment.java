/*
 * Video category fragment: five icon tabs each select a 20-item slice of the list
 * VideoModel.getVideo returns for a named .json file, and a vertical list shows that slice.
 * Tapping a video stores it in selectedVideo and calls showAd. lazyLoad later posts toDetail,
 * which starts VideoPlayer with the stored title and url and then clears it. Until a tab is
 * tapped, the list shows items 20 to 29 of a different .json file loaded in initView.
 */
package live.hua.mojin.fragment;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import live.hua.mojin.activity.GifEditorActivity;
import live.hua.mojin.activity.VideoPlayer;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.CheckAdapter;
import live.hua.mojin.adapter.TypeAdapter;
import live.hua.mojin.entity.GifPicModel;
import live.hua.mojin.entity.VideoModel;

import xiaoma.gshq.comg.R;

public class TypeFragment extends AdFragment {

    @BindView(R.id.checkList)
    RecyclerView checkList;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private TypeAdapter typeAdapter;
    private CheckAdapter checkAdapter;

    private List<VideoModel> videoList;

    private Integer[] iconIds = new Integer[]{
            R.mipmap.ta2_2,
            R.mipmap.ta2_3,
            R.mipmap.ta2_4,
            R.mipmap.ta2_5,
            R.mipmap.ta2_6
    };

    //默认选择项
    private int selectIndex = 0;

    /**
     * Video chosen before showAd. toDetail uses it and then resets it.
     */
    private VideoModel selectedVideo;

    private void toDetail() {
        if(selectedVideo!=null){
            VideoPlayer.start(mActivity, selectedVideo.title, selectedVideo.url);
        }
        // Reset every time, so each tap opens at most one player.
        selectedVideo = null;
    }

    private void initCheckAdapter() {
        checkAdapter = new CheckAdapter(Arrays.asList(iconIds));
        checkList.setAdapter(checkAdapter);
        checkAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            checkAdapter.setCheckedPosition(position);
            selectIndex = position;
            loadData(position);
        });
    }

    private void initChildAdapter(List<VideoModel> list) {
        typeAdapter = new TypeAdapter(list);
        rv.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // The item comes from typeAdapter, so after loadData replaces the list it refers to
            // the current tab's slice.
            selectedVideo = typeAdapter.getItem(position);
            showAd();
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered in onAttach because result callers must exist before the fragment is created.
        // A failed or cancelled pick does nothing.
        registerForActivityResult(new PickerMediaContract(), result -> {
            if (result.isSuccess()) {
                ArrayList<GifPicModel> list = new ArrayList<>();
                List<MediaModel> mediaList = result.getResultData();
                for (MediaModel media : mediaList) {
                    File file = new File(media.getPath());
                    // Missing files are left out instead of being passed to the editor.
                    if (!file.exists()) {
                        continue;
                    }
                    GifPicModel model = new GifPicModel(media.getPath(), System.currentTimeMillis());
                    list.add(model);
                }

                GifEditorActivity.Companion.start(mActivity, list, 1);
            }
        });
    }

    private void loadData(int position) {
        // The file is read again on every tab tap, and each case takes a 20-item window of it; for
        // example, position 3 gives indices 60 to 79. subList throws IndexOutOfBoundsException
        // unless all has at least as many items as the window's end.
        List<VideoModel> all = VideoModel.getVideo(mActivity, "绘画基础.json");
        // A position outside 0 to 4 matches no case and leaves videoList unchanged.
        switch (position) {
            case 0:
                videoList = all.subList(0, 20);
                break;
            case 1:
                videoList = all.subList(20, 40);
                break;
            case 2:
                videoList = all.subList(40, 60);
                break;
            case 3:
                videoList = all.subList(60, 80);
                break;
            case 4:
                videoList = all.subList(80, 100);
                break;
        }
        typeAdapter.setList(videoList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);

        checkList.setLayoutManager(new GridLayoutManager(mActivity, 5));
        initCheckAdapter();
        List<VideoModel> all = VideoModel.getVideo(mActivity, "骑马教学.json");

        // A single vertical column, unlike the five-column grid used for the tabs.
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The starting list is indices 20 to 29 (ten items). The first tab tap replaces it through
        // loadData, since initView does not call loadData.
        initChildAdapter(all.subList(20, 30));

    }


    @Override
    protected void lazyLoad() {
        // Deferred with post so toDetail runs after the current callback finishes.
        rv.post(this::toDetail);
    }
}
