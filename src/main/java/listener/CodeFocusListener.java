package listener;

import android.view.View;

import com.example.gjylibrary.GjySerialnumberLayout;
import com.example.gjylibrary.MyEditText;
import com.example.gjylibrary.R;

/**
 * Marks the box that holds the focus; a box that loses it shows whether it is filled.
 */
public final class CodeFocusListener implements View.OnFocusChangeListener {
    public final GjySerialnumberLayout layout;
    public final MyEditText editText;

    public CodeFocusListener(GjySerialnumberLayout layout, MyEditText editText) {
        this.layout = layout;
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        int background = hasFocus ? R.drawable.bg_text_focus
                : editText.length() > 0 ? R.drawable.bg_text_complete : R.drawable.bg_text_normal;
        editText.setBackground(layout.getResources().getDrawable(background));
    }
}
