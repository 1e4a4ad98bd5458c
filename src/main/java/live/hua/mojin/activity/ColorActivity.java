/*
 * Fills a full-screen text view with the selected colour, or with the first card colour when none
 * was saved, and writes the colour's value in the format chosen by the "option" extra. The text is
 * black when the colour's relative luminance is above 0.5 and white otherwise.
 */
package live.hua.mojin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import live.hua.mojin.App;
import live.hua.mojin.entity.ColorModel;

import xiaoma.gshq.comg.R;

/**
 * The selected colour filling the screen, its value written as option 1 HEX, 2 RGB, 3 HSV or
 * 4 CMYK.
 */
public class ColorActivity extends AppCompatActivity {

    public static void start(Context context, int option) {
        context.startActivity(new Intent(context, ColorActivity.class).putExtra("option", option));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color);
        String selected = App.getInstance().getSelectColor();
        int color = Color.parseColor(selected != null ? selected : ColorModel.getColors().get(0).getColor());
        TextView content = findViewById(R.id.tv_content);
        content.setBackgroundColor(color);
        content.setTextColor(ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
        content.setText(describe(color, getIntent().getIntExtra("option", 1)));
    }

    private static String describe(int color, int option) {
        int r = Color.red(color), g = Color.green(color), b = Color.blue(color);
        switch (option) {
            case 2:
                return "RGB(" + r + ", " + g + ", " + b + ")";
            case 3:
                float[] hsv = new float[3];
                Color.colorToHSV(color, hsv);
                return String.format("HSV(%.0f°, %.0f%%, %.0f%%)", hsv[0], hsv[1] * 100, hsv[2] * 100);
            case 4:
                // K is one minus the largest channel over 255, and rest is 1 - K, except for
                // black, where K is 1 and rest is set to 1 to avoid dividing by zero. Example:
                // #FF5722 (255, 87, 34) gives K 0, C 0%, M 66%, Y 87%.
                float k = 1 - Math.max(r, Math.max(g, b)) / 255f;
                float rest = k < 1 ? 1 - k : 1;
                return String.format("CMYK(%.0f%%, %.0f%%, %.0f%%, %.0f%%)", (1 - r / 255f - k) / rest * 100,
                        (1 - g / 255f - k) / rest * 100, (1 - b / 255f - k) / rest * 100, k * 100);
            default:
                // Masking with 0xFFFFFF drops the alpha byte, so exactly six hex digits print, for
                // example #F44336; option 1 and any unknown option end up here.
                return String.format("#%06X", color & 0xFFFFFF);
        }
    }
}
