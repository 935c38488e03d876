/*
 * Connects PostingDetailActivity's view fields to the views in its layout and wires click handling
 * for many of them. The constructor looks up each resource id under a root view, casts the result
 * to the declared type and stores it on the activity. For each clickable view it also keeps the
 * view in a private field and attaches a debouncing listener that forwards to the activity's
 * single onClick(View). unbind reverses this: it nulls the activity's fields, detaches each
 * listener and drops the stored views. The constructor must run before the activity reads any
 * bound field, and unbind may succeed only once per instance.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.google.android.material.appbar.AppBarLayout;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.ImageViews;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;

/**
 * Implements Unbinder so the owner can release every reference through one unbind call; between
 * construction and unbinding it holds the activity and all clickable views.
 */
public class PostingDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; a null value is how unbind
     * detects that it has already run.
     */
    private PostingDetailActivity activity;
    /**
     * These views are held here, not only on the activity, because unbind must detach their
     * listeners; moreView and commentMoreView have no activity field at all, so these fields are
     * their only references.
     */
    private View postingdetailsTitleView;
    private View titleWriterView;
    private View titleHeaderView;
    private View headerView;
    private View levelView;
    private View titleLevelView;
    private View dateView;
    private View attentionView;
    private View attentionedView;
    private View titleAttentionView;
    private View titleAttentionedView;
    private View topicTitleView;
    private View writerView;
    private View enterView;
    private View replayView;
    private View commentView;
    private View zanView;
    private View collectView;
    private View shareView;
    private View moreView;
    private View commentMoreView;

    /**
     * Searches from the window's decor view, so any id in the activity's content hierarchy
     * resolves; the content view must already be set, otherwise the required lookups below throw.
     */
    @UiThread
    public PostingDetailActivity_ViewBinding(PostingDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit root view. Lookups run in source order and any failure throws out
     * of the constructor, leaving the activity with only the fields bound before the failing id
     * and no binding instance to unbind.
     */
    @UiThread
    public PostingDetailActivity_ViewBinding(final PostingDetailActivity target, View source) {
        this.activity = target;

        // findRequiredViewAsType throws an IllegalStateException whose message includes the quoted
        // description if the id is absent under source, and also throws if the found view is not a
        // RelativeLayout.
        target.rlWriter = Utils.findRequiredViewAsType(source, R.id.rl_posting_writer, "field 'rlWriter'", RelativeLayout.class);
        // Two-step form for views that are both a field and a click target: findRequiredView
        // returns the raw View kept for unbind, then castView yields the typed reference for the
        // activity; the description names both the field and the handler so a failure message
        // points at either.
        postingdetailsTitleView = Utils.findRequiredView(source, R.id.tv_postingdetails_title, "field 'tvPostingdetailsTitle' and method 'onClick'");
        target.tvPostingdetailsTitle = Utils.castView(postingdetailsTitleView, R.id.tv_postingdetails_title, "field 'tvPostingdetailsTitle'", TextView.class);
        // DebouncingOnClickListener ignores a click while its shared enabled flag is off; each
        // accepted click turns the flag off and a post to the main thread turns it back on, so two
        // taps handled before that post runs, even on two different views here, produce a single
        // onClick call.
        postingdetailsTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class calls the same target.onClick, so the activity must
                // tell views apart, for example by v.getId(); the listener captures target, which
                // is why unbind detaches it.
                target.onClick(v);
            }
        });
        titleWriterView = Utils.findRequiredView(source, R.id.tv_title_writer, "field 'tvTitleWriter' and method 'onClick'");
        target.tvTitleWriter = Utils.castView(titleWriterView, R.id.tv_title_writer, "field 'tvTitleWriter'", TextView.class);
        titleWriterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Display-only view: bound as a typed field with no listener, so unbind only nulls the
        // activity field and keeps no copy here.
        target.tvPostingTitle = Utils.findRequiredViewAsType(source, R.id.tv_posting_title, "field 'tvPostingTitle'", TextView.class);
        titleHeaderView = Utils.findRequiredView(source, R.id.iv_title_header, "field 'ivTitleHeader' and method 'onClick'");
        target.ivTitleHeader = Utils.castView(titleHeaderView, R.id.iv_title_header, "field 'ivTitleHeader'", ImageView.class);
        titleHeaderView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        headerView = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onClick'");
        target.ivHeader = Utils.castView(headerView, R.id.iv_header, "field 'ivHeader'", ImageView.class);
        headerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        levelView = Utils.findRequiredView(source, R.id.tv_level, "field 'tvLevel' and method 'onClick'");
        target.tvLevel = Utils.castView(levelView, R.id.tv_level, "field 'tvLevel'", TextView.class);
        levelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        titleLevelView = Utils.findRequiredView(source, R.id.tv_title_level, "field 'tvTitleLevel' and method 'onClick'");
        target.tvTitleLevel = Utils.castView(titleLevelView, R.id.tv_title_level, "field 'tvTitleLevel'", TextView.class);
        titleLevelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        dateView = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onClick'");
        target.tvDate = Utils.castView(dateView, R.id.tv_date, "field 'tvDate'", TextView.class);
        dateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_attention and tv_attentioned are bound as two separate views with their own
        // listeners; both ids must be present in the layout, since each lookup is required.
        attentionView = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
        target.tvAttention = Utils.castView(attentionView, R.id.tv_attention, "field 'tvAttention'", TextView.class);
        attentionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        attentionedView = Utils.findRequiredView(source, R.id.tv_attentioned, "field 'tvAttentioned' and method 'onClick'");
        target.tvAttentioned = Utils.castView(attentionedView, R.id.tv_attentioned, "field 'tvAttentioned'", TextView.class);
        attentionedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        titleAttentionView = Utils.findRequiredView(source, R.id.tv_title_attention, "field 'tvTitleAttention' and method 'onClick'");
        target.tvTitleAttention = Utils.castView(titleAttentionView, R.id.tv_title_attention, "field 'tvTitleAttention'", TextView.class);
        titleAttentionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same pairing as above for the title variants; each clickable view gets its own listener
        // instance even though all of them share one handler.
        titleAttentionedView = Utils.findRequiredView(source, R.id.tv_title_attentioned, "field 'tvTitleAttentioned' and method 'onClick'");
        target.tvTitleAttentioned = Utils.castView(titleAttentionedView, R.id.tv_title_attentioned, "field 'tvTitleAttentioned'", TextView.class);
        titleAttentionedView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        topicTitleView = Utils.findRequiredView(source, R.id.tv_topic_title, "field 'tvTopicTitle' and method 'onClick'");
        target.tvTopicTitle = Utils.castView(topicTitleView, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
        topicTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvForumName has no click handler; a tap on it reaches onClick only if some clickable
        // ancestor handles it.
        target.tvForumName = Utils.findRequiredViewAsType(source, R.id.tv_forum_name, "field 'tvForumName'", TextView.class);
        writerView = Utils.findRequiredView(source, R.id.tv_writer, "field 'tvWriter' and method 'onClick'");
        target.tvWriter = Utils.castView(writerView, R.id.tv_writer, "field 'tvWriter'", TextView.class);
        writerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rlTitleContent = Utils.findRequiredViewAsType(source, R.id.rl_postingdetails_titlecontent, "field 'rlTitleContent'", RelativeLayout.class);
        // The field type is NoScrollWebView, so the element with id webView_posting must be that
        // class or a subclass, or the cast check throws.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView_posting, "field 'mWebView'", NoScrollWebView.class);
        target.mRecyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'mRecyclerViewRecommend'", RecyclerView.class);
        target.tvPostdetailsRecommend = Utils.findRequiredViewAsType(source, R.id.tv_postdetails_recommend, "field 'tvPostdetailsRecommend'", TextView.class);
        // rlEnter is a RelativeLayout rather than a TextView; setOnClickListener works on any
        // View, so the same handler pattern applies.
        enterView = Utils.findRequiredView(source, R.id.rl_enter, "field 'rlEnter' and method 'onClick'");
        target.rlEnter = Utils.castView(enterView, R.id.rl_enter, "field 'rlEnter'", RelativeLayout.class);
        enterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rvPostingdetailsComment = Utils.findRequiredViewAsType(source, R.id.rv_postingdetails_comment, "field 'rvPostingdetailsComment'", RecyclerView.class);
        // The empty-comments container is a NestedScrollView; like the other required lookups it
        // must exist even when it is not the view being shown.
        target.nsvPostingdetailsCommentempty = Utils.findRequiredViewAsType(source, R.id.nsv_postingdetails_commentempty, "field 'nsvPostingdetailsCommentempty'", NestedScrollView.class);
        replayView = Utils.findRequiredView(source, R.id.tv_postingdetails_replay, "field 'tvPostingdetailsReplay' and method 'onClick'");
        target.tvPostingdetailsReplay = Utils.castView(replayView, R.id.tv_postingdetails_replay, "field 'tvPostingdetailsReplay'", TextView.class);
        replayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        commentView = Utils.findRequiredView(source, R.id.tv_postingdetails_comment, "field 'tvPostingdetailsComment' and method 'onClick'");
        target.tvPostingdetailsComment = Utils.castView(commentView, R.id.tv_postingdetails_comment, "field 'tvPostingdetailsComment'", TextView.class);
        commentView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        zanView = Utils.findRequiredView(source, R.id.tv_postingdetails_zan, "field 'tvPostingdetailsZan' and method 'onClick'");
        target.tvPostingdetailsZan = Utils.castView(zanView, R.id.tv_postingdetails_zan, "field 'tvPostingdetailsZan'", TextView.class);
        zanView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        collectView = Utils.findRequiredView(source, R.id.tv_postingdetails_collect, "field 'tvPostingdetailsCollect' and method 'onClick'");
        target.tvPostingdetailsCollect = Utils.castView(collectView, R.id.tv_postingdetails_collect, "field 'tvPostingdetailsCollect'", TextView.class);
        collectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        shareView = Utils.findRequiredView(source, R.id.tv_postingdetails_share, "field 'tvPostingdetailsShare' and method 'onClick'");
        target.tvPostingdetailsShare = Utils.castView(shareView, R.id.tv_postingdetails_share, "field 'tvPostingdetailsShare'", TextView.class);
        shareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.llPostingdetailsHeaderinfo = Utils.findRequiredViewAsType(source, R.id.ll_postingdetails_headerinfo, "field 'llPostingdetailsHeaderinfo'", LinearLayout.class);
        // SuperButton comes from an external widget library; the cast check requires the layout to
        // declare that exact class or a subclass for sb_emptydelete_back.
        target.sbBack = Utils.findRequiredViewAsType(source, R.id.sb_emptydelete_back, "field 'sbBack'", SuperButton.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.ll_emptydelete_view, "field 'emptyView'", LinearLayout.class);
        target.errorView = Utils.findRequiredViewAsType(source, R.id.ll_error_view, "field 'errorView'", LinearLayout.class);
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl_postingdetails, "field 'mAppBarLayout'", AppBarLayout.class);
        target.tvAllLike = Utils.findRequiredViewAsType(source, R.id.tv_all_like, "field 'tvAllLike'", TextView.class);
        target.mRecyclerViewLike = Utils.findRequiredViewAsType(source, R.id.rv_all_like, "field 'mRecyclerViewLike'", RecyclerView.class);
        target.mRecyclerViewLook = Utils.findRequiredViewAsType(source, R.id.rv_postingdetails_look, "field 'mRecyclerViewLook'", RecyclerView.class);
        target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
        // ImageViews is a widget class from this app, and the cast check against it works like the
        // one for NoScrollWebView.
        target.ivsHeaders = Utils.findRequiredViewAsType(source, R.id.ivs_headers, "field 'ivsHeaders'", ImageViews.class);
        target.tvActivityNum = Utils.findRequiredViewAsType(source, R.id.tv_activity_num, "field 'tvActivityNum'", TextView.class);
        // Listener-only binding: no activity field is assigned, so moreView is the only reference,
        // and the description lists just the method.
        moreView = Utils.findRequiredView(source, R.id.iv_more, "method 'onClick'");
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same listener-only form for the comment-more view; unbind must clear it through
        // commentMoreView because the activity holds no reference to it.
        commentMoreView = Utils.findRequiredView(source, R.id.tv_postingdetails_commentmore, "method 'onClick'");
        commentMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the activity before clearing the field so the nulling below still has a target.
        PostingDetailActivity target = this.activity;
        // A second call finds activity already null and throws instead of calling
        // setOnClickListener on view fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the rest of the work so that any later call to unbind stops at the check
        // above.
        this.activity = null;

        // Nulls each activity field set in the constructor; activity code that reads these fields
        // after unbind sees null and must check for it.
        target.rlWriter = null;
        target.tvPostingdetailsTitle = null;
        target.tvTitleWriter = null;
        target.tvPostingTitle = null;
        target.ivTitleHeader = null;
        target.ivHeader = null;
        target.tvLevel = null;
        target.tvTitleLevel = null;
        target.tvDate = null;
        target.tvAttention = null;
        target.tvAttentioned = null;
        target.tvTitleAttention = null;
        target.tvTitleAttentioned = null;
        target.tvTopicTitle = null;
        target.tvForumName = null;
        target.tvWriter = null;
        target.rlTitleContent = null;
        target.mWebView = null;
        target.mRecyclerViewRecommend = null;
        target.tvPostdetailsRecommend = null;
        target.rlEnter = null;
        target.rvPostingdetailsComment = null;
        target.nsvPostingdetailsCommentempty = null;
        target.tvPostingdetailsReplay = null;
        target.tvPostingdetailsComment = null;
        target.tvPostingdetailsZan = null;
        target.tvPostingdetailsCollect = null;
        target.tvPostingdetailsShare = null;
        target.llPostingdetailsHeaderinfo = null;
        target.sbBack = null;
        target.emptyView = null;
        target.errorView = null;
        target.rlRoot = null;
        target.mAppBarLayout = null;
        target.tvAllLike = null;
        target.mRecyclerViewLike = null;
        target.mRecyclerViewLook = null;
        target.ivTitle = null;
        target.ivsHeaders = null;
        target.tvActivityNum = null;

        // Detaching each listener removes the anonymous listener that captured target, so these
        // views no longer keep the activity reachable; each view reference is then dropped from
        // this binding.
        postingdetailsTitleView.setOnClickListener(null);
        postingdetailsTitleView = null;
        titleWriterView.setOnClickListener(null);
        titleWriterView = null;
        titleHeaderView.setOnClickListener(null);
        titleHeaderView = null;
        headerView.setOnClickListener(null);
        headerView = null;
        levelView.setOnClickListener(null);
        levelView = null;
        titleLevelView.setOnClickListener(null);
        titleLevelView = null;
        dateView.setOnClickListener(null);
        dateView = null;
        attentionView.setOnClickListener(null);
        attentionView = null;
        attentionedView.setOnClickListener(null);
        attentionedView = null;
        titleAttentionView.setOnClickListener(null);
        titleAttentionView = null;
        titleAttentionedView.setOnClickListener(null);
        titleAttentionedView = null;
        topicTitleView.setOnClickListener(null);
        topicTitleView = null;
        writerView.setOnClickListener(null);
        writerView = null;
        enterView.setOnClickListener(null);
        enterView = null;
        replayView.setOnClickListener(null);
        replayView = null;
        commentView.setOnClickListener(null);
        commentView = null;
        zanView.setOnClickListener(null);
        zanView = null;
        collectView.setOnClickListener(null);
        collectView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        // The two listener-only views are cleared the same way; skipping them would leave
        // listeners referencing the activity, since nothing else tracks these views.
        moreView.setOnClickListener(null);
        moreView = null;
        commentMoreView.setOnClickListener(null);
        commentMoreView = null;
    }
}
