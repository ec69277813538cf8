/*
 * An EditText used as one digit box, which swallows D-pad centre and Enter. It replaces the
 * platform paste with one that clears every box of its layout and writes the clipboard text into
 * the boxes, starting at the first, one character per box.
 */
package com.example.gjylibrary;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

public class MyEditText extends AppCompatEditText {
    public static interface PasteListener {
    }

    /**
     * Must be a PasteHandler before a paste happens, because onTextContextMenuItem casts it to
     * reach the layout.
     */
    public PasteListener listener;

    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // D-pad centre and Enter are consumed here, so they never reach the box.
        if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER && keyCode != KeyEvent.KEYCODE_ENTER)
            return super.dispatchKeyEvent(event);
        return true;
    }

    public void setPasteListener(PasteListener pasteListener) {
        this.listener = pasteListener;
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            String text = clipboard.getText().toString();
            GjySerialnumberLayout layout = ((PasteHandler) this.listener).layout;
            // Text longer than the number of boxes is refused with a toast, and the boxes are left
            // as they were.
            if (text.length() > layout.codeNumber) {
                Toast.makeText(layout.context, "长度超过" + layout.codeNumber + "，请检查", Toast.LENGTH_SHORT).show();
            } else if (text.length() > 0) {
                // 粘贴时清空全部输入框，再从第一个开始逐个填入
                for (int i = 0; i < layout.editTexts.size(); i++)
                    layout.editTexts.get(i).setText("");
                GjySerialnumberLayout.setDigit(layout, 0, "");
                // The fill always starts at box 0, whichever box was pasted into; for example,
                // "1234" with 6 boxes fills boxes 0 to 3.
                for (int i = 0; i < text.length(); i++)
                    GjySerialnumberLayout.setDigit(layout, i, "" + text.charAt(i));
                // This places the cursor after the digit in the last filled box.
                layout.editTexts.get(text.length() - 1).setSelection(1);
            }
        }
        // Paste never reaches super, so the platform's own paste never inserts the clipboard into
        // this box; cut, copy and select all do.
        return id != android.R.id.paste && super.onTextContextMenuItem(id);
    }

}
