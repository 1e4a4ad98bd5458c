/*
 * Shows one switch bound to the "personalized" flag in the shared "app" preferences file. The
 * switch starts on when no value has ever been saved, and each toggle writes the new state at once
 * with apply().
 */
package live.hua.mojin.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import xiaoma.gshq.comg.R;

/**
 * One switch for personalised recommendations; its state is kept.
 */
public class SetPersonalizedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_personalized);
        SharedPreferences preferences = getSharedPreferences("app", MODE_PRIVATE);
        Switch personalized = findViewById(R.id.sw_personalized);
        personalized.setChecked(preferences.getBoolean("personalized", true));
        personalized.setOnCheckedChangeListener((button, checked) ->
                preferences.edit().putBoolean("personalized", checked).apply());
    }
}
