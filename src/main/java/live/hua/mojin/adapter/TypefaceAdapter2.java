/*
 * Lists font asset paths in which position 0 shows a system-font label in the default typeface,
 * and every other row shows sample text in its own asset font. Nothing is cached, so each bind
 * loads the font again on a new thread and posts it to the main thread, which applies it only if
 * the view's tag still matches the path.
 */
package live.hua.mojin.adapter;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import xiaoma.gshq.comg.R;

public class TypefaceAdapter2 extends BaseCheckPositionAdapter<String, BaseViewHolder> {

    public TypefaceAdapter2(List<String> list) {
        super(R.layout.item_typeface2, list);
    }

    private void loadTypeface(final String path, final TextView view) {
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), path);
        new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // A recycled view now shows another item and keeps its own font.
                if (path.equals(view.getTag())) {
                    view.setTypeface(typeface);
                }
            }
        }.sendEmptyMessage(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv = helper.getView(R.id.tv_item);
        tv.setTag(item);
        // The position is looked up from the item, and it decides both the label and the selected
        // state.
        int index = getItemPosition(item);
        switch (index) {
            case 0:
                tv.setText("系统字体");
                tv.setTypeface(Typeface.DEFAULT);
                break;
            default:
                tv.setText("示例文字");
                new Thread(() -> loadTypeface(item, tv)).start();
                break;
        }
        // Sets the flag on every bind so a recycled view does not keep the mark from another row.
        tv.setSelected(index == checkPosition);
    }
}
