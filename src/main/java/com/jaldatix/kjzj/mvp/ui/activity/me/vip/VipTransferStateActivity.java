/*
 * Shows the review result of a VIP order transfer and offers the next step. initData reads the
 * order id from the intent, hides the content and every action button, and asks the presenter for
 * the transfer info. The presenter answers through showTransferInfo, which caches the order fields
 * and calls showStatus to choose the picture, texts and visible buttons. onViewClicked then acts
 * on those cached fields. Cancelling goes through a confirm dialog and the presenter's
 * confirmTransfer, and finishTransfer shows a closing notice when the presenter calls it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.DaggerVipTransferStateComponent;
import com.jaldatix.kjzj.contract4.VipOrderTransferContract;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderTransferInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.VipTransferStatePresenter;

public class VipTransferStateActivity extends com.jess.arms.base.BaseActivity<VipTransferStatePresenter> implements VipOrderTransferContract.View {

    /**
     * Intent extra key under which callers pass the order id as an int.
     */
    public static String orderIdKey = "orderIdKey";

    @BindView(R.id.ll_viptransferstate_content)
    LinearLayout llViptransferstateContent;
    @BindView(R.id.iv_viptransferstate_pic)
    ImageView ivViptransferstatePic;
    @BindView(R.id.tv_viptransferstate_title)
    TextView tvViptransferstateTitle;
    @BindView(R.id.tv_viptransferstate_tip)
    TextView tvViptransferstateTip;
    @BindView(R.id.tv_viptransferstate_failcase)
    TextView tvViptransferstateFailcase;
    @BindView(R.id.sb_viptransferstate_pay)
    SuperButton sbViptransferstatePay;
    @BindView(R.id.sb_viptransferstate_know)
    SuperButton sbViptransferstateKnow;
    @BindView(R.id.sb_viptransferstate_cancel)
    SuperButton sbViptransferstateCancel;
    @BindView(R.id.sb_viptransferstate_service)
    SuperButton sbViptransferstateService;
    @BindView(R.id.sb_viptransferstate_success)
    SuperButton sbViptransferstateSuccess;

    /**
     * Order id taken from the intent; the cancel confirmation sends this same value to the
     * presenter.
     */
    private int orderId;
    /**
     * These keep their defaults until showTransferInfo copies them from the loaded bean, so before
     * that orderStatus and orderType read 0 and vipEndTime is null.
     */
    private int orderStatus = 0;
    private int orderType = 0;
    private String cause;
    private String vipEndTime;
    private int isFirstPay;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Building the component and calling inject(this) is what fills mPresenter, which initData
        // relies on; module(this) passes this activity to the component's module.
        DaggerVipTransferStateComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource the base class uses for this screen.
        return R.layout.activity_vip_transfer_state;
    }

    @Override
    public void showLoading() {
        // Delegates to an overload that takes this activity as its argument; hideLoading undoes
        // it.
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("审核结果");
        getIntent();
        // getIntExtra returns 0 when the extra is absent, so a missing id turns into a request for
        // order 0.
        orderId = getIntent().getIntExtra(orderIdKey, 0);
        // Everything stays hidden until the transfer info has been loaded
        llViptransferstateContent.setVisibility(View.GONE);
        sbViptransferstateKnow.setVisibility(View.GONE);
        sbViptransferstateCancel.setVisibility(View.GONE);
        sbViptransferstatePay.setVisibility(View.GONE);
        sbViptransferstateService.setVisibility(View.GONE);
        sbViptransferstateSuccess.setVisibility(View.GONE);
        // This is the only data request; until showTransferInfo is called back, only the title is
        // visible.
        mPresenter.loadTransferInfo(orderId);
    }

    // orderStatus: 0 under review, 2 rejected, 1 approved
    private void showStatus(String time, int type) {
        // time fills the placeholder in the tip string, and type is only consulted in the rejected
        // branch. A status other than 0, 1 or 2 runs no branch, so the picture, texts and buttons
        // keep whatever state they had, yet the content block is still made visible at the end.
        if (orderStatus == 0) {
            ivViptransferstatePic.setImageResource(R.mipmap.release_img_check);
            tvViptransferstateTitle.setText("审核中");
            tvViptransferstateTip.setText(getString(R.string.vip_transfer_state_tip_audit, time));
            tvViptransferstateFailcase.setVisibility(View.GONE);
            sbViptransferstateKnow.setVisibility(View.VISIBLE);
            sbViptransferstateCancel.setVisibility(View.VISIBLE);
            sbViptransferstatePay.setVisibility(View.GONE);
            sbViptransferstateService.setVisibility(View.GONE);
            sbViptransferstateSuccess.setVisibility(View.GONE);
        } else if (orderStatus == 2) {
            ivViptransferstatePic.setImageResource(R.mipmap.release_img_del);
            tvViptransferstateTitle.setText("审核失败");
            tvViptransferstateTip.setText(getString(R.string.vip_transfer_state_tip_fail, time));
            // Only the rejected state shows a reason, taken from cause; a null cause leaves the
            // text empty.
            tvViptransferstateFailcase.setVisibility(View.VISIBLE);
            tvViptransferstateFailcase.setText(cause);
            sbViptransferstateKnow.setVisibility(View.GONE);
            sbViptransferstateCancel.setVisibility(View.GONE);
            sbViptransferstateService.setVisibility(View.VISIBLE);
            sbViptransferstateSuccess.setVisibility(View.GONE);

            // Orders of type 5 cannot be paid again from here
            if (type == 5) {
                sbViptransferstatePay.setVisibility(View.GONE);
            } else {
                // For example, a rejected order of type 3 shows both the service and pay buttons,
                // while type 5 shows only the service button.
                sbViptransferstatePay.setVisibility(View.VISIBLE);
            }
        } else if (orderStatus == 1) {
            // Approved orders leave only the success button visible, which leads to the VIP page.
            ivViptransferstatePic.setImageResource(R.mipmap.release_img_succeed);
            tvViptransferstateTitle.setText("审核成功");
            tvViptransferstateTip.setText(getString(R.string.vip_transfer_state_tip_audit, time));
            tvViptransferstateFailcase.setVisibility(View.GONE);
            sbViptransferstateKnow.setVisibility(View.GONE);
            sbViptransferstateCancel.setVisibility(View.GONE);
            sbViptransferstatePay.setVisibility(View.GONE);
            sbViptransferstateService.setVisibility(View.GONE);
            sbViptransferstateSuccess.setVisibility(View.VISIBLE);
        }
        // Runs for every status and reveals the block that initData hid.
        llViptransferstateContent.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for confirmation before cancelling. The dialog cannot be cancelled with the back key,
     * so it ends through one of its three callbacks. Only the confirm callback reaches the
     * presenter, sending the cached orderId.
     */
    public  void showCancelDialog() {
        // The listener below refers to dialog, so the variable must stay effectively final.
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "温馨提示", "取消后可选择其他支付方式，\n确定取消对公转账吗？", "", "取消", "确定");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }
            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                mPresenter.confirmTransfer(orderId);
            }
            @Override
            public void onOkClick() {
                dialog.dismiss();
                // Closes the dialog and the whole screen without cancelling the order.
                killMyself();
            }
        });
    }

    @OnClick({R.id.sb_viptransferstate_pay, R.id.sb_viptransferstate_know, R.id.sb_viptransferstate_cancel,
            R.id.sb_viptransferstate_service, R.id.sb_viptransferstate_success})
    public void onViewClicked(View view) {
        // Taps that ClickUtils.isFastClick reports as too fast are dropped before any branch runs;
        // this comes on top of the debouncing the binding class applies.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.sb_viptransferstate_pay:
                // isFirstPay == 1 or a null or empty vipEndTime sends the user to the open-VIP
                // page; otherwise the order type chooses between shop and renewal. For example,
                // isFirstPay 0 with a non-empty vipEndTime and orderType 18 calls toVipShopPage
                // with "18", while orderType 3 goes to the renewal page.
                if (isFirstPay == 1 || TextUtils.isEmpty(vipEndTime)) {
                    RouteUtils.toVipOpenPage(this, true, "");
                } else {
                    // Order types 17 and 18 are bought again in the VIP shop
                    if (orderType == 17 || orderType == 18) {
                        RouteUtils.toVipShopPage(this, orderType + "");
                    } else {
                        RouteUtils.toMyVipRenewPage(this);
                    }
                }
                // Each of the three pay routes closes this screen after starting the next page.
                finish();
                break;
            case R.id.sb_viptransferstate_know:
                finish();
                break;
            case R.id.sb_viptransferstate_cancel:
                showCancelDialog();
                break;
            case R.id.sb_viptransferstate_service:
                // Dials the company phone from the app config, and shows a short message when the
                // config or its number is missing.
                AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(this);
                if (null != appConfigBean && !TextUtils.isEmpty(appConfigBean.getCompanTel())) {
                    com.jess.arms.utils.ArmsUtils.callPhone(this, appConfigBean.getCompanTel());
                } else {
                    com.jess.arms.utils.ArmsUtils.makeText(this, "暂无客服电话");
                }
                break;
            case R.id.sb_viptransferstate_success:
                // Opens the VIP page and then closes this screen.
                RouteUtils.toMyVipPage(this);
                finish();
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows it as a snackbar.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void finishTransfer() {
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "温馨提示", "取消成功", "我知道了", "", "");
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
                killMyself();
            }
        });
    }

    @Override
    public void showTransferInfo(VipOrderTransferInfoBean bean) {
        // The fields are assigned before showStatus runs, because showStatus reads orderStatus and
        // cause, and the pay click later reads orderType, vipEndTime and isFirstPay. The bean's
        // create time becomes the time shown in the tip text.
        orderStatus = bean.getOrderStatus();
        orderType = bean.getOrderType();
        cause = bean.getCause();
        vipEndTime = bean.getVipEndTime();
        isFirstPay = bean.getIsFirstPay();
        showStatus(bean.getCreateTime(), bean.getOrderType());
    }
}
