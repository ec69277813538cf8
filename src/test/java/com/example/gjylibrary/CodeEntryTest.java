/*
 * Robolectric tests drive a four-box code entry layout through typing, pasting, too-long input and
 * the delete key, checking which box holds focus, what each box shows and what the input listener
 * last received. setUp builds the layout with code_number set to 4 and attaches it to an activity.
 * It routes every listener call into the code field, so code stays null in a test where no
 * complete code is reported.
 */
package com.example.gjylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the boxes need no app start
public class CodeEntryTest {
    private GjySerialnumberLayout layout;
    private String code;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        layout = new GjySerialnumberLayout(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.code_number, "4").build());
        // Attaching the layout to the activity's window lets findFocus report which box is
        // focused.
        activity.setContentView(layout);
        layout.setOnInputListener(content -> code = content);
    }

    private MyEditText box(int index) {
        return layout.editTexts.get(index);
    }

    @Test
    public void example_typingFillsTheBoxesInTurnAndHandsOverTheCode() {
        // Each digit goes into whichever box holds focus, so the loop depends on focus moving one
        // box forward after each single character; "1", "2", "3", "4" end with the code "1234".
        for (String digit : new String[]{"1", "2", "3", "4"})
            ((EditText) layout.findFocus()).setText(digit);
        assertEquals("1234", code);
    }

    @Test
    public void pasteRefillsAllBoxesFromTheFirst() {
        ClipboardManager clipboard = (ClipboardManager) layout.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Box 0 is filled first to show that a paste into box 2 still starts at the first box: the
        // 9 is replaced and the code is "5678".
        box(0).setText("9");
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "5678"));
        box(2).onTextContextMenuItem(android.R.id.paste);
        assertEquals("5678", code);

        // Five characters are one more than the four boxes, so the paste is refused with the
        // length toast, and box 0 keeps the "5" from the earlier paste.
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "12345"));
        box(0).onTextContextMenuItem(android.R.id.paste);
        assertEquals("长度超过4，请检查", ShadowToast.getTextOfLatestToast());
        assertEquals("5", box(0).getText().toString());
    }

    @Test
    public void severalCharactersSpreadForwardUnlessTheyOverflow() {
        // Three characters typed into box 0 spread one per box over boxes 0 to 2, and focus moves
        // on to box 3; with box 3 still empty, no code is reported.
        box(0).setText("123");
        assertEquals("3", box(2).getText().toString());
        assertSame(box(3), layout.findFocus());
        assertNull(code);

        // From box 2, three characters would need boxes 2, 3 and 4, one past the last, so box 2
        // ends empty and the length toast shows.
        box(2).setText("789");
        assertEquals("", box(2).getText().toString());
        assertEquals("长度超过4，请检查", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDigitInTheLastBoxAloneIsNoCode() {
        // Filling only the last box while boxes 0 to 2 are empty must not call the listener.
        box(3).setText("7");
        assertNull(code);
    }

    @Test
    public void deleteInAnEmptyBoxGoesBackAndClearsTheBoxBefore() {
        box(0).setText("1");
        box(1).setText("2");
        assertSame(box(2), layout.findFocus());
        // A delete key in the empty box 2 moves focus back to box 1 and clears it, while box 0
        // keeps its "1".
        box(2).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertSame(box(1), layout.findFocus());
        assertEquals("", box(1).getText().toString());
        assertEquals("1", box(0).getText().toString());
    }
}
