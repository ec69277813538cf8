/*
 * Reacts to text entering one digit box of a GjySerialnumberLayout, using the box's id as its
 * index in the layout's editTexts. A single character moves focus to the next box, and several
 * characters are spread over this box and the following ones. Text that would run past codeNumber
 * is cleared with a toast, and text in the last box triggers the completion check.
 */
package com.example.gjylibrary;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

public final class CodeTextWatcher implements TextWatcher {
    public CodeTextWatcher(GjySerialnumberLayout layout, MyEditText editText) {
        this.layout = layout;
        this.editText = editText;
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null && editable.length() > 0) {
            String text = editable.toString();
            int curNumber = this.editText.getId();
            // Fit check: with codeNumber 6, box 2 may take "1234" (2+4=6), but box 4 may not take
            // "123" (4+3=7).
            if (curNumber + text.length() <= this.layout.codeNumber) {
                if (text.length() <= 1 || curNumber >= this.layout.codeNumber -1) {
                    // Completion fires when the last box gets text and every box holds a digit.
                    if (curNumber >= this.layout.codeNumber -1) {
                        // result reaches codeNumber characters only when no box is empty, so any
                        // gap suppresses the callback.
                        String result = "";
                        for (int i = 0; i < this.layout.codeNumber; i++)
                            result = result + this.layout.editTexts.get(i).getText();
                        if (this.layout.listener != null && result.length() == this.layout.codeNumber)
                            this.layout.listener.onInputComplete(result);
                        return;
                    }
                    // Writing "" into the next box focuses it, and that box's own watcher sees an
                    // empty Editable and does nothing.
                    GjySerialnumberLayout.setDigit(this.layout, curNumber + 1, "");
                    this.editText.setBackground(this.layout.getResources().getDrawable(R.drawable.bg_text_complete));
                } else {
                    // text was copied to a String above, so clearing this box as well does not
                    // lose it.
                    for (int i = curNumber; i < this.layout.editTexts.size(); i++)
                        this.layout.editTexts.get(i).setText("");
                    for (int i = 0; i < text.length(); i++)
                        GjySerialnumberLayout.setDigit(this.layout, i + curNumber, "" + text.charAt(i));
                    this.layout.editTexts.get(text.length() + curNumber - 1).setSelection(1);
                }
            } else {
                this.editText.setText("");
                Toast.makeText(this.layout.context, "长度超过" + this.layout.codeNumber + "，请检查", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final MyEditText editText;

    public final GjySerialnumberLayout layout;
}
