// Stand-in for XRecyclerView (com.rmondjone.xrecyclerview, not served as a jar): a RecyclerView
// with pull-to-refresh and load-more switches. When a scroll comes to rest with the last item on
// screen, load-more is enabled, nothing is loading and setNoMore(true) was not called, it asks its
// LoadingListener for more; loadMoreComplete ends that load. Pulling to refresh is not simulated.
package com.rmondjone.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class XRecyclerView extends RecyclerView {

    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean isLoadingData;
    private boolean isNoMore;
    private int refreshProgressStyle;
    private LoadingListener mLoadingListener;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            isLoadingData = false;
        }
    }

    public void setRefreshProgressStyle(int style) {
        refreshProgressStyle = style;
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void loadMoreComplete() {
        isLoadingData = false;
    }

    public void setNoMore(boolean noMore) {
        isLoadingData = false;
        isNoMore = noMore;
    }


    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || !loadingMoreEnabled
                || isNoMore || getAdapter() == null) {
            return;
        }
        int count = getAdapter().getItemCount();
        if (count == 0) {
            return;
        }
        RecyclerView.ViewHolder last = findViewHolderForAdapterPosition(count - 1);
        if (last == null) {
            return;
        }
        View v = last.itemView;
        if (v.getBottom() > 0 && v.getTop() < getHeight()) {
            isLoadingData = true;
            mLoadingListener.onLoadMore();
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
