/*
 * Shows the list of companies from browse records, and a row tap passes that row's table id to the
 * host CompanyAddActivity. initData sets up the list, the refresh and load-more listeners and the
 * tap handler, then calls requestBrowseRecords(true). Refresh and the error view also pass true,
 * while the adapter's load-more passes false. setLoadingState clears the rows and shows the error
 * or empty placeholder, hideLoading stops the refresh animation, and showLoading does nothing.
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
import com.jaldatix.kjzj.di.component.DaggerCompanyBrowseRecordListComponent;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter2;
import com.jaldatix.kjzj.mvp.contract.CompanySimpleInfoContract;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyBrowseRecordListPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyAddActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class CompanyBrowseRecordListFragment extends BaseFragment<CompanyBrowseRecordListPresenter> implements CompanySimpleInfoContract.View {

    @BindView(R.id.rv_company)
    RecyclerView rvCompany;

    @BindView(R.id.swipeLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Filled through the component built in setupFragmentComponent before initData uses it.
     */
    @Inject
    CompanyBrandAdapter2 adapter;

    /**
     * Sets no arguments; the fragment reads none.
     */
    public static CompanyBrowseRecordListFragment newInstance() {
        CompanyBrowseRecordListFragment fragment = new CompanyBrowseRecordListFragment();
        return fragment;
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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompany.setHasFixedSize(true);
        // Must come before setAdapter, because RecyclerView.Adapter throws if stable ids are
        // changed while observers are registered.
        adapter.setHasStableIds(true);
        rvCompany.setAdapter(adapter);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.requestBrowseRecords(true);
            }
        });
        // Paging runs through the adapter's load-more listener, not through the refresh layout.
        mSmartRefreshLayout.setEnableLoadMore(false);

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.requestBrowseRecords(false);
            }
        });

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // Passes getTableId rather than an id field, and the cast requires the host to be
                // CompanyAddActivity.
                CompanySimpleInfoBean companyInfoBean = adapter.getItem(position);
                ((CompanyAddActivity)getActivity()).addCompany(companyInfoBean.getTableId());
            }
        });

        mPresenter.requestBrowseRecords(true);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_browse_record_list, container, false);
    }

    @Override
    public void setLoadingState(boolean error, boolean noRecord) {
        // Rows are cleared on every call, including when both flags are false.
        adapter.setNewData(null);

        if (error) {
            // A new error view is inflated on each error; tapping it calls
            // requestBrowseRecords(true).
            View emptyView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mSmartRefreshLayout.getParent(), false);
            emptyView.setOnClickListener(v -> mPresenter.requestBrowseRecords(true));
            adapter.setEmptyView(emptyView);
        } else {
            if (noRecord) {
                // empty_view is used only when there is no error; with both flags false, no new
                // placeholder is set.
                adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mSmartRefreshLayout.getParent());
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // The fragment is passed as the view; inject then fills mPresenter and adapter.
        DaggerCompanyBrowseRecordListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        // Only stops the refresh animation.
        mSmartRefreshLayout.finishRefresh();
    }

}
