/*
 * Shows one forum question with its paged answer list, for the question id taken from the
 * launching intent. initView injects the id through ARouter, and initData sets up both lists and
 * asks the presenter for the question and the first page of answers. The presenter reports back
 * through showQuestion, updateState, showLoadState, updateZan and updateCollect. The loaded
 * question is kept in a field that the share menu, the label button and the answer button read,
 * and sortType is kept so that the sort buttons, load-more and event-bus refreshes all reload in
 * the chosen order. onResume and onPause together add up logged-in browsing time toward a
 * one-minute browse-duration upload.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollGridLayoutManager;
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;
import com.jaldatix.kjzj.app.widget.ExpandableTextView;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.ShareSelectorDialog;
import com.jaldatix.kjzj.component.QuestionDetailsComponentImpl;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.contract2.QuestionContract;
import com.jaldatix.kjzj.adapter.AnswerAdapter;
import com.jaldatix.kjzj.adapter.ThreeImageAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.BrowseDurationPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ShareRecordPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.QuestionDetailsPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zh.umeng.share.ShareUtils;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/type/16")
public class QuestionDetailsActivity extends BaseActivity<QuestionDetailsPresenter> implements QuestionContract.View, CoinsChargeContract.View,CoinsContract.View {

    /**
     * Extra key read in initData after ARouter has injected "id", so a value under this key wins
     * and the injected id is kept otherwise.
     */
    public static String QUESTION_ID_KEY = "questionIdKey";
    @BindView(R.id.tv_questiondetails_label)
    TextView tvQuestiondetailsLabel;
    @BindView(R.id.tv_questiondetails_title)
    TextView tvQuestiondetailsTitle;
    @BindView(R.id.etv_aquestiondetails_desc)
    ExpandableTextView etvQuestiondetailsDesc;
    @BindView(R.id.tv_questiondetails_number)
    TextView tvQuestiondetailsNumber;
    @BindView(R.id.tv_questiondetails_rankdefault)
    TextView tvQuestiondetailsRankdefault;
    @BindView(R.id.tv_questiondetails_ranknew)
    TextView tvQuestiondetailsRanknew;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;

    /**
     * Filled from the intent's "id" extra during initView; it is 0 if no extra supplies it.
     */
    @Autowired(name = "id")
    int questionId;
    @Inject
    RxPermissions rxPermissions;
    @Inject
    ThreeImageAdapter imageAdapter;
    @Inject
    AnswerAdapter answerAdapter;
    @Inject
    ShareRecordPresenter shareRecordPresenter;
    @Inject
    BrowseDurationPresenter browseDurationPresenter;

    @BindView(R.id.rv_questiondetails_threeimage)
    RecyclerView rvQuestiondetailsThreeimage;
    @BindView(R.id.rv_questiondetails_answer)
    RecyclerView rvQuestiondetailsAnswer;
    private ScrollGridLayoutManager threeImageLayoutManager;

    @BindView(R.id.tv_questiondetails_nomore)
    TextView tvQuestiondetailsNomore;
    @BindView(R.id.ll_questiondetails_noanswer)
    LinearLayout llQuestiondetailsNoanswer;
    @BindView(R.id.ll_questiondetails_rank)
    LinearLayout llQuestiondetailsRank;
    @BindView(R.id.ll_questiondetails_faile)
    LinearLayout llQuestiondetailsFaile;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.cdl_questiondetails_dataall)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.ll_emptydelete_view)
    LinearLayout llEmptyView;
    @BindView(R.id.ll_questiondetails_tobottom)
    LinearLayout llQuestiontitleTobottom;

    private ShareSelectorDialog shareSelectorDialog;

    /**
     * Null until showQuestion runs. The share button checks for that before using it.
     */
    private QuestionBean question;
    /**
     * 1 matches the default-rank button and 2 the new-rank button, and every loadAnswers call
     * passes the current value.
     */
    private int sortType = 1;
    private ShareUtils shareUtils;
    /**
     * Runs after a share through ShareUtils completes and reports it to the share-record presenter
     * for this question id, with the fixed type argument 5.
     */
    private ShareUtils.ShareListener shareListener = platform -> {
        shareRecordPresenter.reportDailyShare(5,questionId);
    };
    /**
     * Reset on every resume. onPause measures elapsed browsing from the latest resume.
     */
    private long browseStartTime = System.currentTimeMillis();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The same activity is registered as the question view, the browse-duration view and the
        // share-record view. The presenters and adapters marked @Inject are filled here, before
        // initView and initData use them.
        QuestionDetailsComponentImpl.builder()
                .appComponent(appComponent)
                .browseDurationView(this)
                .shareRecordView(this)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Injecting here, before the layout is returned, sets questionId before initData reads it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_question_details;
    }

    private void initListeners() {
        imageAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                List<ImageVoBean> imageVoBeans = imageAdapter.getData();
                ImageView ivItem = v.findViewById(R.id.iv_item_threeimage_pic);
                int[] location = new int[2];
                ivItem.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                // Converts the tapped image's top-left screen position to its centre, which the
                // preview uses as its origin. For example, an image at x=100 with a measured width
                // of 200 gives xx=200.
                int xx = x + ivItem.getMeasuredWidth() / 2;
                int yy = y + ivItem.getMeasuredHeight() / 2;
                RouteUtils.toPicPreview(QuestionDetailsActivity.this, false, position, imageVoBeans, xx, yy);
            }
        });
        answerAdapter.setOnItemClickListener((adapter, view, position) -> {
            AnswerBean answerBean = answerAdapter.getItem(position);
            openAnswerDetail(answerBean.getId());
        });
        answerAdapter.setOnLoadMoreListener(() -> {
            // Passes false for a following page, whereas initData, the sort buttons and refresh
            // events pass true.
            mPresenter.loadAnswers(sortType, questionId, false);
        });
        answerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AnswerBean answer = answerAdapter.getItem(position);
            // The item is looked up before the fast-click check, so a rejected double tap still
            // reads the adapter but does nothing with it.
            if (ClickUtils.isFastClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.rl_answer_item_authorinfo: {
                    RouteUtils.toOtherPage(QuestionDetailsActivity.this, answer.getUserId());
                    break;
                }
                case R.id.tv_answer_item_zan: {
                    // The adapter position is handed on, and updateZan later uses it to find the
                    // like label to change.
                    mPresenter.likeAnswer(answer.getId(), position);
                    break;
                }
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("问答详情");
        ibTitleRight.setVisibility(View.VISIBLE);
        ibTitleRight.setImageResource(R.mipmap.nav_details_more);
        // A "questionIdKey" extra overrides the ARouter-injected id, and the injected value is
        // used as the fallback.
        questionId = getIntent().getIntExtra(QUESTION_ID_KEY, questionId);
        threeImageLayoutManager = new ScrollGridLayoutManager(this, 3);
        rvQuestiondetailsThreeimage.setLayoutManager(threeImageLayoutManager);
        rvQuestiondetailsThreeimage.setAdapter(imageAdapter);
        rvQuestiondetailsAnswer.setLayoutManager(new LinearLayoutManager(this));
        rvQuestiondetailsAnswer.setAdapter(answerAdapter);
        // The content and bottom bar stay hidden until showQuestion reveals them, or until
        // showLoadState shows the failure layout instead.
        mCoordinatorLayout.setVisibility(View.GONE);
        llQuestiontitleTobottom.setVisibility(View.GONE);
        initListeners();
        mPresenter.loadQuestionDetail(questionId);
        mPresenter.loadAnswers(sortType, questionId,true);
    }

    private void setupShare(QuestionBean questionBean) {
        // With no logged-in user the share carries user id 0. getUser is called a second time to
        // read the id once it has been found to be non-null.
        int userId = 0;
        if (KjzjUtils.getUser(this) != null) {
            userId = KjzjUtils.getUser(this).getId();
        }
        shareUtils = new ShareUtils(QuestionDetailsActivity.this, questionBean.getForumShare(), shareListener, true, userId);
    }

    @Override
    public void showLoading() {
        showLoading(this);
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
    public void showMessage(@NonNull String title) {
        Preconditions.checkNotNull(title);
        ArmsUtils.snackbarText(title);
    }

    @OnClick({R.id.tv_questiondetails_label, R.id.tv_questiondetails_rankdefault, R.id.tv_questiondetails_ranknew,
            R.id.sb_emptydelete_back, R.id.ib_title_right, R.id.iv_questiondetails_toquestion,
            R.id.iv_questiondetails_toanswer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sb_emptydelete_back:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                killMyself();
                break;
            case R.id.ib_title_right:
                //分享
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Sharing waits until the question has loaded, because setupShare reads its forum
                // share data.
                if (question == null) {
                    return;
                }
                setupShare(question);
                showShareDialog();
                break;
            case R.id.iv_questiondetails_toquestion://我要提问
                if (ClickUtils.isFastClick2()) {
                    return;
                }
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.toPublishQuestionPage(this);
                break;
            case R.id.iv_questiondetails_toanswer://我来回答
                if (ClickUtils.isFastClick2()) {
                    return;
                }
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.toAnswerQuestionPage(this, question.getId());
                break;
            case R.id.tv_questiondetails_rankdefault:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Highlights the default-rank button and greys the new-rank one. sortType is then
                // set to 1 and the list reloads from the first page.
                tvQuestiondetailsRankdefault.setTextColor(getResources().getColor(R.color.col_text1));
                tvQuestiondetailsRankdefault.setBackground(getResources().getDrawable(R.drawable.cir_white_14));
                tvQuestiondetailsRankdefault.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvQuestiondetailsRanknew.setTextColor(getResources().getColor(R.color.col_text3));
                tvQuestiondetailsRanknew.setBackground(getResources().getDrawable(R.drawable.cir_gray_14));
                tvQuestiondetailsRanknew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                sortType = 1;
                mPresenter.loadAnswers(sortType, questionId,true);
                break;
            case R.id.tv_questiondetails_ranknew:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Mirror of the default-rank case: the new-rank button is highlighted, sortType
                // becomes 2 and the list reloads from the first page.
                tvQuestiondetailsRankdefault.setTextColor(getResources().getColor(R.color.col_text3));
                tvQuestiondetailsRankdefault.setBackground(getResources().getDrawable(R.drawable.cir_gray_14));
                tvQuestiondetailsRankdefault.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvQuestiondetailsRanknew.setTextColor(getResources().getColor(R.color.col_text1));
                tvQuestiondetailsRanknew.setBackground(getResources().getDrawable(R.drawable.cir_white_14));
                tvQuestiondetailsRanknew.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                sortType = 2;
                mPresenter.loadAnswers(sortType, questionId,true);
                break;
            case R.id.tv_questiondetails_label:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                RouteUtils.toEquipmentForum(this, question.getType2(), question.getType2Name());
                break;
        }
    }

    @Override
    public void showQuestion(QuestionBean questionBean) {
        // A successful load reveals the content and bottom bar and hides the failure layout that
        // showLoadState may have shown.
        mCoordinatorLayout.setVisibility(View.VISIBLE);
        llQuestiontitleTobottom.setVisibility(View.VISIBLE);
        llQuestiondetailsFaile.setVisibility(View.GONE);
        question = questionBean;
        SpannableStringUtils spannableStringUtils = new SpannableStringUtils(this);
        // The title begins with an inline image span built from forum_question_img_large, and the
        // title text follows after a space.
        Spannable spannableString = spannableStringUtils.getBuilder("").append("图片").
                setResourceId(R.mipmap.forum_question_img_large)
                .append(" " + questionBean.getTitle()).create();
        tvQuestiondetailsTitle.setText(spannableString);
        if (TextUtils.isEmpty(questionBean.getType2Name())) {
            tvQuestiondetailsLabel.setVisibility(View.GONE);
        } else {
            tvQuestiondetailsLabel.setVisibility(View.VISIBLE);
            tvQuestiondetailsLabel.setText("#" + questionBean.getType2Name());
        }
        if (TextUtils.isEmpty(questionBean.getContent())) {
            etvQuestiondetailsDesc.setVisibility(View.GONE);
        } else {
            etvQuestiondetailsDesc.setVisibility(View.VISIBLE);
            etvQuestiondetailsDesc.setText(questionBean.getContent());
            // The description width is the screen width less 30dp. For example, a 1080px screen at
            // 3x density gives 1080 - 90 = 990px for the expand/collapse layout.
            int maxWidth = ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 30.0F);
            etvQuestiondetailsDesc.updateForRecyclerView(questionBean.getContent(), maxWidth, 0);
        }
        if (questionBean.getImageVoList() == null || questionBean.getImageVoList().size() == 0) {
            rvQuestiondetailsThreeimage.setVisibility(View.GONE);
        } else {
            rvQuestiondetailsThreeimage.setVisibility(View.VISIBLE);
            List<ImageVoBean> imageVoList = questionBean.getImageVoList();
            // At most the first three images are shown. subList returns a view over the question's
            // own list, not a copy.
            if (imageVoList.size() > 3) {
                imageVoList = imageVoList.subList(0, 3);
            }
            imageAdapter.setNewData(imageVoList);
        }
    }


    public void openAnswerDetail(int answerId) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The fast-click guard also covers taps on a list row, because the item listener routes
        // through here. The value 1 is passed as a fixed first argument.
        RouteUtils.toAnswerDetail(this, 1, questionId, answerId);
    }

    @Override
    public void updateState(boolean empty, int count) {
        // With no answers, the guess-answer hint replaces the rank buttons, the list and the
        // no-more footer.
        if (empty) {
            tvQuestiondetailsNumber.setText(getString(R.string.guess_answer));
            llQuestiondetailsNoanswer.setVisibility(View.VISIBLE);
            llQuestiondetailsRank.setVisibility(View.GONE);
            rvQuestiondetailsAnswer.setVisibility(View.GONE);
            tvQuestiondetailsNomore.setVisibility(View.GONE);
        } else {
            tvQuestiondetailsNumber.setText(String.format(getString(R.string.question_number_title), count));
            llQuestiondetailsNoanswer.setVisibility(View.GONE);
            llQuestiondetailsRank.setVisibility(View.VISIBLE);
            rvQuestiondetailsAnswer.setVisibility(View.VISIBLE);
            // Fewer than 20 answers is taken to mean the list is complete. For example, 12 shows
            // the no-more footer, while 20 hides it because more may load.
            if (count < 20) {
                //没有更多了
                tvQuestiondetailsNomore.setVisibility(View.VISIBLE);
            } else {
                tvQuestiondetailsNomore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showLoadState(boolean error, boolean empty) {
        // Both branches hide the content and bottom bar and show the failure container. The error
        // flag only chooses between the error view and the empty (deleted) view.
        if (error) {
            mCoordinatorLayout.setVisibility(View.GONE);
            llQuestiondetailsFaile.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            llQuestiontitleTobottom.setVisibility(View.GONE);
        } else {
            mCoordinatorLayout.setVisibility(View.GONE);
            llQuestiondetailsFaile.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
            llQuestiontitleTobottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateCollect(CollectBean collectBean) {
        // The new collect state is written back into the question so that the next showShareDialog
        // passes it to the dialog. An open dialog is updated directly, but only if one has already
        // been created.
        question.setIsCollect(collectBean.getState());
        if (shareSelectorDialog != null) {
            shareSelectorDialog.setAuthorSelf(question.getUserId(), collectBean.getState());
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    private void showDeleteDialog() {
        MyTextDialog myTextDialog = new MyTextDialog(this, R.style.MyDialog);
        myTextDialog.show();
        // The dialog can't be dismissed by tapping outside it, so it closes only through its own
        // buttons. Only confirm triggers deleteQuestion for the current id.
        myTextDialog.setCancelable(false);
        myTextDialog.setDialogData(0, "温馨提示", "确定删除该问题么？", "",
                getString(R.string.cancel), getString(R.string.confirm));
        myTextDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myTextDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myTextDialog.dismiss();
                mPresenter.deleteQuestion(questionId);
            }

            @Override
            public void onOkClick() {
                myTextDialog.dismiss();
            }
        });
    }

    private void showShareDialog() {
        // One dialog instance is created lazily and reused. Its listeners are set again on every
        // call, and they use the shareUtils that setupShare rebuilt just before.
        if (shareSelectorDialog == null) {
            shareSelectorDialog = new ShareSelectorDialog(this, R.style.MyDialog, ShareSelectorDialog.PageVideo);
        }
        shareSelectorDialog.show();
        if (shareSelectorDialog != null && question != null) {
            // Passes the question's author and collect state, so the dialog can adjust its options
            // for the author and show whether the question is collected.
            shareSelectorDialog.setAuthorSelf(question.getUserId(), question.getIsCollect());
        }
        shareSelectorDialog.setOnDialogClickListener(new ShareSelectorDialog.MyDialogClickListener() {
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
        });
        shareSelectorDialog.setOnDialogFeedbackClickListener(new ShareSelectorDialog.MyDialogFeedbackClickListener() {
            @Override
            public void onDeleteClick() {
                // Delete, collect and report each send a user who is not logged in to the login
                // page first. Collecting leaves the dialog open, and updateCollect then refreshes
                // its state.
                if (!KjzjUtils.isLogin(QuestionDetailsActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                showDeleteDialog();
            }

            @Override
            public void onCollectClick() {
                if (!KjzjUtils.isLogin(QuestionDetailsActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                mPresenter.collectQuestion(questionId);
            }

            @Override
            public void onReportClick() {
                if (!KjzjUtils.isLogin(QuestionDetailsActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                RouteUtils.openReportPage(QuestionDetailsActivity.this, questionId, 3);
                shareSelectorDialog.dismiss();
            }
        });
    }

    /**
     * An event posted with the tag freshAnswerList and a value of true reloads the answers from
     * the first page, keeping the current sort.
     */
    @Subscriber(tag = "freshAnswerList")
    private void updateDataWithTag(boolean isFresh) {
        if (isFresh) {
            mPresenter.loadAnswers(sortType, questionId, true);
        }
    }

    @Override
    public void onCoinsResult(int i, String s) {
        KjzjUtils.showCoinRewardTipView(this,i,s);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void updateZan(ZanBean bean, int position) {
        // The position from the child-click is used as given. A row that is not laid out returns
        // null, and then nothing changes on screen.
        TextView tvZan = (TextView) answerAdapter.getViewByPosition(rvQuestiondetailsAnswer, position, R.id.tv_answer_item_zan);
        if (tvZan == null) {
            return;
        }
        tvZan.setSelected(bean.getIsZan() == 1);
        int num = 0;
        // The count is read back from the label itself. If the label equals the literal
        // placeholder, counting starts at 0; otherwise the text is parsed as an integer.
        if (!"点赞".equals(tvZan.getText().toString()))
            num = Integer.parseInt(tvZan.getText().toString());
        if (bean.getIsZan() == 1) {
            num++;
        } else {
            num--;
        }
        // The count goes up or down by one. For example, "3" liked becomes 4, while "1" unliked
        // becomes 0 and shows the zan_text placeholder instead of a number.
        tvZan.setText(num <= 0 ? getString(R.string.zan_text) : String.valueOf(num));
    }


    @Override
    protected void onResume() {
        super.onResume();
        browseStartTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Time is only counted while MyApplication.isForumBrowsed is false and a user is logged
        // in. Once the flag is set, later pauses skip the whole block.
        if (!MyApplication.isForumBrowsed && KjzjUtils.isLogin(this)) {
            long browseLastTime = PrefUtils.getInstance(this).getLong(ConstantsUtils.SP_BROWSE_DURATION_FORUM, (long)0);
            // Adds this visit's milliseconds to the stored total. For example, a stored 45000 plus
            // a 20000 visit gives 65000, which passes the 60000 (one minute) check.
            browseLastTime += System.currentTimeMillis() - browseStartTime;
            if (browseLastTime >= 60000L) {
                //满足条件，请求接口并标记为已浏览
                MyApplication.isForumBrowsed = true;
                // Stores the current date and the user id joined by "_". It then uploads with the
                // fixed argument 40, and the stored duration is left as it was.
                PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DATA_FORUM,
                        ArmsUtils.getCurrentDate() + "_" + KjzjUtils.getUser(this).getId());
                browseDurationPresenter.uploadBrowseDuration(40);
            } else {
                //不满足条件保存浏览时长
                PrefUtils.getInstance(this).put(ConstantsUtils.SP_BROWSE_DURATION_FORUM, browseLastTime);
            }
        }
    }

    @Subscriber
    public void onThumpUpStatuChange(IntGrid intGrid) {
        List<AnswerBean> items = answerAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            AnswerBean bean = items.get(i);
            if (bean.getUserId() == intGrid.getFirst() && bean.getId() == intGrid.getSecond()) {
                bean.setIsZan(intGrid.getFourth());
                bean.setZanCount(intGrid.getThird());
                answerAdapter.getData().set(i, bean);
                // Converts the data index to an adapter position by adding the header rows. The
                // loop stops right after this, so changing i doesn't skip items.
                i = i + answerAdapter.getHeaderLayoutCount();//算上头部
                TextView tvDianzan = (TextView) answerAdapter.getViewByPosition(rvQuestiondetailsAnswer, i, R.id.tv_answer_item_zan);
                if (tvDianzan != null) {
                    tvDianzan.setSelected(intGrid.getFourth() == 1 ? true : false);
                    tvDianzan.setText(String.valueOf(intGrid.getThird()));
                }
                // Only the first answer that matches is updated.
                break;
            }
        }

    }
}
