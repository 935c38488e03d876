/*
 * The constructor nests a vertical ScrollView, a HorizontalScrollView and a vertical LinearLayout
 * of rows, so the whole table, row 0 and column 0 included, scrolls as one block. Nothing shows
 * until setPanelAdapter is called. It drops all rows and builds each cell anew from the adapter,
 * creating and binding one holder per cell. No holders are kept or recycled, so changed data
 * appears only after setPanelAdapter is called again.
 */
package com.jaldatix.kjzj.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Table that scrolls both ways (the company comparison): rows of cells from a
 * {@link PanelAdapter}. Setting the adapter (again) rebuilds every cell from its current data.
 */
public class ScrollablePanel extends FrameLayout {
    private final LinearLayout table;
    private PanelAdapter panelAdapter;

    public ScrollablePanel(Context context) {
        this(context, null);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollablePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ScrollView verticalScroll = new ScrollView(context);
        HorizontalScrollView horizontalScroll = new HorizontalScrollView(context);
        table = new LinearLayout(context);
        table.setOrientation(LinearLayout.VERTICAL);
        // Wrapping content both ways lets the table grow wider than the screen, which gives the
        // horizontal scroll something to scroll.
        horizontalScroll.addView(table, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        verticalScroll.addView(horizontalScroll, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(verticalScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPanelAdapter(PanelAdapter panelAdapter) {
        this.panelAdapter = panelAdapter;
        // Without this, a second call would append a second copy of the rows.
        table.removeAllViews();
        for (int row = 0; row < panelAdapter.getRowCount(); row++) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            table.addView(rowLayout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int column = 0; column < panelAdapter.getColumnCount(); column++) {
                RecyclerView.ViewHolder holder = panelAdapter.onCreateViewHolder(rowLayout,
                        panelAdapter.getItemViewType(row, column));
                View cell = holder.itemView;
                // The cell keeps the width and height from its own layout params, or else wraps
                // its content. Each row is its own LinearLayout, so columns line up only when the
                // cells of a column share one width.
                ViewGroup.LayoutParams lp = cell.getLayoutParams();
                rowLayout.addView(cell, new LinearLayout.LayoutParams(
                        lp != null ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT,
                        lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT));
                // The cell is bound after it is added, with the same row and column that chose its
                // view type.
                panelAdapter.onBindViewHolder(holder, row, column);
            }
        }
    }

    public PanelAdapter getPanelAdapter() {
        return panelAdapter;
    }
}
