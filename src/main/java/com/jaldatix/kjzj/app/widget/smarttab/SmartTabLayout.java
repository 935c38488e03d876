/*
 * Builds one tab per page of a ViewPager's adapter inside a horizontally scrolling LinearLayout
 * (TabStrip) and keeps tabs and pager in step. setViewPager registers InternalViewPagerListener
 * and fills the strip. A tab tap calls setCurrentItem on the pager, and the pager's page-change
 * callbacks come back through the listener. onPageScrolled feeds the strip's selectedPosition and
 * selectionOffset so the indicator slides between tabs during a swipe. onPageSelected marks the
 * chosen tab and scrolls it to the centre, and TabStrip draws the indicator in onDraw from the
 * fields this class writes.
 */
package com.jaldatix.kjzj.app.widget.smarttab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip for a ViewPager: one TextView per page showing the adapter's page title, the tab of
 * the current page selected and underlined with the indicator colour. Tapping a tab turns the
 * pager to it; turning the pager moves the selection and scrolls the tab into view.
 */
public class SmartTabLayout extends HorizontalScrollView {
    /**
     * Sizes in dp and sp, converted with the display density where they are used.
     */
    private static final int TAB_VIEW_PADDING_DIPS = 16;
    private static final int TAB_VIEW_TEXT_SIZE_SP = 14;
    private static final int INDICATOR_THICKNESS_DIPS = 2;

    /**
     * The only child of this scroll view. Every tab view lives in it, in page order.
     */
    private final TabStrip tabStrip;
    private ViewPager viewPager;
    private ColorStateList tabViewTextColors;
    /**
     * A single instance, so setViewPager can remove it from the old pager before adding it to a
     * new one.
     */
    private final InternalViewPagerListener pageChangeListener = new InternalViewPagerListener();

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        // With fillViewport the strip is at least as wide as this view, so the weighted tabs share
        // any spare width when they don't fill it.
        setFillViewport(true);
        tabViewTextColors = ColorStateList.valueOf(0xFC000000);
        tabStrip = new TabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setSelectedIndicatorColors(int... colors) {
        // Only the first colour is used. A null or empty argument makes the indicator transparent.
        tabStrip.indicatorColor = colors != null && colors.length > 0 ? colors[0] : Color.TRANSPARENT;
        tabStrip.invalidate();
    }

    public void setDefaultTabTextColor(int color) {
        setDefaultTabTextColor(ColorStateList.valueOf(color));
    }

    public void setDefaultTabTextColor(ColorStateList colors) {
        // Kept for tabs created later, and applied now to the existing TextView tabs.
        tabViewTextColors = colors;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tab = tabStrip.getChildAt(i);
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(colors);
            }
        }
    }

    /**
     * The tab view of the page at position (a TextView), null when there is no such tab.
     */
    public View getTabAt(int position) {
        // Tabs are added in page order, so the child index equals the page position.
        return tabStrip.getChildAt(position);
    }

    public void setViewPager(ViewPager viewPager) {
        // Old tabs and the old pager's listener are removed first, so a previous pager no longer
        // moves this strip.
        tabStrip.removeAllViews();
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        // With no pager or no adapter the strip stays empty. Tabs are built only here, from the
        // adapter's count at this moment.
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.addOnPageChangeListener(pageChangeListener);
            populateTabStrip();
        }
    }

    protected TextView createDefaultTabView(CharSequence title) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(title);
        textView.setTextColor(tabViewTextColors);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TAB_VIEW_TEXT_SIZE_SP);
        // 16 dp at density 2 gives 32 px on each side.
        int padding = (int) (TAB_VIEW_PADDING_DIPS * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, 0, padding, 0);
        // WRAP_CONTENT width with weight 1: each tab gets its text width plus an equal share of
        // any width left over.
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        return textView;
    }

    private void populateTabStrip() {
        final PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            final TextView tabView = createDefaultTabView(adapter.getPageTitle(i));
            final int position = i;
            tabView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only moves the pager; the selection follows through onPageSelected.
                    viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tabView);
            if (i == viewPager.getCurrentItem()) {
                tabView.setSelected(true);
            }
        }
        // The indicator starts under the pager's current page.
        tabStrip.selectedPosition = viewPager.getCurrentItem();
    }

    private void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // Exactly one tab is selected afterwards, or none when position is out of range.
            tabStrip.getChildAt(i).setSelected(i == position);
        }
        tabStrip.selectedPosition = position;
        // The offset is reset so the indicator snaps to the whole tab once the page has settled.
        tabStrip.selectionOffset = 0f;
        tabStrip.invalidate();
        View selected = tabStrip.getChildAt(position);
        if (selected != null) {
            // Centres the tab: a tab at left 300 with width 100 in a 400 px wide view gives 300 -
            // 150 = 150, which places it at 150..250 on screen.
            smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
        }
    }

    private class InternalViewPagerListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Ignores callbacks for pages that have no tab, for example while the strip is empty.
            if (position < 0 || position >= tabStrip.getChildCount()) {
                return;
            }
            tabStrip.selectedPosition = position;
            // positionOffset runs from 0 at page position toward 1 at position + 1 during a swipe.
            tabStrip.selectionOffset = positionOffset;
            tabStrip.invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * The row of tabs; draws the indicator line under the selected tab.
     */
    private static class TabStrip extends LinearLayout {
        private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int indicatorThickness;
        /**
         * The indicator's drawn colour. selectedPosition and selectionOffset are written by the
         * outer class and read only in onDraw.
         */
        int indicatorColor = 0xFF33B5E5;
        int selectedPosition;
        float selectionOffset;

        TabStrip(Context context) {
            super(context);
            // A LinearLayout skips onDraw unless this flag is cleared, and then no indicator would
            // be drawn.
            setWillNotDraw(false);
            setOrientation(HORIZONTAL);
            indicatorThickness = (int) (INDICATOR_THICKNESS_DIPS * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Nothing is drawn when there are no tabs or the position is beyond the last tab.
            if (getChildCount() == 0 || selectedPosition >= getChildCount()) {
                return;
            }
            View selected = getChildAt(selectedPosition);
            float left = selected.getLeft();
            float right = selected.getRight();
            if (selectionOffset > 0f && selectedPosition < getChildCount() - 1) {
                View next = getChildAt(selectedPosition + 1);
                // Interpolates toward the next tab: tab 0 at 0..100, tab 1 at 100..300 and offset
                // 0.25 give left 25 and right 150.
                left = selectionOffset * next.getLeft() + (1f - selectionOffset) * left;
                right = selectionOffset * next.getRight() + (1f - selectionOffset) * right;
            }
            indicatorPaint.setColor(indicatorColor);
            int height = getHeight();
            // A bar indicatorThickness tall along the bottom edge of the strip.
            canvas.drawRect(left, height - indicatorThickness, right, height, indicatorPaint);
        }
    }
}
