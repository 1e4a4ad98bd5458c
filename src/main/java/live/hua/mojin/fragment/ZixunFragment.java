/*
 * Article list fragment: a background thread loads articles into modelList, and the UI thread then
 * gives them to a vertical list adapter. Tapping a row or the header image stores the chosen
 * article and calls showAd. lazyLoad later posts toDetail, which opens DetailActivity and clears
 * the choice.
 */
package live.hua.mojin.fragment;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.List;

import live.hua.mojin.activity.DetailActivity;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.ArticleAdapter;
import live.hua.mojin.entity.DataModel;
import live.hua.mojin.util.DataRepository;

import xiaoma.gshq.comg.R;

public class ZixunFragment extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.img1)
    ImageView img1;

    @BindView(R.id.fl_feed)
    FrameLayout flFeed;

    private ArticleAdapter articleAdapter;

    private List<DataModel> modelList;

    private DataModel currentModel;

    private void toDetail() {
        if (currentModel!=null){
            DetailActivity.start(getContext(), currentModel);
        }

        // Cleared every time, so one tap opens at most one detail screen.
        currentModel = null;
    }

    private void initAdapter() {
        articleAdapter = new ArticleAdapter();
        rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            currentModel = articleAdapter.getItem(position);
            showAd();
        });
    }

    private void resetData() {
        // subList(1, 15) keeps indices 1 to 14 (fourteen articles) and needs at least fifteen
        // items in the source list.
        modelList = DataRepository.getArticles().subList(1, 15);
        mActivity.runOnUiThread(this::refresh);
    }

    private void refresh() {
        articleAdapter.setList(modelList);
    }

    private void startLoadData() {
        // The thread start is posted to flFeed, so loading begins only after initView has
        // returned.
        flFeed.post(() -> {
            new Thread(this::resetData).start();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zixun;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        initAdapter();
        img1.setOnClickListener(v -> {
            // 数据尚未加载完成时忽略点击
            if (modelList == null || modelList.isEmpty()) {
                return;
            }
            // The header image opens the first article of the loaded slice, which is index 1 of
            // the full article list.
            currentModel = modelList.get(0);
            showAd();
        });

        startLoadData();
    }

    @Override
    protected void lazyLoad() {
        rv.post(this::toDetail);
    }
}
