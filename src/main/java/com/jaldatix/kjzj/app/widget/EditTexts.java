/*
 * Keeps a list of EditTextWithIcon rows that grows and shrinks through their icons: the last row's
 * icon adds a row and the others delete their own. editTextList matches the layout's children
 * index for index, and resetAddIcon renumbers tags after each change so a tap's tag is the row's
 * position.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.jaldatix.kjzj.R;

import java.util.ArrayList;
import java.util.List;

public class EditTexts extends LinearLayout implements EditTextWithIcon.IconClick {
    private int maxCount;
    private int maxEmss;
    private Context mContext;
    private String mHint;
    private String mHint1;
    private List<EditTextWithIcon> editTextList = new ArrayList<>();

    public EditTexts(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Only this constructor reads attributes and creates the first row; the others leave maxCount
     * at 0, so addEditText adds nothing.
     */
    public EditTexts(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Edittexts);
        // maxEmss 0 means no length cap; maxCount defaults to 10 rows.
        maxEmss = typedArray.getInt(1, 0);
        mHint = typedArray.getString(0);
        maxCount = typedArray.getInt(2, 10);
        typedArray.recycle();
        addEditText();
    }

    public EditTexts(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    private void addEditText() {
        if (editTextList.size() < maxCount) {
            EditTextWithIcon editTextWithIcon = new EditTextWithIcon(mContext, mHint);
            editTextWithIcon.setIconClick(this);
            if (maxEmss > 0) {
                editTextWithIcon.setMaxEmss(maxEmss);
            }
            addView(editTextWithIcon);
            editTextList.add(editTextWithIcon);
            resetAddIcon();
        }
    }

    private void deleteEditText(int i) {
        // View and list entry are removed at the same index so tags keep matching child positions.
        removeViewAt(i);
        editTextList.remove(i);
        resetAddIcon();
    }

    // The last row shows an add icon unless the limit is reached; all others show a delete icon
    private void resetAddIcon() {
        if (editTextList.size() <= 1) {
            // onClick deletes only when two or more rows exist, so index 0 is present here.
            editTextList.get(0).setImageIcon(R.mipmap.list_icon_add);
            editTextList.get(0).setTag(0);
        } else {
            for (int i = 0; i < editTextList.size(); i++) {
                // With maxCount 3 and three rows, the last index 2 equals maxCount-1, so every row
                // shows delete; with two rows, row 1 shows add and row 0 delete.
                if (i == editTextList.size() - 1 &&i!=maxCount-1) {
                    editTextList.get(i).setImageIcon(R.mipmap.list_icon_add);
                } else {
                    editTextList.get(i).setImageIcon(R.mipmap.list_icon_delete);
                }
                editTextList.get(i).setTag(i);
            }
        }
    }

    public List<String> getContent() {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < editTextList.size(); i++) {
            strings.add(editTextList.get(i).getContent());
        }
        return strings;
    }

    @Override
    public void onClick(int tag) {
        // Uses the same test as resetAddIcon, so the action always matches the icon on the tapped
        // row.
        if (editTextList.size() <= 1 || (tag == editTextList.size() - 1&&tag!=maxCount-1)) {
            addEditText();
        } else {
            deleteEditText(tag);
        }
    }

    public void setData(List<String> data) {
        // Entries past maxCount are ignored, missing rows are added one at a time, and rows past
        // data.size() keep their text.
        for (int i = 0; i < data.size(); i++) {
            if (i >= maxCount) {
                return;
            }
            if (editTextList.size() <= i) {
                addEditText();
            }
            editTextList.get(i).setContent(data.get(i));
        }
    }
}
