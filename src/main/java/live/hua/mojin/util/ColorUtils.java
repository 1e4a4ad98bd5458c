/*
 * Returns the fixed swatch list as fully opaque ARGB ints. Arrays.asList gives a fixed-size list,
 * so callers cannot add or remove entries.
 */
package live.hua.mojin.util;

import java.util.Arrays;
import java.util.List;

/**
 * The swatches of the drawing colour picker.
 */
public class ColorUtils {

    public static List<Integer> getColorList() {
        return Arrays.asList(0xFF000000, 0xFFFFFFFF, 0xFF9E9E9E, 0xFFF44336, 0xFFFF9800, 0xFFFFEB3B,
                0xFF4CAF50, 0xFF00BCD4, 0xFF2196F3, 0xFF3F51B5, 0xFF9C27B0, 0xFFE91E63, 0xFF795548);
    }
}
