/*
 * Collects feedback text, hands it to SetFragment.shareText, and then closes.
 */
package live.hua.mojin.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import live.hua.mojin.fragment.SetFragment;

import xiaoma.gshq.comg.R;

/**
 * Feedback: the typed text goes out through the system's send chooser.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText content = findViewById(R.id.et_content);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // The text is trimmed first, so whitespace alone counts as empty: the toast appears
            // and the screen stays open. Any other text is passed on and the activity finishes.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            SetFragment.shareText(this, text);
            finish();
        });
    }
}
