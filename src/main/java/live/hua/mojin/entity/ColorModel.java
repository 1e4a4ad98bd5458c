/*
 * Holds one card colour string and supplies a fixed list of twenty card colours. The list is built
 * anew on each call, so a caller may change its own copy.
 */
package live.hua.mojin.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A colour card; color is "#RRGGBB".
 */
public class ColorModel {
    private final String color;

    public ColorModel(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    /**
     * ColorActivity uses the first entry when no colour has been selected.
     */
    public static List<ColorModel> getColors() {
        List<ColorModel> list = new ArrayList<>();
        for (String color : new String[]{"#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
                "#03A9F4", "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107",
                "#FF9800", "#FF5722", "#795548", "#9E9E9E", "#607D8B", "#000000"}) {
            list.add(new ColorModel(color));
        }
        return list;
    }
}
