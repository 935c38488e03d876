package com.jaldatix.kjzj.app.widget;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Cells of a {@link ScrollablePanel}: a table of getRowCount() rows and getColumnCount() columns
 * whose row 0 and column 0 are the headers. Each cell is made and filled like a RecyclerView item.
 */
public abstract class PanelAdapter {

    public abstract int getRowCount();

    public abstract int getColumnCount();

    public int getItemViewType(int row, int column) {
        return 0;
    }

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int row, int column);

    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
}
