/*
 * Checks how the colour screen shows a colour. One test taps a card in the list on tab 5, presses
 * qib2, and launches ColorActivity from the intent that press started. The other launches
 * ColorActivity directly through shown(), which selects a colour in App, puts the "option" extra
 * on the intent, launches the activity and returns its tv_content view.
 */
package live.hua.mojin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import live.hua.mojin.activity.ColorActivity;
import live.hua.mojin.entity.ColorModel;

import xiaoma.gshq.comg.R;

public class ColorFragmentTest extends Screens {

    /**
     * With color null, App's selection is left as it is. The first check in colourFormats relies
     * on this to read the default colour before that test selects any colour.
     */
    private static TextView shown(String color, int option) {
        if (color != null) {
            App.getInstance().selectColor(color);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ColorActivity.class).putExtra("option", option);
        return launch(ColorActivity.class, intent).findViewById(R.id.tv_content);
    }

    @Test
    public void pickedCardIsShownByTheChosenOption() {
        open(5);
        tap(main.findViewById(R.id.rv), 3);
        main.findViewById(R.id.qib2).performClick();
        idle();
        ColorActivity colour = launch(ColorActivity.class, started(main));
        TextView content = colour.findViewById(R.id.tv_content);
        // Position 3 in the list is the fourth entry of ColorModel.getColors(). The background
        // must be that colour, and the label must give its red, green and blue channels in
        // decimal.
        int expected = Color.parseColor(ColorModel.getColors().get(3).getColor());
        assertEquals(expected, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals("RGB(" + Color.red(expected) + ", " + Color.green(expected) + ", " + Color.blue(expected) + ")",
                content.getText().toString());
    }

    @Test
    public void colourFormats() {
        assertEquals(ColorModel.getColors().get(0).getColor(), shown(null, 1).getText().toString());
        // Worked example: #ff8000 in lower case comes back as #FF8000 under option 1. The same
        // colour is hue 30° with full saturation and value, and CMYK 0, 50, 100, 0 percent, since
        // 0x80 is about half of 255. Black checks K = 100%, where the other three inks must come
        // out 0.
        assertEquals("#FF8000", shown("#ff8000", 1).getText().toString());
        assertEquals("HSV(30°, 100%, 100%)", shown("#FF8000", 3).getText().toString());
        assertEquals("CMYK(0%, 50%, 100%, 0%)", shown("#FF8000", 4).getText().toString());
        assertEquals("CMYK(0%, 0%, 0%, 100%)", shown("#000000", 4).getText().toString());
    }
}
