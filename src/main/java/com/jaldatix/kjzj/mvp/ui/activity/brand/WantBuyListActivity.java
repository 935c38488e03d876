/*
 * Shows a paged list of want-buy entries with status, type and filter selectors, and lets a
 * logged-in user act on an entry according to its status. initData reads the finish flag, sets up
 * the listeners and the adapter, hooks up the collapsing toolbar, builds the empty and error
 * views, and starts the first load. Each selector change stores its id in statusId, typeId or
 * filterId and reloads through loadData, which passes all three ids to the presenter. The
 * presenter answers through the WantBuyContract.View callbacks, which update a row, open a dialog
 * or swap in the empty or error view.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.CopyWxDialog;
import com.jaldatix.kjzj.app.widget.dialog.GetClewTipDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyNewTextDialog;
import com.jaldatix.kjzj.app.widget.popwindow.RankPopWindow;
import com.jaldatix.kjzj.di.component.WantBuyListComponentImpl;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract;
import com.jaldatix.kjzj.mvp.model.entity.CheckUserStateBean;
import com.jaldatix.kjzj.mvp.model.entity.TermRankBean;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;
import com.jaldatix.kjzj.mvp.presenter.brand.WantBuyListPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyClewActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailyTaskActivity;
import com.jaldatix.kjzj.adapter.WantBuyAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class WantBuyListActivity extends BaseActivity<WantBuyListPresenter> implements WantBuyContract.View {

    /**
     * Key of the intent extra read in initData. When it is true, confirming a status-1 dialog
     * closes this screen instead of opening the VIP page.
     */
    public static String IS_FINISH_PAGE = "isFinishPage";  //是否需要结束当前页面

    @BindView(R.id.abl_auth_shop)
    AppBarLayout appbar;
    @BindView(R.id.ctl_topic)
    CollapsingToolbarLayout ctlTopic;
    @BindView(R.id.tb_auth_shop)
    Toolbar mToolbar;
    @BindView(R.id.ib_title_left)
    ImageView ibBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_filter_bg)
    LinearLayout llFilterBg;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_filter)
    TextView tvFilter;

    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_auth_shop)
    RecyclerView mRecyclerView;

    @Inject
    WantBuyAdapter adapter;

    private View emptyView;
    private View errorView;
    private RankPopWindow statusPopWindow;
    private RankPopWindow filterPopWindow;
    private boolean finishPage;  //是否需要结束当前页面
    /**
     * All three selector ids start at -1 and are passed to loadWantBuyList unchanged until a
     * selector sets them.
     */
    private int statusId = -1;
    private int typeId = -1;
    private int filterId = -1;

    private void callPhone(String phone,String clewName){
        DialogUtils.callPhone(this,phone,clewName);
    }

    /**
     * Opened for status-6 rows. The confirm button copies weChat to the clipboard and closes the
     * dialog.
     */
    private void showCopyWxDialog(String weChat){
        final CopyWxDialog mDialog = new CopyWxDialog(this,R.style.MyDialog);
        mDialog.show();
        mDialog.setWxNo(weChat);
        mDialog.setOnDialogClickListener(new CopyWxDialog.MyDialogClickListener() {
            @Override
            public void onCallClick() {
                KjzjUtils.copyContentToClipboard(WantBuyListActivity.this,weChat,true);
                mDialog.dismiss();
            }
        });
    }

    private void initToolbarScrollListener(){
        // mutate() gives the toolbar its own copy of the background drawable, so changing its
        // alpha does not affect other users of the same drawable.
        mToolbar.getBackground().mutate().setAlpha(0);
        // verticalOffset is 0 when expanded and negative while collapsing. Below the
        // ArmsUtils.dip2px(this, 50) threshold, alpha grows linearly with integer division. For
        // example, with a threshold of 100 and an offset of -40, alpha is 40*255/100 = 102.
        appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // Skips callbacks that arrive after mToolbar has become null.
            if(mToolbar == null){
                return;
            }
            if(Math.abs(verticalOffset) >= ArmsUtils.dip2px(WantBuyListActivity.this,50)){
                mToolbar.getBackground().mutate().setAlpha(255);
            }else{
                mToolbar.getBackground().mutate().setAlpha(Math.abs(verticalOffset)*255/ArmsUtils.dip2px(WantBuyListActivity.this,50));
            }
            // The two thresholds differ. Between 30dp and 50dp of collapse, the title and dark
            // icons already show while the toolbar background is still partly transparent.
            if(Math.abs(verticalOffset)<= ArmsUtils.dip2px(WantBuyListActivity.this,30)){
                setStatusBarLightIcons();
                ibBack.setImageDrawable(getResources().getDrawable(R.mipmap.return_icon_white));
                tvTitle.setVisibility(View.GONE);
                llFilterBg.setBackgroundColor(getResources().getColor(R.color.c_f2f4fa));
            }else{
                setStatusBarDarkIcons();
                ibBack.setImageDrawable(getResources().getDrawable(R.mipmap.return_icon_black));
                tvTitle.setVisibility(View.VISIBLE);
                llFilterBg.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });
    }

    /**
     * Differs from setStatusBarDarkIcons only in the argument passed to statusBarDarkFont.
     */
    private void setStatusBarLightIcons() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(mToolbar)
                .init();
    }

    private void setStatusBarDarkIcons() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .titleBar(mToolbar)
                .init();
    }

    /**
     * Both views are inflated against the RecyclerView's parent with attach false, so their layout
     * params resolve without adding them to the tree. setLoadingState later gives one of them to
     * the adapter.
     */
    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view_want_buy,
                (ViewGroup) mRecyclerView.getParent(), false);
        TextView tvTip = emptyView.findViewById(R.id.tv_tip);
        tvTip.setText("还没有求购线索上新哦~");
        TextView tvOperate = emptyView.findViewById(R.id.tv_operate);
        tvOperate.setVisibility(View.GONE);

        errorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view repeats an initial load with the current selector ids.
        errorView.setOnClickListener(view -> loadData(true));
    }

    /**
     * isInitial is false only when the adapter's load-more callback calls this. Refresh, selector
     * changes, error retry and initData all pass true.
     */
    private void loadData(boolean isInitial) {
        mPresenter.loadWantBuyList(statusId,typeId,filterId,isInitial);
    }

    private void initListeners() {
        adapter.setOnLoadMoreListener(() -> loadData(false));

        // Fast repeat clicks are ignored and login is required first. The row's status then picks
        // the action: 3 asks the presenter for the user state (answered in showUserState), 5
        // requests a virtual phone (answered in showResult), 6 opens the copy dialog, and any
        // other status does nothing.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(ClickUtils.isFastClick())return;
            if(!KjzjUtils.isLogin(this)){
                KjzjUtils.gotoLoginPage();
                return;
            }
            // The lambda parameter named adapter hides the field, so the field is reached through
            // this.adapter.
            WantBuyBean wantBuyBean = this.adapter.getItem(position);
            int status = wantBuyBean.getStatus();
            switch (status){
                case 3:
                    mPresenter.checkUserState(wantBuyBean.getId());
                    break;
                case 5:
                    mPresenter.requestVirtualPhone(wantBuyBean.getId());
                    break;
                case 6:
                    showCopyWxDialog(wantBuyBean.getWxNo());
                    break;
            }
        });

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * The popup is built once and reused, but its listener is set again on every open. Closing it
     * restores the text colour and down arrow. Picking an item shows its label, stores its id in
     * filterId and reloads from the start.
     */
    private void showFilterPopup(){
        tvFilter.setTextColor(getResources().getColor(R.color.col_primary_blue));
        List<TermRankBean> data = KjzjUtils.getWantBuyFilterBeans();
        if(data == null || data.size() == 0){
            return;
        }
        if(filterPopWindow == null){
            filterPopWindow = new RankPopWindow(this,data, 17);
        }
        filterPopWindow.showPopWindow(tvFilter,0,0);
        ArmsUtils.setTextDrawable(this, tvFilter, R.mipmap.list_comp_up, 3);

        filterPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                tvFilter.setTextColor(getResources().getColor(R.color.col_text1));
                ArmsUtils.setTextDrawable(WantBuyListActivity.this, tvFilter, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int position) {
                filterPopWindow.dismiss();
                tvFilter.setText(data.get(position).getElValue());
                tvFilter.setTextColor(getResources().getColor(R.color.col_primary_blue));
                filterId = data.get(position).getId();
                loadData(true);
            }
        });
    }

    /**
     * The close listener is cleared, and the confirm button opens MyClewActivity.
     */
    private void showClewTipDialog(int imgResId, String errMsg, boolean operateState){
        final GetClewTipDialog mDialog = new GetClewTipDialog(this, R.style.MyDialog);
        mDialog.show();
        mDialog.setViewData(imgResId,errMsg,operateState);
        mDialog.setOnCloseClickListener(null);
        mDialog.setOnConfirmClickListener(new GetClewTipDialog.ConfirmOnclickListener() {
            @Override
            public void onClick() {
                ArmsUtils.startActivity(MyClewActivity.class);
            }
        });
    }

    /**
     * Works like showFilterPopup, but for the status list and statusId.
     */
    private void showStatusPopup(){
        tvStatus.setTextColor(getResources().getColor(R.color.col_primary_blue));
        List<TermRankBean> data = KjzjUtils.getWantBuyStatusBeans();
        if(data == null || data.size() == 0){
            return;
        }
        if(statusPopWindow == null){
            statusPopWindow = new RankPopWindow(this,data, 17);
        }
        statusPopWindow.showPopWindow(tvStatus,0,0);
        ArmsUtils.setTextDrawable(this, tvStatus, R.mipmap.list_comp_up, 3);

        statusPopWindow.setOnItemClickListener(new RankPopWindow.OnClickListener() {
            @Override
            public void onDissClick() {
                tvStatus.setTextColor(getResources().getColor(R.color.col_text1));
                ArmsUtils.setTextDrawable(WantBuyListActivity.this, tvStatus, R.mipmap.list_comp_down, 3);
            }

            @Override
            public void onItemClick(int position) {
                statusPopWindow.dismiss();
                tvStatus.setText(data.get(position).getElValue());
                tvStatus.setTextColor(getResources().getColor(R.color.col_primary_blue));
                statusId = data.get(position).getId();
                loadData(true);
            }
        });
    }

    /**
     * Status 2 shows only the tip dialog. Any other status opens a two-button dialog whose confirm
     * label comes from the status; -1 from showStatusDetail and unlisted values leave the label
     * empty. For example, status 5 shows "去赚矿币" and confirming opens DailyTaskActivity.
     */
    private void showCheckStateDialog(int status, String clewTitle, int id){
        if(status == 2){
            showClewTipDialog(R.mipmap.remind_msg,clewTitle,false);
            return;
        }
        String confirmBtnText = "";
        switch (status){
            case 1:
                confirmBtnText = "立即前往";
                break;
            case 3:
                confirmBtnText = "确定";
                break;
            case 4:
                confirmBtnText = "立即领取";
                break;
            case 5:
                confirmBtnText = "去赚矿币";
                break;
            case 6:
            case 7:
                confirmBtnText = "立即领取";
                break;
        }

        final MyNewTextDialog dialog = new MyNewTextDialog(this,R.style.MyDialog);
        dialog.show();
        // Not cancelable, so the dialog closes only through its buttons.
        dialog.setCancelable(false);
        dialog.setDialogData(0,clewTitle,"","","取消",confirmBtnText);
        dialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
            @Override
            public void onConfirmClick() {
                // On confirm, status 1 finishes the screen or opens the VIP page depending on
                // finishPage. Statuses 4, 6 and 7 load the detail for id. Status 3 and all others
                // only dismiss the dialog.
                switch (status){
                    case 1:
                        if(finishPage){
                            finish();
                        }else{
                            RouteUtils.toMyVipPage(WantBuyListActivity.this);
                        }
                        break;
                    case 3:
                        break;
                    case 4:
                    case 6:
                    case 7:
                        mPresenter.loadWantBuyDetail(id);
                        break;
                    case 5:
                        ArmsUtils.startActivity(DailyTaskActivity.class);
                }
                dialog.dismiss();
            }
            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Shows the success dialog first. It then finds the first row with the same id, copies over
     * its status, contact way, phone and wxNo, and redraws only that row. A null bean or no
     * matching id leaves the list as it was.
     */
    @Override
    public void showWantBuy(String content, WantBuyBean wantBuyBean) {
        showClewTipDialog(R.mipmap.success_msg, content, true);
        if (wantBuyBean == null) {
            return;
        }
        for (int i = 0; i < adapter.getData().size(); i++) {
            if(adapter.getItem(i).getId() == wantBuyBean.getId()){
                adapter.getItem(i).setStatus(wantBuyBean.getStatus());
                adapter.getItem(i).setContactWay(wantBuyBean.getContactWay());
                adapter.getItem(i).setPhone(wantBuyBean.getPhone());
                adapter.getItem(i).setWxNo(wantBuyBean.getWxNo());
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    @Override public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override public void showLoading() {
        showLoading(this);
    }

    @Override public void killMyself() {
        finish();
    }

    @Override public void initData(@Nullable Bundle savedInstanceState) {
        finishPage = this.getIntent().getBooleanExtra(IS_FINISH_PAGE,false);
        setStatusBarLightIcons();
        initListeners();
        initView();
        initToolbarScrollListener();
        initEmptyAndErrorViews();
        loadData(true);
    }

    /**
     * Passes along the wantBuyId from the request, so confirming with status 4, 6 or 7 can load
     * that entry's detail.
     */
    @Override public void showUserState(int wantBuyId, CheckUserStateBean checkUserStateBean) {
        showCheckStateDialog(checkUserStateBean.getStatus(), checkUserStateBean.getTitle(), wantBuyId);
    }

    /**
     * Also ends the pull-to-refresh animation, so refresh loads and dialog-driven loads both
     * finish here.
     */
    @Override public void hideLoading() {
        mSmartRefreshLayout.finishRefresh();
        dismissLoading();
    }

    /**
     * The list is cleared before the error or empty view is set so the adapter shows it. When
     * neither flag is set, the list is left as the presenter filled it.
     */
    @Override public void setLoadingState(boolean isError, boolean isEmpty) {
        if(isError){
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        }else if(isEmpty){
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showResult(String phone, String tip) {
        callPhone(phone,tip);
    }

    @Override
    public void showStatusDetail(int wantBuyId,String status, String msg) {
        // Only the string code "208" opens the state dialog, with status -1. Any other code passes
        // msg to ArmsUtils.makeText.
        if(status.equals("208")){
            showCheckStateDialog(-1, msg, wantBuyId);
        }else{
            ArmsUtils.makeText(this,msg);
        }
    }

    @Override
    public void showError(String message) {
        ArmsUtils.makeText(this,message);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        WantBuyListComponentImpl.builder().appComponent(appComponent)
                .view(this).build().inject(this);
    }

    /**
     * This overload returns the layout id; the private no-argument initView sets up the
     * RecyclerView.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_want_buy_list;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with code 2001 for request 1001 is handled. It carries the chosen type id,
        // which defaults to 0, and its name under MachineryTypeActivity's keys; the name is shown
        // and the list reloads from the start.
        if(requestCode == 1001 && resultCode == 2001){
            int modelId = data.getIntExtra(MachineryTypeActivity.typeIdKey,0);
            String modelName = data.getStringExtra(MachineryTypeActivity.typeNameKey);
            tvType.setText(modelName);
            tvType.setTextColor(getResources().getColor(R.color.col_primary_blue));
            typeId = modelId;
            loadData(true);
        }
    }

    @OnClick({R.id.ll_status, R.id.ll_type, R.id.ll_filter})
    public void onFilterClick(View view) {
        // Status and filter open popups in this screen, while type opens another screen whose
        // choice comes back through onActivityResult.
        switch (view.getId()) {
            case R.id.ll_status://状态
                showStatusPopup();
                break;
            case R.id.ll_type://机型
                RouteUtils.toMachineryType(this,4,null);
                break;
            case R.id.ll_filter://筛选
                showFilterPopup();
                break;
        }
    }
}
