/*
 * Shared base for single-selection lists: it stores the checked index and rebinds every row when
 * the index moves.
 */
package live.hua.mojin.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list with one checked entry at checkPosition; subclasses draw the checked row differently.
 */
public abstract class BaseCheckPositionAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

    /**
     * Starts at 0, so the first row is checked until setCheckedPosition is called; a position
     * outside the list matches no row.
     */
    protected int checkPosition;

    public BaseCheckPositionAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Moves the checked mark to position and redraws the rows.
     */
    public void setCheckedPosition(int position) {
        checkPosition = position;
        notifyDataSetChanged();
    }
}
