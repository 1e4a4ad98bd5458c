/*
 * Binds colour cards and forwards taps. Each card shows its hex string on a background of that
 * colour, with black text when the luminance is above 0.5 and white otherwise. A tap passes the
 * card's string to the listener given at construction.
 */
package live.hua.mojin.adapter;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import live.hua.mojin.entity.ColorModel;

import xiaoma.gshq.comg.R;

/**
 * Colour cards, each filled with its colour and showing its value; a tap hands the value on.
 */
public class ColorCardAdapter extends BaseQuickAdapter<ColorModel, BaseViewHolder> {

    public interface OnColorClickListener {
        void onColorClick(String color);
    }

    public ColorCardAdapter(List<ColorModel> list, OnColorClickListener listener) {
        super(R.layout.item_color, list);
        setOnItemClickListener((adapter, view, position) -> listener.onColorClick(getItem(position).getColor()));
    }

    @Override
    protected void convert(BaseViewHolder helper, ColorModel item) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so every
        // ColorModel must hold a readable colour such as "#F44336".
        int color = Color.parseColor(item.getColor());
        helper.setText(R.id.tv_item, item.getColor());
        helper.setBackgroundColor(R.id.tv_item, color);
        helper.setTextColor(R.id.tv_item, ColorUtils.calculateLuminance(color) > 0.5 ? Color.BLACK : Color.WHITE);
    }
}
