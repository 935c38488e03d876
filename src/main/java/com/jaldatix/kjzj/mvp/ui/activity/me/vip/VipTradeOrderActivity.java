/*
 * Lists the user's trade orders and routes each per-row button to payment, cancel, delete, refund,
 * invoice, contract or plan screens. The injected VipTradeOrderAdapter is attached in initData;
 * the presenter fetches pages through loadTradeOrders, with true for the initial load, error retry
 * and event-driven refresh and false for load-more. The presenter reports back through
 * setLoadState, which swaps in the error or empty placeholder, and through setSelectedPosition or
 * setTabIndex, which remove a row after cancel or delete. Contract images are converted to
 * LocalMedia and handed to VipTradeContractActivity after a 200 ms timer.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.VipTradeOrderComponentImpl;
import com.jaldatix.kjzj.contract4.VipTradeOrderContract;
import com.jaldatix.kjzj.adapter.VipTradeOrderAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.VipTradeOrderBean;
import com.jaldatix.kjzj.mvp.presenter.me.VipTradeOrderPresenter;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 交易记录
 */
public class VipTradeOrderActivity extends BaseActivity<VipTradeOrderPresenter> implements VipTradeOrderContract.View {


    @BindView(R.id.rv_viptradeorder)
    RecyclerView mRecyclerView;

    /**
     * Filled by the component in setupActivityComponent; initData, the click listeners and every
     * presenter callback use it without a null check.
     */
    @Inject
    VipTradeOrderAdapter adapter;

    /**
     * Inflated once in initEmptyAndErrorViews and swapped into the adapter by setLoadState, so
     * each must exist before the presenter can report a state.
     */
    private View emptyView, errorView;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_trade_order;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("交易记录");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);


        // Placeholders are created and listeners bound before the first load, so a load result
        // always finds errorView, emptyView and the load-more listener in place.
        initEmptyAndErrorViews();
        bindListeners();
        loadOrders(true);

    }

    private void initEmptyAndErrorViews() {
        // Inflating against the RecyclerView's parent with attachToRoot false gives layout params
        // from that parent without adding the view to it; the adapter hosts it.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view,
                (ViewGroup) mRecyclerView.getParent(), false);

        errorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup) mRecyclerView.getParent(), false);

        // Tapping the error placeholder retries from the first page.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadOrders(true);
            }
        });

    }

    private void bindListeners() {
        // The adapter calls this when the user scrolls to the end; false asks the presenter for
        // the next page instead of a reset.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadOrders(false);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                // Ignores taps that come too quickly after the previous one, so a double tap
                // cannot start two payments or two dialogs.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The typed field is used because the listener's own raw-typed adapter parameter
                // shadows it and its getItem would not return a VipTradeOrderBean.
                final VipTradeOrderBean bean = VipTradeOrderActivity.this.adapter.getItem(position);
                int orderid = bean.getId();
                int orderType = bean.getOrderType();

                switch (view.getId()) {
                    case R.id.tv_item_viptradeorder_more:
                        // Flips the row's expanded flag in the bean and redraws only that row, so
                        // the state lives in the data and survives rebinding.
                        bean.setExpand(!bean.isExpand());
                        VipTradeOrderActivity.this.adapter.notifyItemChanged(position);
                        break;
                    // The payment route receives the order id and a flag that is true only when
                    // orderType equals 19.
                    case R.id.sb_item_viptradeorder_pay:
                        //去支付
                        RouteUtils.toVipPayPageByOrderid(VipTradeOrderActivity.this, orderid, orderType == 19);

                        break;
                    // Cancel and delete both go through a confirm dialog; the row position travels
                    // with the request so the presenter can later remove that row.
                    case R.id.sb_item_viptradeorder_cancelorder:
                        //取消订单
                        showCancelOrderDialog(position, orderid);
                        break;
                    case R.id.sb_item_viptradeorder_deleteorder:
                        //删除订单
                        showDeleteOrderDialog(position, orderid);

                        break;
                    case R.id.sb_item_viptradeorder_refunddetails:
                        //退款详情
                        Intent intent_refund = new Intent(VipTradeOrderActivity.this, VipRefundActivity.class);
                        intent_refund.putExtra("orderId", bean.getId());
                        VipTradeOrderActivity.this.startActivity(intent_refund);
                        break;
                    case R.id.sb_item_viptradeorder_invoice:
                        //申请/查看发票
                        Intent intent_invoice = null;
                        // Status -1 and 2 both open the invoice form, 2 with isAlter set; 0 and 1
                        // open the info screen with isIssueSuccess true only for 1. For example,
                        // status 1 opens VipInvoiceInfoActivity with isIssueSuccess true.
                        int invoiceStatus = bean.getInvoiceStatus();
                        if (invoiceStatus == -1) {
                            intent_invoice = new Intent(VipTradeOrderActivity.this, VipInvoiceOpenActivity.class);
                        } else if (invoiceStatus == 0 || invoiceStatus == 1) {
                            intent_invoice = new Intent(VipTradeOrderActivity.this, VipInvoiceInfoActivity.class);
                            intent_invoice.putExtra("isIssueSuccess", invoiceStatus == 1);
                        } else if (invoiceStatus == 2) {
                            intent_invoice = new Intent(VipTradeOrderActivity.this, VipInvoiceOpenActivity.class);
                            intent_invoice.putExtra("isAlter", true);
                        }

                        intent_invoice.putExtra("orderId", orderid);
                        ArmsUtils.startActivity(intent_invoice);
                        break;
                    case R.id.sb_item_viptradeorder_contract:
                        //合同
                        ArrayList<ImageVoBean> contractImageVoList = bean.getContractImageVoList();
                        // A null or empty image list means no contract exists yet, so a notice is
                        // shown instead of an empty preview.
                        if (contractImageVoList == null || contractImageVoList.size() <= 0) {
                            showContractPendingDialog();

                        } else {
                            openContractPreview(bean.getId(), contractImageVoList);
                        }

                        break;
                    case R.id.sb_item_viptradeorder_lookplan:
                    // The plan and case buttons share one destination, the transfer state page for
                    // this order.
                    case R.id.sb_item_viptradeorder_lookcase:
                        //去看方案详情
                        RouteUtils.toVipTransferStatePage(VipTradeOrderActivity.this, orderid);

                        break;
                }
            }
        });

    }

    /**
     * Forwards the refresh flag to the presenter.
     */
    private void loadOrders(boolean refresh) {
        mPresenter.loadTradeOrders(refresh);
    }

    private void showContractPendingDialog() {
        final MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();

        // Not cancelable, so only the single button closes the dialog; all three callbacks just
        // dismiss it.
        dialog.setCancelable(false);
        // Only the OK label is filled; the cancel and confirm labels are empty strings.
        dialog.setDialogData(0, "温馨提示", "付费成功后，合同预计在3个工作日内生成，请您耐心等待", "我知道了", "", "");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }

    private void showCancelOrderDialog(final int position, final int orderid) {
        final MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();

        // Title and OK label are empty; only the cancel and confirm buttons are labelled, and only
        // confirm sends the request.
        dialog.setDialogData(0, "", "确定取消该订单吗？", "", getString(R.string.cancel), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                mPresenter.cancelOrder(position, orderid);
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }

    private void showDeleteOrderDialog(final int position, final int orderid) {
        final MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();

        // Same layout as the cancel dialog; confirm sends the row position and order id to the
        // presenter's deleteOrder.
        dialog.setDialogData(0, "", "确定删除吗？\n删除后不可查看该订单", "", getString(R.string.cancel), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                mPresenter.deleteOrder(position, orderid);
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }


    /**
     * Builds one LocalMedia per contract image in list order, then opens the contract preview with
     * the order id and that list.
     */
    private void openContractPreview(final int orderId, ArrayList<ImageVoBean> imageList) {

        final List<LocalMedia> selectList = new ArrayList<>();
        for (ImageVoBean imageVoBean : imageList) {

            LocalMedia localMedia = new LocalMedia();
            // Prefers the enlarged image; for a magnify URL of "/c/1.png" the path becomes the
            // base URL followed by "/c/1.png", and only when it is null or empty is the plain url
            // used.
            if (!TextUtils.isEmpty(imageVoBean.getMagnifyUrl())) {
                localMedia.setPath(KjzjUtils.getBaseUrl() + imageVoBean.getMagnifyUrl());
            } else {
                localMedia.setPath(KjzjUtils.getBaseUrl() + imageVoBean.getUrl());
            }

            localMedia.setWidth(imageVoBean.getWidth());
            localMedia.setHeight(imageVoBean.getHeigth());
            selectList.add(localMedia);
        }

        //延时200ms进入合同预览
        Timer delayTimer = new Timer();
        delayTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                delayTimer.cancel();
                Intent intent = new Intent(VipTradeOrderActivity.this, VipTradeContractActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt(VipTradeContractActivity.orderIdExtraKey, orderId);
                // The keys match what VipTradeContractActivity reads back: orderIdExtraKey with
                // getIntExtra and "selectList" with getSerializableExtra.
                bundle.putSerializable("selectList", (Serializable) selectList);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }, 200L);

    }

    /**
     * Event-bus subscriber for tag "mytag_vip_order_fresh": true reloads from the first page and
     * false is ignored.
     */
    @Subscriber(tag = "mytag_vip_order_fresh")
    private void updateDataWithTag(boolean isFresh) {
        if (isFresh) {
            loadOrders(true);
        }
    }

    /**
     * Builds the component from the app-wide component with this activity as the view and injects
     * both mPresenter and the adapter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        VipTradeOrderComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void showLoading() {
        showLoading(this);

    }

    @Override
    public void killMyself() {
        finish();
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


    /**
     * Either flag clears the list and installs the matching placeholder, with error taking
     * precedence; when both are false the current data and empty view are left untouched.
     */
    @Override
    public void setLoadState(boolean isError, boolean isEmpty) {
        if (isError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    /**
     * Removes the row at the given adapter position, as after a successful cancel or delete.
     */
    @Override
    public void setSelectedPosition(int position) {
        adapter.remove(position);
    }

    /**
     * Despite its name, the argument is treated as a row position and that row is removed, the
     * same as setSelectedPosition.
     */
    @Override
    public void setTabIndex(int tabIndex) {

        adapter.remove(tabIndex);

    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }
}
