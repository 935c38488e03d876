/*
 * Shows the user's coin count, taken from the launching Intent's "coin" extra, above a list of
 * detail records held by the injected MoneyDetailAdapter and requested through the presenter.
 * initData sets up the list and asks for the first page, then builds the placeholder views and the
 * refresh wiring. Pull-to-refresh and a tap on the error view both ask for a refresh. The
 * adapter's load-more callback asks for the next page. The presenter reports back through
 * setLoadState and hideLoading.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.di.component3.DaggerMallDetailComponent;
import com.jaldatix.kjzj.contract4.MallDetailContract;
import com.jaldatix.kjzj.adapter.MoneyDetailAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MallDetailPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class MallDetailActivity extends BaseActivity<MallDetailPresenter> implements MallDetailContract.View {

    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_left)
    TextView tvTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_coin_num)
    TextView tvCoinNum;
    @BindView(R.id.tv_title_right_save)
    TextView tvTitleRightSave;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Supplied by the Dagger component built in setupActivityComponent; initData,
     * initRefreshLayout and setLoadState all call it, so injection has to have happened before
     * them.
     */
    @Inject
    MoneyDetailAdapter detailAdapter;
    @BindView(R.id.rv_detail)
    RecyclerView rvDetail;
    @BindView(R.id.sv_mall_detail)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Placeholder views passed to the adapter by setLoadState; each is inflated once in
     * initStatusViews and reused for every later failed or empty load.
     */
    private View emptyView;
    private View errorView;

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
    public void initData(@Nullable Bundle bundle) {
        setTitle(R.string.welfare_money_detail);
        // A missing extra falls back to 0 and shows as "0"; an extra of 150 shows as "150".
        int coin = getIntent().getIntExtra("coin",0);
        this.tvCoinNum.setText(coin+"");
        /*
         * 设置数据
         * */
        this.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        this.rvDetail.setAdapter(detailAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvDetail.setLayoutManager(linearLayoutManager);
        rvDetail.setAdapter(this.detailAdapter);
        //控制显示加载详情
        mPresenter.requestMallDetails(true);

        initStatusViews();
        initRefreshLayout();
    }

    private void initStatusViews() {
        // Inflated against the RecyclerView's parent with attachToRoot false, so layout params
        // come from that parent but the view is not added to it; the adapter decides where it
        // appears.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view,(ViewGroup) rvDetail.getParent(),false);
        errorView = getLayoutInflater().inflate(R.layout.error_view,(ViewGroup) rvDetail.getParent(),false);
        // Tapping the error placeholder retries as a full refresh, not as a next page.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
    }

    private void initRefreshLayout() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // The refresh layout's own load-more is switched off; paging goes only through the adapter
        // callback below, which requests with isRefresh false.
        mSmartRefreshLayout.setEnableLoadMore(false);
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });
    }

    /**
     * Single path for refresh (true) and next-page (false) requests, passed unchanged to the
     * presenter.
     */
    private void loadData(boolean isRefresh) {
        mPresenter.requestMallDetails(isRefresh);
    }

    @Override
    public void setLoadState(boolean hasError, boolean isEmpty) {
        if (hasError) {
            detailAdapter.setNewData(null);
            detailAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            detailAdapter.setNewData(null);
            detailAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_mall_detail;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Registers this activity as the view in the component, which injects mPresenter and
        // detailAdapter.
        DaggerMallDetailComponent.builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.ib_title_left,R.id.tv_exchange})
    public void onClick(View view){
        // Taps that ClickUtils.isFastClick flags are dropped before either action runs.
        if (ClickUtils.isFastClick()){
            return;
        }
        switch (view.getId()){
            case R.id.ib_title_left:
                killMyself();
                break;
            case R.id.tv_exchange:
                // Opens WelfareCenterActivity and leaves this screen on the back stack.
                ArmsUtils.startActivity(WelfareCenterActivity.class);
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
    public void hideLoading() {
        // Both calls run on every hideLoading, so the pull-to-refresh animation also stops when a
        // load started from initData or load-more ends.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }
}
