/*
 * Opened with start(context, type), this screen shows the privacy policy string under the privacy
 * title string. It uses the same detail layout as the about and article screens, and its back
 * button finishes it.
 */
package live.hua.mojin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import xiaoma.gshq.comg.R;

/**
 * Shows a policy text under its title; type 0 is the privacy policy, the only one the app has.
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle(getString(R.string.privacy_title));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_content)).setText(R.string.privacy_policy);
    }
}
