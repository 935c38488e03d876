/*
 * Lists the user's own feedback, filtered by a reason chosen in a horizontal filter bar, with
 * pull-to-refresh and paging driven by the adapter. Every load goes through loadData, which sends
 * selectedFilterKey and a refresh flag to MyFeedBackPresenter.loadFeedBacks. The filter reasons
 * arrive through showComplainReasons, and setListState swaps in the error or empty placeholder.
 * Tapping an entry opens one of two detail screens, chosen by the entry's feedback type.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.di.component3.DaggerMyFeedBackComponent;
import com.jaldatix.kjzj.contract4.ComplainFeedbackContract;
import com.jaldatix.kjzj.adapter.FeedbackFilterAdapter;
import com.jaldatix.kjzj.adapter.MyFeedBackAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;
import com.jaldatix.kjzj.mvp.model.entity.MyFeedBackBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyFeedBackPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyFeedBackActivity extends BaseActivity<MyFeedBackPresenter> implements ComplainFeedbackContract.View {

    @BindView(R.id.rv_feedback_filter)
    RecyclerView rvFeedbackFilter;

    @BindView(R.id.rv_feed_back)
    RecyclerView mRecyclerView;

    @BindView(R.id.srl_feed_back)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    MyFeedBackAdapter feedBackAdapter;

    private FeedbackFilterAdapter filterAdapter;
    /**
     * Filter key sent with every load. It is -1 until a filter item is tapped, and after that it
     * is the tapped reason's key.
     */
    private int selectedFilterKey = -1;
    /**
     * Placeholder views created in initPlaceholderViews and shown by setListState.
     */
    private View emptyView;
    private View errorView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_feed_back;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(feedBackAdapter);
        // Pull-to-refresh reloads with isRefresh true. The refresh layout's own load-more is
        // turned off, and further pages come only from the adapter's load-more listener below.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
        feedBackAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                MyFeedBackBean myFeedBackBean = feedBackAdapter.getItem(position);
                Intent intent;
                // Feedback type 0 opens MyFeedBackDetailClewActivity, and any other type opens
                // MyFeedBackDetailActivity. Both receive the item's id as the feedbackId extra.
                if (myFeedBackBean.getFeedbackType() == 0) {
                    intent = new Intent(MyFeedBackActivity.this, MyFeedBackDetailClewActivity.class);
                } else {
                    intent = new Intent(MyFeedBackActivity.this, MyFeedBackDetailActivity.class);
                }
                intent.putExtra("feedbackId", myFeedBackBean.getId());
                ArmsUtils.startActivity(intent);
            }
        });
        feedBackAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });
        loadData(true);
    }

    private void initPlaceholderViews() {
        // Inflated against the list's parent with attachToRoot false, so they take the parent's
        // layout params without being added to it.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view retries with a full refresh.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
    }

    private void initFilter() {
        filterAdapter = new FeedbackFilterAdapter(new ArrayList<>());
        rvFeedbackFilter.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvFeedbackFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the current filter again is ignored, so it does not trigger a reload.
                if (filterAdapter.getSelectedPosition() == position) return;
                filterAdapter.setSelectedPosition(position);
                filterAdapter.notifyDataSetChanged();
                // Filter items are the reason beans given to showComplainReasons.
                selectedFilterKey = filterAdapter.getItem(position).getKey();
                loadData(true);
            }
        });
    }

    private void loadData(boolean isRefresh) {
        mPresenter.loadFeedBacks(selectedFilterKey, isRefresh);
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
    public void showComplainReasons(List<ComplainReasonBean> complainReasonBeanList) {
        // Null or empty lists are ignored, so the filter bar keeps whatever it showed before.
        if (complainReasonBeanList != null && complainReasonBeanList.size() > 0) {
            filterAdapter.setNewData(complainReasonBeanList);
        }
    }

    /**
     * initFilter must run before loadComplainReasons so that filterAdapter exists when the reasons
     * arrive. The placeholder views are inflated before any load so that setListState has them to
     * show.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的反馈");
        initFilter();
        initPlaceholderViews();
        initRecyclerView();
        mPresenter.loadComplainReasons();
        loadData(true);
    }

    @Override
    public void setListState(boolean hasError, boolean isEmpty) {
        if (hasError) {
            feedBackAdapter.setNewData(null);
            feedBackAdapter.setEmptyView(errorView);
            return;
        }
        if (isEmpty) {
            feedBackAdapter.setNewData(null);
            feedBackAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyFeedBackComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // Also ends any pull-to-refresh animation, so the spinner stops whenever loading is
        // hidden.
        mSmartRefreshLayout.finishRefresh();
    }
}
