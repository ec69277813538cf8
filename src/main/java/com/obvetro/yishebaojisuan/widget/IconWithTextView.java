/*
 * Text view that draws its compound drawables at a fixed size read from XML attributes, setting
 * their bounds when constructed; setDrawTint later tints the start drawable and reapplies that
 * size.
 */
package com.obvetro.yishebaojisuan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.obvetro.yishebaojisuan.R;

public final class IconWithTextView extends AppCompatTextView {
    public final int defaultUnit;
    public int drawableHeight;
    public int drawableWidth;

    public IconWithTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.defaultUnit = 1;
        // -1 marks a dimension as not yet loaded; setDrawTint skips resizing while either one is
        // still -1.
        this.drawableHeight = -1;
        this.drawableWidth = -1;
        this.loadAttributes(context, attrs, 0);
    }

    public IconWithTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.defaultUnit = 1;
        this.drawableHeight = -1;
        this.drawableWidth = -1;
        this.loadAttributes(context, attrs, defStyleAttr);
    }

    public final void loadAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconWithTextView, defStyleAttr, 0);
        // The integer at styleable index 0, or defaultUnit (1) when absent, is the fallback pixel
        // size for the height at index 1 and the width at index 2.
        int size = typedArray.getInt(0, this.defaultUnit);
        this.drawableHeight = typedArray.getDimensionPixelSize(1, size);
        this.drawableWidth = typedArray.getDimensionPixelSize(2, size);
        Drawable[] drawables = this.getCompoundDrawablesRelative();
        for(int index = 0; index < drawables.length; ++index) {
            this.setImageSize(drawables[index]);
        }
        // Reassigning the drawables makes the view use the bounds just set, since this setter does
        // not apply intrinsic bounds.
        this.setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
        typedArray.recycle();
    }

    private final void setImageSize(Drawable drawable) {
        if(drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, this.drawableWidth, this.drawableHeight);
    }

    public final void setDrawTint(int color) {
        Drawable drawable = this.getCompoundDrawablesRelative()[0];
        drawable.setTint(color);
        if(this.drawableWidth != -1 && this.drawableHeight != -1) {
            drawable.setBounds(0, 0, this.drawableWidth, this.drawableHeight);
        }
        // Only the start drawable is kept; any top, end and bottom drawables are removed.
        this.setCompoundDrawablesRelative(drawable, null, null, null);
    }
}
