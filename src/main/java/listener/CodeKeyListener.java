package listener;

import android.view.KeyEvent;
import android.view.View;

import com.example.gjylibrary.GjySerialnumberLayout;
import com.example.gjylibrary.MyEditText;

/**
 * Delete in an empty box goes back to the box before it and clears it.
 */
public final class CodeKeyListener implements View.OnKeyListener {
    public final GjySerialnumberLayout layout;
    public final MyEditText editText;

    public CodeKeyListener(GjySerialnumberLayout layout, MyEditText editText) {
        this.layout = layout;
        this.editText = editText;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // The box's id is its index, as the layout sets it.
        if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN
                || editText.length() > 0 || editText.getId() == 0) {
            return false;
        }
        GjySerialnumberLayout.setDigit(layout, editText.getId() - 1, "");
        return true;
    }
}
