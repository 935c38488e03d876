/*
 * Shows a vertical list of a shop's staff, using the shop id read from the host activity and data
 * loaded through an injected presenter. initData attaches the adapter and sends the request, then
 * builds the empty and error placeholders and wires child-view clicks. A tap on an item's call
 * button first checks login, then asks the presenter for a phone number for that staff member's
 * user id. The presenter replies through showResult, which opens the call dialog. Taps on a staff
 * name or avatar open that user's page. setLoadingState swaps in a placeholder, and the error
 * placeholder retries the load.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.CompanyTrendsStaffAdapter;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerCompanyStaffComponent;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyStaffPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;

import javax.inject.Inject;

/**
 * <p>Description 企业员工 list fragment<p>
 */
public class CompanyStaffFragment extends BaseFragment<CompanyStaffPresenter> implements ProductStaffContract.View {

    @BindView(R.id.rv_companystaff)
    RecyclerView rvList;

    /**
     * Supplied by the Dagger component in setupFragmentComponent, so it is null until that runs.
     */
    @Inject
    CompanyTrendsStaffAdapter staffAdapter;

    private View emptyView;
    private View errorView;

    /**
     * Stays 0 when the host is neither ShopActivity nor ShopVipActivity, and is sent to the
     * presenter as is.
     */
    private int shopType;

    public static CompanyStaffFragment newInstance() {
        CompanyStaffFragment fragment = new CompanyStaffFragment();
        return fragment;
    }

    @Override
    public void scrollToTop() {
        // Scrolling is skipped while rvList is unbound and null.
        if (rvList != null) {
            rvList.scrollToPosition(0);
        }
    }

    @Override
    public void showMessage(@NonNull String url) {
        // Throws on a null message rather than showing it.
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

    @Override
    public void setLoadingState(boolean error, boolean empty) {
        // Error wins over empty, and with both false the list is left untouched. setNewData(null)
        // clears the items so the placeholder becomes visible.
        if (error) {
            staffAdapter.setNewData(null);
            staffAdapter.setEmptyView(errorView);
        } else {
            if (empty) {
                staffAdapter.setNewData(null);
                staffAdapter.setEmptyView(emptyView);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent component) {
        // Builds the component with this fragment as the view, then fills the @Inject fields,
        // among them staffAdapter.
        DaggerCompanyStaffComponent
                .builder()
                .appComponent(component)
                .productStaffView(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the framework attaches the returned view.
        return layoutInflater.inflate(R.layout.fragment_company_staff, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Activity activity = this.getActivity();
        // A null or other activity matches neither check, leaving shopType at 0.
        if (activity instanceof ShopActivity) {
            shopType = ((ShopActivity) this.getActivity()).getShopId();
        } else if (activity instanceof ShopVipActivity) {
            shopType = ((ShopVipActivity)this.getActivity()).getShopId();
        }

        // A single-column vertical list; unlike the grid fragments, no load-more listener is
        // bound.
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(staffAdapter);
        loadData();
        initEmptyAndErrorViews();
        bindItemListeners();
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    /**
     * 加载接口数据
     */
    private void loadData() {
        // Used for both the first load and a retry from the error placeholder.
        mPresenter.loadStaff(shopType);
    }

    /**
     * 初始化空白页和错误页
     */
    private void initEmptyAndErrorViews() {
        // rvList's parent supplies layout params only; the adapter attaches whichever view is set
        // as its empty view.
        emptyView = getLayoutInflater().inflate(
                R.layout.empty_view, (ViewGroup) rvList.getParent(), false);
        errorView = getLayoutInflater().inflate(
                R.layout.error_view, (ViewGroup) rvList.getParent(), false);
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
    private void bindItemListeners() {
        //点击
        staffAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Child clicks tell the call button apart from the name and avatar by view id; every
            // other child id is ignored.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Looked up before the switch, since each branch needs the staff member's user id.
                ProductStaffBean bean = staffAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_item_companytrends_staffcall:  // 联系TA
                        //1. 判断是否登录
                        if (!KjzjUtils.isLogin(getActivity())) {
                            // Without a login, the user goes to the login page and no phone
                            // request is sent.
                            KjzjUtils.gotoLoginPage();
                            return;
                        }
                        //2. 获取电话
                        mPresenter.getVirtualPhone(bean.getUserId());
                        break;
                    // Name and avatar share one branch through fall-through, both opening the
                    // user's page.
                    case R.id.tv_item_companytrends_staffname:      // 员工名字
                    case R.id.iv_item_companytrends_staffheader:    // 员工头像
                        RouteUtils.toOtherPage(getActivity(), bean.getUserId());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The presenter's answer to getVirtualPhone, carrying the number and name into the call
     * dialog.
     */
    @Override
    public void showResult(String phone, String name) {
        dialPhone(phone, name);
    }

    /**
     * 拨打电话
     */
    private void dialPhone(String phone, String companyName) {
        // Uses the host activity as context for DialogUtils.callPhone.
        DialogUtils.callPhone(getActivity(), phone, companyName);
    }
}
