/*
 * Draws a vertical picker whose rows are texts from an AbstractWheelTextAdapter and turns vertical
 * drags into a pixel offset. While dragging, only scrollOffset changes, and onDraw shifts every
 * row by it; currentItem stays put until the finger lifts. On release the offset is rounded to
 * whole rows, clamped to the item range and passed to setCurrentItem. setCurrentItem notifies the
 * changing listeners when the item differs and clears the offset.
 */
package com.jaldatix.kjzj.app.widget.wheel.view.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

/**
 * Vertical picker wheel: shows {@link #setVisibleItems(int) visible items} rows of the adapter's
 * texts with the current item in the middle between two lines. Dragging turns the wheel; when the
 * finger is lifted it stops on the nearest item, which becomes the current one and is reported to
 * the changing listeners.
 */
public class MyWheelView extends View {
    private static final int DEF_VISIBLE_ITEMS = 5;
    private static final int ITEM_HEIGHT_DP = 40;
    private static final int TEXT_SIZE_SP = 16;

    private AbstractWheelTextAdapter viewAdapter;
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private final List<MyOnWheelChangedListener> changingListeners = new LinkedList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Row height in pixels: 40 dp, which is 80 px at density 2.
     */
    private final int itemHeight;
    private float lastTouchY;
    /**
     * Pixels the rows have been dragged from rest. A positive value moves them down, toward
     * earlier items.
     */
    private float scrollOffset;

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyWheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = (int) (ITEM_HEIGHT_DP * density);
        textPaint.setTextSize(TEXT_SIZE_SP * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.parseColor("#E5E5E5"));
        linePaint.setStrokeWidth(density);
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        if (viewAdapter != null && currentItem >= viewAdapter.getItemsCount()) {
            // Clamps a current item that lies beyond the new adapter: item 7 with 3 items becomes
            // 2, and with 0 items it becomes 0. Listeners are not told of this change.
            currentItem = Math.max(0, viewAdapter.getItemsCount() - 1);
        }
        scrollOffset = 0;
        requestLayout();
        invalidate();
    }

    public AbstractWheelTextAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void addChangingListener(MyOnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(MyOnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        // Listeners run in the order they were added. Removing a listener from inside onChanged
        // makes the LinkedList iterator throw ConcurrentModificationException.
        for (MyOnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        // Out-of-range indexes are ignored without notice.
        if (index < 0 || index >= count) {
            return;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
        }
        // The offset is cleared even when the item did not change, so the rows snap back to rest.
        scrollOffset = 0;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Asks for visibleItems rows plus padding, 5 × 80 px = 400 px, within what the parent
        // allows. The width takes the spec's size.
        int height = resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerY = getHeight() / 2;
        // The two divider lines frame a middle band one itemHeight tall, and they are drawn even
        // without an adapter.
        float top = centerY - itemHeight / 2f;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        if (viewAdapter == null) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        // Draws rows beyond each edge: with 5 visible rows half is 3, so 7 rows from middle-3 to
        // middle+3 are drawn, letting rows slide in at the edges while dragging.
        int half = visibleItems / 2 + 1;
        // The row nearest the centre during a drag: an offset of -100 with 80 px rows gives
        // round(1.25) = 1, one item after currentItem.
        int middle = currentItem + Math.round(-scrollOffset / itemHeight);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Moves the baseline so that the text's vertical centre sits on y.
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int i = middle - half; i <= middle + half; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            CharSequence text = viewAdapter.getItemText(i);
            if (text == null) {
                continue;
            }
            // Rows are placed relative to currentItem, not middle, so the whole wheel follows the
            // finger.
            float y = centerY + (i - currentItem) * itemHeight + scrollOffset;
            // The dark colour marks currentItem, which keeps it even while dragged away from the
            // centre.
            textPaint.setColor(i == currentItem ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            canvas.drawText(text.toString(), getWidth() / 2f, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            // Returns true even when disabled or without an adapter, so the touch stream is still
            // consumed.
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Adds the finger's movement since the last event.
                scrollOffset += event.getY() - lastTouchY;
                lastTouchY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds to whole rows against the drag direction. Dragging up 100 px (offset
                // -100) with 80 px rows gives 1 step, so currentItem 2 of 10 becomes 3; the target
                // is then clamped to 0..count-1.
                int steps = Math.round(-scrollOffset / itemHeight);
                int count = viewAdapter.getItemsCount();
                int target = Math.max(0, Math.min(count - 1, currentItem + steps));
                // The offset is cleared before setCurrentItem, so listeners already see a wheel at
                // rest. With 0 items setCurrentItem returns early and the offset stays 0.
                scrollOffset = 0;
                setCurrentItem(target);
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }
}
