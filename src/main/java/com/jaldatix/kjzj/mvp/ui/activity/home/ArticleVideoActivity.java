/*
 * Shows one video article: a player, title, labels, description, past videos, a product strip,
 * related articles and a two-level comment list. initView injects articleId through ARouter, and
 * initData raises a process-wide page counter, wires the recycler views, asks the presenters for
 * the detail, related articles and first comment page, then registers listeners. Presenter
 * callbacks such as showArticleDetail, showCommentList, showComment and onCommentDeleted fill or
 * patch the views. The total comment count lives only as text in tvArticlevideoCommentnumber and
 * is parsed back on each change. Section exposures build up as the app bar scrolls and are
 * reported in onDestroy, while onPause adds reading time to a stored total until it reaches one
 * minute.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.widget.dialog.CommentHandleDialog;
import com.jaldatix.kjzj.app.widget.dialog.CommentInputDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.flowlayout.TagFlowLayout;
import com.jaldatix.kjzj.di.component2.ArticleVideoComponentImpl;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.ArticleCoinsContract;
import com.jaldatix.kjzj.adapter.ArticleAdapter2;
import com.jaldatix.kjzj.adapter.ArticleVideoLabelAdapter;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.adapter.CommonMachineLookAdapter;
import com.jaldatix.kjzj.adapter.VideoArticleAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ArticleVideoPresenter;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zh.umeng.share.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 视频文章页面
 */
@Route(path = "/type/3dvideo")
public class ArticleVideoActivity extends BaseActivity<ArticleVideoPresenter> implements
        ArticleCoinsContract.View, CommentDetailContract.View, SimpleActionContract.View, CoinsContract.View {
    /**
     * Passed as the first argument to every comment presenter call here: getComments, submitReply
     * and submitFirstLevelComment.
     */
    private int pageType = 3;
    /**
     * Its vertical offset drives two listeners: one restyles the toolbar and status bar, and one
     * checks which sections are on screen for exposure.
     */
    @BindView(R.id.abl_articlevideo)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ctl_articlevideo)
    CollapsingToolbarLayout ctlArticlevideo;
    @BindView(R.id.tb_articlevideo)
    Toolbar mToolbar;

    @BindView(R.id.ll_articlevideo_toolbar)
    LinearLayout llArticlevideoToolbar;
    /**
     * This button and the one below swap between black and white icon versions as the app bar
     * collapses or expands.
     */
    @BindView(R.id.ib_articlevideo_titleleft)
    ImageButton ibArticlevideoTitleleft;
    @BindView(R.id.ib_articlevideo_titleright)
    ImageButton ibArticlevideoTitleright;
    //展开与收起
    @BindView(R.id.iv_articlevideo_expand)
    ImageView ivArticlevideoExpand;

    /**
     * Parent of the empty and error views. setRefreshState makes it visible when loading fails or
     * returns nothing.
     */
    @BindView(R.id.ll_articlevideo_emptyorerror)
    LinearLayout llEmptyorerror;
    @BindView(R.id.cdl_articlevideo_dataall)
    CoordinatorLayout cdlArticlevideoDataall;
    @BindView(R.id.ll_emptydelete_view)
    LinearLayout llEmptyView;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;

    /**
     * Article body. It is hidden until showArticleDetail runs and also hidden during full-screen
     * play. The player callbacks use a null check on it to skip work once views are no longer
     * bound.
     */
    @BindView(R.id.rl_articlevideo_content)
    RelativeLayout rlArticlevideoContent;
    //视频区域
    @BindView(R.id.fl_articlevideo_video1)
    FrameLayout flArticlevideoVideo1;
    /**
     * Holds the player in normal mode. Full-screen play moves the player into the frame bound just
     * above, and leaving full screen moves it back. The card's height is also the collapse
     * threshold used by the toolbar listener.
     */
    @BindView(R.id.cv_articlevideo_video2)
    CardView cvArticlevideoVideo2;

    /**
     * Shown only when the article has at least one label name.
     */
    @BindView(R.id.tfl_articlevideo_label)
    TagFlowLayout tflArticlevideoLabelall;
    @BindView(R.id.tv_articlevideo_remark)
    TextView tvArticlevideoRemark;
    @BindView(R.id.tv_articlevideo_title)
    TextView tvArticlevideoTitle;

    @BindView(R.id.tv_articlevideo_desc)
    TextView tvArticlevideoDesc;
    @BindView(R.id.tv_articlevideo_media)
    TextView tvArticlevideoMedia;
    @BindView(R.id.tv_articlevideo_date)
    TextView tvArticlevideoDate;

    @BindView(R.id.tv_articlevideo_pastmore)
    TextView tvArticlevideoPastmore;
    @BindView(R.id.ll_articlevideo_pasttitle)
    LinearLayout llArticlevideoPasttitle;
    @BindView(R.id.view_articlevideo_pastline)
    View viewArticlevideoPastline;
    /**
     * Horizontal list of earlier videos. Its adapter's data also feeds exposure items.
     */
    @BindView(R.id.rv_articlevideo_past)
    RecyclerView mRecyclerViewPast;
    @Inject
    VideoArticleAdapter pastAdapter;

    @BindView(R.id.tv_articlevideo_looktitle)
    TextView tvArticlevideoLooktitle;
    @BindView(R.id.view_articlevideo_lookline)
    View viewArticlevideoLookline;
    @BindView(R.id.rv_articlevideo_look)
    RecyclerView mRecyclerViewLook;
    @Inject
    CommonMachineLookAdapter lookAdapter;

    @BindView(R.id.rv_articlevideo_other)
    RecyclerView mRecyclerViewOther;
    @Inject
    ArticleAdapter2 otherAdapter;
    @BindView(R.id.ll_articlevideo_bottom)
    LinearLayout llArticlevideoBottom;
    @BindView(R.id.sb_articlevideo_collect1)
    SuperButton sbArticlevideoCollect1;
    @BindView(R.id.tv_articlevideo_replay)
    TextView tvArticlevideoReplay;
    @BindView(R.id.iv_articlevideo_comment)
    ImageView ivArticlevideoComment;
    @BindView(R.id.iv_articlevideo_collect2)
    ImageView ivArticlevideoCollect2;
    @BindView(R.id.tv_articlevideo_commentnumber)
    TextView tvArticlevideoCommentnumber;
    @BindView(R.id.iv_articlevideo_share)
    ImageView ivArticlevideoShare;

    //弹窗分享
    @BindView(R.id.sb_articlevideo_sharewxpeople)
    SuperButton sbArticlevideoSharewxpeople;
    @BindView(R.id.sb_articlevideo_sharewxcircle)
    SuperButton sbArticlevideoSharewxcircle;

    //评论
    @BindView(R.id.ll_articlevideo_commenttitle)
    LinearLayout llArticlevideoCommenttitle;
    @BindView(R.id.tv_comment_title)
    TextView tvCommentTitle;
    @BindView(R.id.rv_articlevideo_comment)
    RecyclerView rvArticlevideoComment;
    /**
     * Two-level comment adapter. It handles paging, child replies, likes and removal. Child
     * positions of -1 stand for the top-level comment itself.
     */
    @Inject
    CommentAdapter3 commentAdapter;
    @Inject
    CommentPresenter commentPresenter;
    @BindView(R.id.nsv_articlevideo_commentempty)
    NestedScrollView nsvArticlevideoCommentempty;

    @Inject
    List<CommentBean> comments;
    /**
     * Receives the gathered exposureItems once, in onDestroy.
     */
    @Inject
    ExposurePresenter exposurePresenter;
    /**
     * Told to upload once the stored reading time for articles reaches one minute; see onPause.
     */
    @Inject
    BrowseDurationPresenter browseDurationPresenter;

    /**
     * Starts false, so the first expanded offset switches to the transparent style. After that,
     * each style is applied only when the collapsed or expanded state actually changes.
     */
    private boolean toolbarTransparent;
    /**
     * A new player is made for each showArticleDetail call. The field is null before the first
     * detail arrives and after onDestroy.
     */
    SuperPlayerView playerView;
    /**
     * Set from the detail's collect flag. showCollect then flips it locally after each collect
     * request instead of reading server state.
     */
    private boolean collected;
    private ShareUtils shareUtils;
    /**
     * After a share finishes, asks the presenter for the share reward for the current article.
     */
    private ShareUtils.ShareListener shareListener = new ShareUtils.ShareListener() {
        @Override
        public void onResult(SHARE_MEDIA media) {
            mPresenter.requestShareReward(articleId);
        }
    };
    /**
     * Filled by the ARouter injector from the "id" extra. initData then replaces it with the
     * "articleID" extra when that extra is present.
     */
    @Autowired(name = "id")
    int articleId;

    /**
     * Created on first use and then reused. Its OK listener is replaced on every show so it always
     * acts on the latest target.
     */
    private CommentInputDialog commentInputDialog;
    /**
     * A new dialog is built for every long press.
     */
    private CommentHandleDialog commentHandleDialog;

    /**
     * Appended to whenever a section moves from off-screen to on-screen. A section that scrolls
     * away and back adds its items again.
     */
    private ArrayList<ExposureItemBean> exposureItems = new ArrayList<>();
    /**
     * These three flags keep each section's visibility from the previous offset callback. Items
     * are added only on a hidden-to-visible change.
     */
    private boolean pastExposed;
    private boolean lookExposed;
    private boolean otherExposed;
    /**
     * The shared page counter's value when this page opened. It is lowered by one on each
     * "videoOpenOver" event that does not close the page.
     */
    private int openCount;

    /**
     * Needs the dialog to exist. It is called only after a comment or reply succeeds, which means
     * the dialog was shown earlier.
     */
    private void dismissCommentInput() {
        commentInputDialog.dismiss();
        commentInputDialog.clearInputContent();
    }

    /**
     * Paging appends the next comment page with refresh false, unlike the first load in
     * loadArticle. Reply, expand and like taps are sent to the comment presenter together with the
     * item position.
     */
    private void initCommentListeners() {
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                commentPresenter.getComments(pageType, articleId, false);
            }
        });
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is looked up before the fast-click check, so the check only stops the
                // action, not the lookup.
                CommentBean bean = commentAdapter.getItem(position);
                if (ClickUtils.isFastClick()) {
                    return;
                }
                switch (view.getId()) {
                    // Both the reply button and the comment text open a reply to the top-level
                    // comment. A child position of -1 marks it as such.
                    case R.id.ll_comment_item_reply:
                    case R.id.tv_comment_item_desc:
                        //弹出对一级评论的回复框
                        showCommentInputDialog(bean.getId(), bean.getUserName(), position, -1);
                        break;
                    case R.id.tv_comment_item_more:
                        // Passes the inverse of the item's current isClickMore flag, so each tap
                        // asks for the opposite of what the flag holds now.
                        commentPresenter.getChildComments(bean.getId(), !bean.isClickMore(), position);
                        break;
                    case R.id.tv_comment_item_zan:
                        commentPresenter.likeFirstLevelComment(bean.getId(), position);
                        break;
                }
            }
        });
        commentAdapter.setActionListener(new CommentAdapter3.CommentActionListener() {
            @Override
            public void onCommentLongClick(int position, CommentBean bean) {
                //弹出对一级评论的操作框
                int count = 0;
                // The reply count goes to deleteComment. onCommentDeleted later subtracts its
                // count argument plus one from the shown total. For example, a comment with 3
                // replies takes the total down by 4.
                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                    count = bean.getChildren().size();
                }
                showCommentHandleDialog(bean.getId(), bean.getUserId(), bean.getUserName(),
                        bean.getContent(), position, -1, count);
            }

            @Override
            public void onChildLongClick(int parentPosition, int childPosition, CommentBean.ChildrenBean bean) {
                //弹出对二级评论的操作框
                showCommentHandleDialog(bean.getId(), bean.getUserId(), bean.getUserName(),
                        bean.getContent(), parentPosition, childPosition, 0);
            }

            @Override
            public void onChildClick(int parentPosition, int childPosition, CommentBean.ChildrenBean bean) {
                //弹出对二级评论的回复框
                showCommentInputDialog(bean.getId(), bean.getUserName(), parentPosition, childPosition);
            }
        });
    }

    private void initItemListeners() {
        // For example, with a 600 px card an offset of -600 counts as collapsed, giving a white
        // bar with dark icons. An offset of -599 still counts as expanded, giving a transparent
        // bar with white icons.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //展开 verticalOffset = 0  收缩 verticalOffset = -height
                if (cvArticlevideoVideo2 == null) {
                    return;
                }
                if (verticalOffset <= -cvArticlevideoVideo2.getHeight()) {//收缩
                    if (toolbarTransparent) {
                        toolbarTransparent = false;
                        ibArticlevideoTitleleft.setImageResource(R.mipmap.return_icon_black);
                        ibArticlevideoTitleright.setImageResource(R.mipmap.nav_icon_more);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));

                        ImmersionBar.with(ArticleVideoActivity.this).statusBarColor(R.color.white).statusBarDarkFont(true)
                                .init();
                    }
                } else {//展开
                    if (!toolbarTransparent) {
                        toolbarTransparent = true;
                        ibArticlevideoTitleleft.setImageResource(R.mipmap.return_icon_white);
                        ibArticlevideoTitleright.setImageResource(R.mipmap.nav_icon_more_white);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));

                        ImmersionBar.with(ArticleVideoActivity.this).statusBarColor(R.color.black)
                                .statusBarDarkFont(false).init();
                    }
                }
            }
        });

        // Related articles open with their own type. Past videos below always open with type 3,
        // and products open the product detail with false.
        otherAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                ArticleBean item = otherAdapter.getItem(position);
                RouteUtils.toArticleDetailsPage(ArticleVideoActivity.this, item.getId(), item.getType());
            }
        });
        pastAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                ArticleBean.HxNewsBean bean = pastAdapter.getItem(position);
                RouteUtils.toArticleDetailsPage(ArticleVideoActivity.this, bean.getId(), 3);
            }
        });
        lookAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                NewProductBean bean = lookAdapter.getItem(position);
                RouteUtils.toNewProductDetail(ArticleVideoActivity.this, bean.getId(), false);
            }
        });
    }

    /**
     * Runs on every app bar offset change. getGlobalVisibleRect returns true when any part of the
     * list is on screen. The fixed codes 78, 79 and 80 are passed as they are to the exposure
     * helpers.
     */
    private void initExposureListener() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 控件正在被展示
                Rect rect = new Rect();
                boolean pastVisibility = mRecyclerViewPast.getGlobalVisibleRect(rect);
                if (pastVisibility && !pastExposed) {
                    ArrayList<ExposureItemBean> items = ExposureDataUtils.exposureArticleDetailsPastData(pastAdapter.getData(), 78);
                    if (items != null && items.size() > 0) {
                        exposureItems.addAll(items);
                    }
                }
                // Saved after the check so a list that stays visible adds no more items until it
                // has left the screen and come back.
                pastExposed = pastVisibility;

                Rect rect2 = new Rect();
                boolean look2 = mRecyclerViewLook.getGlobalVisibleRect(rect2);
                if (look2 && !lookExposed) {
                    ArrayList<ExposureItemBean> items = ExposureDataUtils.exposureArticleDetailsLookData(lookAdapter.getData(), 79);
                    if (items != null && items.size() > 0) {
                        exposureItems.addAll(items);
                    }
                }
                lookExposed = look2;

                Rect rect3 = new Rect();
                boolean other2 = mRecyclerViewOther.getGlobalVisibleRect(rect3);
                if (other2 && !otherExposed) {
                    ArrayList<ExposureItemBean> items = ExposureDataUtils.exposureArticleDetailsLikeData(otherAdapter.getData(), 80);
                    if (items != null && items.size() > 0) {
                        exposureItems.addAll(items);
                    }
                }
                otherExposed = other2;
            }
        });
    }

    /**
     * Must run for each new player, because the callback is set on that one instance.
     * showArticleDetail calls it right after building the player.
     */
    private void initPlayerCallback() {
        if (playerView != null) {
            playerView.setPlayerViewCallback(new SuperPlayerView.OnSuperPlayerViewCallback() {
                @Override
                public void onStartFullScreenPlay() {
                    // Android lets a view have only one parent. Adding a view that still has a
                    // parent throws IllegalStateException, so the card is emptied before the
                    // player goes into the frame.
                    if (rlArticlevideoContent != null) {
                        cvArticlevideoVideo2.removeAllViews();
                        flArticlevideoVideo1.addView(playerView);
                        rlArticlevideoContent.setVisibility(View.GONE);
                        llArticlevideoBottom.setVisibility(View.GONE);

                        // 全屏
                        ImmersionBar.with(ArticleVideoActivity.this).statusBarColor(R.color.transparent)
                                .hideBar(BarHide.FLAG_HIDE_BAR)
                                .fitsSystemWindows(false)
                                .init();
                    }
                }

                @Override
                public void onStopFullScreenPlay() {
                    if (rlArticlevideoContent != null) {
                        // Reverses the full-screen move: the frame is emptied, the player goes
                        // back into the card, and the body, bottom bar and status bar return.
                        flArticlevideoVideo1.removeAllViews();
                        cvArticlevideoVideo2.addView(playerView);
                        rlArticlevideoContent.setVisibility(View.VISIBLE);
                        llArticlevideoBottom.setVisibility(View.VISIBLE);

                        // 退出全屏
                        ImmersionBar.with(ArticleVideoActivity.this).statusBarColor(R.color.black)
                                .statusBarDarkFont(false)
                                .hideBar(BarHide.FLAG_SHOW_BAR)
                                .fitsSystemWindows(true)
                                .init();
                    }
                }

                @Override
                public void onClickSmallReturnBtn() {

                }
            });
        }
    }

    /**
     * Sends a reply to the comment with this id. The position and child position are passed along
     * so the presenter can report where the new reply belongs.
     */
    private void replyComment(int commentId, String content, int position, int reChildPosition) {
        commentPresenter.submitReply(pageType, articleId, commentId, content, position, reChildPosition);
    }

    private void postComment(String content) {
        commentPresenter.submitFirstLevelComment(pageType, articleId, content);
    }

    /**
     * Starts the detail, related-article and first-page comment requests. The error view's retry
     * calls this again.
     */
    private void loadArticle() {
        mPresenter.loadArticleDetail(articleId);
        mPresenter.loadRelatedArticles(articleId);
        commentPresenter.getComments(pageType, articleId, true);
    }

    /**
     * Keeps both collect controls in step with the collected flag.
     */
    private void refreshCollectState() {
        if (collected) {
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this, sbArticlevideoCollect1, R.mipmap.details_article_collect, 1);
            ivArticlevideoCollect2.setImageResource(R.mipmap.details_article_collect);
        } else {
            com.jess.arms.utils.ArmsUtils.setTextDrawable(this, sbArticlevideoCollect1, R.mipmap.collect_small_unselect, 1);
            ivArticlevideoCollect2.setImageResource(R.mipmap.details_article_uncollect);
        }
    }

    /**
     * A commentId of 0 means a new top-level comment; any other value is a reply. The method
     * returns early when the self-auth check asks for it. Login is checked again when OK is
     * pressed, because the dialog may stay open.
     */
    private void showCommentInputDialog(int commentId, String userName, int position, int childPosition) {
        if (KjzjUtils.checkNeedSelfAuth(this)) {
            return;
        }
        if (commentInputDialog == null) {
            commentInputDialog = new CommentInputDialog(this, R.style.MyDialog);
        }
        commentInputDialog.show();
        commentInputDialog.setHintUserName(userName);
        commentInputDialog.setOnOkClickListener(new CommentInputDialog.CommentOkClickListener() {
            @Override
            public void onOkClick(String content) {
                if (!KjzjUtils.isLogin(ArticleVideoActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (commentId == 0) {
                    postComment(content);
                } else {
                    replyComment(commentId, content, position, childPosition);
                }
            }
        });
    }

    /**
     * The fixed last argument 1 is passed to the dialog as it is. Delete and reply both check
     * login first, and reply goes back to the input dialog with the same target.
     */
    private void showCommentHandleDialog(int commentId, int userId, String userName, String content, int position, int childPosition, int childrenCount) {
        commentHandleDialog = new CommentHandleDialog(this, R.style.MyDialog, commentId, userId, userName, content, 1);
        commentHandleDialog.show();

        commentHandleDialog.setOnHandleItemClickListener(new CommentHandleDialog.CommentHandleItemClickListener() {
            @Override
            public void onDeleteClick() {
                if (!KjzjUtils.isLogin(ArticleVideoActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                commentPresenter.deleteComment(commentId, position, childPosition, childrenCount);
            }

            @Override
            public void onHandleReplyClick() {
                if (!KjzjUtils.isLogin(ArticleVideoActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                showCommentInputDialog(commentId, userName, position, childPosition);
            }
        });
    }


    /**
     * Set when the activity object is created and again on each resume; onPause measures browse
     * time from here.
     */
    private long startTime = System.currentTimeMillis();

    /**
     * Handles int events on the untagged subscription. Only type 1 reloads the article detail;
     * comments and related articles are not requested again.
     */
    @Subscriber
    private void onEventTopic(int type) {
        if (type == 1) {
            mPresenter.loadArticleDetail(articleId);
        }
    }

    /**
     * Example: page A opened with openCount 1, and later pages raised pageHeight to 4. Then 4 - 1
     * = 3 > 2, so A finishes. Page B with openCount 2 gets 4 - 2 = 2, so it stays and its
     * openCount drops to 1. At the next event with pageHeight 5, B gets 5 - 1 = 4 and closes.
     */
    @Subscriber(tag = "videoOpenOver")
    private void updateDataWithTag(boolean userName) {
        int count = MyApplication.pageHeight;
        if (count - openCount > 2) {
            //本页之后又打开了两个以上的视频页面时关闭本页
            timber.log.Timber.tag(ConstantsUtils.tag).d("关闭界面---" + openCount);
            // killMyself() calls finish().
            killMyself();
        } else {
            openCount--;
        }
    }


    /**
     * Rejects a null intent and then starts it through the framework helper.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Calls the inherited showLoading overload with this activity as its context.
        showLoading(this);
    }

    /**
     * Fills the page from a loaded article. It sets the status bar and toolbar, the author id for
     * comments, sharing, text and label views, collect state, comment count and the two strips. It
     * then swaps in a fresh player that shows the cover image and loads the video.
     */
    @Override
    public void showArticleDetail(ArticleBean item) {
        ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).init();
        mToolbar.setVisibility(View.VISIBLE);

        commentAdapter.setAuthorId(item.getUserId());
        // Stays 0 when no user is logged in. ShareUtils gets this value as the user id.
        int user = 0;
        if (KjzjUtils.getUser(this) != null) {
            user = KjzjUtils.getUser(this).getId();
        }
        shareUtils = new ShareUtils(this, item.getShareVo(), shareListener, true, user);

        llEmptyView.setVisibility(View.GONE);
        llErrorView.setVisibility(View.GONE);
        rlArticlevideoContent.setVisibility(View.VISIBLE);
        tvArticlevideoTitle.setText(item.getTitle());
        tvArticlevideoRemark.setText(item.getExplain());
        // The description starts hidden, and the expand icon toggles it later. With no description
        // the icon is hidden, so there is nothing to toggle.
        tvArticlevideoDesc.setVisibility(View.GONE);
        if (TextUtils.isEmpty(item.getDescription())) {
            ivArticlevideoExpand.setVisibility(View.GONE);
        } else {
            ivArticlevideoExpand.setVisibility(View.VISIBLE);
            tvArticlevideoDesc.setText(item.getDescription());
        }

        ArrayList<String> labels = item.getLabelNamesArr();
        if (labels != null && labels.size() > 0) {
            tflArticlevideoLabelall.setVisibility(View.VISIBLE);
            ArticleVideoLabelAdapter adapter = new ArticleVideoLabelAdapter(labels);
            tflArticlevideoLabelall.setAdapter(adapter);
        } else {
            tflArticlevideoLabelall.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getMediaName())) {
            tvArticlevideoMedia.setText(item.getMediaName());
        } else {
            tvArticlevideoMedia.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getReleaseTime())) {
            tvArticlevideoDate.setText(item.getReleaseTime());
        } else {
            tvArticlevideoDate.setVisibility(View.GONE);
        }

        // Only a collect flag of 1 counts as collected.
        collected = item.getCollectFlag() == 1;
        refreshCollectState();

        // The count label is the source that later edits parse, so it gets a plain number here.
        if (item.getCommentCount() > 0) {
            tvArticlevideoCommentnumber.setVisibility(View.VISIBLE);
            tvArticlevideoCommentnumber.setText("" + item.getCommentCount());
        } else {
            tvArticlevideoCommentnumber.setVisibility(View.GONE);
        }

        //往期视频
        final List<ArticleBean.HxNewsBean> pastList = item.getBefor3DVideoList();
        if (pastList != null && pastList.size() > 0) {
            llArticlevideoPasttitle.setVisibility(View.VISIBLE);
            viewArticlevideoPastline.setVisibility(View.VISIBLE);
            mRecyclerViewPast.setVisibility(View.VISIBLE);

            pastAdapter.setNewData(item.getBefor3DVideoList());
        } else {
            llArticlevideoPasttitle.setVisibility(View.GONE);
            viewArticlevideoPastline.setVisibility(View.GONE);
            mRecyclerViewPast.setVisibility(View.GONE);
        }
        //大家正在瞧
        final List<NewProductBean> productList = item.getEveryoneIsWatching();
        if (productList != null && productList.size() > 0) {
            tvArticlevideoLooktitle.setVisibility(View.VISIBLE);
            viewArticlevideoLookline.setVisibility(View.VISIBLE);
            mRecyclerViewLook.setVisibility(View.VISIBLE);

            lookAdapter.setNewData(item.getEveryoneIsWatching());
        } else {
            tvArticlevideoLooktitle.setVisibility(View.GONE);
            viewArticlevideoLookline.setVisibility(View.GONE);
            mRecyclerViewLook.setVisibility(View.GONE);
        }


        // Any earlier player is released and removed before a new one is created and added to the card.
        if (playerView != null) {
            playerView.resetPlayer();
            playerView.release();
        }
        cvArticlevideoVideo2.removeAllViews();
        playerView = new SuperPlayerView(this);
        cvArticlevideoVideo2.addView(playerView);

        // The cover path and the video path below are both relative, so each is joined to the base
        // URL.
        String imageurl = KjzjUtils.getBaseUrl() + item.getCoverImages();
        playerView.mVodControllerSmall.showBackground();
        // Loads the cover with center crop, rounded corners of 5, black for placeholder and error,
        // high priority, and both disk and memory caching.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.black)
                .error(R.color.black)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(this, 5))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .skipMemoryCache(false);
        Glide.with(this).load(imageurl).apply(options).into(playerView.getSmallCoverPicView());


        String videoUrl = KjzjUtils.getBaseUrl() + item.getVideo();
        timber.log.Timber.tag(ConstantsUtils.tag).d("播放地址---" + videoUrl);
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = videoUrl;
        model.title = item.getTitle();
        playerView.playWithModel(model);

        // initPlayerCallback comes after the new player exists, because the callback belongs to
        // that instance.
        playerView.setSmallView1();
        initPlayerCallback();
    }


    /**
     * Raises MyApplication.pageHeight and remembers the result in openCount. From the fourth
     * nested page on, it posts "videoOpenOver" so older pages can check whether to close. For
     * example, the fourth page posts with page 4.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");
        // The "articleID" extra wins over the value injected from "id". Without it, the injected
        // value is kept.
        articleId = getIntent().getIntExtra("articleID", articleId);
        int page = MyApplication.pageHeight + 1;
        MyApplication.pageHeight = page;
        openCount = page;
        if (page > 3) {
            EventBus.getDefault().post(new Boolean(true), "videoOpenOver");
        }

        // All content stays hidden until showArticleDetail or setRefreshState decides what to
        // show.
        llEmptyView.setVisibility(View.GONE);
        llErrorView.setVisibility(View.GONE);
        rlArticlevideoContent.setVisibility(View.GONE);

        ScrollLinearLayoutManager mLayoutManager = new ScrollLinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerViewPast.setLayoutManager(mLayoutManager);
        mRecyclerViewPast.setAdapter(pastAdapter);

        ScrollLinearLayoutManager mLayoutManager2 = new ScrollLinearLayoutManager(this);
        mLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerViewLook.setLayoutManager(mLayoutManager2);
        mRecyclerViewLook.setAdapter(lookAdapter);

        mRecyclerViewOther.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerViewOther.setAdapter(otherAdapter);

        rvArticlevideoComment.setLayoutManager(new LinearLayoutManager(this));
        rvArticlevideoComment.setAdapter(commentAdapter);


        // The load requests go out first, and listeners are registered after them.
        loadArticle();

        initItemListeners();

        initCommentListeners();

        initExposureListener();
    }

    /**
     * ARouter injection fills articleId from the "id" extra. initData later uses that value as the
     * default for the "articleID" extra.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_article_video;
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * A load error takes priority over an empty result. With neither flag set, nothing changes.
     * Only the error view gets a retry click that calls loadArticle.
     */
    @Override
    public void setRefreshState(boolean loadError, boolean isEmpty) {
        if (loadError) {
            mToolbar.setVisibility(View.GONE);
            rlArticlevideoContent.setVisibility(View.GONE);
            llEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadArticle();
                }
            });
        } else if (isEmpty) {
            mToolbar.setVisibility(View.GONE);
            rlArticlevideoContent.setVisibility(View.GONE);
            llEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The collectBean argument is not read; the local flag is simply flipped after each successful
     * call.
     */
    @Override
    public void showCollect(CollectBean collectBean) {
        collected = !collected;
        refreshCollectState();
        if (collected) {
            Toast.makeText(this, getString(R.string.collect_success), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, getString(R.string.collect_cancel), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCoinsResult(int status, String tip) {
        KjzjUtils.showCoinRewardTipView(this, status, tip);
    }

    /**
     * Example: a label of "12" and a deleted comment with 3 replies gives 12 - 1 - 3 = 8. A label
     * holding one of the two word labels counts as 0. When the result is exactly 0, the list and
     * count are hidden and the empty view is shown.
     */
    @Override
    public void onCommentDeleted(int parentPosition, int childPosition, int count) {
        commentAdapter.removeChild(parentPosition, childPosition);
        //全部评论数减去被删除的评论及其回复数
        String totalCountStr = tvArticlevideoCommentnumber.getText().toString().trim();
        int totalCount = 0;
        if (TextUtils.equals("评论", totalCountStr) || TextUtils.equals("回复", totalCountStr)) {
            totalCount = 0;
        } else {
            totalCount = Integer.parseInt(totalCountStr);
        }
        totalCount = totalCount - 1 - count;
        if (totalCount == 0) {
            rvArticlevideoComment.setVisibility(View.GONE);
            nsvArticlevideoCommentempty.setVisibility(View.VISIBLE);
            tvArticlevideoCommentnumber.setVisibility(View.GONE);
        } else {
            tvArticlevideoCommentnumber.setVisibility(View.VISIBLE);
            tvArticlevideoCommentnumber.setText(totalCount == 0 ? "评论" : "" + totalCount);
        }
    }

    /**
     * Null is treated as an empty page. An empty first page shows the empty view. A page shorter
     * than ConstantsUtils.pageSize ends paging, and on a first page it also adds the "no more"
     * footer. A full page marks loading complete so the next page can be requested.
     */
    @Override
    public void showCommentList(boolean refresh, List<CommentBean> items) {
        if (items == null) {
            items = new ArrayList<>();
        }
        if (refresh && items.size() == 0) {
            rvArticlevideoComment.setVisibility(View.GONE);
            nsvArticlevideoCommentempty.setVisibility(View.VISIBLE);
        } else {
            rvArticlevideoComment.setVisibility(View.VISIBLE);
            nsvArticlevideoCommentempty.setVisibility(View.GONE);

            if (refresh) {
                commentAdapter.setNewData(items);
            } else {
                commentAdapter.addData(items);
            }

            if (items.size() < ConstantsUtils.pageSize) {
                commentAdapter.loadMoreEnd(refresh);
                if (refresh) {
                    View view = com.jess.arms.utils.ArmsUtils.inflate(this, R.layout.view_footer_comment_nomre);
                    commentAdapter.addFooterView(view);
                }
            } else {
                commentAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * The first comment on an empty list shows the list and the counter again. With fewer than 20
     * loaded items, paging is turned off before the insert. The counter goes up by one, the input
     * is closed, and the app bar collapses so the list can scroll to the new top item.
     */
    @Override
    public void showComment(CommentBean item) {
        //发评论成功之后，将新评论添加到评论列表的第一项，并且列表滚动到顶部
        if (commentAdapter.getData().size() == 0) {
            rvArticlevideoComment.setVisibility(View.VISIBLE);
            nsvArticlevideoCommentempty.setVisibility(View.GONE);
            tvArticlevideoCommentnumber.setVisibility(View.VISIBLE);
        }
        if (commentAdapter.getData().size() < 20) {
            commentAdapter.setEnableLoadMore(false);
        }
        commentAdapter.addData(0, item);
        //全部评论数+1
        String totalCountStr = tvArticlevideoCommentnumber.getText().toString().trim();
        int totalCount = 0;
        if (TextUtils.equals("评论", totalCountStr) || TextUtils.equals("回复", totalCountStr)) {
            totalCount = 0;
        } else {
            totalCount = Integer.parseInt(totalCountStr);
        }
        tvArticlevideoCommentnumber.setText("" + (totalCount + 1));
        dismissCommentInput();
        mAppBarLayout.setExpanded(false);
        rvArticlevideoComment.smoothScrollToPosition(0);
    }


    @Override
    public void showZan(ZanBean zanResult) {
    }

    /**
     * The counter goes up by one, parsed the same way as in onCommentDeleted. The reply is then
     * placed under its parent at the given child position.
     */
    @Override
    public void showChildCommentItem(CommentBean.ChildrenBean item, int parentPosition, int childPosition) {
        String totalCountStr = tvArticlevideoCommentnumber.getText().toString().trim();
        int totalCount = 0;
        if (TextUtils.equals("评论", totalCountStr) || TextUtils.equals("回复", totalCountStr)) {
            totalCount = 0;
        } else {
            totalCount = Integer.parseInt(totalCountStr);
        }
        tvArticlevideoCommentnumber.setText("" + (totalCount + 1));
        dismissCommentInput();
        commentAdapter.addChild(item, parentPosition, childPosition);
    }

    /**
     * Appends the loaded replies under the parent at parentPosition.
     */
    @Override
    public void showChildComments(List<CommentBean.ChildrenBean> items, int parentPosition) {
        commentAdapter.addMoreChildren(items, parentPosition);
    }

    /**
     * Updates the like state of the comment at the given position.
     */
    @Override
    public void showZanResult(ZanBean zanResult, int position) {
        commentAdapter.updateZan(zanResult, position);
    }

    @Override
    public Activity currentActivity() {
        return this;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ArticleVideoComponentImpl.builder().setAppComponent(appComponent)
                .setCommentDetailView(this)
                .setArticleCoinsView(this)
                .setArticleVideoView(this)
                .setCoinsView(this)
                .build().inject(this);
    }

    /**
     * Passes results to UMShareAPI so share flows that return through an activity result can
     * finish.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * In full-screen mode the player handles back, which leaves full screen through
     * onStopFullScreenPlay. In other modes the activity closes.
     */
    @Override
    public void onBackPressed() {
        // 2: 全屏播放模式
        if (playerView != null && playerView.getPlayMode() == 2) {
            playerView.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The share helper and the player are released before the exposure items gathered over the
     * page's life are reported.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareUtils != null) {
            shareUtils.destroy();
            shareUtils = null;
        }

        if (playerView != null) {
            playerView.resetPlayer();
            playerView.release();
            playerView = null;
        }
        exposurePresenter.reportExposure(exposureItems);
    }

    /**
     * Pauses the player only while it is playing. Reading time is counted only while the app-wide
     * browsed flag is unset and a user is logged in.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // 1: 正在播放
        if (playerView != null && playerView.getPlayState() == 1) {
            playerView.onPause();
        }

        if (!MyApplication.instance.isArticleBrowsed && KjzjUtils.isLogin(this)) {
            long duration = PrefUtils.getInstance(this).getLong(ConstantsUtils.SP_BROWSE_DURATION_ARTICLE, 0);
            long current = System.currentTimeMillis();
            // Adds time since this activity was last resumed to the stored total; example: 45,000 ms
            // stored plus 20,000 ms gives 65,000.
            current = (current - startTime) + duration;
            // Example: 45,000 ms plus 20,000 ms gives 65,000, which is at least 60,000. The flag
            // is set, today's date plus the user id is saved, and the upload is made with code 39.
            // Totals below 60,000 are stored for the next pause.
            if (current >= 1000 * 60L) {
                MyApplication.instance.isArticleBrowsed = true;
                // Stores the value of ArmsUtils.getCurrentDate() joined with the user id by "_".
                PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DATA_ARTICLE, com.jess.arms.utils.ArmsUtils.getCurrentDate() + "_" + KjzjUtils.getUser(this).getId());
                browseDurationPresenter.uploadBrowseDuration(39);
            } else {
                PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DURATION_ARTICLE, current);
            }
        }
    }

    /**
     * Resetting startTime keeps paused time out of the next onPause total. A paused player is
     * resumed and its small controller shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
        // 2: 已暂停
        if (playerView != null && playerView.getPlayState() == 2) {
            playerView.onResume();
            playerView.mVodControllerSmall.show();
        }
    }

    /**
     * One handler for all the bound buttons. A fast second tap is ignored.
     */
    @OnClick({R.id.ib_articlevideo_titleleft, R.id.ib_articlevideo_emptyorerrorleft, R.id.sb_emptydelete_back,
            R.id.ib_articlevideo_titleright, R.id.iv_articlevideo_expand, R.id.sb_articlevideo_collect1,
            R.id.iv_articlevideo_collect2, R.id.tv_articlevideo_replay, R.id.iv_articlevideo_share,
            R.id.tv_articlevideo_pastmore, R.id.iv_articlevideo_comment,
            R.id.sb_articlevideo_sharewxpeople, R.id.sb_articlevideo_sharewxcircle})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_articlevideo_titleleft:
            case R.id.ib_articlevideo_emptyorerrorleft:
            case R.id.sb_emptydelete_back:
                killMyself();
                break;
            case R.id.ib_articlevideo_titleright:
                showShareDialog(true);
                break;
            case R.id.iv_articlevideo_expand:
                // The icon is chosen from the visibility before the toggle. Hiding the text shows
                // the unfold icon, and showing it shows the pack-up icon.
                int visibility = tvArticlevideoDesc.getVisibility();
                tvArticlevideoDesc.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
                ivArticlevideoExpand.setImageResource(visibility == View.VISIBLE ? R.mipmap.video_title_unfold : R.mipmap.video_title_packup);
                break;
            case R.id.sb_articlevideo_collect1:
            case R.id.iv_articlevideo_collect2:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Collect needs login, and without a network only a message is shown. The fixed
                // type 2 goes with the article id.
                if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(ArticleVideoActivity.this)) {
                    showMessage(getResources().getString(R.string.no_net));
                } else {
                    commentPresenter.collectForum(2, articleId);
                }
                break;
            case R.id.tv_articlevideo_replay:
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // 0 as the comment id makes this a new top-level comment.
                showCommentInputDialog(0, "", 0, 0);
                break;
            case R.id.iv_articlevideo_share:
                showShareDialog(false);
                break;
            case R.id.iv_articlevideo_comment:
                // Collapses the app bar so the comment list can scroll to its top.
                mAppBarLayout.setExpanded(false);
                rvArticlevideoComment.smoothScrollToPosition(0);
                break;
            case R.id.tv_articlevideo_pastmore:
                // Opens the article list with the fixed type 8.
                Intent intent = new Intent(this, ArticleActivity.class);
                intent.putExtra(ArticleActivity.articleTypeIdKey, 8);
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
                break;
            case R.id.sb_articlevideo_sharewxpeople:
                // shareUtils is null until the detail loads, so share taps before that do nothing.
                if (shareUtils != null) {
                    shareUtils.shareWithWXMini();
                }

                break;
            case R.id.sb_articlevideo_sharewxcircle:
                if (shareUtils != null) {
                    shareUtils.shareWithWXCircle();
                }
                break;
        }
    }

    /**
     * The report entry shows only when the dialog comes from the title-bar button. Each share
     * option uses the current shareUtils and closes the dialog. Of the feedback options, only
     * report does anything: it opens the report page with the article id and type 2.
     */
    private void showShareDialog(boolean isShowReport) {
        ShareSelectorDialog shareSelectorDialog = new ShareSelectorDialog(ArticleVideoActivity.this, R.style.MyDialog, ShareSelectorDialog.PageArticle);
        shareSelectorDialog.show();
        shareSelectorDialog.setFeedbackVisibility(isShowReport);
        shareSelectorDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onQQClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithQQ();
                }
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithSina();
                }
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithWXCircle();
                }
                shareSelectorDialog.dismiss();
            }

            @Override
            public void onWeixinClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithWXMini();
                }
                shareSelectorDialog.dismiss();
            }
        });
        shareSelectorDialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {
            @Override
            public void onCollectClick() {

            }

            @Override
            public void onDeleteClick() {

            }

            @Override
            public void onReportClick() {
                RouteUtils.openReportPage(ArticleVideoActivity.this, articleId, 2);
                shareSelectorDialog.dismiss();
            }
        });
    }
}
