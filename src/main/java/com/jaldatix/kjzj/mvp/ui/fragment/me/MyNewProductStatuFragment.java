/*
 * Shows one status-filtered list of the user's new-product listings and handles per-item actions
 * through dialogs that call the presenter. initData reads the list type from the "type" argument,
 * wires the RecyclerView and its listeners, then requests the polish quota and the first page. The
 * presenter answers through the contract's view methods, such as setLoadingState, showPolishNumber
 * and onProductStatusChanged. The type field is set once in initData and reused by refresh,
 * load-more, the error view and event-bus reloads, so each of them reloads the same list. Each
 * item's getType code decides which buttons, labels and state changes are offered.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.di.component3.DaggerMyNewProductStatuFragmentComponent;
import com.jaldatix.kjzj.contract4.NewProductContract;
import com.jaldatix.kjzj.adapter.NewProductStatusAdapter;
import com.jaldatix.kjzj.mvp.model.entity.MyNewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductPolishNumberBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyNewProductStatuPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class MyNewProductStatuFragment extends BaseFragment<MyNewProductStatuPresenter>
        implements NewProductContract.View {
    /**
     * Filled by the Dagger component in setupFragmentComponent. initData and every listener use
     * it, so injection must happen before them.
     */
    @Inject
    NewProductStatusAdapter adapter;
    @BindView(R.id.rv_product)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_product)
    SmartRefreshLayout mSmartRefreshLayout;

    private Bundle arguments;
    /**
     * List filter read from the arguments. It stays 0 when no bundle is set, and it is compared
     * against 1 and 3 in several places below.
     */
    private int type;
    /**
     * coin and residuePolishNum are filled only by showPolishNumber. Until then both are 0, so the
     * polish dialog would show the paid prompt with a cost of 0.
     */
    private int coin;
    private int residuePolishNum;

    /**
     * Attaches no arguments. A caller must set a bundle with "type" before the fragment starts, or
     * type stays 0.
     */
    public static MyNewProductStatuFragment newInstance() {
        MyNewProductStatuFragment fragment = new MyNewProductStatuFragment();
        return fragment;
    }

    /**
     * 显示认证弹窗
     */
    private void showVerifyDialog(){
        MyDialog dialog = new MyDialog(mContext, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("温馨提示", "请先完善企业认证！", "取消", "确认");
        dialog.setDataColor(0,0,0, R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                // Confirming sends a logged-out user to login first. Otherwise it opens the
                // company verification page.
                if(!KjzjUtils.isLogin(mContext)){
                    KjzjUtils.gotoLoginPage();
                }else {
                    KjzjUtils.toAuthPage(getContext(),false);
                }

            }
        });
    }

    /**
     * state true means delete and calls the presenter with publish state 3. false means take off
     * sale and uses publish state 2. The same flag picks the confirmation text.
     */
    private void showDeleteOrSoldOutDialog(final MyNewProductBean bean, boolean state){
        AuditDialog dialog2 = new AuditDialog(getActivity(), R.style.MyDialog);
        dialog2.show();
        if(state){
            dialog2.setDialogData(getString(R.string.empty_str), getString(R.string.second_hand_delete_confirm), getString(R.string.cancel), "确认");
        }else {
            dialog2.setDialogData(getString(R.string.empty_str), getString(R.string.new_product_soldout_confirm), getString(R.string.cancel), "确认");
        }
        dialog2.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog2.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog2.dismiss();
                if(state){
                    mPresenter.updatePublishState(bean, 3);
                }else {
                    mPresenter.updatePublishState(bean, 2);
                }

            }
        });
    }

    /**
     * Shows the given rejection cause with an empty cancel label and one acknowledge button. Both
     * callbacks only dismiss.
     */
    private void showAuditFailDialog(String cause){
        AuditDialog auditDialog = new AuditDialog(getActivity(), R.style.MyDialog);
        auditDialog.show();
        auditDialog.setDialogData(getString(R.string.second_hand_examine_fail), cause, "", "知道了");
        auditDialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                auditDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                auditDialog.dismiss();
            }
        });
    }

    /**
     * Builds a three-button sheet whose first two labels depend on the item's type code. For
     * example, type 2 leaves the first label empty and labels the second one withdraw, while type
     * 6 offers recovery and delete. Codes outside 1 to 6 leave both labels empty; only the cancel
     * label is set in every case.
     */
    private void showOperationDialog(final MyNewProductBean bean){
        String repair = "";
        String cancel = "";
        String delete = "";
        // This local hides the type field. It holds the item's state, not the list filter.
        int type = bean.getType();

        //按钮文字随产品状态变化
        switch (type){
            case 1:
            case 3:
                repair = getResources().getString(R.string.second_hand_modify);
                delete = getResources().getString(R.string.outof_stock);
                break;
            case 2:
                delete = getResources().getString(R.string.second_hand_withdraw);
                break;
            case 4:
                delete = getResources().getString(R.string.second_hand_delete);
                break;
            case 5:
                repair = getResources().getString(R.string.second_hand_modify);
                delete = getResources().getString(R.string.second_hand_delete);
                break;
            case 6:
                repair = getResources().getString(R.string.second_hand_recovery);
                delete =  getResources().getString(R.string.second_hand_delete);
                break;
        }
        cancel = getResources().getString(R.string.cancel);

        SelectDialog selectDialog = new SelectDialog(getActivity(), R.style.MyDialog);
        selectDialog.show();
        selectDialog.setDialogData(repair, delete, cancel);
        selectDialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {
                // On a type 6 item, button one calls the presenter with state 4. For every other
                // type it opens the publish page with the item id.
                if(bean.getType() == 6){
                    //恢复
                    mPresenter.updatePublishState(bean, 4);
                }else {
                    RouteUtils.toNewProductPublishPage(getActivity(), bean.getId(), "");
                }
                selectDialog.dismiss();
            }

            @Override
            public void onButtonClick2() {
                //撤回、下架、删除
                if(bean != null && (bean.getType() == 1 || bean.getType() == 3)){
                    showDeleteOrSoldOutDialog(bean, false);
                }else if(bean != null && bean.getType() == 2){
                    //撤回
                    mPresenter.updatePublishState(bean, 1);
                }else if(bean != null){
                    showDeleteOrSoldOutDialog(bean, true);
                }

                selectDialog.dismiss();
            }

            @Override
            public void onButtonClick3() {
                selectDialog.dismiss();
            }
        });
    }

    /**
     * 擦亮
     */
    private void showPolishDialog(final int position, final MyNewProductBean bean){
        String msg = "";
        // With no free polishes left, the prompt quotes the coin cost. Otherwise it quotes the
        // free count; for example, residuePolishNum 2 shows the free-chance text with 2.
        if(residuePolishNum == 0){
            msg = "是否消耗" + coin + "矿币进行擦亮?";
        }else {
            msg = "今日还有"+residuePolishNum+"次免费机会，是否要擦亮此产品？";
        }
        MyDialog dialog = new MyDialog(mContext, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("温馨提示", msg, "取消", "确认");
        dialog.setDataColor(0,0,0, R.color.col_primary_blue);
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                // The row position goes to the presenter along with the item id. The fragment
                // itself keeps no record of which row is being polished.
                dialog.dismiss();
                //擦亮操作
                mPresenter.polishNewMarket(position, bean.getId());
            }
        });
    }

    /**
     * Event-bus handler for the freshMyNewProductPublishList tag. Its parameter is an event code,
     * checked against this fragment's list type. Code 1 reloads list 1. Code 2 reloads list 3 and,
     * on list 1, shows the empty view if no rows remain. Code 4 reloads list 1 and, on list 3,
     * shows the empty view if no rows remain. Other codes, and a list type of 0, do nothing.
     */
    @Subscriber(tag = "freshMyNewProductPublishList")
    private void updateDataWithTag(int type) {
        switch (type){
            case 1:
                if(this.type == 1){
                    mPresenter.loadProductList(true,this.type);
                }
                break;
            case 2:
                if(this.type == 3){
                    mPresenter.loadProductList(true,this.type);
                }
                if(this.type == 1 && adapter.getData().size() <= 0){
                    adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mSmartRefreshLayout.getParent());
                }
                break;
            case 4:
                if(this.type == 1){
                    mPresenter.loadProductList(true,this.type);
                }
                if(this.type == 3 && adapter.getData().size() <= 0){
                    adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mSmartRefreshLayout.getParent());
                }
                break;
        }
    }

    private void initListeners(){
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadProductList(true, type);
            }
        });
        // The refresh layout's own load-more is turned off, so paging comes only from the adapter
        // callback below. That callback passes false to ask for the next page instead of the
        // first.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadProductList(false, type);
            }
        });
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                MyNewProductBean bean = adapter.getItem(position);
                //状态为1、2、3时可以进入详情页面查看
                if(bean.getType() == 1 || bean.getType() == 2 || bean.getType() == 3){
                    RouteUtils.toNewProductDetail(getActivity(), bean.getId(), false);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Returns early when ClickUtils.isFastClick reports a rapid repeat tap, before the
                // item is looked up.
                if (ClickUtils.isFastClick())
                    return;
                MyNewProductBean bean = adapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_btn_complete:
                        //补全产品信息
                        RouteUtils.toCompleteProductInfoActivity(getActivity(), bean.getId(), true);
                        break;
                    case R.id.tv_btn_left:
                        //擦亮
                        //判断是否有认证
                        int entVerifiedStatus = KjzjUtils.getUser(mContext).getEntVerifiedStatus();
                        // Polishing needs a verification status of 1, 3 or 4. Any other value,
                        // including 0, opens the verification prompt instead.
                        if(entVerifiedStatus == 1 || entVerifiedStatus == 3 || entVerifiedStatus == 4){
                            showPolishDialog(position, bean);
                        }else {
                           showVerifyDialog();
                        }
                        break;
                    case R.id.tv_btn_right:
                        showOperationDialog(bean);
                        break;
                    case R.id.tv_examine_explain:
                        // The rejection cause opens only when it is non-empty. On list type 1 the
                        // item must also be in state 3; other list types show any item's cause.
                        if((type != 1 && bean != null && !TextUtils.isEmpty(bean.getCause())) ||
                                (type == 1 && bean.getType() == 3 && bean != null && !TextUtils.isEmpty(bean.getCause()))){
                            showAuditFailDialog(bean.getCause());
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showPolishNumber(NewProductPolishNumberBean bean) {
        // Stores the quota that the next showPolishDialog prompt reads. Nothing on screen is
        // redrawn here.
        residuePolishNum = bean.getResiduePolishNum();
        coin = bean.getCoin();
    }

    @Override
    public void showLoading() {
        showLoading(getActivity(), "努力处理中...");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments, type keeps 0, which matches none of the event-bus cases.
        arguments = getArguments();
        if(arguments != null){
            type = arguments.getInt("type");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // Stable ids must be turned on before the adapter is attached on the next line.
        // RecyclerView rejects this change once the adapter has registered observers.
        adapter.setHasStableIds(true);
        mRecyclerView.setAdapter(adapter);

        initListeners();

        // Starts both requests: the polish quota, reported through showPolishNumber, and then the
        // first page for this list type.
        mPresenter.loadPolishNumber();
        mPresenter.loadProductList(true, type);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_new_product_statu, container, false);
    }

    @Override
    public void setLoadingState(boolean error, boolean empty) {
        // Rows are cleared before the flags are checked. The error view retries the first page
        // when tapped, and the plain empty view is inflated under the refresh layout's parent.
        adapter.setNewData(null);
        if(error){
            View errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mSmartRefreshLayout.getParent(), false);
            errorView.setOnClickListener(v -> mPresenter.loadProductList(true,type));
            adapter.setEmptyView(errorView);
        }else if(empty){
            adapter.setEmptyView(R.layout.empty_view, (ViewGroup) mSmartRefreshLayout.getParent());
        }
    }

    @Override
    public void onProductSubmitted() {
        // Pull-to-refresh is finished only through this callback. hideLoading does not stop the
        // refresh layout.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection here fills adapter and mPresenter, and initData uses both.
        DaggerMyNewProductStatuFragmentComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onProductStatusChanged(int position) {
        // Requests the polish quota again and marks the given row in the adapter, without
        // reloading the list.
        mPresenter.loadPolishNumber();
        adapter.markPolished(position);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    @Override
    public void killMyself() {

    }
}
