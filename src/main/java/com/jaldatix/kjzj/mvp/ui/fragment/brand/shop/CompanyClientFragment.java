/*
 * Shows a two-column grid of shop scene items for the shop whose id comes from the host activity,
 * loaded through an injected presenter. initData reads the shop id, attaches the injected adapter
 * and sends the first request. It then builds the empty and error placeholders and wires the
 * load-more and item-click listeners. The presenter reports back through setLoadingState, which
 * swaps in a placeholder. A tap on the error placeholder and each load-more request repeat the
 * same presenter call with the same shop id. An item tap opens a trends or video detail page,
 * chosen by the item's type.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.ShopSceneAdapter;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerCompanyClientComponent;
import com.jaldatix.kjzj.mvp.contract.ShopSceneContract;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyClientPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;

import javax.inject.Inject;

public class CompanyClientFragment extends BaseFragment<CompanyClientPresenter> implements ShopSceneContract.View {

    @BindView(R.id.rv_companyclient)
    RecyclerView rvList;

    /**
     * Supplied by the Dagger component built in setupFragmentComponent, so it is null until that
     * runs.
     */
    @Inject
    ShopSceneAdapter clientAdapter;

    private View emptyView;
    private View errorView;
    /**
     * Stays 0 when the host is neither ShopActivity nor ShopVipActivity, and is passed to the
     * presenter as is.
     */
    private int shopType;

    public static CompanyClientFragment newInstance() {
        return new CompanyClientFragment();
    }

    /**
     * rvList exists only while the view is bound, so scrolling is skipped when it is null.
     */
    @Override
    public void scrollToTop() {
        if (rvList != null) {
            rvList.scrollToPosition(0);
        }
    }

    @Override
    public void showMessage(@NonNull String url) {
        // Throws on a null message instead of handing it to the snackbar.
        Preconditions.checkNotNull(url);
        ArmsUtils.snackbarText(url);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Hands the number and company name to DialogUtils.callPhone with the host activity as
     * context.
     */
    private void dialPhone(String phone, String companyName) {
        DialogUtils.callPhone(getActivity(), phone, companyName);
    }

    @Override
    public void setLoadingState(boolean error, boolean empty) {
        // Error wins over empty: with error true the error view shows whatever empty is, and with
        // both false the current list is left as it is. setNewData(null) empties the list so the
        // adapter shows the chosen placeholder.
        if (error) {
            clientAdapter.setNewData(null);
            clientAdapter.setEmptyView(errorView);
        } else {
            if (empty) {
                clientAdapter.setNewData(null);
                clientAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent component) {
        // Builds the Dagger component from the app-wide component with this fragment as the view,
        // then fills the @Inject fields, among them clientAdapter.
        DaggerCompanyClientComponent.builder()
                .appComponent(component)
                .clientModule(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        return layoutInflater.inflate(R.layout.fragment_company_client, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Activity activity = this.getActivity();
        // A null activity fails both instanceof checks and leaves shopType at 0.
        if (activity instanceof ShopActivity) {
            shopType = ((ShopActivity) this.getActivity()).getShopId();
        } else if (activity instanceof ShopVipActivity) {
            shopType = ((ShopVipActivity)this.getActivity()).getShopId();
        }

        // The adapter is attached to rvList here, before bindListeners passes rvList to
        // setOnLoadMoreListener.
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvList.setAdapter(clientAdapter);
        loadData();
        initEmptyAndErrorViews();
        bindListeners();
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    private void loadData() {
        mPresenter.loadClientList(shopType);
    }

    /**
     * Both placeholders use rvList's parent only for layout params and are not attached; the
     * adapter places one when it is set as the empty view.
     */
    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(
                R.layout.empty_view, (ViewGroup) rvList.getParent(), false);
        errorView = getLayoutInflater().inflate(
                R.layout.error_view, (ViewGroup) rvList.getParent(), false);
        // A tap on the error placeholder retries the same request.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    private void bindListeners() {
        // Load-more repeats the presenter call with the same shopType; any paging state is kept
        // outside this class.
        clientAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        }, rvList);
        clientAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                ShopSceneBean bean = clientAdapter.getItem(position);
                // A type of 1 opens the trends detail, and any other value, such as 2, opens the
                // video detail; both use the item id.
                if (bean.getType() == 1) {  // 普通动态
                    RouteUtils.toTrendsDetail(mContext, bean.getId());
                } else { // 视频动态
                    RouteUtils.toVideoDetail(mContext, bean.getId());
                }
            }
        });
    }
}
