// Stand-in for BaseRecyclerViewAdapterHelper's SimpleLoadMoreView (library not served as a jar):
// the default load-more row. The library's own layout is not available, so the row is the
// adapter's plain container and this view puts one line of status text into it.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;

public final class SimpleLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        // Fixed at 0 here, where the library's SimpleLoadMoreView returns its own bundled layout.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        // All three view ids are fixed at 0, unlike the library, which returns the ids of the
        // views in its layout; this convert override shows the status as text instead.
        return 0;
    }

    @Override
    protected int getLoadFailViewId() {
        return 0;
    }

    @Override
    protected int getLoadEndViewId() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        if (!(holder.itemView instanceof ViewGroup)) {
            return;
        }
        ViewGroup container = (ViewGroup) holder.itemView;
        TextView text;
        if (container.getChildCount() > 0 && container.getChildAt(0) instanceof TextView) {
            text = (TextView) container.getChildAt(0);
        } else {
            text = new TextView(container.getContext());
            text.setGravity(Gravity.CENTER);
            int pad = (int) (16 * container.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad, pad, pad);
            container.addView(text, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        switch (getLoadMoreStatus()) {
            case STATUS_LOADING:
                text.setText("正在加载中...");
                text.setVisibility(View.VISIBLE);
                break;
            case STATUS_FAIL:
                text.setText("加载失败，请点我重试");
                text.setVisibility(View.VISIBLE);
                break;
            case STATUS_END:
                text.setText("没有更多数据");
                text.setVisibility(View.VISIBLE);
                break;
            default:
                text.setText("");
                text.setVisibility(View.GONE);
                break;
        }
    }
}
