/*
 * Builds its whole content in the constructor. setOnAddListener must be called before OK is
 * pressed with a name, because the click handler calls the listener directly.
 */
package live.hua.mojin.view;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Toast;

import xiaoma.gshq.comg.R;

/**
 * Asks for a new album's name; an empty name is refused and the dialog stays.
 */
public class DialogAdd extends Dialog {

    public interface OnAddListener {
        void onAdd(String name);
    }

    private OnAddListener onAddListener;

    public DialogAdd(Activity activity) {
        super(activity);
        setTitle("新增相册");
        setContentView(R.layout.dialog_add);
        EditText name = findViewById(R.id.et_name);
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            String text = name.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(activity, "请输入相册名称", Toast.LENGTH_SHORT).show();
                return;
            }
            // The listener runs before dismiss(), so the dialog is still showing while it works,
            // and the name it gets is already trimmed.
            onAddListener.onAdd(text);
            dismiss();
        });
    }

    public void setOnAddListener(OnAddListener onAddListener) {
        this.onAddListener = onAddListener;
    }
}
