package colorpick.ui;

import android.view.View;

import com.github.dhaval2404.colorpicker.MaterialColorPickerBottomSheet;

/**
 * Click listener that forwards each click to MaterialColorPickerBottomSheet.confirmSelection for its sheet.
 */
public class SheetClickListener implements View.OnClickListener {
    public final MaterialColorPickerBottomSheet sheet;

    public SheetClickListener(MaterialColorPickerBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View v) {
        MaterialColorPickerBottomSheet.confirmSelection(sheet);

    }
}
