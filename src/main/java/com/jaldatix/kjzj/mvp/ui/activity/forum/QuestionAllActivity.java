/*
 * Shows the forum question screen: a header card for the first hot question, a horizontal row of
 * topic tabs, and a paged vertical list of questions filtered by the selected tab. initData binds
 * both lists to the injected adapters and wires the listeners. It then asks the presenter for hot
 * topics, tabs and the first page, and the FmTopicContract.View methods below receive the results
 * to display. selectedTypeId and exposureCode are shared state: a tab click updates both before
 * reloading, and later page loads and exposure callbacks read them. Items that scroll into view
 * are collected into exposedItems.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.ImageViews;
import com.jaldatix.kjzj.contract2.FmTopicContract;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.adapter.QuestionTypeAdapter;
import com.jaldatix.kjzj.component.QuestionAllComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.HotQuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.HotTopicAndQuestionBean;
import com.jaldatix.kjzj.mvp.presenter.forum.QuestionAllPresenter;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuestionAllActivity  extends BaseActivity<QuestionAllPresenter> implements FmTopicContract.View {

    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.tv_questionall_hottitle)
    TextView tvQuestionallHottitle;
    @BindView(R.id.tv_questionall_hotdesc)
    TextView tvQuestionallHotdesc;
    @BindView(R.id.iv_questionall_hotheander)
    ImageViews ivQuestionallHotheanders;
    @BindView(R.id.tv_questionall_hotanswernumber)
    TextView tvQuestionallHotanswernumber;
    @BindView(R.id.ctl_questionall)
    CollapsingToolbarLayout ctlQuestionall;
    @BindView(R.id.rv_questionall_type)
    RecyclerView mRecyclerView1;
    @BindView(R.id.abl_questionall)
    AppBarLayout ablQuestionall;
    @BindView(R.id.rv_questionall_content)
    RecyclerView mRecyclerView2;
    @BindView(R.id.cdl_questionall_dataall)
    CoordinatorLayout cdlQuestionallDataall;

    /**
     * State views that showLoadState hands to questionAdapter; built once in initStateViews, which
     * needs mRecyclerView2 already bound.
     */
    private View emptyView, errorView;

    @Inject
    QuestionTypeAdapter topicTypeAdapter;
    @Inject
    ForumTrendsAdapter questionAdapter;
    /**
     * Id of the selected topic tab, 0 until a tab is clicked; every loadData call passes it, so
     * load-more pages stay in the tab last chosen.
     */
    private int selectedTypeId;
    /**
     * First entry of the hot question list, stored by showHotTopicAndQuestion; it stays null until
     * one arrives, and onViewClicked ignores both hot-question buttons while it is null.
     */
    private HotQuestionBean hotQuestion;

    //埋点
    private ItemViewReporterApi itemViewReporter;
    /**
     * Receives every non-empty batch from the exposure callback; entries are only ever added here.
     */
    private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();
    /**
     * Starts at 63, the same value a click on tab id 0 sets, so the first page reports like the
     * default tab.
     */
    private int exposureCode = 63;

    /**
     * Inflates against the list's parent so layout params resolve, but with attachToRoot false,
     * because the adapter places the view itself when setEmptyView is called.
     */
    private void initStateViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView2.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView2.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry reloads the tabs and the first list page for the current tab; the hot
                // question header is not requested again.
                mPresenter.loadTopicTabs();
                loadData(true);
            }
        });
    }

    private void initListeners() {
        topicTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                FmTopicVoBean item = topicTypeAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.bt_item_questiontype_name:
                        // Returns the list to the top because the refresh below replaces its
                        // content with the new tab's first page.
                        mRecyclerView2.smoothScrollToPosition(0);
                        topicTypeAdapter.setSelectedPosition(position);
                        // Stored before loadData, which reads it, so the request and later
                        // load-more pages use the new tab.
                        selectedTypeId = item.getId();

                        //埋点(问题)类型代码
                        if (selectedTypeId == 0){
                            exposureCode = 63;
                        } else if (selectedTypeId == 5) {
                            exposureCode = 64;
                        } else if (selectedTypeId == 7) {
                            exposureCode = 65;
                        } else if (selectedTypeId == 8) {
                            exposureCode = 66;
                        } else if (selectedTypeId == 16) {
                            exposureCode = 67;
                        } else if (selectedTypeId == 10) {
                            exposureCode = 68;
                        }
                        // Ids without a branch leave exposureCode as it was: tapping id 7 sets 65,
                        // and a later tap on id 3 still reports 65.
                        loadData(true);
                        break;
                }
            }
        });

        questionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // false asks for the next page of the same selectedTypeId instead of restarting
                // from the first page.
                loadData(false);
            }
        }, mRecyclerView2);

        questionAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                ForumCoreBean item = questionAdapter.getItem(position);
                RouteUtils.toQuestionDetail(QuestionAllActivity.this, item.getId());
            }
        });

        //所有问题列表点击事件
        questionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                ForumCoreBean item = questionAdapter.getItem(position);
                // The avatar and the name share one route to the author's page; the type label
                // opens the equipment forum with getType2 and its name, and the answer count opens
                // the answer page.
                switch (view.getId()) {
                    case R.id.iv_header:
                    case R.id.tv_name:
                        RouteUtils.toOtherPage(QuestionAllActivity.this, item.getUserId());
                        break;
                    case R.id.ll_type:
                        RouteUtils.toEquipmentForum(QuestionAllActivity.this, item.getType2(), item.getType2Name());
                        break;
                    case R.id.ll_answer_num:
                        RouteUtils.toAnswerQuestionPage(QuestionAllActivity.this, item.getId());
                        break;
                }
            }
        });
    }

    /**
     * Each callback turns the newly visible positions into records from the current
     * questionAdapter data and the current exposureCode, so records made after a tab switch carry
     * the new code; null or empty results are dropped.
     */
    private void initExposureReporter() {
        itemViewReporter = ItemViewReporterFactory.getItemReporter(mRecyclerView2);
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> positionList, List<View> visibleItemViews) {
                ArrayList<ExposureItemBean> itemBeans = ExposureDataUtils.exposureSearchSynthesizeListData(questionAdapter.getData(), positionList,exposureCode);
                if (itemBeans != null && itemBeans.size() > 0) {
                    exposedItems.addAll(itemBeans);
                }
            }
        });
    }

    /**
     * Single entry point for list requests: true for the first page (initial load, tab change,
     * retry), false for the next page (load more).
     */
    private void loadData(boolean isRefresh) {
        mPresenter.loadQuestions(selectedTypeId, isRefresh);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("问答");

        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP and style 1 is Typeface.BOLD, so the title is 18dp
        // bold.
        tvTitleMiddle.setTextSize(1, 18);
        tvTitleMiddle.setTypeface(Typeface.defaultFromStyle(1));
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mRecyclerView1.setAdapter(topicTypeAdapter);
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView2.setAdapter(questionAdapter);

        // Adapters are attached and listeners wired before the first requests go out, so no result
        // arrives at an unconfigured list.
        initStateViews();
        initListeners();

        mPresenter.loadHotTopics();
        mPresenter.loadTopicTabs();
        loadData(true);

        //初始化 内容曝光
        initExposureReporter();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_question_all;
    }

    @Override
    public void showLoadState(boolean isError, boolean isNoData) {
        // Error wins when both flags are set. Each branch clears the data first, since the adapter
        // shows the empty view only when it has no data; with neither flag set, nothing changes
        // here.
        if (isError) {
            Timber.tag(ConstantsUtils.tag).d("问题列表--错误界面---");
            questionAdapter.setNewData(null);
            questionAdapter.setEmptyView(errorView);
            return;
        }
        if (isNoData) {
            Timber.tag(ConstantsUtils.tag).d("问题列表--空界面---");
            questionAdapter.setNewData(null);
            questionAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter and both adapters; initData and initListeners use those fields, so
        // injection has to happen before them.
        QuestionAllComponentImpl.builder()
                .appComponent(appComponent)
                .questionAllModule(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        // itemViewReporter is assigned only in initExposureReporter, so initData must already have
        // run or this throws a NullPointerException.
        super.onResume();
        //开启监听
        itemViewReporter.onResume();
    }

    @OnClick({R.id.ll_questionall_hotquestion,
            R.id.iv_questionall_hottoanswer,
            R.id.iv_questionall_publish})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Both hot-question targets read hotQuestion and do nothing until one is stored; the
        // publish button works at any time.
        HotQuestionBean question;
        switch (view.getId()) {
            case R.id.ll_questionall_hotquestion:
                question = hotQuestion;
                if (question != null) {
                    RouteUtils.toQuestionDetail(this, question.getId());
                }
                break;
            case R.id.iv_questionall_hottoanswer:
                question = hotQuestion;
                if (question != null) {
                    RouteUtils.toAnswerQuestionPage(this, question.getId());
                }
                break;
            case R.id.iv_questionall_publish:
                RouteUtils.toPublishQuestionPage(this);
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
    public void showFmTopics(List<FmTopicVoBean> list) {
        // Replacing the tabs does not reset selectedTypeId or exposureCode.
        topicTypeAdapter.setNewData(list);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showHotTopicAndQuestion(HotTopicAndQuestionBean bean) {
        // Only the first hot question is shown. A null or empty list leaves the header and
        // hotQuestion unchanged; a null first entry hides the avatar strip and keeps the old
        // texts.
        ArrayList<HotQuestionBean> questions = bean.getHotQuestions();
        if (questions != null && questions.size() != 0) {
            hotQuestion = questions.get(0);
            if (hotQuestion != null) {
                tvQuestionallHottitle.setText(hotQuestion.getTitle());
                tvQuestionallHotdesc.setText(hotQuestion.getContent());
                // The description line collapses when the content is null or empty.
                tvQuestionallHotdesc.setVisibility(TextUtils.isEmpty(hotQuestion.getContent()) ? View.GONE : View.VISIBLE);
                List<String> headList = hotQuestion.getHeadList();
                ivQuestionallHotheanders.setDatas(2, headList);
                // For example, an answer count of 12 shows as 12 followed by the suffix "people
                // have answered".
                tvQuestionallHotanswernumber.setText(hotQuestion.getAnswerCount() + "人已回答");
            } else {
                ivQuestionallHotheanders.setVisibility(View.GONE);
            }
        }
    }
}
