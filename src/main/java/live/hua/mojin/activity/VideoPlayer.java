/*
 * Plays the video at the "url" extra in a VideoView with standard media controls, under the
 * "title" extra. Open it with start(): onCreate parses the url extra directly, and Uri.parse
 * throws on null.
 */
package live.hua.mojin.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaoma.gshq.comg.R;

/**
 * Plays a video's url under its title.
 */
public class VideoPlayer extends AppCompatActivity {

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, VideoPlayer.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView video = findViewById(R.id.video);
        video.setMediaController(new MediaController(this));
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // Playback is requested at once; VideoView begins once the source has been prepared.
        video.start();
    }
}
