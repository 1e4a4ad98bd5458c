/*
 * Shows the pictures passed in the serialized "list" extra in a three-column grid, in list order.
 * Each GifPicModel becomes an unsaved PictureModel with no album name, only so that PictureAdapter
 * can draw its path.
 */
package live.hua.mojin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import live.hua.mojin.adapter.PictureAdapter;
import live.hua.mojin.entity.GifPicModel;
import live.hua.mojin.entity.PictureModel;

import xiaoma.gshq.comg.R;

/**
 * The editor of an animation made of picked pictures; it shows them in the order given.
 */
public class GifEditorActivity extends AppCompatActivity {

    /**
     * A static holder for start(), so callers write GifEditorActivity.Companion.start(...).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * @param type what the pictures came from; 1: picked by the user
         */
        public void start(Context context, ArrayList<GifPicModel> list, int type) {
            context.startActivity(new Intent(context, GifEditorActivity.class).putExtra("list", list).putExtra("type", type));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("编辑");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        List<PictureModel> pictures = new ArrayList<>();
        // The cast is unchecked, so the extra must be the ArrayList written by Companion.start();
        // only each item's path is carried over.
        for (GifPicModel model : (ArrayList<GifPicModel>) getIntent().getSerializableExtra("list")) {
            pictures.add(new PictureModel(null, model.getPath()));
        }
        PictureAdapter adapter = new PictureAdapter();
        adapter.setList(pictures);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.setAdapter(adapter);
    }
}
