/*
 * Lists forum topics. initData attaches the injected adapter to the RecyclerView, sets an item
 * click handler, prepares empty and error placeholder views and asks the presenter to load topics.
 * The presenter reports failure or an empty result through showLoadState, which clears the list
 * and shows the matching placeholder; tapping the error placeholder reloads. Items of type 1 open
 * SandSupplyActivity, and items of any other type go to the generic topic list page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.component.DaggerTopicSquareComponent;
import com.jaldatix.kjzj.adapter.TopicSquareAdapter;
import com.jaldatix.kjzj.contract2.FmTopicListContract;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.presenter.forum.TopicSquarePresenter;

import javax.inject.Inject;

/**
 * 话题广场
 */
public class TopicSquareActivity extends com.jess.arms.base.BaseActivity<TopicSquarePresenter> implements FmTopicListContract.View {
    @BindView(R.id.rv_topic)
    RecyclerView mRecyclerView;
    /**
     * Injected in setupActivityComponent. initData relies on it already being set when it attaches
     * it to the RecyclerView.
     */
    @Inject
    TopicSquareAdapter adapter;

    private View emptyView;
    private View errorView;

    private void initEmptyAndErrorViews() {
        // Inflated against the RecyclerView's parent so they get matching layout params, but not
        // attached here.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Only the error placeholder retries on tap; the empty placeholder has no click action.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retryLoad();
            }
        });
    }

    /**
     * Used both for the first load and for retries from the error placeholder.
     */
    private void retryLoad() {
        mPresenter.loadTopics();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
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


    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_topic_square;
    }


    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle("话题广场");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                FmTopicVoBean bean = adapter.getItem(position);
                // Type 1 opens the sand supply screen with a plain Intent that carries no extras.
                // Every other type routes with the full bean.
                if (adapter.getItem(position).getType() != 1) {
                    RouteUtils.toTopicListPage(TopicSquareActivity.this, bean);
                } else {
                    com.jess.arms.utils.ArmsUtils.startActivity(new Intent(TopicSquareActivity.this, SandSupplyActivity.class));
                }
            }
        });
        // The placeholders must exist before the first load, because showLoadState hands them to
        // the adapter.
        initEmptyAndErrorViews();
        retryLoad();
    }

    @Override
    public void showLoadState(boolean isError, boolean isEmpty) {
        // Error wins over empty when both flags are set. With neither flag set, the current list
        // and empty view are left as they are.
        if (isError) {
            // Clearing the data first leaves only the chosen placeholder to show.
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerTopicSquareComponent.builder()
                .appComponent(appComponent)
                .view(this).build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
