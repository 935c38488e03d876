package com.jaldatix.kjzj.app.widget.wheel.view.wheelview;

import android.content.Context;

/**
 * Items of a {@link MyWheelView} shown as text: the wheel asks for the count and each item's text.
 */
public abstract class AbstractWheelTextAdapter {
    protected Context context;

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);
}
