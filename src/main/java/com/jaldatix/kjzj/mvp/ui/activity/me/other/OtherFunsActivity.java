/*
 * Lists another user's fans, with pull-to-refresh and adapter-driven paging. initData reads the
 * person id, sets up the list, the empty and error views and the listeners, then asks the fans
 * presenter for the first page. The presenter reports back through hideLoading and
 * setLoadingState. Follow buttons on a row go to a second, forum presenter, whose result returns
 * by row position through updateAttentionOther.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.other;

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
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerOtherFunsComponent;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract4.AttentionFunsListContract;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherFunsPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * 描述：他人的粉丝列表
 */
public class OtherFunsActivity extends BaseActivity<OtherFunsPresenter> implements AttentionFunsListContract.AttentionFunsListView
        , AttentionOtherContract.View {

    @BindView(R.id.rv_otherfuns)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_otherfuns)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * List adapter supplied by the Dagger graph, not created here.
     */
    @Inject
    AttentionAndFunsAdapter2 mAdapter;

    /**
     * Built from forumCommonModule(this), so its results arrive back in this activity through
     * AttentionOtherContract.View.
     */
    @Inject
    ForumCommonActivityPresenter mForumPresenter;

    private View mEmptyView;
    private View mErrorView;
    /**
     * A fixed page type handed unchanged to every loadFuns call, for the first load, refresh,
     * retry and next page alike.
     */
    private int mPageType = 2;

    /**
     * Set from the intent in initData, with -1 when no personId was passed.
     */
    private int mPersonId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity, once as the fans list view and once as the
        // follow-action view.
        DaggerOtherFunsComponent.builder()
                .appComponent(appComponent)
                .otherFunsModule(this)
                .forumCommonModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_other_funs;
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
        mPersonId = getIntent().getIntExtra("personId", -1);
        setTitle("粉丝");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        // The empty and error views must exist before the first load, because setLoadingState may
        // attach them as soon as a result arrives.
        initEmptyAndErrorViews();
        initListeners();
        // true requests the first page, replacing the current list.
        mPresenter.loadFuns(true, mPageType, mPersonId);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        // Stops the pull-to-refresh animation as well as the dialog, since the same callback ends
        // first loads, refreshes and retries.
        mSmartRefreshLayout.finishRefresh();
        dismissLoading();
    }

    private void initEmptyAndErrorViews() {
        // The parent is passed only for layout params and nothing is attached here; the adapter
        // shows these views later as its empty view.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup)mRecyclerView.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup)mRecyclerView.getParent(), false);
        // Tapping the error view retries from the first page.
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.loadFuns(true, mPageType, mPersonId);
            }
        });
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadFuns(true, mPageType, mPersonId);
            }
        });
        // Paging belongs to the adapter's load-more listener below, so the refresh layout handles
        // pull-down only.
        mSmartRefreshLayout.setEnableLoadMore(false);

        // false asks for the next page; the adapter calls this when the list is scrolled to its
        // end.
        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadFuns(false, mPageType, mPersonId), mRecyclerView);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's item is fetched by the adapter position given with the click.
                AttentionAndFunsBean item = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_item_attentionfuns_info:
                        // Tapping the user info area opens that user's page.
                        RouteUtils.toOtherPage(OtherFunsActivity.this, item.getUserId());
                        break;
                    case R.id.tv_item_attentionfuns_attention:
                    case R.id.tv_item_attentionfuns_attentioned:
                        // Both follow-button ids go through the same likeUser call; the row
                        // position is passed along so the result can find the row again.
                        mForumPresenter.likeUser(position, item.getUserId());
                        break;
                }
            }
        });
    }

    @Override
    public void updateAttentionOther(int positon, AttentionOtherBean attentionOtherBean) {
        // Only the isLike flag is copied from the response; setData then puts the same item back
        // at that position so the row redraws.
        mAdapter.getItem(positon).setIsLike(attentionOtherBean.getIsLike());
        mAdapter.setData(positon, mAdapter.getItem(positon));
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // An error takes priority over empty. Either case clears the list so the chosen empty view
        // is shown; when neither holds, the list stays as the presenter left it.
        if (isError) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(mErrorView);
        } else if (isEmpty) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(mEmptyView);
        }
    }

    @Override
    public void killMyself() {
        // Closes the screen when the presenter asks the view to finish.
        finish();
    }

}
