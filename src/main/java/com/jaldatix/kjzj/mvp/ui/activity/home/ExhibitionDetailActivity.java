/*
 * Shows one exhibition's detail screen: it reads the exhibition id from the launching intent and
 * requests the detail, related exhibitions and the first page of comments. The main presenter
 * handles detail, related items and share rewards, and the comment presenter handles comment
 * paging, likes, replies, deletes and collecting. Their view callbacks fill the header, the web
 * intro, the related list and the comment list. User actions go through the comment input, comment
 * handle and share dialogs. The comment counter label is shared state: it is parsed and rewritten
 * whenever a comment or reply is added or deleted. A floating three-tab bar jumps to the intro,
 * related and comment sections, and on newer devices it also follows the scroll position.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.widget.dialog.CommentHandleDialog;
import com.jaldatix.kjzj.app.widget.dialog.CommentInputDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;
import com.jaldatix.kjzj.di.component2.ExhibitionDetailComponentImpl;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.contract3.ArticleCoinsListContract;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.adapter.ExhibitionOtherAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.ExhibitionDetailPresenter;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zh.umeng.share.ShareUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 展会详情
 *
 */
public class ExhibitionDetailActivity extends BaseActivity<ExhibitionDetailPresenter> implements ArticleCoinsListContract.View, CommentDetailContract.View {

    /**
     * Intent extra that holds the exhibition id. initData reads it with 0 as the fallback, and the
     * related-exhibition click writes the same key as a literal string.
     */
    public static final String EXTRA_EXHIBITION_ID = "exhibitionIdKey";
    @BindView(R.id.ll_emptydelete_view)
    LinearLayout llEmptyView;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.abl_exhibitiondetail)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.nsv_exhibitiondetail_content)
    NestedScrollView nsvExhibitiondetailContent;

    @BindView(R.id.rv_exhibitiondetail_other)
    RecyclerView rvExhibitiondetailOther;

    @BindView(R.id.tv_exhibitiondetail_commenttitle)
    TextView tvExhibitiondetailCommentitle;
    @BindView(R.id.ll_exhibitiondetail_commenttitle)
    LinearLayout llExhibitiondetailCommentitle;
    @BindView(R.id.rv_exhibitiondetail_comment)
    RecyclerView rvExhibitiondetailComment;
    @Inject
    List<CommentBean> commentList;
    @Inject
    CommentAdapter3 commentAdapter;
    @Inject
    CommentPresenter commentPresenter;
    @Inject
    ExhibitionOtherAdapter otherAdapter;
    @BindView(R.id.webView_exhibitionintro)
    NoScrollWebView mWebView;
    @BindView(R.id.tv_exhibitiondetail_introtitle)
    TextView tvExhibitiondetailIntrotitle;
    @BindView(R.id.tv_exhibitiondetail_slidetitle1)
    TextView tvExhibitiondetailSlidetitle1;
    @BindView(R.id.tv_exhibitiondetail_othertitle)
    TextView tvExhibitiondetailOthertitle;
    @BindView(R.id.tv_exhibitiondetail_slidetitle2)
    TextView tvExhibitiondetailSlidetitle2;
    @BindView(R.id.tv_exhibitiondetail_slidetitle3)
    TextView tvExhibitiondetailSlidetitle3;
    @BindView(R.id.ll_exhibitiondetail_slidetitle)
    LinearLayout llExhibitiondetailSlidetitle;
    @BindView(R.id.tv_exhibitiondetail_replay)
    TextView tvExhibitiondetailReplay;
    @BindView(R.id.ll_exhibitiondetail_commentempty)
    LinearLayout llExhibitiondetailCommentempty;
    @BindView(R.id.tv_exhibitiondetail_commentnumber)
    TextView tvExhibitiondetailCommentnumber;
    @BindView(R.id.tv_exhibitiondetail_title)
    TextView tvExhibitiondetailTitle;
    @BindView(R.id.tv_exhibitiondetail_countdown)
    TextView tvExhibitiondetailCountdown;
    @BindView(R.id.ll_exhibitiondetail_state1)
    LinearLayout llExhibitiondetailState1;
    @BindView(R.id.ll_exhibitiondetail_state2)
    LinearLayout llExhibitiondetailState2;
    @BindView(R.id.ll_exhibitiondetail_state3)
    LinearLayout llExhibitiondetailState3;
    @BindView(R.id.tv_exhibitiondetail_date)
    TextView tvExhibitiondetailDate;
    @BindView(R.id.tv_exhibitiondetail_country)
    TextView tvExhibitiondetailCountry;
    @BindView(R.id.tv_exhibitiondetail_city)
    TextView tvExhibitiondetailCity;
    @BindView(R.id.view_exhibitiondetail_cir1)
    View viewExhibitiondetailCir1;
    @BindView(R.id.tv_exhibitiondetail_address)
    TextView tvExhibitiondetailAddress;
    @BindView(R.id.view_exhibitiondetail_cir2)
    View viewExhibitiondetailCir2;
    @BindView(R.id.tv_exhibitiondetail_addressmap)
    TextView tvExhibitiondetailAddressmap;
    @BindView(R.id.iv_exhibitiondetail_pic)
    ImageView ivExhibitiondetailPic;
    @BindView(R.id.iv_exhibitiondetail_collect)
    ImageView ivExhibitiondetailCollect;
    @BindView(R.id.iv_exhibitiondetail_comment)
    ImageView ivExhibitiondetailComment;
    @BindView(R.id.rl_exhibitiondetail_all)
    RelativeLayout rlExhibitiondetailAll;
    @BindView(R.id.rl_exhibitiondetail_comment)
    RelativeLayout rlExhibitiondetailComment;
    /**
     * Id of the exhibition on screen. It is set once in initData and sent with the detail,
     * comment, collect, report and share-reward requests.
     */
    private int exhibitionId;
    /**
     * Seeded from the detail's collect flag, then flipped locally on every collect response;
     * updateCollectIcon draws the icon from it.
     */
    private boolean collected;//是否已收藏
    /**
     * Replaced on every long press, so it refers only to the most recently opened handle dialog.
     */
    private CommentHandleDialog commentHandleDialog;
    /**
     * Created on first use and reused for every comment and reply; its OK listener is replaced
     * each time it is shown.
     */
    private CommentInputDialog commentInputDialog;
    /**
     * Stays null until showArticleDetail builds it, so share buttons pressed before the detail
     * loads only close the dialog.
     */
    private ShareUtils shareUtils;
    /**
     * Last detail received; the map shortcut reads its title, coordinates and address and does
     * nothing while it is null.
     */
    private ArticleBean article;//记录文章
    /**
     * Comment source type sent together with the exhibition id when comments are fetched, posted
     * or replied to.
     */
    private int sourceType = 3;//评论来源类型
    /**
     * Called by ShareUtils with the platform that was shared to; it asks the presenter for a share
     * reward, whose outcome is shown through onCoinsResult.
     */
    private ShareUtils.ShareListener shareListener = new ShareUtils.ShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            mPresenter.rewardShare(exhibitionId);
        }
    };

    /**
     * Closes the input dialog and clears its text so the next comment or reply starts blank;
     * showComment and showChildCommentItem call it once the new item has arrived.
     */
    private void dismissCommentInput() {
        commentInputDialog.dismiss();
        commentInputDialog.clearInputContent();
    }

    /**
     * Wires the comment adapter for paging, taps on a comment's like, reply and more controls, and
     * taps or long presses on comments and their replies. A childPosition of -1 marks the
     * top-level comment itself rather than one of its replies.
     */
    private void setCommentListeners() {
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more requests pass false; loadData passes true for the first request.
                commentPresenter.getComments(sourceType, exhibitionId, false);
            }
        });

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean commentBean = commentAdapter.getItem(position);
                // Returns early when ClickUtils reports a fast click, so a quick second tap cannot
                // like twice or open a second dialog.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.tv_comment_item_zan:
                        commentPresenter.likeFirstLevelComment(commentBean.getId(), position);
                        break;
                    case R.id.ll_comment_item_reply:
                    case R.id.tv_comment_item_desc:
                        // The reply button and the comment text both open the input dialog
                        // addressed to this comment's author; -1 targets the top-level comment
                        // rather than a reply.
                        showCommentInputDialog(commentBean.getId(), commentBean.getUserName(), position, -1);
                        break;
                    case R.id.tv_comment_item_more:
                        // Passes the negation of the item's isClickMore flag, so each tap asks for
                        // the opposite state of the last one.
                        commentPresenter.getChildComments(commentBean.getId(), !commentBean.isClickMore(), position);
                        break;
                    default:
                        break;
                }
            }
        });

        commentAdapter.setActionListener(new CommentAdapter3.CommentActionListener() {
            @Override
            public void onCommentLongClick(int position, CommentBean commentBean) { //回复长按
                // The reply count goes to the delete call so removing a comment can also subtract
                // its replies from the counter; a null or empty list counts as 0.
                int childrenCount = 0;
                if (commentBean.getChildren() != null && commentBean.getChildren().size() > 0) {
                    childrenCount = commentBean.getChildren().size();
                }
                showCommentHandleDialog(commentBean.getId(), commentBean.getUserId(), commentBean.getUserName(), commentBean.getContent(), position, -1, childrenCount);
            }

            @Override
            public void onChildLongClick(int position, int childPosition, CommentBean.ChildrenBean itemBean) {
                // A reply has no nested replies here, so its count passed along is 0.
                showCommentHandleDialog(itemBean.getId(), itemBean.getUserId(), itemBean.getUserName(), itemBean.getContent(), position, childPosition, 0);
            }

            @Override
            public void onChildClick(int position, int childPosition, CommentBean.ChildrenBean itemBean) {
                showCommentInputDialog(itemBean.getId(), itemBean.getUserName(), position, childPosition);
            }
        });
    }

    private void setupListeners() {
        // Opening a related exhibition starts a new instance of this same screen with that item's
        // id under the same extra key.
        otherAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                ArticleBean bean = otherAdapter.getItem(position);
                Intent intent = new Intent(ExhibitionDetailActivity.this, ExhibitionDetailActivity.class);
                intent.putExtra("exhibitionIdKey", bean.getId());
                launchActivity(intent);
            }
        });
        // View.setOnScrollChangeListener exists only from Android 6.0 (API 23); older devices get
        // no automatic tab highlighting but still have the tap-to-jump tabs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            nsvExhibitiondetailContent.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Section tops are read again on every scroll event. Worked example with intro
                    // 400, related 1200 and comments 2000: scrollY 300 keeps the primary
                    // background, 900 highlights tab 1, 1500 highlights tab 2, and 2400 highlights
                    // tab 3.
                    int introTop = tvExhibitiondetailIntrotitle.getTop();
                    int otherTop = tvExhibitiondetailOthertitle.getTop();
                    int commentTop = llExhibitiondetailCommentitle.getTop();
                    // Past the intro title the floating bar turns white and exactly one tab is
                    // highlighted; above it the bar returns to the primary background and keeps
                    // whichever highlight it last had.
                    if (scrollY >= introTop) {
                        llExhibitiondetailSlidetitle.setBackgroundColor(getResources().getColor(R.color.white));
                        if (scrollY >= introTop && scrollY < otherTop) {
                            highlightSlideTitle(tvExhibitiondetailSlidetitle1);
                        } else if (scrollY >= otherTop && scrollY < commentTop) {
                            highlightSlideTitle(tvExhibitiondetailSlidetitle2);
                        } else {
                            highlightSlideTitle(tvExhibitiondetailSlidetitle3);
                        }
                    } else {
                        llExhibitiondetailSlidetitle.setBackgroundColor(getResources().getColor(R.color.col_primary_bg));
                    }
                }
            });
        }
    }

    /**
     * Replies comment.
     *
     * @param parentId the parent id
     * @param content  the content
     */
    private void replyComment(int parentId, String content, int position, int childPosition) { //回复评论
        // Ties the reply to this exhibition and the parent comment id; position and childPosition
        // are passed on so the new reply can be placed under the right row.
        commentPresenter.submitReply(sourceType, exhibitionId, parentId, content, position, childPosition);
    }


    /**
     * Posts a comment.
     *
     * @param content the content
     */
    private void postComment(String content) { //发表评论
        // Posts a top-level comment for this exhibition; showComment is the view callback that
        // inserts a new top-level comment at the top of the list.
        commentPresenter.submitFirstLevelComment(sourceType, exhibitionId, content);
    }

    /**
     * Issues the detail, related-exhibition and first-page comment requests; the error view's
     * retry calls this method again to repeat all three.
     */
    private void loadData() {
        mPresenter.loadDetail(exhibitionId);//获取展会详情
        mPresenter.loadRelatedExhibitions(exhibitionId);//相关展会
        commentPresenter.getComments(sourceType, exhibitionId, true);//获取评论列表
    }

    private void updateCollectIcon() {
        if (collected) { //已收藏
            ivExhibitiondetailCollect.setImageResource(R.mipmap.details_article_collect);
        } else {
            ivExhibitiondetailCollect.setImageResource(R.mipmap.details_article_uncollect);
        }
    }

    /**
     * Resets all three tabs to 15dp, normal weight, the secondary text colour and the transparent
     * indicator, then marks the given tab with 18dp, bold, the primary text colour and the
     * selected indicator. Resetting first guarantees that only one tab looks selected.
     */
    private void highlightSlideTitle(TextView slideTitle) {//修改浮动title
        tvExhibitiondetailSlidetitle1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tvExhibitiondetailSlidetitle2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tvExhibitiondetailSlidetitle3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tvExhibitiondetailSlidetitle1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvExhibitiondetailSlidetitle2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvExhibitiondetailSlidetitle3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvExhibitiondetailSlidetitle1.setTextColor(getResources().getColor(R.color.col_text3));
        tvExhibitiondetailSlidetitle2.setTextColor(getResources().getColor(R.color.col_text3));
        tvExhibitiondetailSlidetitle3.setTextColor(getResources().getColor(R.color.col_text3));
        ArmsUtils.setTextDrawable(this, tvExhibitiondetailSlidetitle1, R.mipmap.toptab_img_lucency, 4);
        ArmsUtils.setTextDrawable(this, tvExhibitiondetailSlidetitle2, R.mipmap.toptab_img_lucency, 4);
        ArmsUtils.setTextDrawable(this, tvExhibitiondetailSlidetitle3, R.mipmap.toptab_img_lucency, 4);
        slideTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        slideTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        slideTitle.setTextColor(getResources().getColor(R.color.col_text1));
        ArmsUtils.setTextDrawable(this, slideTitle, R.mipmap.toptab_selected, 4);
    }

    /**
     * 打开评论输入窗口.
     *
     * @param commentId       the comment id
     * @param userName        the user name
     * @param position        the position
     * @param childrenPostion the childrenPostion
     */
    private void showCommentInputDialog(int commentId, String userName, int position, int childrenPostion) {
        // When checkNeedSelfAuth returns true, the dialog is not shown.
        if (KjzjUtils.checkNeedSelfAuth(this)) return;
        if (commentInputDialog == null) {
            commentInputDialog = new CommentInputDialog(this, R.style.MyDialog);
        }
        commentInputDialog.show();
        commentInputDialog.setHintUserName(userName);
        // The listener is replaced on every show and captures this call's arguments, so OK always
        // acts on the most recently chosen target.
        commentInputDialog.setOnOkClickListener(new CommentInputDialog.CommentOkClickListener() {
            @Override
            public void onOkClick(String content) {
                // Item taps reach this dialog without a login check, so the login is checked again
                // when the text is submitted.
                if (!KjzjUtils.isLogin(ExhibitionDetailActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // A comment id of 0 means a new top-level comment, which the bottom bar's reply
                // button passes; any other id sends a reply to that comment.
                if (commentId == 0) {
                    postComment(content);
                } else {
                    replyComment(commentId, content, position, childrenPostion);
                }
            }
        });
    }

    private void showCommentHandleDialog(int commentId, int userId, String userName, String content, int position, int childPosition, int childrenCount) {
        // Built anew for each long press with the target's id, author and text; its reply and
        // delete actions reuse the same position, childPosition and reply count.
        commentHandleDialog = new CommentHandleDialog(this, R.style.MyDialog, commentId, userId, userName, content, 1);
        commentHandleDialog.show();

        commentHandleDialog.setOnHandleItemClickListener(new CommentHandleDialog.CommentHandleItemClickListener() {
            @Override
            public void onHandleReplyClick() {
                if (!KjzjUtils.isLogin(ExhibitionDetailActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                showCommentInputDialog(commentId, userName, position, childPosition);
            }

            @Override
            public void onDeleteClick() {
                if (!KjzjUtils.isLogin(ExhibitionDetailActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // childrenCount lets onCommentDeleted subtract a top-level comment's replies along
                // with the comment itself.
                commentPresenter.deleteComment(commentId, position, childPosition, childrenCount);
            }
        });
    }

    /**
     * onReport controls the dialog's feedback row: the title-bar button shows it and the share
     * icon hides it. Each platform button shares through shareUtils when it exists and then closes
     * the dialog.
     */
    private void showShareDialog(boolean onReport) {
        final ShareSelectorDialog dialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageArticle);
        dialog.show();
        dialog.setFeedbackVisibility(onReport);
        dialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
            @Override
            public void onWeixinClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithWXMini();
                }
                dialog.dismiss();
            }

            @Override
            public void onWeixinCircleClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithWXCircle();
                }
                dialog.dismiss();
            }

            @Override
            public void onQQClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithQQ();
                }
                dialog.dismiss();
            }

            @Override
            public void onSinaClick() {
                if (shareUtils != null) {
                    shareUtils.shareWithSina();
                }
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
        });

        dialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {
            @Override
            public void onReportClick() {
                RouteUtils.openReportPage(ExhibitionDetailActivity.this, exhibitionId, 2);
                dialog.dismiss();
            }

            @Override
            public void onCollectClick() {

            }

            @Override
            public void onDeleteClick() {

            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.exhibition_details);
        exhibitionId = getIntent().getIntExtra(EXTRA_EXHIBITION_ID, 0);
        // Only the title bar is visible at first; showArticleDetail or setRefreshState later
        // decides between content, error and empty views.
        llEmptyView.setVisibility(View.GONE);
        llErrorView.setVisibility(View.GONE);
        rlExhibitiondetailAll.setVisibility(View.GONE);
        ibTitleRight.setVisibility(View.VISIBLE);
        ibTitleRight.setImageResource(R.mipmap.nav_icon_more);
        // Both lists use ScrollLinearLayoutManager because they sit inside the NestedScrollView
        // along with the rest of the page.
        rvExhibitiondetailOther.setLayoutManager(new ScrollLinearLayoutManager(this));
        rvExhibitiondetailOther.setAdapter(otherAdapter);
        rvExhibitiondetailComment.setLayoutManager(new ScrollLinearLayoutManager(this));
        rvExhibitiondetailComment.setAdapter(commentAdapter);
        // Loading starts only after both adapters are attached, so the results always have a list
        // to land in.
        loadData();
        setupListeners();
        setCommentListeners();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exhibition_detail;
    }

    @Override
    public void showArticleDetail(ArticleBean bean) {
        // Kept for the map shortcut in onViewClicked.
        article = bean;
        commentAdapter.setAuthorId(bean.getUserId());
        // A logged-out user is passed to ShareUtils as user id 0.
        int userId = 0;
        if (KjzjUtils.getUser(this) != null) {
            userId = KjzjUtils.getUser(this).getId();
        }
        // From this point the share buttons work; before it, shareUtils is null.
        shareUtils = new ShareUtils(this, bean.getShareVo(), shareListener, true, userId);
        llEmptyView.setVisibility(View.GONE);
        llErrorView.setVisibility(View.GONE);
        rlExhibitiondetailAll.setVisibility(View.VISIBLE);
        String imgUrl = "";
        // The image object's URL wins when it is non-empty; otherwise the plain image field is
        // used. A non-empty value that does not start with "http" is treated as a path and
        // prefixed with the base URL, so "/img/a.jpg" becomes the base URL followed by
        // "/img/a.jpg".
        if (bean.getImageVo() != null && !TextUtils.isEmpty(bean.getImageVo().getUrl())) {
            imgUrl = bean.getImageVo().getUrl();
        } else {
            imgUrl = bean.getImage();
        }
        if (!TextUtils.isEmpty(imgUrl)) {
            if (!imgUrl.startsWith("http")) {
                imgUrl = KjzjUtils.getBaseUrl() + imgUrl;
            }
        }
        // Center-cropped at high priority and cached on disk and in memory, with the default image
        // colour used as both placeholder and error image.
        Glide.with(this).load(imgUrl).apply(RequestOptions.centerCropTransform().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)).into(ivExhibitiondetailPic);
        tvExhibitiondetailTitle.setText(bean.getTitle());
        // showStatus picks one of three status rows: -1 shows row 3, 0 shows row 2, and any other
        // value shows row 1 with the number itself as the countdown text, so 12 shows "12".
        if (bean.getShowStatus() == -1) {
            llExhibitiondetailState1.setVisibility(View.GONE);
            llExhibitiondetailState2.setVisibility(View.GONE);
            llExhibitiondetailState3.setVisibility(View.VISIBLE);
        } else if (bean.getShowStatus() == 0) {
            llExhibitiondetailState1.setVisibility(View.GONE);
            llExhibitiondetailState2.setVisibility(View.VISIBLE);
            llExhibitiondetailState3.setVisibility(View.GONE);
        } else {
            llExhibitiondetailState1.setVisibility(View.VISIBLE);
            llExhibitiondetailState2.setVisibility(View.GONE);
            llExhibitiondetailState3.setVisibility(View.GONE);
            tvExhibitiondetailCountdown.setText(bean.getShowStatus() + "");
        }
        tvExhibitiondetailDate.setText(bean.getShowTime());
        // An inland flag of 1 shows the fixed country text 中国 along with the city and address, and
        // enables the map link. Any other value shows the country name and hides the city, its
        // separator dot and the map link.
        if (bean.getIsInland() == 1) {//国内
            tvExhibitiondetailCountry.setText("中国");
            tvExhibitiondetailCity.setText(bean.getCityName());
            tvExhibitiondetailAddress.setText(bean.getAddress());
            tvExhibitiondetailAddressmap.setEnabled(true);
            tvExhibitiondetailAddressmap.setVisibility(View.VISIBLE);
            ArmsUtils.setTextDrawable(this, tvExhibitiondetailAddressmap, R.mipmap.return_right_black, 3);
        } else {
            tvExhibitiondetailCountry.setText(bean.getCountryName());
            viewExhibitiondetailCir1.setVisibility(View.GONE);
            tvExhibitiondetailCity.setVisibility(View.GONE);
            tvExhibitiondetailAddressmap.setEnabled(false);
            tvExhibitiondetailAddressmap.setVisibility(View.GONE);
        }
        // An empty address hides the address and its separator dot. The map link's visibility then
        // depends on the address alone, so for a non-inland exhibition with an address the link is
        // shown but stays disabled.
        if (!TextUtils.isEmpty(bean.getAddress())) {
            tvExhibitiondetailAddress.setText(bean.getAddress());
        } else {
            viewExhibitiondetailCir2.setVisibility(View.GONE);
            tvExhibitiondetailAddress.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getAddress())) {
            tvExhibitiondetailAddressmap.setVisibility(View.VISIBLE);
        } else {
            tvExhibitiondetailAddressmap.setVisibility(View.GONE);
        }

        // A non-empty url is loaded after the base URL. Otherwise the HTML content is wrapped by
        // getHtmlData and loaded as UTF-8 with no base URL.
        KjzjUtils.setWebSetting(mWebView);
        //网址不为空优先加载网址，否则加载内容
        if (!TextUtils.isEmpty(bean.getUrl())) {
            mWebView.loadUrl(KjzjUtils.getBaseUrl() + bean.getUrl());
        } else {
            String content = ArmsUtils.getHtmlData(bean.getContent());
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
        // Only a collect flag of 1 counts as collected.
        collected = (bean.getCollectFlag() == 1);
        updateCollectIcon();
        // A comment count of 0 or less hides the counter label.
        if (bean.getCommentCount() > 0) {
            tvExhibitiondetailCommentnumber.setVisibility(View.VISIBLE);
            tvExhibitiondetailCommentnumber.setText(bean.getCommentCount() + "");
        } else {
            tvExhibitiondetailCommentnumber.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRefreshState(boolean isError, boolean isEmpty) {
        // isError takes precedence over isEmpty; when neither is set nothing changes. The retry
        // click simply repeats loadData.
        if (isError) {
            rlExhibitiondetailAll.setVisibility(View.GONE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
        } else if (isEmpty) {
            rlExhibitiondetailAll.setVisibility(View.GONE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCollect(CollectBean bean) {
        // Posts the integer 7 on the app's event bus, then flips the local flag without reading
        // anything from the response bean.
        com.jess.arms.integration.EventBusManager.getInstance().post(7);
        collected = !collected;
        updateCollectIcon();
    }

    @Override
    public void onCoinsResult(int flag, String msg) {
        KjzjUtils.showCoinRewardTipView(this, flag, msg);
    }



    @Override
    public void onCommentDeleted(int position, int childPosition, int deleteCount) {
        commentAdapter.removeChild(position, childPosition);
        // The counter label holds either digits or one of the two placeholder words, which count
        // as 0. One is subtracted for the removed item plus deleteCount for its replies, so "5"
        // with 2 replies gives 5-1-2 = 2. Exactly 0 shows the empty view and hides the label; a
        // negative result shows the word 评论 instead of a number.
        int number = 0;
        String cmNumber = tvExhibitiondetailCommentnumber.getText().toString().trim();
        if (!TextUtils.equals("评论", cmNumber) && !TextUtils.equals("回复", cmNumber)) {
            number = Integer.parseInt(cmNumber);
        }
        number = (--number) - deleteCount;
        if (number == 0) { //最后一条被删除
            tvExhibitiondetailCommentnumber.setText("0");
            rvExhibitiondetailComment.setVisibility(View.GONE);
            llExhibitiondetailCommentempty.setVisibility(View.VISIBLE);
            tvExhibitiondetailCommentnumber.setVisibility(View.GONE);
        } else {
            tvExhibitiondetailCommentnumber.setVisibility(View.VISIBLE);
            tvExhibitiondetailCommentnumber.setText(number > 0 ? (number + "") : "评论");
        }
    }

    @Override
    public void showChildComments(List<CommentBean.ChildrenBean> childrenList, int position) {
        commentAdapter.addMoreChildren(childrenList, position);
    }

    @Override
    public void showZanResult(ZanBean bean, int position) {
        commentAdapter.updateZan(bean, position);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's Dagger component and fills the @Inject fields: both adapters, the
        // comment presenter and the comment list. initData depends on these fields being set.
        ExhibitionDetailComponentImpl.newBuilder().appComponent(appComponent).commentModule(this).detailModule(this).build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to Umeng's share API, which needs them to complete shares
        // whose screens report back through activity results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.ib_title_right, R.id.tv_exhibitiondetail_replay, R.id.iv_exhibitiondetail_collect, R.id.iv_exhibitiondetail_share, R.id.sb_emptydelete_back, R.id.rl_exhibitiondetail_comment, R.id.tv_exhibitiondetail_addressmap, R.id.tv_exhibitiondetail_slidetitle1, R.id.tv_exhibitiondetail_slidetitle2, R.id.tv_exhibitiondetail_slidetitle3})
    public void onViewClicked(View view) {
        // Returns early on a fast click, so one tap cannot open two dialogs or send two collect
        // requests.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_title_right:
                showShareDialog(true);
                break;
            case R.id.tv_exhibitiondetail_replay://评论
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                } else {
                    // A comment id of 0 makes the input dialog post a top-level comment.
                    showCommentInputDialog(0, "", 0, 0);
                }
                break;
            case R.id.rl_exhibitiondetail_comment:
            case R.id.tv_exhibitiondetail_slidetitle3:
                // Collapses the app bar, then smoothly scrolls to the comment title; slide tabs 1
                // and 2 do the same for the intro and related titles.
                mAppBarLayout.setExpanded(false);
                int located = llExhibitiondetailCommentitle.getTop();
                nsvExhibitiondetailContent.smoothScrollTo(0, located);
                break;
            case R.id.iv_exhibitiondetail_collect://收藏
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                } else {
                    // Without a network connection a no-network message is shown instead of
                    // sending the collect request.
                    if (!ArmsUtils.isNetworkConnected(this)) {
                        showMessage(getResources().getString(R.string.no_net));
                    } else {
                        commentPresenter.collectForum(2, exhibitionId);
                    }
                }
                break;
            case R.id.iv_exhibitiondetail_share:
                showShareDialog(false);
                break;
            case R.id.sb_emptydelete_back:
                killMyself();
                break;
            case R.id.tv_exhibitiondetail_addressmap:
                //地址跳转地图详情
                if (article != null && article.getLat() > 0 && article.getLng() > 0) {
                    RouteUtils.toMapAddressPage(this, article.getTitle(), article.getLat(), article.getLng(), article.getAddress(), 2);
                }
                break;
            case R.id.tv_exhibitiondetail_slidetitle1:
                mAppBarLayout.setExpanded(false);
                int located1 = tvExhibitiondetailIntrotitle.getTop();
                nsvExhibitiondetailContent.smoothScrollTo(0, located1);
                break;
            case R.id.tv_exhibitiondetail_slidetitle2:
                mAppBarLayout.setExpanded(false);
                int located2 = tvExhibitiondetailOthertitle.getTop();
                nsvExhibitiondetailContent.smoothScrollTo(0, located2);
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showCommentList(boolean isLoadMore, List<CommentBean> data) {
        // Empty data with a false flag ends load-more and keeps the current list; empty data with
        // a true flag hides the list and shows the empty-comment view.
        if (data == null || data.size() == 0) {
            if (!isLoadMore) {
                commentAdapter.loadMoreEnd(false);
                return;
            }
            rvExhibitiondetailComment.setVisibility(View.GONE);
            llExhibitiondetailCommentempty.setVisibility(View.VISIBLE);
        } else {
            rvExhibitiondetailComment.setVisibility(View.VISIBLE);
            llExhibitiondetailCommentempty.setVisibility(View.GONE);
            // A true flag replaces the adapter's data; a false flag appends the page to it.
            if (isLoadMore) {
                commentAdapter.setNewData(data);
            } else {
                commentAdapter.addData(data);
            }
            // A page shorter than ConstantsUtils.pageSize is treated as the last one: load-more
            // ends, and when the flag is true a "no more" footer is added. A full page only
            // completes the current load so the next page can be requested.
            if (data.size() < ConstantsUtils.pageSize) {
                commentAdapter.loadMoreEnd(isLoadMore);
                if (isLoadMore) {
                    View emptyView = ArmsUtils.inflate(this, R.layout.view_footer_comment_nomre);
                    commentAdapter.addFooterView(emptyView);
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

    @Override
    public void showComment(CommentBean bean) {
        // When the list was empty, the list and counter are shown and the empty view is hidden
        // before the new comment is inserted.
        if (commentAdapter.getData().size() == 0) {
            rvExhibitiondetailComment.setVisibility(View.VISIBLE);
            llExhibitiondetailCommentempty.setVisibility(View.GONE);
            tvExhibitiondetailCommentnumber.setVisibility(View.VISIBLE);
        }
        // With fewer than 20 items already in the adapter, load-more is switched off.
        if (commentAdapter.getData().size() < 20) {
            commentAdapter.setEnableLoadMore(false);
        }
        // New top-level comments go to the top. The count label is then bumped by one, using the
        // same parsing rule as onCommentDeleted.
        commentAdapter.addData(0, bean);
        int number = 0;
        String cmNumber = tvExhibitiondetailCommentnumber.getText().toString().trim();
        if (!TextUtils.equals("评论", cmNumber) && !TextUtils.equals("回复", cmNumber)) {
            number = Integer.parseInt(cmNumber);
        }
        // A placeholder label counts as 0, so the first comment sets the counter to 1.
        tvExhibitiondetailCommentnumber.setText((++number) + "");
        dismissCommentInput();
        // Scrolls to the comment title so the newly inserted comment at the top is in view.
        int located = llExhibitiondetailCommentitle.getTop();
        nsvExhibitiondetailContent.smoothScrollTo(0, located);
    }

    @Override
    public void showChildCommentItem(CommentBean.ChildrenBean childrenBean, int position, int childPosition) {
        // Each new reply adds one to the same counter, using the same parsing rule. The input
        // dialog then closes and the reply is inserted under its parent at childPosition.
        int number = 0;
        String cmNumber = tvExhibitiondetailCommentnumber.getText().toString().trim();
        if (!TextUtils.equals("评论", cmNumber) && !TextUtils.equals("回复", cmNumber)) {
            number = Integer.parseInt(cmNumber);
        }
        tvExhibitiondetailCommentnumber.setText((++number) + "");
        dismissCommentInput();
        commentAdapter.addChild(childrenBean, position, childPosition);
    }

    @Override
    public Activity currentActivity() {
        return this;
    }

    @Override
    public void showZan(ZanBean bean) {
    }
}
