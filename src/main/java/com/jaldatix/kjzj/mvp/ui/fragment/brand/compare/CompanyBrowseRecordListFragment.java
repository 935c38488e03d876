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

import com.chad.library.b.a.c_2;
import com.jess.arms.base.i;
import com.jess.arms.compress.a_2;
import com.jess.arms.compress.j;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.di.component.CompanyBrowseRecordListComponent;
import com.jaldatix.kjzj.module.adapter.brand.CompanyBrowseRecordAdapter;
import com.jaldatix.kjzj.mvp.contract.CompanySimpleInfoContract;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyBrowseRecordListPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyAddActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.b.g_2;

import javax.inject.Inject;

/**
 * Paged list of browse records. Tapping a row passes its table id to the hosting
 * CompanyAddActivity.
 */
public class CompanyBrowseRecordListFragment extends i<CompanyBrowseRecordListPresenter> implements CompanySimpleInfoContract.View2 {

    @BindView(R.id.rv_company)
    RecyclerView rvCompany;

    @BindView(R.id.swipeLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    CompanyBrowseRecordAdapter adapter;

    public static CompanyBrowseRecordListFragment newInstance() {
        CompanyBrowseRecordListFragment fragment = new CompanyBrowseRecordListFragment();
        return fragment;
    }

    @Override
    public void D2(@NonNull Intent intent) {
        j.i(intent);
        a_2.U0(intent);
    }

    @Override
    public void I3() {

    }

    @Override
    public void u1(@NonNull String message) {
        j.i(message);
        a_2.P0(message);
    }

    @Override
    public void L0(@Nullable Bundle savedInstanceState) {
        rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompany.setHasFixedSize(true);
        // Stable ids are set before setAdapter, because RecyclerView.Adapter throws if this
        // changes once the adapter has observers.
        adapter.setHasStableIds(true);
        rvCompany.setAdapter(adapter);

        // Pull-to-refresh, the first load and the error retry request with true. Only load-more
        // passes false.
        mSmartRefreshLayout.C(new g_2() {
            @Override
            public void g(@NonNull f_2 refreshLayout) {
                d.requestBrowseRecords(true);
            }
        });
        mSmartRefreshLayout.T(false);

        adapter.setOnLoadMoreListener(new c_2.m() {
            @Override
            public void a() {
                d.requestBrowseRecords(false);
            }
        });

        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // Uses getTableId, not the getId that the other two lists pass on.
                CompanySimpleInfoBean companyInfoBean = adapter.getItem(position);
                ((CompanyAddActivity)currentActivity()).showErrorCode(companyInfoBean.getTableId());
            }
        });

        // First load runs after all listeners are attached.
        d.requestBrowseRecords(true);
    }

    @Override
    public View Y0(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_browse_record_list, container, false);
    }

    @Override
    public void setLoadingState(boolean error, boolean noRecord) {
        // The list is cleared on every call, even when neither flag is set.
        adapter.setNewData(null);

        if (error) {
            // A fresh error view is inflated for each failure against the refresh layout's parent,
            // with attachToRoot false.
            View emptyView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mSmartRefreshLayout.getParent(), false);
            emptyView.setOnClickListener(v -> d.requestBrowseRecords(true));
            adapter.setEmptyView(emptyView);
        } else {
            if (noRecord) {
                adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mSmartRefreshLayout.getParent());
            }
        }
    }

    @Override
    public void Q(@Nullable Object data) {

    }

    @Override
    public void t3() {

    }

    @Override
    public void j0(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        CompanyBrowseRecordListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onRequestComplete() {
        mSmartRefreshLayout.v();
    }

}
