// Stand-in for LockTableView (com.rmondjone.locktableview, not served as a jar): builds a table
// into the given container from rows of strings. With the first row locked it is a fixed head row;
// the other rows are an XRecyclerView. With the first column locked each row's first cell stays put
// while the rest sits in a HorizontalScrollView; all those scroll views scroll together and report
// to the OnTableViewListener / OnTableViewRangeListener. Column widths are the set widths (dp) or
// the text width clamped to the min/max, row heights the text height clamped likewise; empty cells
// show the nullable string. A click on a row reports its index in the table data (the head row is
// index 0 when locked). Load-more from the list reaches the OnLoadingListener.
package com.rmondjone.locktableview;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rmondjone.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LockTableView {

    private final Context mContext;
    private final ViewGroup mContentView;
    private ArrayList<ArrayList<String>> mTableDatas;

    private boolean isLockFristColumn = true;
    private boolean isLockFristRow = true;
    private int mMaxColumnWidth = 100;
    private int mMinColumnWidth = 70;
    private int mMinRowHeight = 20;
    private int mMaxRowHeight = 60;
    private final Map<Integer, Integer> mChangeColumns = new HashMap<>();
    private int mTextViewSize = 16;
    private int mTableHeadTextColor = android.R.color.black;
    private int mTableContentTextColor = android.R.color.black;
    private int mCellPadding;
    private String mNullableString = "N/A";
    private int mOnItemSeletor;

    private final ArrayList<Integer> mColumnMaxWidths = new ArrayList<>();
    private final ArrayList<Integer> mRowMaxHeights = new ArrayList<>();
    private final ArrayList<HorizontalScrollView> mScrollViews = new ArrayList<>();

    private LinearLayout mLockHeadView;
    private LinearLayout mUnLockHeadView;
    private XRecyclerView mTableScrollView;
    private RowAdapter mRowAdapter;
    private boolean mSyncingScroll;

    private OnTableViewListener mTableViewListener;
    private OnTableViewRangeListener mTableViewRangeListener;
    private OnLoadingListener mOnLoadingListener;
    private OnItemClickListenter mOnItemClickListenter;
    private OnItemLongClickListenter mOnItemLongClickListenter;

    public LockTableView(Context context, ViewGroup contentView, ArrayList<ArrayList<String>> tableDatas) {
        mContext = context;
        mContentView = contentView;
        mTableDatas = tableDatas;
    }

    public void show() {
        initData();
        initView();
        mContentView.removeAllViews();
        LinearLayout table = new LinearLayout(mContext);
        table.setOrientation(LinearLayout.VERTICAL);
        if (isLockFristRow) {
            table.addView(buildHeadRow(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        table.addView(mTableScrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mContentView.addView(table, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void initView() {
        mScrollViews.clear();
        mTableScrollView = new XRecyclerView(mContext);
        mTableScrollView.setLayoutManager(new LinearLayoutManager(mContext));
        mRowAdapter = new RowAdapter();
        mTableScrollView.setAdapter(mRowAdapter);
        mTableScrollView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onRefresh(mTableScrollView, mTableDatas);
                }
            }

            @Override
            public void onLoadMore() {
                if (mOnLoadingListener != null) {
                    mOnLoadingListener.onLoadMore(mTableScrollView, mTableDatas);
                }
            }
        });
    }

    /** Column widths and row heights in dp, from the set widths or the measured text. */
    private void initData() {
        mColumnMaxWidths.clear();
        mRowMaxHeights.clear();
        Paint paint = new Paint();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mTextViewSize,
                mContext.getResources().getDisplayMetrics()));
        Rect bounds = new Rect();
        for (int row = 0; row < mTableDatas.size(); row++) {
            ArrayList<String> rowData = mTableDatas.get(row);
            int rowHeight = 0;
            for (int column = 0; column < rowData.size(); column++) {
                String text = cellText(rowData.get(column));
                paint.getTextBounds(text, 0, text.length(), bounds);
                int textWidth = DisplayUtil.px2dip(mContext, paint.measureText(text)) + 2 * mCellPadding;
                int textHeight = DisplayUtil.px2dip(mContext, bounds.height()) + 2 * mCellPadding;
                int width = Math.max(mMinColumnWidth, Math.min(mMaxColumnWidth, textWidth));
                if (column >= mColumnMaxWidths.size()) {
                    mColumnMaxWidths.add(width);
                } else if (width > mColumnMaxWidths.get(column)) {
                    mColumnMaxWidths.set(column, width);
                }
                rowHeight = Math.max(rowHeight, textHeight);
            }
            mRowMaxHeights.add(Math.max(mMinRowHeight, Math.min(mMaxRowHeight, rowHeight)));
        }
        for (Map.Entry<Integer, Integer> change : mChangeColumns.entrySet()) {
            if (change.getKey() < mColumnMaxWidths.size()) {
                mColumnMaxWidths.set(change.getKey(), change.getValue());
            }
        }
    }

    private String cellText(String value) {
        return value == null || value.isEmpty() ? mNullableString : value;
    }

    private TextView cell(String text, int column, int row, boolean head) {
        TextView textView = new TextView(mContext);
        textView.setText(cellText(text));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextViewSize);
        int colorRes = head ? mTableHeadTextColor : mTableContentTextColor;
        textView.setTextColor(mContext.getResources().getColor(colorRes, mContext.getTheme()));
        int width = column < mColumnMaxWidths.size() ? mColumnMaxWidths.get(column) : mMinColumnWidth;
        int height = row < mRowMaxHeights.size() ? mRowMaxHeights.get(row) : mMinRowHeight;
        textView.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dip2px(mContext, width),
                DisplayUtil.dip2px(mContext, height)));
        return textView;
    }

    /** One table row: the locked first cell (when the first column is locked) and the scrolling rest. */
    private LinearLayout buildRow(int row, LinearLayout lockPart, LinearLayout unlockPart, boolean head) {
        ArrayList<String> rowData = mTableDatas.get(row);
        LinearLayout rowView = new LinearLayout(mContext);
        rowView.setOrientation(LinearLayout.HORIZONTAL);
        lockPart.setOrientation(LinearLayout.HORIZONTAL);
        unlockPart.setOrientation(LinearLayout.HORIZONTAL);
        for (int column = 0; column < rowData.size(); column++) {
            TextView cell = cell(rowData.get(column), column, row, head);
            if (column == 0 && isLockFristColumn) {
                lockPart.addView(cell);
            } else {
                unlockPart.addView(cell);
            }
        }
        rowView.addView(lockPart);
        HorizontalScrollView scrollView = new HorizontalScrollView(mContext);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.addView(unlockPart);
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> onRowScrolled(scrollView, x, y));
        mScrollViews.add(scrollView);
        rowView.addView(scrollView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return rowView;
    }

    private View buildHeadRow() {
        mLockHeadView = new LinearLayout(mContext);
        mUnLockHeadView = new LinearLayout(mContext);
        if (mTableDatas.isEmpty()) {
            LinearLayout empty = new LinearLayout(mContext);
            empty.addView(mLockHeadView);
            empty.addView(mUnLockHeadView);
            return empty;
        }
        return buildRow(0, mLockHeadView, mUnLockHeadView, true);
    }

    private void onRowScrolled(HorizontalScrollView source, int x, int y) {
        if (mSyncingScroll) {
            return;
        }
        mSyncingScroll = true;
        for (HorizontalScrollView other : mScrollViews) {
            if (other != source) {
                other.scrollTo(x, 0);
            }
        }
        mSyncingScroll = false;
        if (mTableViewListener != null) {
            mTableViewListener.onTableViewScrollChange(x, y);
        }
        if (mTableViewRangeListener != null) {
            if (x == 0) {
                mTableViewRangeListener.onLeft(source);
            }
            View child = source.getChildAt(0);
            if (child != null && x + source.getWidth() >= child.getWidth()) {
                mTableViewRangeListener.onRight(source);
            }
        }
    }

    private int firstContentRow() {
        return isLockFristRow ? 1 : 0;
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout holderView = new LinearLayout(parent.getContext());
            holderView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(holderView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final int row = position + firstContentRow();
            LinearLayout container = (LinearLayout) holder.itemView;
            for (int i = 0; i < container.getChildCount(); i++) {
                View old = container.getChildAt(i);
                if (old instanceof LinearLayout && ((LinearLayout) old).getChildCount() > 1
                        && ((LinearLayout) old).getChildAt(1) instanceof HorizontalScrollView) {
                    mScrollViews.remove(((LinearLayout) old).getChildAt(1));
                }
            }
            container.removeAllViews();
            LinearLayout rowView = buildRow(row, new LinearLayout(mContext), new LinearLayout(mContext), false);
            container.addView(rowView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            container.setOnClickListener(v -> {
                if (mOnItemClickListenter != null) {
                    mOnItemClickListenter.onItemClick(v, row);
                }
            });
            container.setOnLongClickListener(v -> {
                if (mOnItemLongClickListenter != null) {
                    mOnItemLongClickListenter.onItemLongClick(v, row);
                    return true;
                }
                return false;
            });
        }

        @Override
        public int getItemCount() {
            return Math.max(0, mTableDatas.size() - firstContentRow());
        }
    }

    // ---------------------------------------------------------------- data

    public void setTableDatas(ArrayList<ArrayList<String>> mTableDatas) {
        this.mTableDatas = mTableDatas;
        initData();
        if (mUnLockHeadView != null && isLockFristRow && !mTableDatas.isEmpty()) {
            mLockHeadView.removeAllViews();
            mUnLockHeadView.removeAllViews();
            ArrayList<String> head = mTableDatas.get(0);
            for (int column = 0; column < head.size(); column++) {
                TextView cell = cell(head.get(column), column, 0, true);
                if (column == 0 && isLockFristColumn) {
                    mLockHeadView.addView(cell);
                } else {
                    mUnLockHeadView.addView(cell);
                }
            }
        }
        if (mRowAdapter != null) {
            mRowAdapter.notifyDataSetChanged();
        }
    }


    // ---------------------------------------------------------------- builder setters

    public LockTableView setLockFristColumn(boolean lockFristColumn) {
        isLockFristColumn = lockFristColumn;
        return this;
    }

    public LockTableView setLockFristRow(boolean lockFristRow) {
        isLockFristRow = lockFristRow;
        return this;
    }

    public LockTableView setMaxColumnWidth(int maxColumnWidth) {
        mMaxColumnWidth = maxColumnWidth;
        return this;
    }

    public LockTableView setMinColumnWidth(int minColumnWidth) {
        mMinColumnWidth = minColumnWidth;
        return this;
    }

    public LockTableView setColumnWidth(int index, int width) {
        mChangeColumns.put(index, width);
        return this;
    }

    public LockTableView setMinRowHeight(int minRowHeight) {
        mMinRowHeight = minRowHeight;
        return this;
    }

    public LockTableView setMaxRowHeight(int maxRowHeight) {
        mMaxRowHeight = maxRowHeight;
        return this;
    }

    public LockTableView setTextViewSize(int textViewSize) {
        mTextViewSize = textViewSize;
        return this;
    }

    public LockTableView setTableHeadTextColor(int tableHeadTextColor) {
        mTableHeadTextColor = tableHeadTextColor;
        return this;
    }

    public LockTableView setTableContentTextColor(int tableContentTextColor) {
        mTableContentTextColor = tableContentTextColor;
        return this;
    }

    public LockTableView setCellPadding(int cellPadding) {
        mCellPadding = cellPadding;
        return this;
    }

    public LockTableView setNullableString(String nullableString) {
        mNullableString = nullableString;
        return this;
    }

    /**
     * This stub stores the selector but never applies it to a row, unlike the library, which uses
     * it as the colour of a selected item.
     */
    public LockTableView setOnItemSeletor(int onItemSeletor) {
        mOnItemSeletor = onItemSeletor;
        return this;
    }

    public LockTableView setTableViewListener(OnTableViewListener listener) {
        mTableViewListener = listener;
        return this;
    }

    public LockTableView setTableViewRangeListener(OnTableViewRangeListener listener) {
        mTableViewRangeListener = listener;
        return this;
    }

    public LockTableView setOnLoadingListener(OnLoadingListener listener) {
        mOnLoadingListener = listener;
        return this;
    }

    public LockTableView setOnItemClickListenter(OnItemClickListenter listener) {
        mOnItemClickListenter = listener;
        return this;
    }

    public LockTableView setOnItemLongClickListenter(OnItemLongClickListenter listener) {
        mOnItemLongClickListenter = listener;
        return this;
    }

    // ---------------------------------------------------------------- getters

    public XRecyclerView getTableScrollView() {
        return mTableScrollView;
    }

    public ArrayList<Integer> getColumnMaxWidths() {
        return mColumnMaxWidths;
    }

    public ArrayList<Integer> getRowMaxHeights() {
        return mRowMaxHeights;
    }

    public ArrayList<HorizontalScrollView> getScrollViews() {
        return mScrollViews;
    }

    public LinearLayout getLockHeadView() {
        return mLockHeadView;
    }

    public LinearLayout getUnLockHeadView() {
        return mUnLockHeadView;
    }

    // ---------------------------------------------------------------- listeners

    public interface OnTableViewListener {
        void onTableViewScrollChange(int x, int y);
    }

    public interface OnTableViewRangeListener {
        void onLeft(HorizontalScrollView view);

        void onRight(HorizontalScrollView view);
    }

    public interface OnLoadingListener {
        void onRefresh(XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas);

        void onLoadMore(XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas);
    }

    public interface OnItemClickListenter {
        void onItemClick(View item, int position);
    }

    public interface OnItemLongClickListenter {
        void onItemLongClick(View item, int position);
    }
}
