// Stand-in for Android-PickerView's WheelView (com.contrarywind wheelview, not served as a jar):
// a wheel over its adapter's items that draws the current item (an IPickerViewData's text, else
// the item's toString) centred; flinging is not simulated, setCurrentItem moves it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

public class WheelView extends View {

    private WheelAdapter adapter;
    private int currentItem;
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintCenterText.setColor(Color.BLACK);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics()));
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        // An out-of-range current item is reset to 0 here, which the library's setAdapter does not
        // do.
        if (currentItem >= getItemsCount()) {
            currentItem = 0;
        }
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final int getCurrentItem() {
        if (adapter == null || getItemsCount() == 0) {
            return 0;
        }
        // Only clamps into range; the library's getCurrentItem also treats out-of-range indexes
        // specially when looping is on, and this stub has no loop mode.
        return Math.max(0, Math.min(currentItem, getItemsCount() - 1));
    }

    public final void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenterText.setColor(textColorCenter);
        invalidate();
    }

    public final void setTextSize(float size) {
        if (size > 0.0F) {
            paintCenterText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                    getResources().getDisplayMetrics()));
            invalidate();
        }
    }

    public String getContentText(Object item) {
        if (item == null) {
            return "";
        } else if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        } else if (item instanceof Integer) {
            return String.valueOf(item);
        }
        return item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getItemsCount() == 0) {
            return;
        }
        String text = getContentText(adapter.getItem(getCurrentItem()));
        float y = getHeight() / 2f - (paintCenterText.descent() + paintCenterText.ascent()) / 2f;
        canvas.drawText(text, getWidth() / 2f, y, paintCenterText);
    }
}
