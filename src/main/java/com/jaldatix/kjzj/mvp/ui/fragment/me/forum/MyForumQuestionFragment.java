/*
 * Shows the user's own questions in a paged list, drives every load through the presenter's
 * loadQuestions, and reacts to deletions announced on the event bus. initData wires the
 * RecyclerView, builds the empty and error views, installs the listeners, then starts the first
 * load. The presenter answers through setLoadingState and showMyPostingListEmpty. Row clicks
 * remember the position in clickedPosition, which onDelete later uses to drop that row.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.forum;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerMyForumQuestionComponent;
import com.jaldatix.kjzj.contract4.MyPostingListContract;
import com.jaldatix.kjzj.adapter.MyPostingAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumQuestionPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Paged list backed by MyPostingAdapter2. The adapter stays null until setupFragmentComponent has run the injection,
 * so setupFragmentComponent must run before initData.
 */
public class MyForumQuestionFragment extends BaseFragment<MyForumQuestionPresenter>
    implements MyPostingListContract.MyPostingListView {

    @Inject
    MyPostingAdapter2 adapter;

    @BindView(R.id.rv_my_question)
    RecyclerView rvMyQuestion;

    @BindView(R.id.my_question)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Both are built once by initEmptyView and swapped into the adapter by setLoadingState. They
     * stay null until initData has run.
     */
    private View emptyView;
    private View errorView;

    /**
     * The last row the user opened, written by either click listener. It starts at 0 and is read
     * only by onDelete.
     */
    private int clickedPosition;

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadQuestions(true);
            }
        });
        // Paging is left to the adapter's own load-more hook below, so the refresh layout only
        // handles pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);

        // Passing the RecyclerView lets the adapter watch its scroll and call loadQuestions(false)
        // at the end of the list. Refresh, the first load and the error view pass true instead.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadQuestions(false), rvMyQuestion);
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                clickedPosition = position;
                MyPostingBean postingBean = adapter.getItem(position);
                RouteUtils.toQuestionDetail(MyForumQuestionFragment.this.mContext, postingBean.getId());
            }
        });
        // A tap on a child view inside a row acts like a tap on the row: it records the position
        // and opens the same question detail by id.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                clickedPosition = position;
                MyPostingBean postingBean = adapter.getItem(position);
                RouteUtils.toQuestionDetail(MyForumQuestionFragment.this.mContext, postingBean.getId());
            }
        });
    }

    public static MyForumQuestionFragment newInstance() {
        MyForumQuestionFragment fragment = new MyForumQuestionFragment();
        return fragment;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());

    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        rvMyQuestion.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyQuestion.setAdapter(adapter);
        // 空页面
        initEmptyView();

        // 初始化页面监听器
        initListeners();

        // Shown before the first request. showMyPostingListEmpty is what hides it again, and that
        // call also ends any pull-to-refresh.
        showLoading();

        // 初次拉取数据
        mPresenter.loadQuestions(true);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_forum_question, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * Only the error and empty cases change the list. Either one clears the adapter's data and
     * picks which placeholder it shows, and error wins when both flags are true. With both flags
     * false, the current rows and placeholder stay as they are.
     */
    @Override
    public void setLoadingState(boolean isLoadError, boolean isEmpty) {
        if (isLoadError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * Despite its name, this only ends the loading state: it dismisses the progress indicator and
     * stops the refresh animation. Rows and placeholders are left to setLoadingState.
     */
    @Override
    public void showMyPostingListEmpty() {
        hideLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyForumQuestionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Receives every String posted on the event bus, but only "question_deleted" acts. It removes
     * the row at clickedPosition without reloading, so it relies on that position still naming the
     * row whose detail was opened.
     */
    @Subscriber
    public void onDelete(String data) {
        if (data.equals("question_deleted")) {
            adapter.remove(clickedPosition);
        }
    }

    public void initEmptyView() {
        // Inflating against the list's parent with attachToRoot false gives the view matching
        // layout params while leaving it unattached, so the adapter can add it later as its empty
        // view. rvMyQuestion must already be bound at this point.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view_btn, (ViewGroup) rvMyQuestion.getParent(), false);
        TextView tvEmptyContent = emptyView.findViewById(R.id.tv_empty_content);
        TextView tvEmptyBtn = emptyView.findViewById(R.id.tv_empty_btn);
        tvEmptyContent.setText("您还没有任何发布");
        tvEmptyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteUtils.toPublishQuestionPage(getActivity());
            }
        });

        // The whole error view is clickable and retries with a fresh loadQuestions(true).
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvMyQuestion.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.loadQuestions(true);
            }
        });
    }
}
