/*
 * Binds each album cell: saved albums show their name in dark grey on the cell colour, and any
 * item with id 0 shows "+ " before its name in white on the add colour.
 */
package live.hua.mojin.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import live.hua.mojin.entity.FolderModel;

import xiaoma.gshq.comg.R;

/**
 * A cell per album with its name; the unsaved "新增相册" entry (id 0) is drawn as an add button.
 */
public class AlbumAdapter extends BaseQuickAdapter<FolderModel, BaseViewHolder> {

    public AlbumAdapter() {
        super(R.layout.item_album);
    }

    @Override
    protected void convert(BaseViewHolder helper, FolderModel item) {
        // This covers any unsaved FolderModel, since id stays 0 until LitePal saves the row.
        boolean add = item.getId() == 0;
        helper.setText(R.id.tv_name, add ? "+ " + item.getFolderName() : item.getFolderName());
        helper.setTextColor(R.id.tv_name, add ? Color.WHITE : Color.DKGRAY);
        helper.setBackgroundResource(R.id.tv_name, add ? R.color.colorAdd : R.color.colorCell);
    }
}
