/*
 * Shows the user's collected companies in a RecyclerView and handles a row tap according to the
 * mode fixed in initData. initData reads that mode, sets up the list, inflates the placeholder
 * views, attaches the listeners and then calls requestCompanyList(true). Pull-to-refresh, a tap on
 * the error view and a type-3 event-bus message make the same call with true, while the adapter's
 * load-more passes false. setLoadingState only swaps the placeholders in, so initPlaceholderViews
 * must run before the first request.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.compare;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.jaldatix.kjzj.di.component.DaggerCollectionCompanyComponent;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter3;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoContract;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CollectionCompanyPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyAddActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Collected-company list. What a row tap does depends on mFromType, which is read once from the
 * arguments in initData.
 */
public class CollectionCompanyFragment extends BaseFragment<CollectionCompanyPresenter> implements CompanyInfoContract.View {

    /**
     * Argument key read in initData. Any value other than FROM_ADD, or no arguments at all, leaves the
     * fragment in FROM_NORMAL mode.
     */
    public static final String KEY_FROM = "from";
    public static final int FROM_NORMAL = 0x01;  //从其他页面进入
    public static final int FROM_ADD = 0x02;     //从添加对比厂商进入

    /**
     * Bound by CollectionCompanyFragment_ViewBinding from the inflated layout; it is null again
     * after unbind.
     */
    @BindView(R.id.rv_collect_company)
    RecyclerView mRecyclerView;

    @BindView(R.id.sv_collect_company)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Filled through the component built in setupFragmentComponent, which must run before initData
     * uses it.
     */
    @Inject
    CompanyBrandAdapter3 mQuickAdapter;

    /**
     * Both views are inflated once in initPlaceholderViews and reused on every setLoadingState
     * call instead of being inflated again.
     */
    private View errorView, emptyView;

    /**
     * Starts as FROM_NORMAL, and only initData can switch it to FROM_ADD.
     */
    private int mFromType = FROM_NORMAL;

    public CollectionCompanyFragment() {

    }

    /**
     * Sets no arguments, so an instance made here stays in FROM_NORMAL unless the caller adds
     * arguments before initData runs.
     */
    public static CollectionCompanyFragment newInstance() {
        CollectionCompanyFragment fragment = new CollectionCompanyFragment();
        return fragment;
    }

    /**
     * Needs mQuickAdapter injected and the views bound, which is why it is called from initData
     * and not earlier.
     */
    private void initListeners() {
        mQuickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                CompanyInfoBean companyInfoBean = mQuickAdapter.getItem(position);
                // FROM_ADD casts the host to CompanyAddActivity, so this mode works only inside
                // that activity; the company id goes to addCompany.
                if (mFromType == FROM_ADD) {
                    ((CompanyAddActivity)getActivity()).addCompany(companyInfoBean.getId());
                } else {
                    // Dismisses the loading dialog and ends any running refresh before the shop
                    // page opens.
                    hideLoading();
                    // The route gets the id, verified status and VIP flag from the tapped row.
                    RouteUtils.toShopPage(getActivity(), companyInfoBean.getId(), companyInfoBean.getEntVerifiedStatus(), companyInfoBean.getIsVip());
                }
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.requestCompanyList(true);
            }
        });
        // Paging runs through the adapter's load-more listener below, not through the refresh
        // layout.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.requestCompanyList(false);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Arguments are null for an instance made by newInstance, so the default mode stays.
        if (getArguments() != null) {
            // Example: KEY_FROM = FROM_ADD (2) switches the mode to FROM_ADD; a missing key reads
            // FROM_NORMAL (1), and a value such as 5 also leaves FROM_NORMAL in place.
            int from = getArguments().getInt(KEY_FROM, FROM_NORMAL);
            if (from == FROM_ADD) {
                mFromType = FROM_ADD;
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mQuickAdapter);

        // Placeholders are inflated before the first request so that setLoadingState has views to
        // show.
        initPlaceholderViews();
        initListeners();
        mPresenter.requestCompanyList(true);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection_company, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * When error and noRecord are both true, the error view wins. When both are false, the rows
     * are left as they are and no placeholder changes.
     */
    @Override
    public void setLoadingState(boolean error, boolean noRecord) {
        if (error) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(errorView);
        } else {
            if (noRecord) {
                mQuickAdapter.setNewData(null);
                mQuickAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The fragment is passed as the module; inject then fills mPresenter and mQuickAdapter.
        DaggerCollectionCompanyComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Delegates to the base class's activity-based showLoading overload.
        showLoading(getActivity());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Inflated against the RecyclerView's parent with attachToRoot false, so they get that
     * parent's layout params without being added to it.
     */
    private void initPlaceholderViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.requestCompanyList(true);
            }
        });
    }

    /**
     * Receives int events from the event bus; only type 3 reloads the list, and every other value
     * is ignored.
     */
    @Subscriber
    private void onEventTopic(int type) {
        if (type == 3) {
            mPresenter.requestCompanyList(true);
        }
    }
}
