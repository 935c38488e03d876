/*
 * Lists the user's own forum answers, with pull-to-refresh at the top and page-by-page loading at
 * the bottom. Dagger supplies the presenter and MyAnswerAdapter. initData sets up the list, the
 * empty and error views and the listeners, then shows the loading indicator and requests the first
 * page. The presenter reports back through setLoadingState and showMyAnswersEmpty. An
 * "answer_deleted" event-bus string removes the row the user last opened.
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

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.MyAnswerAdapter;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract4.MyAnswerContract;
import com.jaldatix.kjzj.di.component3.DaggerMyForumAnswerComponent;
import com.jaldatix.kjzj.mvp.model.entity.MyAnswerBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumAnswerPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import com.jess.arms.di.component.AppComponent;

/**
 * 展示 论坛_我的回答 的界面
 */
public class MyForumAnswerFragment extends BaseFragment<MyForumAnswerPresenter> implements MyAnswerContract.MyAnswerView {


    @Inject
    MyAnswerAdapter mAdapter;
    @BindView(R.id.rv_my_answer)
    RecyclerView rvMyAnswer;
    @BindView(R.id.my_answer)
    SmartRefreshLayout mSmartRefreshLayout;
    private View mEmptyView;
    private View mErrorView;
    /**
     * Index of the last tapped row, read by onDelete; it stays 0 until a row is tapped.
     */
    private int clickedPosition;

    /**
     * 实例化Fragment
     */
    public static MyForumAnswerFragment newInstance() {
        MyForumAnswerFragment fragment = new MyForumAnswerFragment();
        return fragment;
    }

    /**
     * 初始化下拉刷新、加载更多及条目点击监听
     */
    private void initRefreshAndListeners() {
        // Pull-to-refresh reloads from the first page.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadAnswers(true);
            }
        });
        // The refresh layout's own load-more is off, so paging comes only from the adapter's
        // load-more listener, which is bound to rvMyAnswer.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadAnswers(false);
        }, rvMyAnswer);

        //添加item点击监听
        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // Stored before navigating so that a later "answer_deleted" event can remove this
                // row; for example, tapping row 2 and then deleting that answer removes row 2.
                clickedPosition = position;
                MyAnswerBean itemBean = mAdapter.getItem(position);
                int answerId = itemBean.getId();
                int messageId = itemBean.getFmId();
                // The second argument is always 0 here; the message id and the answer id both come
                // from the tapped bean.
                RouteUtils.toAnswerDetail(mContext,0,messageId,answerId);
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {


        DaggerMyForumAnswerComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Subscriber
    public void onDelete(String event) {
        // Any other string event is ignored. The removal uses the last tapped index, so it depends
        // on no other row having been tapped since.
        if (event.equals("answer_deleted")) {
            mAdapter.remove(this.clickedPosition);
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void killMyself() {
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvMyAnswer.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMyAnswer.setAdapter(mAdapter);

        // Both helpers read views bound to this fragment and the injected adapter, so they must
        // run after binding and injection. The listeners exist before loadAnswers, so the first
        // result lands on a fully wired list.
        initEmptyViews();
        initRefreshAndListeners();

        showLoading();
        mPresenter.loadAnswers(true);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    public void initEmptyViews() {
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup) rvMyAnswer.getParent(), false);
        TextView tvEmptyContent = mEmptyView.findViewById(R.id.tv_empty_content);
        tvEmptyContent.setText("您还没有任何发布");

        mErrorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup) rvMyAnswer.getParent(), false);
        // Tapping the error view retries with a full refresh.
        mErrorView.setOnClickListener(v -> {
            mPresenter.loadAnswers(true);
        });
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_forum_answer, container, false);
    }


    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Error wins when both flags are true; when neither flag is set, the current data is kept.
        if (isError) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(mErrorView);
        } else if (isEmpty) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(mEmptyView);
        }
    }

    @Override
    public void showMyAnswersEmpty() {
        // Ends both the loading indicator started in initData and any running pull-to-refresh
        // animation.
        hideLoading();
        mSmartRefreshLayout.finishRefresh();
    }

}
