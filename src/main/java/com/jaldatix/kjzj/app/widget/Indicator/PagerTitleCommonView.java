/*
 * A single-line, centered tab title for a MagicIndicator navigator that swaps between a bold,
 * larger, blue selected look and a normal, smaller, gray look. The navigator calls onSelected and
 * onDeselected to apply those looks. The four getContent* methods report where the text itself
 * sits, so an indicator can be fitted to the text rather than to the whole view. Colors are read
 * from resources at construction and sizes default to dp constants; setters can replace both, but
 * a change only shows on the next select or deselect call. onEnter and onLeave are empty, so
 * nothing changes gradually while swiping.
 */
package com.jaldatix.kjzj.app.widget.Indicator;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.jaldatix.kjzj.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 全局默认的标题样式，对其改造得到自己想要的标题样式
 * */
public class PagerTitleCommonView extends AppCompatTextView implements IMeasurablePagerTitleView {
    protected int mNormalColor;
    protected int mSelectedColor;
    /**
     * Sizes are in dp because they are applied with COMPLEX_UNIT_DIP; the defaults make a selected
     * title 16 dp against 15 dp for the others.
     */
    protected int mSelectedSize = 16;
    protected int mNormalSize = 15;

    /**
     * Only the code constructor exists; there is no AttributeSet constructor, so the view cannot
     * be inflated from a layout file.
     */
    public PagerTitleCommonView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        setGravity(Gravity.CENTER);
        mSelectedColor = getResources().getColor(R.color.col_primary_blue);
        mNormalColor = getResources().getColor(R.color.col_text3);
        // The padding is 15 dp on both sides and 3 dp at the bottom. The horizontal content
        // getters centre on the full view width, and the symmetric side padding keeps that centre
        // on the drawn text.
        int padding = UIUtil.dip2px(context, 15.0);
        setPadding(padding, 0, padding, UIUtil.dip2px(context, 3.0));
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metric = getPaint().getFontMetrics();
        float textHeight = metric.bottom - metric.top;
        // Top and bottom lie symmetrically about the vertical centre, using the font's full
        // top-to-bottom span. For example, a 20 px span in a 60 px tall view gives 40 here and 20
        // from getContentTop.
        return (int) (getHeight() / 2 + textHeight / 2);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String realText;
        // For multi-line text only the longest line, counted in characters, is measured, because
        // it sets the content width; for "ab\ncdef" the line "cdef" is measured.
        if (getText().toString().contains("\n")) {
            String[] tempAllStr = getText().toString().split("\\n");
            String tempResultStr = "";
            for (String s : tempAllStr) {
                if (s.length() > tempResultStr.length()) {
                    tempResultStr = s;
                }
            }
            realText = tempResultStr;
        } else {
            realText = getText().toString();
        }
        getPaint().getTextBounds(realText, 0, realText.length(), bound);
        int contentWidth = bound.width();
        // The left edge is the view's horizontal centre in parent coordinates minus half the
        // measured text width. For example, left 100, width 120 and text 60 give 100 + 60 - 30 =
        // 130.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String realText;
        if (getText().toString().contains("\n")) {
            String[] tempAllStr = getText().toString().split("\\n");
            String tempResultStr = "";
            for (String s : tempAllStr) {
                if (s.length() > tempResultStr.length()) {
                    tempResultStr = s;
                }
            }
            realText = tempResultStr;
        } else {
            realText = getText().toString();
        }
        getPaint().getTextBounds(realText, 0, realText.length(), bound);
        int contentWidth = bound.width();
        // This mirrors getContentLeft with the same longest-line rule; the example there gives 100
        // + 60 + 30 = 190.
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metric = getPaint().getFontMetrics();
        float textHeight = metric.bottom - metric.top;
        // Unlike left and right, top and bottom are not offset by getTop, so they are relative to
        // this view rather than to its parent.
        return (int) (getHeight() / 2 - textHeight / 2);
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public int getNormalSize() {
        return mNormalSize;
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public int getSelectedSize() {
        return mSelectedSize;
    }

    // 进入，即将被选中
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    // 离开
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    // 选中
    @Override
    public void onSelected(int index, int totalCount) {
        // Bold, color and size are set together, and onDeselected resets all three, so a title's
        // look depends only on the last of these two calls.
        setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        setTextColor(mSelectedColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, mSelectedSize);
    }

    // 没选中
    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        setTextColor(mNormalColor);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, mNormalSize);
    }

    /**
     * The setters only store values; they take effect on the next onSelected or onDeselected call.
     */
    public void setNormalColor(int mNormalColor) {
        this.mNormalColor = mNormalColor;
    }

    public void setNormalSize(int mNormalSize) {
        this.mNormalSize = mNormalSize;
    }

    public void setSelectedColor(int mSelectedColor) {
        this.mSelectedColor = mSelectedColor;
    }

    public void setSelectedSize(int mSelectedSize) {
        this.mSelectedSize = mSelectedSize;
    }
}
