/*
 * Stand-in for the image preview library, which is not served here: the full-screen image.
 */
package cc.shinichi.library;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows the intent's one image fitted to the screen, with no pinch zoom in this stub, unlike the
 * library's preview, which lets images be zoomed.
 */
public class ImagePreviewActivity extends Activity {

    public static final String IMAGE = "image";
    public static final String CLOSE_ON_TAP = "closeOnTap";
    public static final String SHOW_CLOSE_BUTTON = "showCloseButton";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (getIntent().getBooleanExtra(CLOSE_ON_TAP, false)) {
            image.setOnClickListener(v -> finish());
        }
        if (getIntent().getBooleanExtra(SHOW_CLOSE_BUTTON, false)) {
            Button close = new Button(this);
            close.setText("关闭");
            close.setOnClickListener(v -> finish());
            root.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        setContentView(root);
        Glide.with(this).load(getIntent().getStringExtra(IMAGE)).into(image);
    }
}
