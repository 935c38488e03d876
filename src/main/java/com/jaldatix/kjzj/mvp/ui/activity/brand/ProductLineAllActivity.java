/*
 * Shows a refreshable, page-by-page list of product lines for one product-line type, narrowed by
 * two popup filters. initData reads the type and title from the launching Intent, wires the
 * adapter, the empty and error views and the listeners, then asks for the first page. Every reload
 * goes through loadData, which always sends the current productLineType, synthesizeId and authId
 * to the presenter. Each popup stores its chosen id before reloading, so a filter stays in force
 * for pull-to-refresh, load-more and error retries. The presenter reports back through
 * setLoadingState, showLoading and hideLoading.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.di.component.DaggerProductLineAllComponent;
import com.jaldatix.kjzj.mvp.contract.ProductLineSearchContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ProductLineAllPresenter;
import com.jaldatix.kjzj.adapter.ProductLineAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class ProductLineAllActivity extends BaseActivity<ProductLineAllPresenter> implements ProductLineSearchContract.ProductLineSearchContractView {

    /**
     * These are the Intent extra keys that initData reads. A launcher must use these same names,
     * and a missing type extra falls back to 0.
     */
    public static String productLineTypeKey = "productLineTypeKey";
    public static String productLineNameKey = "productLineNameKey";
    /**
     * -1 means no filter has been chosen. Each value changes only when the user picks an entry in
     * the matching popup, and from then on it is sent with every request.
     */
    private int authId = -1, synthesizeId = -1;
    /**
     * Holds -1 only until initData overwrites it from the Intent.
     */
    private int productLineType = -1;
    @BindView(R.id.rl_productlineall_title)
    RelativeLayout rlProductlineallTitle;
    @BindView(R.id.tv_productlineall_title)
    TextView tvProductlineallTitle;
    @BindView(R.id.tv_productlineall_synthesize)
    TextView tvProductlineallSynthesize;
    @BindView(R.id.tv_productlineall_auth)
    TextView tvProductlineallAuth;
    @BindView(R.id.rv_productlineall)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_productlineall)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Filled by the Dagger injection in setupActivityComponent, which must have run before
     * initData uses the adapter.
     */
    @Inject
    ProductLineAdapter adapter;

    /**
     * Inflated once in initEmptyAndErrorViews and then reused as the adapter's empty view.
     */
    private View emptyView, errorView;

    /**
     * Each popup is created on its first opening and kept afterwards, so it holds the item list
     * from that first opening.
     */
    private RankPopWindow synthesizePopWindow;
    private RankPopWindow authPopWindow;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_product_line_all;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // immersive status bar, anchored to the title bar
        ImmersionBar.with(this).statusBarColor(R.color.c_f8f9fd).statusBarDarkFont(true).fitsSystemWindows(true).titleBar(rlProductlineallTitle).init();
        tvProductlineallTitle.setText("");
        productLineType = getIntent().getIntExtra(productLineTypeKey, 0);
        String productLineName = getIntent().getStringExtra(productLineNameKey);
        tvProductlineallTitle.setText(productLineName);
        // Lets the header and the empty view be shown together when the list has no items.
        adapter.setHeaderAndEmpty(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The empty and error views must exist before the first load, because setLoadingState may
        // install them as soon as the presenter responds.
        initEmptyAndErrorViews();
        initRefreshAndListeners();
        loadData(true);
    }

    @Override
    public void setLoadingState(boolean loading, boolean noNetwork) {
        // When loading is true, the list is cleared and errorView becomes the empty view; tapping
        // it retries with a refresh. When loading is false, only noNetwork true clears the list
        // and shows emptyView. Otherwise the adapter content is left as it is.
        if (loading) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else {
            if (noNetwork) {
                //显示加载成功的数据为空的页面
                adapter.setNewData(null);
                adapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * 显示加载的失败视图和成功数据为空视图
     */
    private void initEmptyAndErrorViews() {
        // Both views are inflated against the RecyclerView's parent with attachToRoot false. They
        // get that parent's layout params but are not added to it.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
    }

    private void initRefreshAndListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // Paging is driven by the adapter's load-more listener below, so the refresh layout only
        // handles pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // The id of the tapped bean is passed to the detail-page route.
                ProductLineBean bean = adapter.getItem(position);
                RouteUtils.toProductLineDetailsPage(ProductLineAllActivity.this, bean.getId(), false);
            }
        });
    }

    private void loadData(boolean isRefresh) {
        // Only a full refresh jumps back to the top; a load-more call keeps the current scroll
        // position.
        if (isRefresh) mRecyclerView.scrollToPosition(0);
        mPresenter.loadProductLines(productLineType, synthesizeId, authId, isRefresh);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the module's view and injects this activity's
        // @Inject fields, including the adapter.
        DaggerProductLineAllComponent
                .builder()
                .setAppComponent(appComponent)
                .setProductLineAllModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // Also ends any pull-to-refresh animation, so the dialog and the refresh indicator are
        // both cleared.
        mSmartRefreshLayout.finishRefresh();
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

    @OnClick({R.id.ib_productlineall_left, R.id.ll_productlineall_synthesize, R.id.ll_productlineall_auth})
    public void onViewClicked(View view) {
        // Returns at once when ClickUtils.isFastClick reports true, so none of the branches run.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ib_productlineall_left:           //返回
                finish();
                break;
            case R.id.ll_productlineall_synthesize:     //综合排序
                showSynthesizePopWindow();
                break;
            case R.id.ll_productlineall_auth:           //认证类型
                showAuthPopWindow();
                break;
        }
    }

    private void showAuthPopWindow() {
        // If the list is missing or empty, no popup opens and the current filter stays unchanged.
        List<TermRankBean> authBeans = KjzjUtils.getPublishBeans();
        if (authBeans == null || authBeans.size() == 0) {
            return;
        }
        if (authPopWindow == null) {
            authPopWindow = new RankPopWindow(this, authBeans, 1);
        }
        authPopWindow.showPopWindow(tvProductlineallAuth, 0, 0);
        // The arrow icon points up while the popup is open, and onDissClick turns it back down.
        ArmsUtils.setTextDrawable(this, tvProductlineallAuth, R.mipmap.list_comp_up, 3);
        // The listener is set again on every opening, and pos indexes into the authBeans read
        // during this call.
        authPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int pos) {
                authPopWindow.dismiss();
                // For example, picking entry 2 shows that entry's elValue as the label, colours it
                // blue, stores its id in authId and reloads from page one with both filters.
                tvProductlineallAuth.setText(authBeans.get(pos).getElValue());
                tvProductlineallAuth.setTextColor(getResources().getColor(R.color.col_primary_blue));
                authId = authBeans.get(pos).getId();
                loadData(true);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(ProductLineAllActivity.this, tvProductlineallAuth, R.mipmap.list_comp_down, 3);
            }
        });
    }

    private void showSynthesizePopWindow() {
        List<TermRankBean> rankBeans = KjzjUtils.getAllProductBeans();
        if (rankBeans == null || rankBeans.size() == 0) {
            return;
        }
        if (synthesizePopWindow == null) {
            synthesizePopWindow = new RankPopWindow(this, rankBeans, 1);
        }
        // Follows the same steps as the auth popup, but the choice is written to synthesizeId.
        synthesizePopWindow.showPopWindow(tvProductlineallSynthesize, 0, 0);
        ArmsUtils.setTextDrawable(this, tvProductlineallSynthesize, R.mipmap.list_comp_up, 3);
        synthesizePopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int pos) {
                synthesizePopWindow.dismiss();
                tvProductlineallSynthesize.setText(rankBeans.get(pos).getElValue());
                tvProductlineallSynthesize.setTextColor(getResources().getColor(R.color.col_primary_blue));
                synthesizeId = rankBeans.get(pos).getId();
                loadData(true);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(ProductLineAllActivity.this, tvProductlineallSynthesize, R.mipmap.list_comp_down, 3);
            }
        });
    }
}
