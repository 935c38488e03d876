/*
 * Shows, in a paged list, the companies followed by the person whose id arrives in the fragment
 * arguments, and lets the user open a company's shop page or change its follow state. Dagger
 * injects the presenter and the AttentionCompanyAdapter. initData wires the list, builds the empty
 * and error views, attaches the pull-to-refresh, load-more and row click listeners, and asks the
 * presenter for the first page. The presenter answers through the CollectView callbacks:
 * setLoadingState swaps in the error or empty view, hideLoading stops the refresh spinner and
 * dialog, and showCollectCount flips a row's follow flag.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract4.CollectContract;
import com.jaldatix.kjzj.adapter.AttentionCompanyAdapter;
import com.jaldatix.kjzj.di.component3.DaggerOtherAttentionCompanyComponent;
import com.jaldatix.kjzj.mvp.model.entity.OtherAttentionCompanyBean;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionCompanyPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class OtherAttentionCompanyFragment extends BaseFragment<OtherAttentionCompanyPresenter>
 implements CollectContract.CollectView {

    @BindView(R.id.rv_otherattention_company)
    RecyclerView mRecyclerView;

    @BindView(R.id.sv_otherattention_company)
    SmartRefreshLayout mSmartRefreshLayout;

    @Inject
    AttentionCompanyAdapter adapter;

    /**
     * Both are built once in initData and reused as the adapter's placeholder whenever a load
     * fails or returns nothing.
     */
    private View emptyView, errorView;
    /**
     * Stays 0 when the fragment has no arguments or no personId key, and is sent with every load
     * request.
     */
    private int personId;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Both adapter and mPresenter are null until this inject call has run, and initData uses
        // both.
        DaggerOtherAttentionCompanyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_other_attention_company, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if(bundle != null){
            personId = bundle.getInt("personId");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);
        initEmptyAndErrorViews();
        initListeners();
        // true asks for the first page; the load-more listener requests the later pages with
        // false.
        mPresenter.loadCompanies(true,personId);
    }

    private void initEmptyAndErrorViews(){
        // Inflated against the list's parent to get layout params but not attached, because the
        // adapter shows the view itself.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view,(ViewGroup) mRecyclerView.getParent(),false);
        errorView = getLayoutInflater().inflate(R.layout.error_view,(ViewGroup) mRecyclerView.getParent(),false);
        // Tapping the error view reloads from the first page
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.loadCompanies(true,personId);
            }
        });
    }

    private void initListeners(){
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadCompanies(true,personId);
            }
        });
        // Paging is driven by the adapter's load-more listener below, so the refresh layout's own
        // load-more stays off and cannot fire a second request.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(() -> mPresenter.loadCompanies(false,personId), mRecyclerView);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the outer adapter field, typed as AttentionCompanyAdapter,
                // rather than from the untyped callback parameter of the same name.
                OtherAttentionCompanyBean bean = OtherAttentionCompanyFragment.this.adapter.getItem(position);
                switch (view.getId()){
                    case R.id.iv_item_attentioncompany_logo:
                    case R.id.tv_item_attentioncompany_name:
                        RouteUtils.toShopPage(getActivity(),bean.getId(),bean.getEntVerifiedStatus(),bean.getIsVip());
                        break;
                    // Both buttons, followed or not, send the same request; the row changes only
                    // when showCollectCount is called for this position.
                    case R.id.tv_item_attentioncompany_attention:
                    case R.id.tv_item_attentioncompany_attentioned:
                        mPresenter.collectCompany(position,bean.getId());
                        break;
                }
            }
        });
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void killMyself() {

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

    /**
     * Sets no arguments, so personId stays 0 unless the caller adds a bundle before the fragment
     * is used.
     */
    public static OtherAttentionCompanyFragment newInstance() {
        return new OtherAttentionCompanyFragment();
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Error wins over empty: with both flags true only the error view shows, and with both
        // false the list is left unchanged.
        if(isError){
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
            return;
        }
        if(isEmpty){
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void hideLoading() {
        mSmartRefreshLayout.finishRefresh();
        dismissLoading();
    }

    @Override
    public void showCollectCount(int position) {
        OtherAttentionCompanyBean bean = adapter.getItem(position);
        // Toggles the follow flag: 1 becomes 0, and any other value, such as 0, becomes 1; setData
        // then replaces the row so it redraws.
        bean.setCollectFlag(bean.getCollectFlag() == 1 ? 0 : 1);
        adapter.setData(position,bean);
    }

}
