/*
 * Builds a row of single-digit input boxes, or two rows, from the code_number and code_text_color
 * attributes. Each box gets its index as its id, plus focus, key, text and paste handlers that
 * share this layout's public fields. The handlers move digits and focus between boxes through
 * setDigit, and the listener receives the joined digits once every box is filled.
 */
package com.example.gjylibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import listener.CodeFocusListener;
import listener.CodeKeyListener;

public class GjySerialnumberLayout extends RelativeLayout {
    public Context context;
    public LinearLayout contentLayout;
    public int textColor;
    public int codeNumber;
    public ArrayList<MyEditText> editTexts;
    /**
     * Stays null until setOnInputListener is called; the watcher skips the callback while it is
     * null.
     */
    public OnInputListener listener;

    public interface OnInputListener {
        //输入完毕符合规则后回调这个
        void onInputComplete(String content);
    }
    /**
     * Focus is requested before setText because setText runs the box's watcher, which may move
     * focus to the next box. Reversing the order would pull focus back afterwards.
     */
    public static void setDigit(GjySerialnumberLayout layout, int index, String message) {
        //对指定的输入框写入字符并智能设置焦点
        EditText editText = layout.editTexts.get(index);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.setText(message);
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    public GjySerialnumberLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GjySerialnumberLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //采用布局填充器填充
        this.context = context;
        // The inflated verification_code layout must contain ll_code_content, which holds the rows
        // built below.
        contentLayout = LayoutInflater.from(context).inflate(R.layout.verification_code,this ).findViewById(R.id.ll_code_content);
        //读取自定义属性
        TypedArray array = this.context.obtainStyledAttributes(attrs,R.styleable.Verificationcode);
        this.textColor = array.getColor(R.styleable.Verificationcode_code_text_color,getResources().getColor(R.color.teal_200));
        // The count must be at least 1, since the last box is read by index codeNumber - 1 further
        // down.
        this.codeNumber = array.getInt(R.styleable.Verificationcode_code_number,16);

        // An odd count above 8 is raised by one so the two rows are equal; for example, 9 becomes
        // 10 with five boxes per row.
        if (this.codeNumber > 8 && this.codeNumber %2 ==1){
            this.codeNumber = this.codeNumber + 1;
        }
        //创建一个集合来保存输入框或动态创建输入框
        editTexts = new ArrayList<>();
        LinearLayout firstRow = new LinearLayout(this.context);
        LinearLayout secondRow = new LinearLayout(this.context);
        //实例化
        for (int i = 0; i < this.codeNumber; i++) {
            // A width of 0 with weight 1 gives each box an equal share of its row's width.
            LinearLayout.LayoutParams params  = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            View item = LayoutInflater.from(this.context).inflate(R.layout.verifation_code_item, null);
            MyEditText editText = item.findViewById(R.id.tv_code);
            editText.setTextColor(textColor);
            editText.setBackground(getResources().getDrawable(R.drawable.bg_text_normal));
            // The id is the box's index in editTexts, and CodeTextWatcher reads it back through
            // getId.
            editText.setId(i);
            editText.setOnFocusChangeListener(new CodeFocusListener(this, editText));
            editText.addTextChangedListener(new CodeTextWatcher(this, editText));
            editText.setOnKeyListener(new CodeKeyListener(this, editText));
            editText.setPasteListener(new PasteHandler(this));
            // With 10 boxes, indices 5 to 9 go to the second row; 8 or fewer all stay in the
            // first.
            if (this.codeNumber > 8 && i>=this.codeNumber/2){
                secondRow.addView(item, params);
            }else {
                firstRow.addView(item, params);
            }

            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editTexts.add(editText);
        }
        if (this.codeNumber <= 8){
            contentLayout.addView(firstRow);
        }else {
            contentLayout.addView(firstRow);
            contentLayout.addView(secondRow);
        }

        // Only the last box gets the one-character filter, so earlier boxes can take several
        // characters for the watcher to spread out.
        InputFilter.LengthFilter lengthFilter=new InputFilter.LengthFilter(1);
        InputFilter[] filters = {lengthFilter};
        editTexts.get( this.codeNumber - 1).setFilters(filters);
        //聚焦到第一个输入框
        editTexts.get(0).setFocusable(true);
        editTexts.get(0).setFocusableInTouchMode(true);
        editTexts.get(0).requestFocus();
    }

}
