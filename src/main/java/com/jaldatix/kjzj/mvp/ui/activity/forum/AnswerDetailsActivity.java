/*
 * Shows one forum answer under its question's title, with a paged, replyable comment list.
 * initData issues the question, answer and first-page comment requests, and the injected
 * presenters answer through the View callbacks here. showAnswer alone reveals the content and
 * bottom bar; showLoadState swaps in an error or empty view instead. The comment, like and share
 * labels double as counters: their text is parsed back and rewritten whenever a comment, reply,
 * deletion, like or share succeeds. Time spent on screen is summed between onResume and onPause
 * into preferences until it reaches one minute, which triggers an upload.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.MyApplication;
import com.jaldatix.kjzj.app.event.IntGrid;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.CommentHandleDialog;
import com.jaldatix.kjzj.app.widget.dialog.CommentInputDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.app.widget.webview.NoScrollWebView;
import com.jaldatix.kjzj.component.AnswerDetailsComponentImpl;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.contract2.QuestionAnswerContract;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.CommentPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.AnswerDetailsPresenter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zh.umeng.share.ShareUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 问答详情
 */
@Route(path = "/type/17")
public class AnswerDetailsActivity extends BaseActivity<AnswerDetailsPresenter>
        implements QuestionAnswerContract.View, CommentDetailContract.View, CoinsChargeContract.View, CoinsContract.View {

    /**
     * Injected by setupActivityComponent; drives comment paging, replies, comment and answer
     * likes, collects and deletions, reporting back through showComment, showChildCommentItem,
     * showCommentList, showZan, showCollect and onCommentDeleted.
     */
    @Inject
    CommentPresenter commentPresenter;
    /**
     * Used only by shareListener, after a share succeeds.
     */
    @Inject
    ShareRecordPresenter shareRecordPresenter;
    /**
     * Used only in onPause, once the summed browse time reaches one minute.
     */
    @Inject
    BrowseDurationPresenter browseDurationPresenter;

    /**
     * Container that showLoadState makes visible; it holds either llErrorView or llEmptyView, and
     * showAnswer hides it again.
     */
    @BindView(R.id.ll_answerdetails_faile)
    LinearLayout llAnswerdetailsFaile;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.ll_emptydelete_view)
    LinearLayout llEmptyView;
    @BindView(R.id.abl_answerdetails)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.rl_answerdetails_toolbar)
    RelativeLayout rlAnswerdetailsToolbar;
    @BindView(R.id.ll_answerdetails_boottom)
    LinearLayout llAnswerdetailsBoottom;
    /**
     * Shows either the label "评论" (no comments) or the current count as digits; showComment,
     * showChildCommentItem and onCommentDeleted read this text back as their running total.
     */
    @BindView(R.id.tv_answerdetails_comment)
    TextView tvAnswerdetailsComment;
    @BindView(R.id.tv_answerdetails_collect)
    TextView tvAnswerdetailsCollect;
    @BindView(R.id.tv_answerdetails_share)
    TextView tvAnswerdetailsShare;
    @BindView(R.id.tv_answerdetails_zan)
    TextView tvAnswerdetailsZan;
    @BindView(R.id.tv_answerdetails_replay)
    TextView tvAnswerdetailsReplay;
    /**
     * Hidden by initData and showLoadState, made visible only by showAnswer.
     */
    @BindView(R.id.cdl_answerdetails_dataall)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.iv_answerdetails_userhead)
    ImageView tvAnswerdetailsUserhead;
    @BindView(R.id.tv_answerdetails_username)
    TextView tvAnswerdetailsUsername;
    @BindView(R.id.tv_answerdetails_userdate)
    TextView tvAnswerdetailsUserdate;
    @BindView(R.id.tv_answerdetails_commenttitle)
    TextView tvAnswerdetailsCommenttitle;
    @BindView(R.id.webView_answerdetails_describe)
    NoScrollWebView mWebView;
    /**
     * Visible exactly when nsvAnswerdetailsCommentempty is hidden; the comment callbacks toggle
     * the two as a pair.
     */
    @BindView(R.id.rv_answerdetails_comment)
    RecyclerView rvAnswerdetailsComment;
    @BindView(R.id.nsv_answerdetails_commentempty)
    NestedScrollView nsvAnswerdetailsCommentempty;
    @BindView(R.id.tv_answerdetails_toanswer)
    TextView tvAnswerdetailsToanswer;
    @BindView(R.id.tv_answerdetails_allanswer)
    TextView tvAnswerdetailsAllanswer;
    @BindView(R.id.rl_answerdetails_questiontop)
    RelativeLayout rlAnswerdetailsQuestiontop;
    @BindView(R.id.tv_answerdetails_questiontitle)
    TextView tvAnswerdetailsQuestiontitle;

    private CommentInputDialog commentInputDialog;
    private CommentHandleDialog commentHandleDialog;
    private ShareSelectorDialog shareSelectorDialog;
    private ShareUtils shareUtils;
    /**
     * Null until showQuestion runs; the share, "all answers" and "to answer" handlers read it.
     */
    private QuestionBean question;
    /**
     * Null until showAnswer runs; the icon updates, like, collect, share and delete paths all
     * dereference it.
     */
    private AnswerBean answer;
    /**
     * Starts false, so the first app-bar offset callback while expanded switches the toolbar to
     * transparent.
     */
    private boolean toolbarTransparent;
    @Inject
    CommentAdapter3 commentAdapter;
    /**
     * Plain Intent extras read by initData; when present they override the values ARouter injected
     * from "questionId" and "id".
     */
    public static String PAGE_TYPE_KEY = "pageTypeKey";
    public static String QUESTION_ID_KEY = "questionIdKey";
    public static String ANSWER_ID_KEY = "answerIdKey";
    /**
     * 1 makes the "all answers" link finish this screen instead of opening the question page; any
     * other value, including the default 0, navigates.
     */
    private int pageType;

    /**
     * inject runs before the layout id is returned, so questionId and answerId hold the routed
     * extras before initData reads them.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_answer_details;
    }

    @Autowired(name = "questionId")
    int questionId;
    @Autowired(name = "id")
    int answerId;

    /**
     * This activity is passed as the view of all four modules, which is how the injected
     * presenters' results arrive at the callbacks below.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AnswerDetailsComponentImpl.builder()
                .appComponent(appComponent)
                .answerDetailsModule(this)
                .commentModule(this)
                .shareRecordModule(this)
                .browseDurationModule(this)
                .build()
                .inject(this);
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
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity currentActivity() {
        return this;
    }

    /**
     * Extras are read in two passes: ARouter already filled questionId and answerId, and the *_KEY
     * extras then take precedence. For example, ARouter "id"=7 and ANSWER_ID_KEY=9 gives answerId
     * 9, while a missing ANSWER_ID_KEY keeps 7.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pageType = getIntent().getIntExtra(PAGE_TYPE_KEY, 0);
        questionId = getIntent().getIntExtra(QUESTION_ID_KEY, questionId);
        answerId = getIntent().getIntExtra(ANSWER_ID_KEY, answerId);

        initImmersionBar();
        rvAnswerdetailsComment.setLayoutManager(new LinearLayoutManager(this));
        rvAnswerdetailsComment.setAdapter(commentAdapter);

        mPresenter.loadQuestionDetails(questionId);
        mPresenter.loadAnswerDetails(answerId);
        // true marks a refresh, so showCommentList replaces the adapter data. commentSortType is
        // declared further down and already holds 2 here.
        commentPresenter.getComments(commentSortType, answerId, true);
        // Content stays hidden until showAnswer succeeds, so the empty layout is never shown with
        // half-filled fields.
        mCoordinatorLayout.setVisibility(View.GONE);
        llAnswerdetailsBoottom.setVisibility(View.GONE);
        // The listeners are attached after the adapter is set on the RecyclerView, so they attach
        // to the same adapter instance.
        initAppBarListener();
        initCommentListeners();
    }

    /**
     * Only isError picks the branch: true shows the retry view, false shows the empty view. Both
     * hide the content and bottom bar.
     */
    @Override
    public void showLoadState(boolean isError, boolean isReallyNullData) {
        if (isError) {
            mCoordinatorLayout.setVisibility(View.GONE);
            llAnswerdetailsBoottom.setVisibility(View.GONE);
            llAnswerdetailsFaile.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            // Retry re-requests only the answer; on success showAnswer hides the failure container
            // again.
            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.loadAnswerDetails(answerId);
                }
            });
        } else {
            mCoordinatorLayout.setVisibility(View.GONE);
            llAnswerdetailsBoottom.setVisibility(View.GONE);
            llAnswerdetailsFaile.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAnswer(AnswerBean answer) {
        mCoordinatorLayout.setVisibility(View.VISIBLE);
        llAnswerdetailsBoottom.setVisibility(View.VISIBLE);
        llAnswerdetailsFaile.setVisibility(View.GONE);
        this.answer = answer;
        // The adapter receives the answer author's user id before any comment rows are bound from
        // this answer.
        commentAdapter.setAuthorId(answer.getUserId());
        // The avatar URL is the base URL plus the answer's relative path. The disk cache is off
        // but the memory cache is kept, so the image is fetched again after a restart. The
        // placeholder shows while it loads.
        Glide.with(this)
                .load(KjzjUtils.getBaseUrl() + answer.getHeadPic())
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(false)
                )
                .into(tvAnswerdetailsUserhead);
        tvAnswerdetailsUsername.setText(answer.getUserName());
        tvAnswerdetailsUserdate.setText(answer.getStringTime());
        tvAnswerdetailsComment.setText(answer.getCommentCount() == 0 ? "评论" : answer.getCommentCount() + "");
        tvAnswerdetailsZan.setText(answer.getZanCount() == 0 ? "点赞" : answer.getZanCount() + "");
        updateZanIcon();
        updateCollectIcon();
        int shareCount = answer.getShareCount();
        tvAnswerdetailsShare.setText(shareCount > 0 ? (shareCount + "") : "分享");

        // Settings are applied before any load. A non-empty htmlUrl is loaded as a page under
        // "kjzj_app/"; otherwise the raw content is wrapped by getHtmlData and loaded with a null
        // base URL.
        KjzjUtils.setWebSetting(mWebView);
        mWebView.setEnabled(false);
        if (!TextUtils.isEmpty(answer.getHtmlUrl())) {
            String url = KjzjUtils.getBaseUrl() + "kjzj_app/" + answer.getHtmlUrl();
            mWebView.loadUrl(url);
        } else {
            String content = answer.getContent();
            content = ArmsUtils.getHtmlData(content);
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }

    }

    @Override
    public void showQuestion(QuestionBean question) {
        this.question = question;
        tvAnswerdetailsQuestiontitle.setText(question.getTitle());
        tvAnswerdetailsAllanswer.setText(String.format(getString(R.string.query_all_answer), question.getAnswerCount()));
    }

    @Override
    public void showComment(CommentBean comment) {
        if (commentAdapter.getData().size() == 0) {
            rvAnswerdetailsComment.setVisibility(View.VISIBLE);
            nsvAnswerdetailsCommentempty.setVisibility(View.GONE);
        }
        // Checked before insertion; with fewer than 20 rows loaded, load-more is turned off so the
        // inserted row does not trigger another page request.
        if (commentAdapter.getData().size() < 20) {
            commentAdapter.setEnableLoadMore(false);
        }
        commentAdapter.addData(0, comment);

        String countText = tvAnswerdetailsComment.getText().toString().trim();
        int count = 0;
        if (!TextUtils.equals("评论", countText) && !TextUtils.equals("回复", countText)) {
            count = Integer.parseInt(countText);
        }
        tvAnswerdetailsComment.setText((++count) + "");
        dismissCommentInput();
        // Collapsing the app bar and scrolling to position 0 brings the new comment into view.
        mAppBarLayout.setExpanded(false);
        rvAnswerdetailsComment.smoothScrollToPosition(0);
    }

    /**
     * A reply raises the total like a top-level comment does. parentPosition and childPosition
     * are passed through from showCommentInput.
     */
    @Override
    public void showChildCommentItem(CommentBean.ChildrenBean item, int parentPosition, int childPosition) {
        String countText = tvAnswerdetailsComment.getText().toString().trim();
        int count = 0;
        if (!TextUtils.equals("评论", countText) && !TextUtils.equals("回复", countText)) {
            count = Integer.parseInt(countText);
        }
        tvAnswerdetailsComment.setText((++count) + "");
        dismissCommentInput();
        // The label and dialog are updated before the child row is inserted at the positions
        // captured when the reply box was opened.
        commentAdapter.addChild(item, parentPosition, childPosition);
    }

    @Override
    public void showCommentList(boolean isRefresh, List<CommentBean> datas) {
        if (isRefresh && (datas == null || datas.size() == 0)) {
            rvAnswerdetailsComment.setVisibility(View.GONE);
            nsvAnswerdetailsCommentempty.setVisibility(View.VISIBLE);
        } else {
            rvAnswerdetailsComment.setVisibility(View.VISIBLE);
            nsvAnswerdetailsCommentempty.setVisibility(View.GONE);
            if (isRefresh) {
                commentAdapter.setNewData(datas);
            } else {
                commentAdapter.addData(datas);
            }
            if (datas.size() < ConstantsUtils.pageSize) {
                // loadMoreEnd(true) hides the end view on a refresh, where the footer below takes
                // its place; on a load-more page it is shown.
                commentAdapter.loadMoreEnd(isRefresh);
                if (isRefresh) {
                    View view = ArmsUtils.inflate(this, R.layout.view_footer_comment_nomre);
                    commentAdapter.addFooterView(view);
                }
            } else {
                commentAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void showChildComments(List<CommentBean.ChildrenBean> datas, int datapositon) {
        commentAdapter.addMoreChildren(datas, datapositon);
    }

    @Override
    public void showZanResult(ZanBean zan, int position) {
        commentAdapter.updateZan(zan, position);
    }

    @Override
    public void showCollect(CollectBean collect) {
        answer.setIsCollect(collect.getState());
        if (shareSelectorDialog != null) {
            shareSelectorDialog.setAuthorSelf(answer.getUserId(), collect.getState());
        }
        updateCollectIcon();
    }

    @Override
    public void showZan(ZanBean collect) {
        answer.setIsZan(collect.getIsZan());
        int zaCount = (collect.getIsZan() == 1) ? answer.getZanCount() + 1 : answer.getZanCount() - 1;
        answer.setZanCount(zaCount);
        tvAnswerdetailsZan.setText(zaCount == 0 ? "点赞" : zaCount + "");
        updateZanIcon();
        EventBusManager.getInstance().post(new IntGrid(answer.getUserId(), answer.getId(), answer.getZanCount(), collect.getIsZan()));
    }

    @Override
    public void onCoinsResult(int code, String msg) {
        KjzjUtils.showCoinRewardTipView(this, code, msg);
    }

    @Override
    public void onCommentDeleted(int position, int childPosition, int count) {
        commentAdapter.removeChild(position, childPosition);
        String countText = tvAnswerdetailsComment.getText().toString().trim();
        int allCount = 0;
        if (!TextUtils.equals("评论", countText) && !TextUtils.equals("回复", countText)) {
            allCount = Integer.parseInt(countText);
        }
        allCount = allCount - 1 - count;
        tvAnswerdetailsComment.setText(allCount > 0 ? allCount + "" : "评论");
        if (allCount == 0) {
            rvAnswerdetailsComment.setVisibility(View.GONE);
            nsvAnswerdetailsCommentempty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 沉浸式状态栏
     */
    private void initImmersionBar() {
        // The status bar stays transparent with dark icons, and titleBar pads the toolbar below
        // it, because the layout does not fit system windows.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .titleBar(rlAnswerdetailsToolbar)
                .init();
    }

    /**
     * Fixed first argument of every comment request and submission made from this screen.
     */
    private int commentSortType = 2;

    /**
     * 监听
     */
    private void initCommentListeners() {
        // false marks an appended page for showCommentList.
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                commentPresenter.getComments(commentSortType, answerId, false);
            }
        }
        );

        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeat taps are dropped after the item lookup. A child position of -1 marks
                // a reply to a top-level comment.
                CommentBean item = commentAdapter.getItem(position);
                if (ClickUtils.isFastClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.ll_comment_item_reply:
                    case R.id.tv_comment_item_desc://回复主评论 -1
                        showCommentInput(item.getId(), item.getUserName(), position, -1);
                        break;
                    case R.id.tv_comment_item_more:
                        // Passes the inverse of the item's current isClickMore, so each tap
                        // toggles the reply list.
                        commentPresenter.getChildComments(item.getId(), !item.isClickMore(), position);
                        break;
                    case R.id.tv_comment_item_zan:
                        commentPresenter.likeFirstLevelComment(item.getId(), position);
                        break;
                }
            }
        });

        commentAdapter.setActionListener(new CommentAdapter3.CommentActionListener() {

            @Override
            public void onCommentLongClick(int datapositon, CommentBean bean) {
                int childCount = 0;
                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                    childCount = bean.getChildren().size();
                }
                showCommentHandle(bean.getId(), bean.getUserId(), bean.getUserName(), bean.getContent(), datapositon, -1, childCount);
            }

            @Override
            public void onChildLongClick(int datapositon, int childpositon, CommentBean.ChildrenBean bean) {
                showCommentHandle(bean.getId(), bean.getUserId(), bean.getUserName(), bean.getContent(), datapositon, childpositon, 0);
            }

            @Override
            public void onChildClick(int datapositon, int childpositon, CommentBean.ChildrenBean bean) {
                showCommentInput(bean.getId(), bean.getUserName(), datapositon, childpositon);
            }
        });
    }


    @OnClick({R.id.ib_answerdetails_titleleft, R.id.ib_answerdetails_emptyorerrorleft, R.id.sb_emptydelete_back,
            R.id.tv_answerdetails_allanswer, R.id.tv_answerdetails_replay, R.id.tv_answerdetails_share, R.id.tv_answerdetails_comment, R.id.tv_answerdetails_zan, R.id.tv_answerdetails_collect, R.id.iv_answerdetails_userhead, R.id.tv_answerdetails_username,
            R.id.tv_answerdetails_toanswer
    })
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_answerdetails_titleleft:
            case R.id.ib_answerdetails_emptyorerrorleft:
            case R.id.sb_emptydelete_back:
                killMyself();
                break;
            case R.id.tv_answerdetails_allanswer://全部答案
                if (pageType == 1) {
                    killMyself();
                } else {
                    RouteUtils.toQuestionDetail(this, questionId);
                }
                break;
            case R.id.tv_answerdetails_share://分享
                // initShare must run first, because the dialog's platform listeners call
                // shareUtils. It reads question's share data, so it relies on showQuestion having
                // run.
                initShare(question);
                showShareSelector();
                break;
            case R.id.tv_answerdetails_comment://评论
                mAppBarLayout.setExpanded(false);
                rvAnswerdetailsComment.smoothScrollToPosition(0);
                break;
            case R.id.tv_answerdetails_zan://点赞
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Likes the answer itself; the result arrives in showZan.
                commentPresenter.likeDetail(2, answerId);
                break;
            case R.id.tv_answerdetails_collect://收藏
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // The result arrives in showCollect.
                commentPresenter.collectForum(5, answerId);
                break;
            case R.id.iv_answerdetails_userhead:
            case R.id.tv_answerdetails_username:
                RouteUtils.toOtherPage(this, answer.getUserId());
                break;
            case R.id.tv_answerdetails_replay://评论
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // commentId 0 makes the input box post a top-level comment instead of a reply.
                showCommentInput(0, "", 0, 0);
                break;
            case R.id.tv_answerdetails_toanswer://跳转
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.toAnswerQuestionPage(this, question.getId());
                break;
        }
    }

    /**
     * 显示评论选择
     *
     * @param childCount 子评论数量
     */
    private void showCommentHandle(int commentId, int userId, String userName, String commentContent, int datapositon, int childPosition, int childCount) {
        commentHandleDialog = new CommentHandleDialog(this, R.style.MyDialog, commentId, userId, userName, commentContent, 1);
        commentHandleDialog.show();
        commentHandleDialog.setOnHandleItemClickListener(new CommentHandleDialog.CommentHandleItemClickListener() {
            @Override
            public void onHandleReplyClick() {
                if (!KjzjUtils.isLogin(AnswerDetailsActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                showCommentInput(commentId, userName, datapositon, childPosition);
            }

            @Override
            public void onDeleteClick() {
                if (!KjzjUtils.isLogin(AnswerDetailsActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                commentPresenter.deleteComment(commentId, datapositon, childPosition, childCount);
            }
        });
    }

    /**
     * 评论弹框
     */
    private void showCommentInput(int commentId, String userName, int datapositon, int childPosition) {
        // checkNeedSelfAuth returning true stops here. The dialog is created once and reused, but
        // the listener is replaced on every call, so the OK click uses the ids and positions of
        // the latest call.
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
                if (!KjzjUtils.isLogin(AnswerDetailsActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (commentId == 0) {
                    addComment(content);
                } else {
                    replyComment(commentId, content, datapositon, childPosition);
                }
            }
        });
    }

    /**
     * Success arrives in showComment, which inserts the comment at the top.
     */
    private void addComment(String content) {
        commentPresenter.submitFirstLevelComment(commentSortType, answerId, content);
    }

    /**
     * Success arrives in showChildCommentItem with the same positions, so the reply is inserted
     * under the right row.
     */
    private void replyComment(int parentId, String content, int datapositon, int childPosition) {
        commentPresenter.submitReply(commentSortType, answerId, parentId, content, datapositon, childPosition);
    }

    private void dismissCommentInput() {
        // Input is cleared after a successful post, so the reused dialog opens empty next time.
        commentInputDialog.dismiss();
        commentInputDialog.clearInputContent();
    }

    /**
     * 初始化分享
     */
    private void initShare(QuestionBean bean) {
        // 0 stands for no logged-in user.
        int userid = KjzjUtils.getUser(this) != null ? KjzjUtils.getUser(this).getId() : 0;
        shareUtils = new ShareUtils(this, bean.getForumShare(), shareListener, true, userid);
    }

    private ShareUtils.ShareListener shareListener = new ShareUtils.ShareListener() {

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            shareRecordPresenter.reportDailyShare(5, answerId);

            answer.setShareCount(answer.getShareCount() + 1);
            tvAnswerdetailsShare.setText(answer.getShareCount() + "");
        }
    };

    /**
     * This value is reset on every resume and is the base for the browse-duration calculation in
     * onPause.
     */
    private long startTime = System.currentTimeMillis();

    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!MyApplication.isForumBrowsed && KjzjUtils.isLogin(this)) {
            long browseDuration = PrefUtils.getInstance(this).getLong(ConstantsUtils.SP_BROWSE_DURATION_FORUM, 0);
            long currentDuration = browseDuration + (System.currentTimeMillis() - startTime);
            if (currentDuration >= 60000L) {
                MyApplication.isForumBrowsed = true;
                String date = ArmsUtils.getCurrentDate() + "_" + KjzjUtils.getUser(this).getId();
                PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DATA_FORUM, date);
                browseDurationPresenter.uploadBrowseDuration(40);
            } else {
                PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DURATION_FORUM, currentDuration);
            }
        }
    }

    private void initAppBarListener() {
        // i is 0 with the app bar fully expanded and grows negative as it collapses. The flag
        // makes each colour change happen once per threshold crossing instead of on every offset.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout app, int i) {
                // The callback can fire when the view field is null, for example after views are
                // unbound, so it returns early.
                if (rlAnswerdetailsQuestiontop == null) {
                    return;
                }
                int height = rlAnswerdetailsQuestiontop.getHeight();
                // Threshold is a fifth of the question header: a height of 200 gives -40, so
                // offsets of -40 or lower turn the toolbar white.
                if (i <= -height * 1 / 5) {
                    if (toolbarTransparent) {
                        toolbarTransparent = false;
                        rlAnswerdetailsToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                    }
                } else {
                    if (!toolbarTransparent) {
                        toolbarTransparent = true;
                        rlAnswerdetailsToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                    }
                }
            }
        });
    }

    /****************** 分享相关 *******************************/

    private ShareSelectorDialog.MyDialogClickListener listener = new ShareSelectorDialog.MyDialogClickListener() {

        @Override
        public void onWeixinClick() {
            shareUtils.shareWithWXMini();
            shareSelectorDialog.dismiss();
        }

        @Override
        public void onWeixinCircleClick() {
            shareUtils.shareWithWXCircle();
            shareSelectorDialog.dismiss();
        }

        @Override
        public void onSinaClick() {
            shareUtils.shareWithSina();
            shareSelectorDialog.dismiss();
        }

        @Override
        public void onQQClick() {
            shareUtils.shareWithQQ();
            shareSelectorDialog.dismiss();
        }

        @Override
        public void onCancelClick() {
            shareSelectorDialog.dismiss();
        }
    };

    private void showShareSelector() {
        // The dialog is built once, but author and collect state are refreshed on each show once
        // the answer exists, and both listeners are set again.
        if (shareSelectorDialog == null) {
            shareSelectorDialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageVideo);
        }
        shareSelectorDialog.show();
        if (shareSelectorDialog != null && answer != null) {
            shareSelectorDialog.setAuthorSelf(answer.getUserId(), answer.getIsCollect());
        }
        shareSelectorDialog.setOnDialogClickListener(listener);
        shareSelectorDialog.setOnDialogFeedbackClickListener(feedbackListener);
    }

    /**
     * Report and delete use the loaded answer's id. Delete asks for confirmation before any
     * request is sent.
     */
    private ShareSelectorDialog.MyDialogFeedbackClickListener feedbackListener = new ShareSelectorDialog.MyDialogFeedbackClickListener() {

        @Override
        public void onReportClick() {
            if (!KjzjUtils.isLogin(AnswerDetailsActivity.this)) {
                KjzjUtils.gotoLoginPage();
                return;
            }
            RouteUtils.openReportPage(AnswerDetailsActivity.this, answer.getId(), 3);
            shareSelectorDialog.dismiss();
        }

        @Override
        public void onCollectClick() {
            if (!KjzjUtils.isLogin(AnswerDetailsActivity.this)) {
                KjzjUtils.gotoLoginPage();
                return;
            }
            commentPresenter.collectForum(5, answer.getId());
        }

        @Override
        public void onDeleteClick() {
            if (!KjzjUtils.isLogin(AnswerDetailsActivity.this)) {
                KjzjUtils.gotoLoginPage();
                return;
            }
            showDeleteAnswerDialog();
        }
    };

    private void updateCollectIcon() {
        // 1 means collected; any other value shows the uncollected icon.
        if (answer.getIsCollect() == 1) {
            ArmsUtils.setTextDrawable(AnswerDetailsActivity.this, tvAnswerdetailsCollect, R.mipmap.details_article_collect, 2);
        } else {
            ArmsUtils.setTextDrawable(AnswerDetailsActivity.this, tvAnswerdetailsCollect, R.mipmap.details_article_uncollect, 2);
        }
    }

    private void updateZanIcon() {
        // 1 means liked; any other value shows the plain icon.
        if (answer.getIsZan() == 1) {
            ArmsUtils.setTextDrawable(AnswerDetailsActivity.this, tvAnswerdetailsZan, R.mipmap.details_zan_selected, 2);
        } else {
            ArmsUtils.setTextDrawable(AnswerDetailsActivity.this, tvAnswerdetailsZan, R.mipmap.details_zan, 2);
        }
    }

    private void showDeleteAnswerDialog() {
        // The dialog cannot be dismissed by back or outside taps. Only the confirm button sends
        // the delete request; OK and cancel just close it.
        int dismissType = 0;
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(dismissType, "温馨提示", "确定删除该答案么？", "", getString(R.string.cancel), getString(R.string.confirm));
        final MyTextDialog finalDialog = dialog;
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                finalDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                finalDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                finalDialog.dismiss();
                commentPresenter.deleteForumOrAnswer(4, answer.getId());
            }
        });
    }

}
