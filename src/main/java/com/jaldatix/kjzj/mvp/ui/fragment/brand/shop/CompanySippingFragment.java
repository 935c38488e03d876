/*
 * Shows a two-column grid of shop scene items for the shop whose id comes from the host activity,
 * loaded through an injected presenter. initData reads the shop id, attaches the adapter and sends
 * the first request. It then builds the empty and error placeholders and wires the load-more and
 * item-click listeners. The presenter answers through setLoadingState, which swaps in a
 * placeholder, and through showResult, which opens a call dialog with a phone and name. A retry
 * from the error view and a load-more both repeat the same loadShopScenes call.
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
import com.jaldatix.kjzj.di.component.DaggerCompanySippingFragmentComponent;
import com.jaldatix.kjzj.mvp.contract.ShopSceneContract2;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanySippingPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;

import javax.inject.Inject;

public class CompanySippingFragment extends BaseFragment<CompanySippingPresenter> implements ShopSceneContract2.View {

    @BindView(R.id.rv_companysipping)
    RecyclerView rvList;

    /**
     * Supplied by the Dagger component built in setupFragmentComponent, so it is null until that
     * runs.
     */
    @Inject
    ShopSceneAdapter sippingAdapter;

    private View emptyView;
    private View errorView;
    /**
     * Stays 0 when the host is neither ShopActivity nor ShopVipActivity, and is sent to the
     * presenter as is.
     */
    private int shopType;

    public static CompanySippingFragment newInstance() {
        CompanySippingFragment fragment = new CompanySippingFragment();
        return fragment;
    }

    @Override
    public void scrollToTop() {
        // rvList is null while the view is not bound, so scrolling is skipped then.
        if (rvList != null) {
            rvList.scrollToPosition(0);
        }
    }

    @Override
    public void showMessage(@NonNull String url) {
        // Throws on a null message instead of passing it to the snackbar.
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
     * Only showResult calls this; it hands the number and name to DialogUtils.callPhone with the
     * host activity as context.
     */
    private void dialPhone(String phone, String companyName) {
        DialogUtils.callPhone(getActivity(), phone, companyName);
    }

    @Override
    public void setLoadingState(boolean error, boolean empty) {
        // Error wins over empty, and with both false the list is left untouched. setNewData(null)
        // clears the items so the adapter displays the chosen placeholder.
        if (error) {
            sippingAdapter.setNewData(null);
            sippingAdapter.setEmptyView(errorView);
        } else {
            if (empty) {
                sippingAdapter.setNewData(null);
                sippingAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent component) {
        // Builds the Dagger component with this fragment given to its module, then fills the
        // @Inject fields, among them sippingAdapter.
        DaggerCompanySippingFragmentComponent
                .builder()
                .appComponent(component)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the framework attaches the returned view.
        return layoutInflater.inflate(R.layout.fragment_company_sipping, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Activity activity = this.getActivity();
        // A null or other activity fails both checks, leaving shopType at 0.
        if (activity instanceof ShopActivity) {
            shopType = ((ShopActivity) this.getActivity()).getShopId();
        } else if (activity instanceof ShopVipActivity) {
             shopType = ((ShopVipActivity)this.getActivity()).getShopId();
        }

        // The adapter must be set on rvList before bindListeners, which passes rvList to
        // setOnLoadMoreListener.
        rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvList.setAdapter(sippingAdapter);
        loadData();
        initEmptyAndErrorViews();
        bindListeners();
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    /**
     * 加载接口数据
     */
    private void loadData() {
        // The same call serves the first load, a retry from the error view and a load-more.
        mPresenter.loadShopScenes(shopType);
    }

    /**
     * 初始化空白页和错误页
     */
    private void initEmptyAndErrorViews() {
        // rvList's parent supplies layout params only; the views stay detached until the adapter
        // shows one as its empty view.
        emptyView = getLayoutInflater().inflate(
                R.layout.empty_view, (ViewGroup) rvList.getParent(), false);
        errorView = getLayoutInflater().inflate(
                R.layout.error_view, (ViewGroup) rvList.getParent(), false);
        // A tap on the error placeholder sends the request again.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    /**
     * 监听adapter
     */
    private void bindListeners() {
        //加载更多
        sippingAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            // No page number is passed here; load-more repeats the request with the same shopType.
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        }, rvList);

        //点击
        sippingAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                ShopSceneBean bean = sippingAdapter.getItem(position);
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

    /**
     * A presenter callback that carries a phone number and name straight into the call dialog.
     */
    @Override
    public void showResult(String phone, String name) {
        dialPhone(phone, name);
    }
}
