/*
 * A vertical index bar that stacks short labels top to bottom, marks the current one with a filled
 * circle and reports touches and drags as index changes. Row height is the view height divided by
 * the item count or 27, whichever is larger. The leftover space becomes a top margin that centres
 * the column. Both freshItems and onSizeChanged recompute this, so items can be set before or
 * after layout. Touches are mapped back through the same margin and row height, and the listener
 * fires only when the index changes. setSelectTextPoint and setSelectPositionPoint move the
 * highlight without notifying the listener.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class SideIndexBar extends View {
    private List<String> mIndexItems;
    private Paint mPaint;
    private float mTopMargin;
    private int mWidth, mHeight;
    private float mItemHeight;
    /**
     * This is the index of the highlighted item. It starts at 0 and is not reset when the items
     * are replaced.
     */
    private int mCurrentIndex = 0;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;
    //navigationBar的高度，高度改变值等于它时直接使用新高度
    private int navigationBarHeight;


    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mIndexItems = new ArrayList<>();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Labels are 11 dp, converted to pixels once here and drawn with this one shared paint.
        float mTextSize = 11.0F;
        mPaint.setTextSize(ArmsUtils.dip2px(context, mTextSize));
    }

    public void freshItems(ArrayList<String> title) {
        mIndexItems.clear();
        mIndexItems.addAll(title);
        // At least 27 rows are reserved, so short lists keep a fixed row height and are centred.
        // The division is integer, so heights are truncated: 500 / 27 gives 18. With height 540
        // and 10 items, rows are 20 px and the margin is (540 - 200) / 2 = 170.
        if (mIndexItems.size() > 27) {
            mItemHeight = mHeight / mIndexItems.size();
        } else {
            mItemHeight = mHeight / 27;
        }
        mTopMargin = (mHeight - mItemHeight * mIndexItems.size()) / 2;
        invalidate();
    }

    public void setSelectPositionPoint(int positionPoint) {
        mCurrentIndex = positionPoint;
        invalidate();
    }

    /**
     * This picks the first item that equals name or is contained in it, so "Beijing" would match
     * an item "B". With no match, the highlight stays where it was. name must not be null while
     * items exist, because contains is called on it.
     */
    public void setSelectTextPoint(String name) {
        for (int index = 0; index < mIndexItems.size(); index++) {
            if (TextUtils.equals(name, mIndexItems.get(index))) {
                mCurrentIndex = index;
                break;
            } else {
                if (name.contains(mIndexItems.get(index))) {
                    mCurrentIndex = index;
                    break;
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int index = 0; index < mIndexItems.size(); index++) {
            String item = mIndexItems.get(index);
            Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
            float x;
            float y;
            // x centres each label horizontally within the view width.
            x = (mWidth - mPaint.measureText(item)) / 2;
            //mItemHeight / 2 表示一个item高度的一半
            //(bottom - top) / 2 表示字体高度的一半
            //index*mItemHeight 表示之上有多少个Item的高度
            //mTopMargin 表示居中情况下上下多余出来的高度
            y = mItemHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + index * mItemHeight + mTopMargin;
            // The circle radius is a fixed 10 dp, whatever the row height or text size.
            float mCircleRadius = ArmsUtils.dip2px(getContext(), 10.0F);
            if (index == mCurrentIndex) {
                mPaint.setColor(getContext().getResources().getColor(R.color.col_primary_blue));
                float w = mPaint.measureText(item);
                float h = fontMetrics.bottom - fontMetrics.top;
                float xPy = w/2;//x轴偏移量
                float yPy = (mItemHeight - h) * 1f / 3;//y轴偏移量，只上移三分之一
                Timber.tag(ConstantsUtils.tag).d(item + "==圆圈高度：" + mCircleRadius + "==item高度：" + mItemHeight + "==字体宽高：" + w + "/" + h + "==偏差:" + xPy + "/" + yPy + "===间隙：" + mTopMargin);
                // The circle is centred horizontally on the label and sits a third of the row's
                // spare height above the baseline. For example, a 20 px row with a 15 px font span
                // lifts it by 5/3 px.
                canvas.drawCircle(x + xPy, y - yPy, mCircleRadius, mPaint);
                // Color and fake bold are set on every pass because the paint is shared. The
                // selected label is drawn in white over the circle.
                mPaint.setColor(getContext().getResources().getColor(R.color.white));
                mPaint.setFakeBoldText(true);//加粗
            } else {
                mPaint.setColor(getContext().getResources().getColor(R.color.col_text3));
                mPaint.setFakeBoldText(false);
            }

            canvas.drawText(item, x, y, mPaint);
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = getWidth();
        // A height change exactly equal to the navigation bar height is taken as the new height.
        // Any other change keeps the larger of the new and old heights, so those resizes never
        // shrink the rows.
        if (Math.abs(h-oldh)==navigationBarHeight) {
            mHeight = h;
        }else {
            mHeight =  Math.max(getHeight(), oldh);
        }

        if (mIndexItems.size() > 27) {
            mItemHeight = mHeight / mIndexItems.size();
        } else {
            mItemHeight = mHeight / 27;
        }
        mTopMargin = (mHeight - mItemHeight * mIndexItems.size()) / 2;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // performClick runs on every event, and the method always returns true, so the bar
        // receives the whole gesture.
        performClick();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                //得到当前的位置
                float y = event.getY();
                //得到集合的长度
                int size = mIndexItems.size();
                //得到当前选上的position,因为中间会有一定的间距
                int position = (int) ((y - mTopMargin) / mItemHeight);
                // Touches above the first row or below the last are clamped to the ends; with
                // margin 170 and 20 px rows, y = 215 maps to row 2. An empty list clamps to -1,
                // and the bounds check below then skips the callback.
                if (position < 0) {
                    position = 0;
                } else if (position >= size) {
                    position = size - 1;
                }
                //判断position有没有越界，且与上一次选中的position不同
                if (mOnIndexChangedListener != null && position >= 0 && position < size && position != mCurrentIndex){
                    mCurrentIndex = position;
                    mOnIndexChangedListener.onIndexChanged(mIndexItems.get(position), position);
                    invalidate();
                }
                break;
            // Up and cancel only redraw; the index chosen during the gesture stays selected.
            case MotionEvent.ACTION_UP:
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                invalidate();
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * While this is 0, only a resize with no height change takes the first branch in
     * onSizeChanged.
     */
    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String s, int position);
    }

    /**
     * The method returns this so calls can be chained.
     */
    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener mOnIndexChangedListener) {
        this.mOnIndexChangedListener = mOnIndexChangedListener;
        return this;
    }


}
