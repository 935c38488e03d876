/*
 * Shows a list in a RecyclerView backed by the injected WantBuyAdapter2. Pull-to-refresh reloads
 * from the start, and the adapter's load-more asks the presenter for the next portion. The
 * presenter's callbacks each act on the screen: setLoadState swaps in the error or empty view,
 * showNotice opens the call dialog, and hideLoading stops the refresh spinner. Row buttons either
 * show a copy dialog for a phone or WeChat number or, for phone contact, ask the presenter for a
 * virtual number. Tapping a row opens ClewDetailActivity. The title's right button and the empty
 * view both route to the want-buy page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.CopyWxDialog;
import com.jaldatix.kjzj.di.component.DaggerMyWantBuyListComponent;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract2;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MyWantBuyListPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.clew.ClewDetailActivity;
import com.jaldatix.kjzj.adapter.WantBuyAdapter2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * 商机列表
 */
public class MyWantBuyListActivity extends BaseActivity<MyWantBuyListPresenter> implements WantBuyContract2.View {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.sv_tobuy)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.rv_tobuy)
    RecyclerView mRecyclerView;

    /**
     * Supplied by Dagger in setupActivityComponent, so it is null until that inject(this) call has
     * run; initData then attaches it to the RecyclerView.
     */
    @Inject
    WantBuyAdapter2 wantBuyAdapter;

    /**
     * Both views are inflated once in initEmptyAndErrorViews and reused on every failed or empty
     * load.
     */
    private View emptyView;
    private View errorView;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("已领线索");

        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("领取线索");
        tvTitleRight.setTextColor(getResources().getColor(R.color.col_primary_blue));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(wantBuyAdapter);

        // Runs before loadData so errorView and emptyView are non-null whenever setLoadState uses
        // them.
        initEmptyAndErrorViews();

        initListeners();

        loadData(true);
    }

    /**
     * 加载商机列表
     *
     * @param isHead 是否从头重新加载
     */
    private void loadData(boolean isHead) {
        mPresenter.requestWantBuyList(isHead);
    }

    /**
     * 商机列表的加载状态
     *
     * @param isError       是否加载失败
     * @param isEmptyResult 是否为空
     */
    @Override
    public void setLoadState(boolean isError, boolean isEmptyResult) {
        // When neither flag is set, the adapter is left untouched. Passing null to setNewData
        // clears the rows so the chosen placeholder shows. For example, isError=true with
        // isEmptyResult=true takes the error branch, since isError is checked first.
        if (isError) {
            wantBuyAdapter.setNewData(null);
            wantBuyAdapter.setEmptyView(errorView);
        } else if (isEmptyResult) {
            wantBuyAdapter.setNewData(null);
            wantBuyAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * 拨打对方电话
     */
    @Override
    public void showNotice(String phone, String wxNo) {
        callPhone(phone, wxNo);
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        // Load-more is turned off on the refresh layout because the adapter's
        // RequestLoadMoreListener below drives paging; the layout only handles pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);

        wantBuyAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });

        wantBuyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns early on a rapid repeat tap, before the item is read, so no dialog or
                // request starts twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                WantBuyBean itemBean = (WantBuyBean) adapter.getItem(position);
                switch (view.getId()) {
                    //对方电话
                    case R.id.tv_check_phone:
                        // Viewing the phone number needs no login, unlike the contact button
                        // below.
                        showCopyWxDialog("请添加对方手机号码进行联系", "手机号码:", "复制手机号码", itemBean.getPhone());
                        break;

                    //联系对方
                    case R.id.tv_contact_type:
                        // When the user is not logged in, this sends them to login and stops, so
                        // no virtual-number request goes out without a user.
                        if (!KjzjUtils.isLogin(MyWantBuyListActivity.this)) {
                            KjzjUtils.gotoLoginPage();
                            return;
                        }

                        // A contactWay of 1 requests a virtual number from the presenter by item
                        // id; any other value falls through to the copy dialog for the WeChat
                        // number.
                        if (itemBean.getContactWay() == 1) {
                            //电话
                            mPresenter.requestVirtualPhone(itemBean.getId());
                        } else {
                            showCopyWxDialog("请添加对方微信号进行联系", "微信号:", "复制微信号", itemBean.getWxNo());
                        }
                        break;

                }
            }
        });

        wantBuyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the child buttons, there is no fast-click guard here; the item's id and
                // demand type travel as the clewId and clewType extras.
                WantBuyBean itemBean = (WantBuyBean) adapter.getItem(position);
                Intent intent = new Intent(MyWantBuyListActivity.this, ClewDetailActivity.class);
                intent.putExtra("clewId", itemBean.getId());
                intent.putExtra("clewType", itemBean.getDemandType());
                com.jess.arms.utils.ArmsUtils.startActivity(intent);
            }
        });
    }

    /**
     * Fills the dialog with a title, a label, the button text and the number to display. The
     * confirm callback copies that same number to the clipboard and closes the dialog.
     */
    private void showCopyWxDialog(String desc1, String desc2, String desc3, String no) {
        CopyWxDialog dialog = new CopyWxDialog(this, R.style.MyDialog);
        dialog.show();

        dialog.setWxNo(no);
        dialog.setTitle(desc1);
        dialog.setDesc(desc2);
        dialog.setConfirmStr(desc3);

        dialog.setOnDialogClickListener(new CopyWxDialog.MyDialogClickListener() {
            @Override
            public void onCallClick() {
                KjzjUtils.copyContentToClipboard(MyWantBuyListActivity.this, no, true);
                dialog.dismiss();
            }

        });
    }

    private void callPhone(String phone, String wxNo) {
        DialogUtils.callPhone(this, phone, wxNo);
    }


    //初始化空视图和错误视图
    private void initEmptyAndErrorViews() {

        //自定义空视图
        emptyView = getLayoutInflater().inflate(R.layout.empty_view_want_buy, (ViewGroup) mRecyclerView.getParent(), false);

        // emptyView above is inflated against the RecyclerView's parent with attachToRoot false,
        // so its layout params come from that parent. It appears only once the adapter takes it
        // through setEmptyView.
        TextView tvTip = emptyView.findViewById(R.id.tv_operate);

        //点击跳转需求列表
        tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouteUtils.toWantBuyPage(MyWantBuyListActivity.this, false);
            }
        });

        //重新加载
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // The whole error view is clickable and retries from the first page.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData(true);
            }
        });

    }

    @OnClick(R.id.tv_title_right)
    public void onClick(View view) {

        // Same destination as the empty view's button, with the same false flag.
        RouteUtils.toWantBuyPage(this, false);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyWantBuyListComponent
                .builder()
                .setAppComponent(appComponent)
                .setMyWantBuyListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // Also ends the pull-to-refresh animation, so the spinner stops whenever loading ends.
        mSmartRefreshLayout.finishRefresh();

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_want_buy_list;
    }
}
