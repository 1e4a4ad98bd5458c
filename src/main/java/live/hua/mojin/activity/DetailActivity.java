/*
 * Displays one DataModel passed as the serialized "model" extra: its title in the top bar, its img
 * loaded by Glide with a placeholder, and its content as text. Open it with start(): onCreate
 * reads the extra directly and needs it to be present.
 */
package live.hua.mojin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import live.hua.mojin.entity.DataModel;

import xiaoma.gshq.comg.R;

/**
 * A tutorial's or an article's page: its title, image and text.
 */
public class DetailActivity extends AppCompatActivity {

    public static void start(Context context, DataModel model) {
        context.startActivity(new Intent(context, DetailActivity.class).putExtra("model", model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // The extra is a serialized copy, so changes made here do not reach the caller's object.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(model.getTitle());
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        Glide.with(this).load(model.getImg()).placeholder(R.mipmap.ic_empty).into((ImageView) findViewById(R.id.img));
        ((TextView) findViewById(R.id.tv_content)).setText(model.getContent());
    }
}
