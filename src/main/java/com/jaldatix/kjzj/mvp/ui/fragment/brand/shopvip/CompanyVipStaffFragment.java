/*
 * Shows a shop's staff in a vertical list. initData reads the shop id from the host activity. For
 * a ShopVipActivity host it also reads the VIP level, which picks the adapter style, and then asks
 * the presenter to load staff. The presenter answers through setLoadState, which swaps in the
 * empty or error placeholder, and through showNotice, which opens the call dialog. Tapping an
 * avatar or name opens that user's page. Tapping the call icon needs a login and then asks the
 * presenter for a virtual number.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerCompanyVipStaffComponent;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract2;
import com.jaldatix.kjzj.adapter.CompanyStaffAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyVipStaffPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;

import javax.inject.Inject;

public class CompanyVipStaffFragment extends BaseFragment<CompanyVipStaffPresenter> implements ProductStaffContract2.View {
    /**
     * Filled by CompanyVipStaffFragment_ViewBinding and set back to null on unbind, which is why
     * scrollToTop checks it for null.
     */
    @BindView(R.id.rv_companyvipstaff)
    RecyclerView rvList;

    /**
     * Supplied by the Dagger component built in setupFragmentComponent, so it exists before
     * initData uses it.
     */
    @Inject
    CompanyStaffAdapter employeeAdapter;

    /**
     * The empty and error placeholders are inflated against rvList's parent so they get matching
     * layout params. They are not attached there; setLoadState hands one of them to the adapter.
     */
    private View emptyView;
    private View errorView;
    /**
     * Stays 0 when the host is neither ShopActivity nor ShopVipActivity.
     */
    private int shopId;
    /**
     * Only a ShopVipActivity host overrides this, so any other host gets style 1.
     */
    private int vipSetmeal = 1;

    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvList.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvList.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error placeholder reloads with the same shopId.
                loadStaff();
            }
        });
    }

    public static CompanyVipStaffFragment newInstance() {
        return new CompanyVipStaffFragment();
    }

    private void initItemChildListener() {
        employeeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ProductStaffBean bean = employeeAdapter.getItem(position);
                // The avatar and the name share one branch and both open the user's page.
                switch (view.getId()) {
                    case R.id.iv_item_companyviptrends_staffheader:
                    case R.id.tv_item_companyviptrends_staffname:
                        RouteUtils.toOtherPage(CompanyVipStaffFragment.this.getActivity(), bean.getUserId());
                        break;
                    case R.id.iv_item_companyviptrends_staffcall:
                        // Without a login the user is sent to the login page and no number is
                        // requested.
                        if (!KjzjUtils.isLogin(getActivity())) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        } else {
                            // The number comes back asynchronously through showNotice.
                            mPresenter.fetchVirtualPhone(bean.getUserId());
                        }
                        break;
                }
            }
        });
    }

    private void loadStaff() {
        mPresenter.loadStaff(shopId);
    }

    @Override
    public void showNotice(String phone, String showPhone) {
        // The real number and the display number go to the dialog in that order.
        callPhone(phone, showPhone);
    }

    private void callPhone(String phone, String hidePhone) {
        DialogUtils.callPhone(getActivity(), phone, hidePhone);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        if (activity instanceof ShopActivity) {
            shopId = ((ShopActivity) getActivity()).getShopId();
        } else if (activity instanceof ShopVipActivity) {
            shopId = ((ShopVipActivity) getActivity()).getShopId();
        }
        // The layout manager and adapter must be in place before loadStaff, so that results have
        // somewhere to land.
        rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvList.setAdapter(employeeAdapter);
        if (activity instanceof ShopVipActivity) {
            vipSetmeal = ((ShopVipActivity) getActivity()).vipLevel;
        }
        // The style is set before the first load so that the first rows already use it.
        employeeAdapter.setStyle(vipSetmeal);
        loadStaff();
        initEmptyAndErrorViews();
        initItemChildListener();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_vip_staff, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyVipStaffComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    // Scrolls the staff list back to the top
    @Override
    public void scrollToTop() {
        if (rvList != null) {
            rvList.scrollToPosition(0);
        }
    }

    @Override
    public void setLoadState(boolean isError, boolean isEmpty) {
        // An error takes priority over emptiness, and both clear the old rows. When neither flag
        // is set the adapter is left as it is.
        if (isError) {
            employeeAdapter.setNewData(null);
            employeeAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            employeeAdapter.setNewData(null);
            employeeAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

}
