// Stand-in for SuperTextView (com.allen.library, not served as a jar): a row with a left, a centre
// and a right text. The texts come from setLeftString/setCenterString/setRightString or from the
// layout's sLeftTextString, sCenterTextString and sRightTextString attributes (read by name).
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {

    private final TextView leftView;
    private final TextView centerView;
    private final TextView rightView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftView = addText(context, RelativeLayout.ALIGN_PARENT_LEFT);
        centerView = addText(context, RelativeLayout.CENTER_IN_PARENT);
        rightView = addText(context, RelativeLayout.ALIGN_PARENT_RIGHT);
        if (attrs != null) {
            // Only the three text attributes are read. The library's other layout attributes, such
            // as text colours and icons, have no effect in this stub.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("sLeftTextString".equals(name)) {
                    leftView.setText(readText(context, attrs, i));
                } else if ("sCenterTextString".equals(name)) {
                    centerView.setText(readText(context, attrs, i));
                } else if ("sRightTextString".equals(name)) {
                    rightView.setText(readText(context, attrs, i));
                }
            }
        }
    }

    private TextView addText(Context context, int rule) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(rule);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(view, lp);
        return view;
    }

    private static CharSequence readText(Context context, AttributeSet attrs, int index) {
        int resId = attrs.getAttributeResourceValue(index, 0);
        if (resId != 0) {
            return context.getResources().getText(resId);
        }
        return attrs.getAttributeValue(index);
    }






}
