// Stand-in for com.github.dhaval2404.colorpicker.MaterialColorPickerBottomSheet (ColorPicker, not served).
// confirmSelection(sheet) is the positive-button action: the chosen colour goes to the listener and the sheet closes.
package com.github.dhaval2404.colorpicker;

import android.graphics.Color;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MaterialColorPickerBottomSheet extends BottomSheetDialogFragment {
    public interface ColorListener {
        void onColorSelected(int color, String colorHex);
    }

    public ColorListener colorListener;
    public String selectedColor = "#FFFFFF";

    public static void confirmSelection(MaterialColorPickerBottomSheet sheet) {
        if (sheet.colorListener != null)
            sheet.colorListener.onColorSelected(Color.parseColor(sheet.selectedColor), sheet.selectedColor);
        sheet.dismiss();
    }
}
