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
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerCollectionCompanyComponent;
import com.jaldatix.kjzj.module.adapter.brand.CollectionCompanyAdapter;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoContract;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CollectionCompanyPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.compare.CompanyAddActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.b.g_2;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Collected-company list. What a row tap does depends on mFromType, which is read once from the
 * arguments in L0.
 */
public class CollectionCompanyFragment extends i<CollectionCompanyPresenter> implements CompanyInfoContract.View2 {

    /**
     * Argument key read in L0. Any value other than FROM_ADD, or no arguments at all, leaves the
     * fragment in FROM_NORMAL mode.
     */
    public static final String KEY_FROM = "from";
    public static final int FROM_NORMAL = 0x01;  //从其他页面进入
    public static final int FROM_ADD = 0x02;     //从添加对比厂商进入

    @BindView(R.id.rv_collect_company)
    RecyclerView mRecyclerView;

    @BindView(R.id.sv_collect_company)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    CollectionCompanyAdapter mQuickAdapter;

    private View errorView, emptyView;

    /**
     * Defaults to FROM_NORMAL, so an instance from newInstance(), which sets no arguments, opens
     * the shop page on tap.
     */
    private int mFromType = FROM_NORMAL;

    public CollectionCompanyFragment() {

    }

    /**
     * Sets no arguments, so instances made here always run in FROM_NORMAL mode.
     */
    public static CollectionCompanyFragment newInstance() {
        CollectionCompanyFragment fragment = new CollectionCompanyFragment();
        return fragment;
    }

    private void initListeners() {
        mQuickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                CompanyInfoBean companyInfoBean = mQuickAdapter.getItem(position);
                // In FROM_ADD mode the company id goes to the hosting CompanyAddActivity instead
                // of opening the shop page. The cast requires that activity as host.
                if (mFromType == FROM_ADD) {
                    ((CompanyAddActivity)currentActivity()).showErrorCode(companyInfoBean.getId());
                } else {
                    onRequestComplete();
                    RouteUtils.toShopPage(currentActivity(), companyInfoBean.getId(), companyInfoBean.getEntVerifiedStatus(), companyInfoBean.getIsVip());
                }
            }
        });

        // Pull-to-refresh, the first load and the error-view retry all request with true. Only the
        // load-more listener below passes false.
        mSmartRefreshLayout.C(new g_2() {
            @Override
            public void g(@NonNull f_2 refreshLayout) {
                d.requestCompanyList(true);
            }
        });
        mSmartRefreshLayout.T(false);

        mQuickAdapter.setOnLoadMoreListener(new c_2.m() {
            @Override
            public void a() {
                d.requestCompanyList(false);
            }
        });
    }

    @Override
    public void L0(@Nullable Bundle savedInstanceState) {
        // Arguments can be null because newInstance() never sets any.
        if (getArguments() != null) {
            int from = getArguments().getInt(KEY_FROM, FROM_NORMAL);
            if (from == FROM_ADD) {
                mFromType = FROM_ADD;
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mQuickAdapter);

        // Placeholders are created before the first request, because setLoadingState hands them to
        // the adapter and a response may arrive right away.
        initPlaceholderViews();
        initListeners();
        d.requestCompanyList(true);
    }

    @Override
    public View Y0(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection_company, container, false);
    }

    @Override
    public void Q(@Nullable Object data) {

    }

    /**
     * On error or no record the list is cleared and a placeholder is shown. A result with records
     * changes nothing here.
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
    public void j0(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        DaggerCollectionCompanyComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void onRequestComplete() {
        p1();
        mSmartRefreshLayout.v();
    }

    @Override
    public void D2(@NonNull Intent intent) {
        j.i(intent);
        a_2.U0(intent);
    }

    @Override
    public void I3() {
        c2(currentActivity());
    }

    @Override
    public void u1(@NonNull String message) {
        j.i(message);
        a_2.P0(message);
    }

    @Override
    public void t3() {

    }

    /**
     * Both placeholders are inflated once against the RecyclerView's parent with attachToRoot
     * false. They get layout params from it but are not added to it; the adapter shows them as its
     * empty view.
     */
    private void initPlaceholderViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error placeholder repeats the initial request with true.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.requestCompanyList(true);
            }
        });
    }

    /**
     * Event-bus subscriber. Only type 3 reloads the list; every other value is ignored.
     */
    @Subscriber
    private void onEventTopic(int type) {
        if (type == 3) {
            d.requestCompanyList(true);
        }
    }
}
