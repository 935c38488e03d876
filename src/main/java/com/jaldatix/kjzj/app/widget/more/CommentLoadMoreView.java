/*
 * A load-more footer for the adapter library that reports 0 as its layout id and as each of its
 * state view ids.
 */
package com.jaldatix.kjzj.app.widget.more;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

public class CommentLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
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
}
