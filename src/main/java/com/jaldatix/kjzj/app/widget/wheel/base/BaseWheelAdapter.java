/*
 * Wraps a list as a wheel adapter: the item count is the list size and getItemData looks up rows
 * by index, leaving the row text (getItemText) to each subclass.
 */
package com.jaldatix.kjzj.app.widget.wheel.base;

import android.content.Context;

import com.jaldatix.kjzj.app.widget.wheel.view.wheelview.AbstractWheelTextAdapter;

import java.util.List;

public abstract class BaseWheelAdapter<T> extends AbstractWheelTextAdapter {
    public static final int DEFAULT_LENGTH = -1;
    protected List<T> mList = null;

    public BaseWheelAdapter(Context context, List<T> list, int maxSize) {
        super(context);
        mList = list;
    }

    /**
     * Out-of-range indices return null instead of throwing; for example, index 3 on a
     * three-element list gives null.
     */
    public T getItemData(int index) {
        if (index >= 0 && index < mList.size()) {
            return mList.get(index);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return mList.size();
    }


    public BaseWheelAdapter(Context context, List<T> list) {
        this(context, list, DEFAULT_LENGTH);
    }
}
