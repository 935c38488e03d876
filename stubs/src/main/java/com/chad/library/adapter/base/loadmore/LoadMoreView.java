// Stand-in for BaseRecyclerViewAdapterHelper's LoadMoreView (library not served as a jar):
// the last row of an adapter with load-more on; keeps the load-more status and shows the loading,
// failed or end view of its layout according to it.
package com.chad.library.adapter.base.loadmore;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;
    private boolean mLoadMoreEndGone = false;

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public void convert(BaseViewHolder holder) {
        switch (mLoadMoreStatus) {
            case STATUS_LOADING:
                visibleLoading(holder, true);
                visibleLoadFail(holder, false);
                visibleLoadEnd(holder, false);
                break;
            case STATUS_FAIL:
                visibleLoading(holder, false);
                visibleLoadFail(holder, true);
                visibleLoadEnd(holder, false);
                break;
            case STATUS_END:
                visibleLoading(holder, false);
                visibleLoadFail(holder, false);
                visibleLoadEnd(holder, true);
                break;
            default:
                visibleLoading(holder, false);
                visibleLoadFail(holder, false);
                visibleLoadEnd(holder, false);
                break;
        }
    }

    private void visibleLoading(BaseViewHolder holder, boolean visible) {
        // An id of 0, or one not found in the row, is skipped here; the library passes the loading
        // and failed ids to setGone unchecked and skips only a load-end id of 0.
        int id = getLoadingViewId();
        if (id != 0 && holder.getView(id) != null) {
            holder.setGone(id, visible);
        }
    }

    private void visibleLoadFail(BaseViewHolder holder, boolean visible) {
        int id = getLoadFailViewId();
        if (id != 0 && holder.getView(id) != null) {
            holder.setGone(id, visible);
        }
    }

    private void visibleLoadEnd(BaseViewHolder holder, boolean visible) {
        int id = getLoadEndViewId();
        if (id != 0 && holder.getView(id) != null) {
            holder.setGone(id, visible);
        }
    }

    public final void setLoadMoreEndGone(boolean loadMoreEndGone) {
        this.mLoadMoreEndGone = loadMoreEndGone;
    }

    public final boolean isLoadEndMoreGone() {
        return mLoadMoreEndGone;
    }

    /** Layout of the row; 0 lets the adapter give the row an empty container. */
    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadFailViewId();

    protected abstract int getLoadEndViewId();
}
