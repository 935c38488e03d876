/*
 * Shows one forum post with its author bar, web-rendered body, comments, and three side lists:
 * liked products, recommended posts and a "viewed" feed. initData wires the views and listeners,
 * then asks PostingDetailPresenter for the detail, the recommendations, the first comment page and
 * the viewed list. The presenters call back into the View methods here (showForumCore,
 * showComments, showZanResult and others), and these update forumBean and the widgets. Like,
 * collect, follow and share actions are sent through the injected helper presenters, and their
 * results return through the same callbacks. Exposure items collect while the page is open and are
 * reported in onDestroy, and browse time accumulates across onResume/onPause.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.event.IntGrid;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.widget.ImageViews;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;
import com.jaldatix.kjzj.adapter.CommentAdapter;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.DetailsLookAdapter;
import com.jaldatix.kjzj.adapter.ForumRecommendAdapter;
import com.jaldatix.kjzj.component.PostingDetailComponentImpl;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.LikeCollectContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract2.CommentContract;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.DetailsHandlePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.PostingDetailPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity;
import com.zh.umeng.share.ShareBean;
import com.zh.umeng.share.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/type/15")
public class PostingDetailActivity extends BaseActivity<PostingDetailPresenter> implements CommentContract.View, AttentionOtherContract.View, CoinsChargeContract.View, LikeCollectContract.View, SimpleActionContract.View, CoinsContract.View {

    /**
     * Filled by ARouter from the "id" extra, then possibly overridden by the "postingId" extra in
     * initData.
     */
    @Autowired(name = "id")
    int postingId;
    @BindView(R.id.ivs_headers)
    ImageViews ivsHeaders;
    @BindView(R.id.iv_title)
    ImageView ivTitle;
    @BindView(R.id.tv_activity_num)
    TextView tvActivityNum;
    @BindView(R.id.tv_title_attention)
    TextView tvTitleAttention;
    @BindView(R.id.tv_title_attentioned)
    TextView tvTitleAttentioned;
    @BindView(R.id.tv_title_level)
    TextView tvTitleLevel;
    @BindView(R.id.iv_title_header)
    ImageView ivTitleHeader;
    @BindView(R.id.tv_title_writer)
    TextView tvTitleWriter;
    @BindView(R.id.webView_posting)
    NoScrollWebView mWebView;
    @BindView(R.id.rv_postingdetails_comment)
    RecyclerView rvPostingdetailsComment;
    @BindView(R.id.tv_posting_title)
    TextView tvPostingTitle;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_writer)
    TextView tvWriter;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.ll_emptydelete_view)
    LinearLayout emptyView;
    @BindView(R.id.ll_error_view)
    LinearLayout errorView;
    @BindView(R.id.sb_emptydelete_back)
    SuperButton sbBack;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_attentioned)
    TextView tvAttentioned;
    @BindView(R.id.rl_posting_writer)
    RelativeLayout rlWriter;
    @BindView(R.id.tv_postingdetails_title)
    TextView tvPostingdetailsTitle;
    @BindView(R.id.tv_postingdetails_collect)
    TextView tvPostingdetailsCollect;
    @BindView(R.id.tv_postingdetails_comment)
    TextView tvPostingdetailsComment;
    @BindView(R.id.tv_postingdetails_zan)
    TextView tvPostingdetailsZan;
    @BindView(R.id.tv_postingdetails_share)
    TextView tvPostingdetailsShare;
    @BindView(R.id.tv_postingdetails_replay)
    TextView tvPostingdetailsReplay;
    @BindView(R.id.nsv_postingdetails_commentempty)
    NestedScrollView nsvPostingdetailsCommentempty;
    @BindView(R.id.abl_postingdetails)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.rv_all_like)
    RecyclerView mRecyclerViewLike;
    @BindView(R.id.tv_all_like)
    TextView tvAllLike;
    @BindView(R.id.ll_postingdetails_headerinfo)
    LinearLayout llPostingdetailsHeaderinfo;
    @BindView(R.id.rl_postingdetails_titlecontent)
    RelativeLayout rlTitleContent;
    @BindView(R.id.rv_recommend)
    RecyclerView mRecyclerViewRecommend;
    @BindView(R.id.tv_postdetails_recommend)
    TextView tvPostdetailsRecommend;
    @Inject
    ForumRecommendAdapter recommendAdapter;
    @Inject
    CommonMachineLookAdapter likeAdapter;
    @Inject
    ForumCommonActivityPresenter forumPresenter;
    @BindView(R.id.rl_enter)
    RelativeLayout rlEnter;
    @BindView(R.id.tv_forum_name)
    TextView tvForumName;
    @BindView(R.id.rv_postingdetails_look)
    RecyclerView mRecyclerViewLook;
    @Inject
    DetailsLookAdapter lookAdapter2;
    @BindView(R.id.tv_topic_title)
    TextView tvTopicTitle;

    /**
     * Never incremented here, so it stays 1; it is passed on to the full comment page as the
     * starting page.
     */
    private int commentPage = 1;
    private CommentAdapter commentAdapter;

    /**
     * Tracks which header the app bar shows, so visibility is only changed when the collapse state
     * actually flips.
     */
    private boolean titleShown = false;

    /**
     * Null until showForumCore runs; the click handlers, icon updaters and result callbacks
     * dereference it.
     */
    private ForumCoreBean forumBean;
    private ShareSelectorDialog shareDialog;
    private ShareUtils shareUtils;

    /**
     * Visibility of the like and recommend lists on the previous offset callback, used to detect a
     * hidden-to-visible transition.
     */
    private boolean likeVisible;
    private boolean recommendVisible;
    /**
     * Accumulates exposure records for the whole visit; it is sent once in onDestroy.
     */
    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();

    /**
     * Runs after a share of the post itself completes: it records the share against postingId and
     * bumps the local share count shown in the bottom bar.
     */
    private ShareUtils.ShareListener shareListener = share_media -> {
        // 记录分享行为
        this.shareRecordPresenter.reportDailyShare(5, postingId);

        // 页面更新
        forumBean.setShareCount(forumBean.getShareCount() + 1);
        tvPostingdetailsShare.setText(String.valueOf(forumBean.getShareCount()));
    };

    @Inject
    ShareRecordPresenter shareRecordPresenter;
    @Inject
    ExposurePresenter exposurePresenter;
    @Inject
    DetailsHandlePresenter detailsHandlePresenter;
    @Inject
    BrowseDurationPresenter browseDurationPresenter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Runs the ARouter syringe, so postingId holds the routed "id" before initData reads the
        // "postingId" extra.
        ARouter.getInstance().inject(this);
        return R.layout.activity_posting_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as every required View and injects the
        // @Inject adapters and presenters that initData and the listeners use.
        PostingDetailComponentImpl.builder().appComponent(appComponent).postingDetailView(this).forumCommonView(this).shareRecordView(this).detailsHandleView(this).exposureView(this).browseDurationView(this).build().inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Supports both entry paths: a routed launch sets "id", and a launch from the recommend
        // list sets "postingId". For example, with id=12 and no postingId extra the value stays
        // 12.
        postingId = getIntent().getIntExtra("postingId", postingId);

        // Listeners and adapters are attached before the loads below, so results arriving from the
        // presenter already have views and adapters to fill.
        setupWebView();
        initListeners();
        bindErrorAndBack();
        initCommentList();
        initLookListeners();

        LinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerViewLike.setLayoutManager(linearLayoutManager);
        mRecyclerViewLike.setAdapter(likeAdapter);

        mRecyclerViewRecommend.setLayoutManager(new ScrollGridLayoutManager(this, 2));
        mRecyclerViewRecommend.setAdapter(recommendAdapter);

        mRecyclerViewLook.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewLook.setAdapter(lookAdapter2);

        mPresenter.loadForumDetail(postingId);
        mPresenter.loadForumList(postingId);
        mPresenter.loadComments(commentPage, postingId);
        // The initial viewed-list request passes true; load-more requests in initLookListeners
        // pass false.
        mPresenter.loadViewedList(3, postingId, true);

        // The personalization preference defaults to true when unset and only picks the heading
        // text for the recommend list.
        boolean open = PrefUtils.getInstance(this).getBoolean(ConstantsUtils.openPersonalizedKey, true);
        tvPostdetailsRecommend.setText(getString(open ? R.string.related_recommendation : R.string.more_content));
    }

    private void bindErrorAndBack() {
        // Tapping the error view retries only the detail request, not the lists or comments.
        errorView.setOnClickListener(v -> mPresenter.loadForumDetail(postingId));
        sbBack.setOnClickListener(v -> killMyself());
    }

    private void initCommentList() {
        // Starts empty; showComments supplies the data.
        commentAdapter = new CommentAdapter(null);
        rvPostingdetailsComment.setLayoutManager(new LinearLayoutManager(this));
        rvPostingdetailsComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Debounces taps so one gesture cannot open the comment page or send a like twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                CommentBean item = commentAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_detailscomment_item_reply:
                        int commentId = item.getId();
                        // Opens the full comment page focused on the tapped comment's id, with -1
                        // as the list position.
                        RouteUtils.toCommentAllPage(PostingDetailActivity.this, postingId, commentPage, -1, false, commentId);
                        break;
                    case R.id.tv_detailscomment_item_zan:
                        // The row position travels with the request so updateZan can refresh that
                        // exact row.
                        mPresenter.likeComment(item.getId(), position);
                        break;
                }
            }
        });
    }

    private void setupWebView() {
        KjzjUtils.setWebSetting(mWebView);
    }

    private void initListeners() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The callback can fire while views are being torn down, and this check stops it
                // then.
                if (llPostingdetailsHeaderinfo == null) {
                    return;
                }
                // verticalOffset is 0 when the bar is fully expanded and grows negative while it
                // collapses. With a header block 200px tall, an offset of -200 or lower means the
                // header has scrolled out of view.
                if (verticalOffset <= -llPostingdetailsHeaderinfo.getHeight()) {
                    // Collapsed: the type-name title is hidden and the compact author bar
                    // (rlTitleContent) is shown instead.
                    if (titleShown) {
                        titleShown = false;
                        tvPostingdetailsTitle.setVisibility(View.GONE);
                        rlTitleContent.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Expanded: the reverse. The first callback at offset 0 enters here, because
                    // titleShown starts false.
                    if (!titleShown) {
                        titleShown = true;
                        tvPostingdetailsTitle.setVisibility(View.VISIBLE);
                        rlTitleContent.setVisibility(View.GONE);
                    }
                }

                // 用户可见的列表曝光
                boolean likeShown;
                Rect likeRect = new Rect();
                // getGlobalVisibleRect is true if any part of the list is on screen.
                likeShown = mRecyclerViewLike.getGlobalVisibleRect(likeRect);
                // Items are appended only on the change from hidden to shown. A list that scrolls
                // out and back in contributes its current items again.
                if (likeShown && !likeVisible) {
                    ArrayList<ExposureItemBean> data = ExposureDataUtils.exposureForumTrendsDetailsLookListData(likeAdapter.getData());
                    if (data != null && data.size() > 0) {
                        exposureItems.addAll(data);
                    }
                }
                // Stored for the next callback's transition check.
                likeVisible = likeShown;

                boolean recommendShown;
                Rect recommendRect = new Rect();
                recommendShown = mRecyclerViewRecommend.getGlobalVisibleRect(recommendRect);
                // Same transition check for the recommend grid, using its own conversion helper.
                if (recommendShown && !recommendVisible) {
                    ArrayList<ExposureItemBean> data = ExposureDataUtils.exposureForumPostingDetailsOtherListData(recommendAdapter.getData());
                    if (data != null && data.size() > 0) {
                        exposureItems.addAll(data);
                    }
                }
                recommendVisible = recommendShown;
            }
        });

        likeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                NewProductBean item = likeAdapter.getItem(position);
                RouteUtils.toNewProductDetail(PostingDetailActivity.this, item.getId(), false);
            }
        });

        recommendAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // Opens another instance of this activity for the tapped post, passing its id in
                // the "postingId" extra that initData reads.
                Intent intent = new Intent(PostingDetailActivity.this, PostingDetailActivity.class);
                intent.putExtra("postingId", recommendAdapter.getItem(position).getId());
                ArmsUtils.startActivity(intent);
            }
        });
    }

    private void initLookListeners() {
        lookAdapter2.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passes false, the load-more form of the viewed-list request.
                mPresenter.loadViewedList(3, postingId, false);
            }
        });

        lookAdapter2.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                DetailsLookBean item = lookAdapter2.getItem(position);
                // Routing depends on the item's itemType and type, so each kind of feed row opens
                // its own page.
                KjzjUtils.onAdapterItemLookClick(currentActivity(), item.getItemType(), item.getId(), item.getType());
            }
        });

        lookAdapter2.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                DetailsLookBean item = lookAdapter2.getItem(position);
                switch (view.getId()) {
                    case R.id.iv_header:
                    case R.id.tv_name:
                        RouteUtils.toOtherPage(currentActivity(), item.getUserId());
                        break;
                    case R.id.tv_homerecommendarticle1_item_close:
                    case R.id.tv_homerecommendarticle2_item_close:
                    case R.id.tv_homerecommendarticle3_item_close:
                    case R.id.tv_homerecommendarticle4_item_close:
                    case R.id.tv_item_close:
                        // Re-reads the same row as item; the id feeds the not-interested and
                        // report dialog.
                        DetailsLookBean bean = lookAdapter2.getItem(position);
                        int id = bean.getId();
                        showNoInterestDialog(position, id);
                        break;
                    case R.id.tv_comment_num:
                        // Passes the row position so onActivityResult can add the returned comment
                        // count to this row.
                        RouteUtils.toCommentAllPage(currentActivity(), item.getId(), 1, position, false, 0);
                        break;
                    case R.id.tv_share:
                        shareLookItem(position, item);
                        break;
                    case R.id.tv_thumbup:
                        // Liking requires a login; otherwise the user is sent to the login page
                        // and no request is made.
                        if (!KjzjUtils.isLogin(currentActivity())) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        // A non-negative position sends the result into the viewed-list branch of
                        // showZanResult.
                        detailsHandlePresenter.likeForum(1, item.getId(), position);
                        break;
                    case R.id.ll_type:
                        RouteUtils.toEquipmentForum(currentActivity(), item.getType2(), item.getType2Name());
                        break;
                }
            }
        });
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity currentActivity() {
        return this;
    }

    @Override
    public void showComments(List<CommentBean> comments) {
        // Null and empty lists both show the empty-comment view. Otherwise the adapter's data is
        // replaced, not appended.
        if (comments == null || comments.size() == 0) {
            rvPostingdetailsComment.setVisibility(View.GONE);
            nsvPostingdetailsCommentempty.setVisibility(View.VISIBLE);
        } else {
            rvPostingdetailsComment.setVisibility(View.VISIBLE);
            nsvPostingdetailsCommentempty.setVisibility(View.GONE);
            commentAdapter.setNewData(comments);
        }
    }

    @Override
    public void updateAttentionOther(int position, AttentionOtherBean attentionBean) {
        // isLike 0 shows the follow buttons and 1 shows the followed ones. Any other value hides
        // all four.
        tvAttention.setVisibility(attentionBean.getIsLike() == 0 ? View.VISIBLE : View.GONE);
        tvTitleAttention.setVisibility(attentionBean.getIsLike() == 0 ? View.VISIBLE : View.GONE);
        tvAttentioned.setVisibility(attentionBean.getIsLike() == 1 ? View.VISIBLE : View.GONE);
        tvTitleAttentioned.setVisibility(attentionBean.getIsLike() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateZan(ZanBean zanBean, int position) {
        commentAdapter.updateZan(zanBean, position);
    }

    @Override
    public void showLoadState(boolean error, boolean empty) {
        // Only reveals the error or empty view. showForumCore is what hides them again after a
        // successful load.
        if (error) {
            errorView.setVisibility(View.VISIBLE);
        } else if (empty) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCollectResult(int position, CollectBean collectBean, int type) {
        // Requires forumBean to be loaded. The open share dialog is updated too, so its collect
        // entry reflects the new state.
        forumBean.setIsCollect(collectBean.getState());
        if (shareDialog != null) {
            shareDialog.setAuthorSelf(forumBean.getUserId(), collectBean.getState());
        }
        updateCollectIcon();
    }

    @Override
    public void showZanResult(int zanPosition, ZanBean zanBean) {
        // Position -1 marks the post itself, as sent from the bottom-bar like. Any other value is
        // a row in the viewed list.
        if (zanPosition == -1) {
            forumBean.setIsZan(zanBean.getIsZan());
            // The post's count is adjusted locally by one instead of being taken from the server.
            // For example, 4 becomes 5 on a like and 3 on an unlike, and a count of 0 shows the
            // "点赞" label.
            int zanCount = forumBean.getZanCount();
            if (zanBean.getIsZan() == 1) {
                zanCount++;
            } else {
                zanCount--;
            }
            forumBean.setZanCount(zanCount);
            tvPostingdetailsZan.setText(zanCount == 0 ? "点赞" : zanCount + "");
            updateZanIcon();

            // Broadcasts the change over the event bus with the server-returned count, so other
            // screens can sync this post's like state.
            com.jess.arms.integration.EventBusManager.getInstance().post(new IntGrid(forumBean.getUserId(), forumBean.getId(), zanBean.getZanCount(), zanBean.getIsZan()));
        } else {
            TextView tvZan = (TextView) lookAdapter2.getViewByPosition(mRecyclerViewLook, zanPosition, R.id.tv_thumbup);
            // The row's current count is read back from its visible text, where the "点赞" label
            // means 0. This needs the row's view to exist for that position.
            int zanCount = tvZan.getText().toString().equals("点赞") ? 0 : Integer.parseInt(tvZan.getText().toString());
            DetailsLookBean item = lookAdapter2.getItem(zanPosition);
            int newZanCount;
            if (zanBean.getIsZan() == 1) {
                newZanCount = zanCount + 1;
            } else {
                // An unlike cannot take the count below 0. For example, text "1" becomes 0, and
                // text "点赞" also stays 0.
                newZanCount = zanCount - 1;
                if (newZanCount < 0) {
                    newZanCount = 0;
                }
            }
            item.setZanCount(newZanCount);
            item.setIsZan(zanBean.getIsZan());
            tvZan.setSelected(zanBean.getIsZan() == 1);
            // Applies the same rule to the text. A like on "3" shows "4", an unlike on "3" shows
            // "2", and an unlike on "1" shows the label.
            tvZan.setText(zanBean.getIsZan() == 1 ? String.valueOf(zanCount + 1) : zanCount - 1 > 0 ? String.valueOf(zanCount - 1) : "点赞");

            com.jess.arms.integration.EventBusManager.getInstance().post(new IntGrid(item.getUserId(), item.getId(), zanBean.getZanCount(), zanBean.getIsZan()));
        }
    }

    @Override
    public void showForumCore(ForumCoreBean forumCoreBean) {
        // Hides the like list when there is nothing in it. No branch here shows it again.
        if (forumCoreBean.getEveryoneIsWatching() == null || forumCoreBean.getEveryoneIsWatching().size() <= 0) {
            mRecyclerViewLike.setVisibility(View.GONE);
            tvAllLike.setVisibility(View.GONE);
        }
        likeAdapter.setNewData(forumCoreBean.getEveryoneIsWatching());

        // A successful load reveals the content and clears any empty or error view shown earlier.
        rlRoot.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);

        // Stored before the lines below read it, which is what makes the later click and result
        // handlers work.
        forumBean = forumCoreBean;

        tvPostingdetailsTitle.setText(TextUtils.isEmpty(forumCoreBean.getType2Name()) ? "" : forumCoreBean.getType2Name());
        // INVISIBLE rather than GONE keeps the title's space in the bar when there is no type
        // name.
        tvPostingdetailsTitle.setVisibility(TextUtils.isEmpty(forumCoreBean.getType2Name()) ? View.INVISIBLE : View.VISIBLE);

        tvPostingTitle.setText(forumCoreBean.getTitle());
        tvLevel.setText("Lv." + forumCoreBean.getLevel());
        tvTitleLevel.setText("Lv." + forumCoreBean.getLevel());
        tvWriter.setText(forumCoreBean.getUserName());
        tvTitleWriter.setText(forumCoreBean.getUserName());
        tvDate.setText(forumCoreBean.getStringTime());

        // The viewer's own post hides every follow button. For others, any isLike other than 0
        // counts as followed.
        boolean self = forumCoreBean.getUserId() == KjzjUtils.getUserId(this);
        tvAttention.setVisibility(forumCoreBean.getIsLike() == 0 && !self ? View.VISIBLE : View.GONE);
        tvTitleAttention.setVisibility(forumCoreBean.getIsLike() == 0 && !self ? View.VISIBLE : View.GONE);
        tvAttentioned.setVisibility(forumCoreBean.getIsLike() != 0 && !self ? View.VISIBLE : View.GONE);
        tvTitleAttentioned.setVisibility(forumCoreBean.getIsLike() != 0 && !self ? View.VISIBLE : View.GONE);

        // Shown only when a topic name exists; nothing here hides it on a later reload.
        if (forumCoreBean.getFmTopicVo() != null && !TextUtils.isEmpty(forumCoreBean.getFmTopicVo().getName())) {
            tvTopicTitle.setText(" # " + forumCoreBean.getFmTopicVo().getName());
            tvTopicTitle.setVisibility(View.VISIBLE);
        }

        tvForumName.setText(forumCoreBean.getType2Name());
        rlEnter.setVisibility(TextUtils.isEmpty(forumCoreBean.getType2Name()) ? View.GONE : View.VISIBLE);

        RequestOptions options = RequestOptions.centerCropTransform().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH);
        // The same circular avatar is loaded into both the header and the collapsed title bar.
        Glide.with(this).load(KjzjUtils.getBaseUrl() + forumCoreBean.getHeadPic()).apply(options.transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)).into(ivHeader);
        Glide.with(this).load(KjzjUtils.getBaseUrl() + forumCoreBean.getHeadPic()).apply(options.transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)).into(ivTitleHeader);

        // The forum banner (member avatars, cover image, view count) is filled only when the post
        // belongs to a named type with type data.
        if (!TextUtils.isEmpty(forumCoreBean.getType2Name()) && forumCoreBean.getFmTypeVo() != null) {
            ivsHeaders.setIsShowMore(false);
            // The first argument caps the avatar strip at three.
            ivsHeaders.setDatas(3, forumCoreBean.getFmTypeVo().getHeadList());

            if (forumCoreBean.getFmTypeVo().getImageVo() != null) {
                Glide.with(this).load(KjzjUtils.getBaseUrl() + forumCoreBean.getFmTypeVo().getImageVo().getUrl())
                        .apply(options.transform(new GlideRoundTransform(this, 5)).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false))
                        .into(ivTitle);
            }
            tvActivityNum.setText(String.valueOf(forumCoreBean.getFmTypeVo().getViewCount()));
        }

        ArmsUtils.getHtmlData(forumBean.getContent());
        // The body comes from the web view loading base URL + "kjzj_app/" + the post's htmlUrl.
        mWebView.loadUrl(KjzjUtils.getBaseUrl() + "kjzj_app/" + forumCoreBean.getHtmlUrl());
        // A count of 0 shows the text label and any other value shows the number. Share works the
        // same way, using > 0.
        tvPostingdetailsComment.setText(forumBean.getCommentCount() == 0 ? "评论" : forumBean.getCommentCount() + "");
        tvPostingdetailsZan.setText(forumBean.getZanCount() == 0 ? "点赞" : forumBean.getZanCount() + "");
        updateCollectIcon();
        updateZanIcon();
        int shareCount = forumBean.getShareCount();
        tvPostingdetailsShare.setText(shareCount > 0 ? shareCount + "" : "分享");
    }

    private void updateCollectIcon() {
        // isCollect 1 means collected. Any other value shows the uncollected icon. Needs forumBean
        // to be set.
        if (forumBean.getIsCollect() == 1) {
            ArmsUtils.setTextDrawable(this, tvPostingdetailsCollect, R.mipmap.details_article_collect, 2);
        } else {
            ArmsUtils.setTextDrawable(this, tvPostingdetailsCollect, R.mipmap.details_article_uncollect, 2);
        }
    }

    private void updateZanIcon() {
        // isZan 1 means liked; any other value shows the plain icon.
        if (forumBean.getIsZan() == 1) {
            ArmsUtils.setTextDrawable(this, tvPostingdetailsZan, R.mipmap.details_zan_selected, 2);
        } else {
            ArmsUtils.setTextDrawable(this, tvPostingdetailsZan, R.mipmap.details_zan, 2);
        }
    }

    @Override
    public void onCoinsResult(int status, String str) {
        KjzjUtils.showCoinRewardTipView(this, status, str);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request/result pair carries a comment-count change back from the comment page
        // for a viewed-list row.
        if (requestCode == 1010 && resultCode == 2007) {
            int commentCount = data.getIntExtra(CommentAllActivity.COMMENT_DISS_COUNT_KEY, 0);
            int currIndex = data.getIntExtra(CommentAllActivity.CURR_INDEX_KEY, 0);
            if (lookAdapter2 == null) {
                return;
            }
            // currIndex defaults to 0 when absent, and a missing row ends the update.
            DetailsLookBean bean = lookAdapter2.getItem(currIndex);
            if (bean == null) {
                return;
            }
            // The returned count is a delta added to the row's stored count. For example, 5 plus 2
            // gives 7, and setData redraws the row.
            bean.setCommentCount(bean.getCommentCount() + commentCount);
            lookAdapter2.setData(currIndex, bean);
        }
    }

    @OnClick({R.id.tv_date, R.id.tv_level, R.id.tv_writer, R.id.tv_attention, R.id.tv_attentioned, R.id.iv_header, R.id.tv_title_level, R.id.iv_title_header, R.id.tv_title_writer, R.id.tv_title_attention, R.id.tv_title_attentioned, R.id.tv_postingdetails_collect, R.id.tv_postingdetails_comment, R.id.tv_postingdetails_commentmore, R.id.tv_postingdetails_replay, R.id.tv_postingdetails_share, R.id.tv_postingdetails_zan, R.id.iv_more, R.id.rl_enter, R.id.tv_postingdetails_title, R.id.tv_topic_title})
    public void onClick(View v) {
        // One debounce covers every bound view below.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            // Every author element, in both the header and the collapsed bar, opens the author's
            // profile page.
            case R.id.iv_header:
            case R.id.tv_date:
            case R.id.tv_level:
            case R.id.tv_writer:
            case R.id.iv_title_header:
            case R.id.tv_title_level:
            case R.id.tv_title_writer:
                RouteUtils.toOtherPage(currentActivity(), forumBean.getUserId());
                break;
            case R.id.tv_topic_title:
                RouteUtils.toTopicListPage(this, forumBean.getFmTopicVo());
                break;
            case R.id.tv_postingdetails_title:
                RouteUtils.toEquipmentForum(currentActivity(), forumBean.getType2(), forumBean.getType2Name());
                break;
            // Builds fresh ShareUtils from the current forumBean before showing the dialog,
            // because the dialog's buttons use shareUtils.
            case R.id.iv_more:
                initShare(forumBean);
                showShareDialog();
                break;
            case R.id.tv_attention:
            case R.id.tv_title_attention:
            case R.id.tv_attentioned:
            case R.id.tv_title_attentioned:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Every follow and followed view sends the same request with position -1. The
                // result comes back through updateAttentionOther.
                forumPresenter.likeUser(-1, forumBean.getUserId());
                break;
            case R.id.tv_postingdetails_collect:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Collect uses position -1 for the post itself, and its result arrives in
                // showCollectResult.
                detailsHandlePresenter.collect(-1, 4, forumBean.getId());
                break;
            case R.id.tv_postingdetails_comment:
            case R.id.tv_postingdetails_commentmore:
                // The comment views and the reply button open the same page and differ only in the
                // boolean argument.
                RouteUtils.toCommentAllPage(this, postingId, commentPage, -1, false, 0);
                break;
            case R.id.tv_postingdetails_replay:
                RouteUtils.toCommentAllPage(this, postingId, commentPage, -1, true, 0);
                break;
            case R.id.tv_postingdetails_share:
                initShare(forumBean);
                showShareDialog();
                break;
            case R.id.tv_postingdetails_zan:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Position -1 makes showZanResult update the post's own counter.
                detailsHandlePresenter.likeForum(1, postingId, -1);
                break;
            case R.id.rl_enter:
                RouteUtils.toEquipmentForum(currentActivity(), forumBean.getType2(), forumBean.getType2Name());
                break;
        }
    }

    private void showDeleteDialog() {
        // Cancel and OK only close the dialog; only the confirm button sends the delete.
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "温馨提示", "确定删除该帖子么？", "", getString(R.string.cancel), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();

                detailsHandlePresenter.deleteForumOrAnswer(2, forumBean.getId());
            }
        });
    }

    /**
     * Offers report, not-interested and cancel for one viewed-list row. The position and id are
     * captured when the dialog opens.
     */
    private void showNoInterestDialog(int position, int id) {
        String report = getResources().getString(R.string.feedback_report);
        String noInterest = getResources().getString(R.string.feedback_nointerest);
        String cancel = getResources().getString(R.string.cancel);
        SelectDialog dialog1 = new SelectDialog(currentActivity(), R.style.MyDialog);
        dialog1.show();
        dialog1.setDialogData(report, noInterest, cancel);
        dialog1.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                RouteUtils.openReportPage(currentActivity(), id, 2);
                dialog1.dismiss();
            }

            @Override
            public void onButtonClick2() {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The id is stored as not-interesting, and the row is removed from the list at
                // once.
                KjzjUtils.setNoInterestArticleKey(currentActivity(), id);
                lookAdapter2.remove(position);

                dialog1.dismiss();
            }

            @Override
            public void onButtonClick3() {
                dialog1.dismiss();
            }
        });
    }

    private void showShareDialog() {
        // A single dialog is created lazily and reused. Its listeners are set again on every show.
        if (shareDialog == null) {
            shareDialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageVideo);
        }
        shareDialog.show();
        // Passes the author id and collect state so the dialog can tailor its own-post options,
        // such as delete and collect.
        if (shareDialog != null && forumBean != null) {
            shareDialog.setAuthorSelf(forumBean.getUserId(), forumBean.getIsCollect());
        }

        shareDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onWeixinClick() {
                // Uses the shareUtils built by initShare just before this dialog was shown.
                shareUtils.shareWithWXMini();
                shareDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                shareUtils.shareWithWXCircle();
                shareDialog.dismiss();
            }

            @Override
            public void onQQClick() {
                shareUtils.shareWithQQ();
                shareDialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                shareUtils.shareWithSina();
                shareDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                shareDialog.dismiss();
            }
        });

        shareDialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {
            @Override
            public void onReportClick() {
                if (!KjzjUtils.isLogin(PostingDetailActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.openReportPage(PostingDetailActivity.this, forumBean.getId(), 3);
                shareDialog.dismiss();
            }

            @Override
            public void onDeleteClick() {
                if (!KjzjUtils.isLogin(PostingDetailActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                //删除
                showDeleteDialog();
            }

            @Override
            public void onCollectClick() {
                if (!KjzjUtils.isLogin(PostingDetailActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Same collect request as the bottom-bar button.
                detailsHandlePresenter.collect(-1, 4, forumBean.getId());
            }
        });
    }

    private void shareLookItem(int position, DetailsLookBean bean) {
        ShareBean shareBean;
        ShareUtils finalShareUtils;
        // A viewer who is not logged in shares with user id 0.
        int id = KjzjUtils.getUser(currentActivity()) != null ? KjzjUtils.getUser(currentActivity()).getId() : 0;
        // A row without its own share data falls back to the app-wide share settings. If those are
        // missing, no dialog appears.
        if (bean.getForumShare() == null) {
            AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(currentActivity());
            if (appConfigBean == null) {
                return;
            }
            shareBean = new ShareBean();
            shareBean.setShareUrl(appConfigBean.getAppShareUrl());
            shareBean.setShareImage(appConfigBean.getAppShareImage());
            shareBean.setShareTitle(appConfigBean.getAppShareTitle());
            shareBean.setShareInfo(appConfigBean.getAppShareContent());
        } else {
            shareBean = bean.getForumShare();
        }
        // A share from this list is recorded against the shared item; the post's share count stays.
        finalShareUtils = new ShareUtils(currentActivity(), shareBean, share_media -> shareRecordPresenter.reportDailyShare(5, bean.getId()), true, id);
        // Unlike the post's dialog, a new dialog is built for each row share.
        ShareSelectorDialog dialog = new ShareSelectorDialog(currentActivity(), R.style.MyDialog, ShareSelectorDialog.PageMain);
        dialog.show();
        if (bean != null) {
            dialog.setAuthorSelf(bean.getUserId(), bean.getIsCollect());
        }

        dialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onWeixinClick() {
                if (finalShareUtils != null) {
                    // Rows using the app-wide fallback share as a normal WeChat share; rows with
                    // their own share data use the mini-program form.
                    if (bean.getForumShare() == null) {
                        finalShareUtils.shareWithWX();
                    } else {
                        finalShareUtils.shareWithWXMini();
                    }
                }
                dialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                if (finalShareUtils != null) {
                    finalShareUtils.shareWithWXCircle();
                }
                dialog.dismiss();
            }

            @Override
            public void onQQClick() {
                if (finalShareUtils != null) {
                    finalShareUtils.shareWithQQ();
                }
                dialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (finalShareUtils != null) {
                    finalShareUtils.shareWithSina();
                }
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        });
    }

    private void initShare(ForumCoreBean articleDetailsBean) {
        // Anonymous users get id 0. A null bean leaves the previous shareUtils in place.
        int id = KjzjUtils.getUser(this) != null ? KjzjUtils.getUser(this).getId() : 0;
        if (articleDetailsBean == null) {
            return;
        }
        shareUtils = new ShareUtils(this, articleDetailsBean.getForumShare(), shareListener, true, id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 用户可见范围内列表曝光
        exposurePresenter.reportExposure(exposureItems);
    }

    /**
     * Browse time is measured from when the page was last resumed.
     */
    private long startTime = System.currentTimeMillis();

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the timer on each resume, so time spent paused is not counted.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tracking stops once the static flag is set for this process, and only logged-in users
        // are tracked.
        if (!MyApplication.isForumBrowsed && KjzjUtils.isLogin(this)) {
            long browseTime = PrefUtils.getInstance(this).getLong(ConstantsUtils.SP_BROWSE_DURATION_FORUM, 0);
            long nowTime = System.currentTimeMillis();
            // Adds this visible stretch to the stored total. For example, 45,000 ms stored plus a
            // 20,000 ms visit gives 65,000 ms.
            browseTime = browseTime + (nowTime - startTime);
            // Reaching 60,000 ms sets the flag, saves a current-date plus user-id marker and
            // uploads once. With 45,000 ms plus a 10,000 ms visit, only the new total of 55,000 ms
            // is saved.
            if (browseTime >= 60 * 1000) {
                MyApplication.isForumBrowsed = true;
                PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DATA_FORUM, ArmsUtils.getCurrentDate() + "_" + KjzjUtils.getUser(this).getId());

                browseDurationPresenter.uploadBrowseDuration(40);
            } else {
                PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DURATION_FORUM, browseTime);
            }
        }
    }
}
