/*
 * Builds one input row by inflating a layout with a text field and an icon, and passes icon taps
 * to a listener together with the row's integer tag; the owner sets the listener, icon and length
 * cap and reads or writes the text.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.jaldatix.kjzj.R;

public class EditTextWithIcon extends RelativeLayout {
    private EditText editText;
    private ImageView imageView;
    private String mHint;
    private IconClick iconClick;

    /**
     * Only this constructor inflates the layout and sets editText and imageView, which every other
     * method here depends on.
     */
    public EditTextWithIcon(Context context, String hint) {
        super(context);
        mHint = hint;
        View view = inflate(context, R.layout.edittext_with_icon, this);
        editText = (EditText) view.findViewById(R.id.et_type);
        editText.setHint(mHint);
        imageView = (ImageView) view.findViewById(R.id.iv_operate);

        // The row's position is stored in its tag
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs setIconClick to have been called and the tag to hold an integer, such as
                // the index EditTexts assigns; otherwise the tap throws.
                iconClick.onClick(Integer.parseInt(getTag().toString()));
            }
        });
    }

    public EditTextWithIcon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithIcon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getContent() {
        return editText.getText().toString();
    }

    public void setContent(String content) {
        editText.setText(content);
    }

    public void setIconClick(IconClick iconClick) {
        this.iconClick = iconClick;
    }

    public void setImageIcon(int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * Replaces any existing input filters with one length cap, so maxEmss 5 allows at most five
     * characters.
     */
    public void setMaxEmss(int maxEmss) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxEmss)});
    }

    public interface IconClick {
        void onClick(int tag);
    }
}
