/*
 * Shows saved photo albums in a three-column grid, with an extra "新增相册" tile at the end for
 * creating one. A tap does not act at once: onFolderClicked records pendingAction and calls
 * showAd. Later, lazyLoad posts runPendingAction, which either opens a naming dialog that saves a
 * new FolderModel or starts AlbumPhotoActivity for the chosen album. A long press asks for
 * confirmation and then deletes the album and its pictures. onResume reloads the list from LitePal
 * each time.
 */
package live.hua.mojin.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

import live.hua.mojin.activity.AlbumPhotoActivity;
import live.hua.mojin.ad.AdFragment;
import live.hua.mojin.adapter.AlbumAdapter;
import live.hua.mojin.decoration.GridSpaceItemDecoration;
import live.hua.mojin.entity.FolderModel;
import live.hua.mojin.entity.PictureModel;
import live.hua.mojin.view.DialogAdd;

import org.litepal.LitePal;

import xiaoma.gshq.comg.R;

@SuppressLint("all")
public class AlbumFragment extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.fl_feed)
    FrameLayout flFeed;
    private AlbumAdapter folderAdapter;
    private List<FolderModel> folders = new ArrayList<>();
    private FolderModel selectedFolder;
    // 0：新增相册，1：打开选中的相册，-1：无
    private int pendingAction = -1;
    private Intent albumIntent;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_album;
    }

    @Override
    protected void initView() {
        showFeedAd(flFeed);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Both gaps are 10dp for the three columns.
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(requireContext(), 10), QMUIDisplayHelper.dp2px(requireContext(), 10)));
        folders = LitePal.findAll(FolderModel.class);
        folderAdapter = new AlbumAdapter();
        rv.setAdapter(folderAdapter);
        // showDeleteDialog always returns true, so a long press is consumed and is not also
        // handled as a tap.
        folderAdapter.setOnItemLongClickListener((adapter, view, position) -> showDeleteDialog( adapter, view, position));
        folderAdapter.setOnItemClickListener((adapter, view, position) -> onFolderClicked( adapter, view, position));
        // loadFolders always appends the add tile, so after a load the list is never empty.
        folderAdapter.setEmptyView(R.layout.empty_album);
    }

    @Override
    protected void lazyLoad() {
        // Posted to the RecyclerView's queue so the action runs after the current UI work, not
        // inside the lazyLoad call.
        rv.post(() -> runPendingAction());
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading here picks up albums added or removed while another screen was showing.
        loadFolders();
    }

    private void loadFolders() {
        // Newest albums come first (highest id). The add tile is appended last and never saved, so
        // it is the entry that showDeleteDialog skips by id 0.
        folders = LitePal.order("id desc").find(FolderModel.class);
        FolderModel add = new FolderModel();
        add.setFolderName("新增相册");
        folders.add(add);
        folderAdapter.setList(folders);
    }

    private void runPendingAction() {
        // Nothing was chosen, so lazyLoad has no effect.
        if (pendingAction == -1) {
            return;
        }
        switch (pendingAction) {
            case 0:
                DialogAdd dialogAdd = new DialogAdd(mActivity);
                dialogAdd.setOnAddListener(new DialogAdd.OnAddListener() {
                    @Override
                    public void onAdd(String name) {
                        FolderModel folderModel = new FolderModel();
                        folderModel.setFolderName(name);
                        folderModel.save();
                        // Reloading after save shows the new album at the front.
                        loadFolders();
                    }
                });
                dialogAdd.show();
                break;
            case 1:
                albumIntent = new Intent(mActivity, AlbumPhotoActivity.class);
                // The folder name also links pictures to their album, as the delete query by
                // folderName shows.
                albumIntent.putExtra("title", selectedFolder.getFolderName());
                startActivity(albumIntent);
                break;
        }
        // Cleared so a later lazyLoad does not repeat the same action.
        pendingAction = -1;
    }

    private boolean showDeleteDialog(BaseQuickAdapter adapter, View view, int i) {
        // The unsaved add entry has no album to delete.
        if (folderAdapter.getItem(i).getId() == 0) {
            return true;
        }
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(getActivity());
        builder.setTitle("提示信息：");
        builder.setMessage("删除后，本相册下的数据会清空，确定要删除本相册吗？");
        builder.addAction("取消", (dialog1, index) -> dialog1.dismiss());
        builder.addAction(0, "删除", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                // Reads the item at position i when Delete is pressed, using the position captured
                // when the dialog was built.
                FolderModel folderModel = folderAdapter.getItem(i);
                LitePal.delete(FolderModel.class, folderModel.getId());
                // Pictures are matched by folder name, not by album id.
                LitePal.deleteAll(PictureModel.class, "folderName = ?", folderModel.getFolderName());
                // Removed from the adapter directly, without reloading from the database.
                folderAdapter.remove(folderModel);
                Toast.makeText(getActivity(), "删除成功", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        builder.show();
        return true;
    }

    private void onFolderClicked(BaseQuickAdapter adapter, View view, int i) {
        selectedFolder = folderAdapter.getItem(i);
        // The choice depends only on the label, so a saved album named "新增相册" would also open the
        // add dialog.
        pendingAction = selectedFolder.getFolderName().equals("新增相册") ? 0 : 1;
        showAd();
    }
}
