/*
 * Shows, in a three-column grid, every PictureModel row saved under the album name passed as the
 * "title" extra, and adds rows through the media picker. The picker callback saves one row per
 * picked item and then calls loadPictures(), which queries the database again and replaces the
 * adapter's list. The grid therefore always shows the stored rows rather than the picker result
 * itself.
 */
package live.hua.mojin.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaModel;
import com.quexin.pickmedialib.PickerMediaContract;

import live.hua.mojin.adapter.PictureAdapter;
import live.hua.mojin.decoration.GridSpaceItemDecoration;
import live.hua.mojin.entity.PictureModel;

import org.litepal.LitePal;

import xiaoma.gshq.comg.R;

/**
 * The pictures of the album named by the "title" extra; "添加" picks more.
 */
public class AlbumPhotoActivity extends AppCompatActivity {

    private String title;
    private PictureAdapter pictureAdapter;

    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; a failed or cancelled pick saves nothing.
     */
    private final ActivityResultLauncher<String> picker = registerForActivityResult(new PickerMediaContract(), result -> {
        if (result.isSuccess()) {
            for (MediaModel media : result.getResultData()) {
                // The album name from the intent becomes the row's folderName, the column that
                // loadPictures() filters on.
                new PictureModel(title, media.getPath()).save();
            }
            loadPictures();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        title = getIntent().getStringExtra("title");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topBar.addRightTextButton("添加", View.generateViewId()).setOnClickListener(v -> picker.launch("image/*"));
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(this, 10), QMUIDisplayHelper.dp2px(this, 10)));
        pictureAdapter = new PictureAdapter();
        rv.setAdapter(pictureAdapter);
        loadPictures();
    }

    private void loadPictures() {
        pictureAdapter.setList(LitePal.where("folderName = ?", title).find(PictureModel.class));
    }
}
