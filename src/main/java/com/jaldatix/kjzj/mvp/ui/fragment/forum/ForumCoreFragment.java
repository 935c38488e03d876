/*
 * Builds the forum home screen: a header holding a horizontal hot-forum strip, up to three
 * featured topics and up to two hot questions, placed on top of a child ForumBaseFragment created
 * with (1, 1) that lists topics in fl_content. initView inflates the root only once, and on later
 * calls viewReused makes initData return early, so the header, refresh listener and child are set
 * up once per instance. initData builds the header, wires pull-to-refresh, attaches the child with
 * the shared SmartRefreshLayout, then asks the presenter for hot forums and hot topics; featured
 * topics and questions come back through showHotTopicAndQuestion. Pull-to-refresh and an
 * EmptyHolder event both reload hot forums and refresh the child.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.EmptyHolder;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.component.DaggerForumCoreFragmentComponent;
import com.jaldatix.kjzj.contract2.HotForumContract;
import com.jaldatix.kjzj.adapter.ChoicenessTopicAdapter;
import com.jaldatix.kjzj.adapter.ForumHeaderAdapter;
import com.jaldatix.kjzj.adapter.HotQuestionAdapter;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;
import com.jaldatix.kjzj.mvp.model.entity.HotQuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.HotTopicAndQuestionBean;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCorePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.forum.AllForumActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.QuestionAllActivity;
import com.jaldatix.kjzj.mvp.ui.activity.forum.TopicSquareActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Description: 讨论圈
 */
public class ForumCoreFragment extends BaseFragment<ForumCorePresenter> implements HotForumContract.View, View.OnClickListener {

    /**
     * Container the child topic-list fragment is added into; findFragmentById on this id detects a
     * child already held by the child FragmentManager.
     */
    @BindView(R.id.fl_content)
    FrameLayout frameLayout;

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Header built in initHeader and handed to the child list through setHeaderView; null until
     * initData has run.
     */
    LinearLayout headerView;
    RecyclerView headerRecyclerView;

    /**
     * Filled by Dagger in setupFragmentComponent, so it is non-null by the time initHeader
     * attaches it to the horizontal strip.
     */
    @Inject
    ForumHeaderAdapter hotForumAdapter;//热门论坛适配器

    private HotQuestionAdapter hotQuestionAdapter;//热门问答适配器
    private ChoicenessTopicAdapter boutiqueTopicAdapter;//精选话题适配器
    /**
     * Fresh instance made with each fragment; addListFragment swaps it for an already attached
     * child when one is found, and the fresh one is then never added.
     */
    private ForumBaseFragment topicListFragment = ForumBaseFragment.newInstance(1, 1);//话题页面

    private View rootView;
    /**
     * Set on any initView call after the first and never cleared, so initData does its setup only
     * once per fragment instance.
     */
    private boolean viewReused;


    /**
     * The featured-topic and hot-question adapters start with null data and are filled only by
     * showHotTopicAndQuestion; both must be created here before setItemClickListeners runs, since
     * that dereferences them.
     */
    private void initHeader() {

        // Inflated without a parent because the child list, not this fragment's layout, receives
        // it through setHeaderView.
        headerView = (LinearLayout) getLayoutInflater().inflate(R.layout.include_topic_header, null);

        //热门论坛
        headerRecyclerView = headerView.findViewById(R.id.rv_header);
        headerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        headerRecyclerView.setAdapter(hotForumAdapter);

        //精选话题
        LinearLayout allTopicLayout = headerView.findViewById(R.id.ll_all_topic);
        RecyclerView boutiqueTopicRecyclerView = headerView.findViewById(R.id.rv_choiceness_topic);

        //热门问答
        LinearLayout allQuestionLayout = headerView.findViewById(R.id.ll_all_qustion);
        RecyclerView hotQuestionRecyclerView = headerView.findViewById(R.id.rv_hot_qustion);

        allQuestionLayout.setOnClickListener(this);
        allTopicLayout.setOnClickListener(this);

        //加载精选话题Adapter
        boutiqueTopicAdapter = new ChoicenessTopicAdapter(null);
        boutiqueTopicRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        boutiqueTopicRecyclerView.setAdapter(boutiqueTopicAdapter);

        //加载热门问答Adapter
        hotQuestionAdapter = new HotQuestionAdapter(null);
        hotQuestionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        hotQuestionRecyclerView.setAdapter(hotQuestionAdapter);

        //点击事件
        setItemClickListeners();
    }

    private void setItemClickListeners() {
        //点击论坛进入详细页面
        hotForumAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // Position 0 of the strip opens the full forum list instead of reading an item;
                // every other position routes with that item's id and name, e.g. tapping position
                // 2 opens the forum of getItem(2).
                if (position == 0) {
                    //启动全部论坛Activity
                    ArmsUtils.startActivity(new Intent(ForumCoreFragment.this.getActivity(), AllForumActivity.class));
                } else {
                    HotForumBean hotForumBean = hotForumAdapter.getItem(position);
                    RouteUtils.toEquipmentForum(ForumCoreFragment.this.getActivity(), hotForumBean.getId(), hotForumBean.getName());
                }
            }
        });

        //点击话题进入话题列表页面
        boutiqueTopicAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                FmTopicVoBean topicVoBean = boutiqueTopicAdapter.getItem(position);
                RouteUtils.toTopicListPage(mContext, topicVoBean);
            }
        });

        //点击热门问答进入问题详细页面
        hotQuestionAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                HotQuestionBean hotQuestionBean = hotQuestionAdapter.getItem(position);
                RouteUtils.toQuestionDetail(mContext, hotQuestionBean.getId());
            }
        });
    }

    public static ForumCoreFragment newInstance() {
        return new ForumCoreFragment();
    }

    /**
     * Pull-to-refresh reloads the header's hot forums and the child's topics; load-more is
     * switched off on this outer layout.
     */
    private void initRefresh() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //重新加载头部
                mPresenter.loadHotForums();
                //刷新列表
                topicListFragment.refreshData();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    /**
     * Order matters: initHeader must run before addListFragment so headerView is non-null when
     * handed to a new child, and the presenter loads come after so their results have adapters to
     * land in.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (viewReused) {
            return;
        }

        initHeader();

        initRefresh();

        addListFragment();

        //加载热门版块
        mPresenter.loadHotForums();

        mPresenter.loadHotTopics();

        // Covers the adopted-child case, where addListFragment returns without handing over the
        // header; for a newly added child it repeats the earlier hand-off.
        topicListFragment.setHeaderView(headerView);
    }

    /**
     * 添加话题列表
     */
    private void addListFragment() {
        // After state restoration the child FragmentManager already holds the previous
        // ForumBaseFragment in fl_content; adding the field's fresh instance would stack a second
        // list, so the existing one is adopted and only given the refresh layout.
        if (getChildFragmentManager().findFragmentById(R.id.fl_content) instanceof ForumBaseFragment) {
            topicListFragment = (ForumBaseFragment) getChildFragmentManager().findFragmentById(R.id.fl_content);
            topicListFragment.setRefreshLayout(mSmartRefreshLayout);
            return;
        }
        topicListFragment.setRefreshLayout(mSmartRefreshLayout);
        // The child adds the header in its own initData, so it gets it before it is added.
        topicListFragment.setHeaderView(headerView);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.add(R.id.fl_content, topicListFragment);
        transaction.commit();
    }


    /**
     * Keeps the first inflated view and returns it on later calls, so bound views and adapters
     * survive; the repeat is recorded in viewReused.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_square, container, false);
        } else {
            viewReused = true;
        }
        return rootView;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerForumCoreFragmentComponent.builder()
                .appComponent(appComponent)
                .setModule(this)
                .build().inject(this);
    }


    @Override
    public void onClick(View v) {
        // Only the two "all" layouts registered in initHeader reach here; any other view falls
        // through to default.
        switch (v.getId()) {
            //启动全部话题页面
            case R.id.ll_all_topic:
                ArmsUtils.startActivity(TopicSquareActivity.class);
                break;
            //启动全部问题页面
            case R.id.ll_all_qustion:
                startActivity(new Intent(getActivity(), QuestionAllActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showHotTopicAndQuestion(HotTopicAndQuestionBean hotTopicAndQuestionBean) {
        //加载热门话题数据
        ArrayList<FmTopicVoBean> boutiqueTopics = hotTopicAndQuestionBean.getBoutiqueTopics();
        // Shows at most three featured topics and two hot questions; subList(0, n) gives a view of
        // the first n items. For 5 topics, items 0 to 2 are shown; for 2 topics the whole list is
        // passed. Both lists must be non-null since size() is called on them.
        boutiqueTopicAdapter.setNewData(boutiqueTopics.size() > 3 ? boutiqueTopics.subList(0, 3) : boutiqueTopics);

        //加载热门问题数据
        ArrayList<HotQuestionBean> hotQuestion = hotTopicAndQuestionBean.getHotQuestions();
        hotQuestionAdapter.setNewData(hotQuestion.size() > 2 ? hotQuestion.subList(0, 2) : hotQuestion);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    /**
     * Called through the event bus for every posted EmptyHolder; the null checks let it run
     * without effect if the presenter has not been injected yet.
     */
    @Subscriber
    public void onRefreshList(EmptyHolder emptyHolder) {
        if (mPresenter != null) {
            mPresenter.loadHotForums();
        }

        if (topicListFragment != null) {
            topicListFragment.refreshData();
        }

    }
}
