/*
 * Screen for opening a company settlement. It loads a pay page into a WebView, asks the presenter
 * for the service price and phone number, and shows either the pay button or the apply button
 * based on the stored user's entApplyStatus. The presenter answers through showSettleService,
 * which stores the price and phone and builds the pay label, or through showSettleServiceEmpty,
 * which marks the user as able to settle, opens an auth page and finishes this screen. onResume
 * reads the status again each time the screen returns, and onClick branches on the same value. The
 * page's script calls openNow through the "android" bridge to bind an invitation code.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableStringUtils;
import com.jaldatix.kjzj.app.widget.dialog.CallPhoneServiceDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;
import com.jaldatix.kjzj.contract4.SettleServiceContract;
import com.jaldatix.kjzj.di.component3.DaggerCompanySettleOpenComponent;
import com.jaldatix.kjzj.mvp.model.entity.SettleServiceBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.me.CompanySettleOpenPresenter;

import timber.log.Timber;

import java.util.regex.Pattern;

/**
 * 开通企业入驻
 */
public class CompanySettleOpenActivity extends BaseActivity<CompanySettleOpenPresenter> implements SettleServiceContract.SettleServiceView {
    /**
     * Passed to ImmersionBar as the title bar, so it is padded below the status bar.
     */
    @BindView(R.id.rl_companysettleopen_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_companysettleopen_title)
    TextView tvTitle;
    @BindView(R.id.tv_companysettleopen_pay)
    TextView tvPay;
    @BindView(R.id.tv_companysettleopen_apply)
    TextView tvApply;
    @BindView(R.id.webView_companysettleopen)
    ProgressWebView webView;

    /**
     * Null until showSettleService runs; the call-service click checks this and reloads while it
     * is empty.
     */
    private String servicePhone;
    private String price;//入驻服务的价格
    /**
     * Refreshed from the stored user on every onResume; a value outside those listed leaves both
     * buttons as they were.
     */
    private int entApplyStatus; //入驻状态（0 审核中 1 未支付 2 驳回 -1 未申请）

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with the app component and this view, and injects mPresenter, which
        // initData and the click handlers call.
        DaggerCompanySettleOpenComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout id is the content view that the views bound above come from.
        return R.layout.activity_company_settle_open;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置标题高度
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).titleBar(rlTitle).init();
        // Set in code on the title view.
        tvTitle.setText("开通企业入驻");

        // Runs before loadUrl so the settings and the script bridge are in place before the page
        // starts running.
        initWebView();

        // The page address is the shared base URL with a fixed path added to it.
        String url = KjzjUtils.getBaseUrl() + "kjzj_app/pay.html";
        Timber.tag(ConstantsUtils.tag).d("开通企业入驻----地址===" + url);
        webView.loadUrl(url);

        //联网获取入驻服务的价格
        mPresenter.loadSettleService();
    }

    @Override
    public void showLoading() {
        // Shows a loading indicator tied to this activity; hideLoading dismisses it.
        showLoading(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //重新获取审核状态
        UserBean user = KjzjUtils.getUser(this);
        // Read here rather than in initData, so a change to the stored user made while another
        // screen was on top is picked up when this one returns.
        entApplyStatus = user.getEntApplyStatus();
        Timber.tag(ConstantsUtils.tag).d("entApplyStatus==" + entApplyStatus);

        // For example, status 2 (rejected) shows apply and hides pay; status 1 does the opposite.
        if (entApplyStatus == -1 || entApplyStatus == 2) {
            //未申请或被驳回，需要申请
            tvPay.setVisibility(View.GONE);
            tvApply.setVisibility(View.VISIBLE);

        } else if (entApplyStatus == 0) {
            //已经提交入驻，未通过审核
            tvPay.setVisibility(View.GONE);
            tvApply.setVisibility(View.VISIBLE);

        } else if (entApplyStatus == 1) {
            //已经提交入驻，需要支付
            tvPay.setVisibility(View.VISIBLE);
            tvApply.setVisibility(View.GONE);
        }
    }

    //初始化Webview设置
    private void initWebView() {
        // Applies the shared WebView settings before the bridge is added.
        KjzjUtils.setWebSetting(webView);

        //设置js调用
        webView.addJavascriptInterface(new JsBridge(this), "android");
    }

    //普通浏览器上行操作java；Js----java
    public class JsBridge {
        Context context;

        JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void openNow(String code) {
            // A repeated call from the page inside the fast-click window is ignored.
            if (ClickUtils.isFastClick()) {
                return;
            }

            //绑定邀请码
            String regEx = "^[0-9a-zA-Z]{0,15}$";
            // The whole string must be 0 to 15 ASCII letters or digits. For example, "ab12" is
            // sent to bindInvitationCode, while "ab-12" or a 16-character code shows a toast; an
            // empty code also matches.
            boolean match = Pattern.matches(regEx, code);
            if (match) {
                mPresenter.bindInvitationCode(code);

            } else {
                ArmsUtils.makeText(CompanySettleOpenActivity.this, "请输入正确邀请码");
            }
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showSettleService(SettleServiceBean bean) {
        // The price stays a string as received, and is shown as-is in the label and passed as-is
        // to the pay screen.
        price = bean.getPrice();
        servicePhone = bean.getConcatPhone();

        // Builds the label from three parts: "立即支付 " in one color at 1.1x, "¥" in red at 1.0x, and
        // the price in bold red at 1.6x.
        tvPay.setText(new SpannableStringUtils(this).getBuilder("").append("立即支付 ")
                .setForegroundColor(getResources().getColor(R.color.C_62310A)).setProportion(1.1f)
                .append("¥").setForegroundColor(getResources().getColor(R.color.C_FF1B30)).setProportion(1.0f)
                .append(price).setBold().setForegroundColor(getResources().getColor(R.color.C_FF1B30)).setProportion(1.6f)
                .create());
    }

    @Override
    public void showSettleServiceEmpty() {
        UserBean user = KjzjUtils.getUser(this);
        // The flag is written back to the stored user before routing, so the screens opened next
        // read the updated user.
        user.setCanEntSettled(true);
        KjzjUtils.setUser(this, user);

        // Verification status 5 opens the self-auth page; any other status opens the auth result
        // page.
        if (user.getUserVerifiedStatus() == 5) {
            //前往实名认证页面
            RouteUtils.toAuthSelfPage(this, null, false);

        } else {
            //跳转去实名认证结果页面
            RouteUtils.toAuthSelfStatePage(this, false);
        }

        // Finishes after routing, so going back from the auth page does not return here.
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    //点击监听
    @OnClick({R.id.ib_companysettleopen_left, R.id.iv_companysettleopen_free, R.id.tv_companysettleopen_pay, R.id.tv_companysettleopen_apply})
    public void onClick(View view) {
        // One handler serves all four ids bound by @OnClick and branches on the clicked view's id.
        if (view.getId() == R.id.ib_companysettleopen_left) {
            killMyself();   //返回

        } else if (view.getId() == R.id.iv_companysettleopen_free) {
            //客服免费通话
            if (ClickUtils.isFastClick()) {
                return;
            }

            // With no phone number yet, a toast is shown and the load is retried; the user has to
            // tap again once it has arrived.
            if (TextUtils.isEmpty(servicePhone)) {
                ArmsUtils.makeText(this, "没有获取到客服电话");
                mPresenter.loadSettleService();
                return;
            }

            // The dialog is shown before the number is set; its call button dials servicePhone and
            // then dismisses the dialog.
            CallPhoneServiceDialog dialog = new CallPhoneServiceDialog(this, R.style.MyDialog);
            dialog.show();
            dialog.setOnDialogClickListener(new CallPhoneServiceDialog.MyDialogClickListener() {
                @Override
                public void onCallClick() {
                    ArmsUtils.callPhone(CompanySettleOpenActivity.this, servicePhone);
                    dialog.dismiss();
                }
            });

            dialog.setPhoneNum(servicePhone);

        } else if (view.getId() == R.id.tv_companysettleopen_pay) {
            //前往支付
            if (ClickUtils.isFastClick()) {
                return;
            }

            // Same retry as for the phone number: a toast, a reload, and no navigation until the
            // price is known.
            if (TextUtils.isEmpty(price)) {
                ArmsUtils.makeText(this, "没有获取到服务价格");
                mPresenter.loadSettleService();
                return;
            }

            Intent intent = new Intent(this, CompanySettlePayActivity.class);
            // Passed under the key "priceString", as the string received from the presenter.
            intent.putExtra("priceString", price);
            ArmsUtils.startActivity(intent);

        } else if (view.getId() == R.id.tv_companysettleopen_apply) {
            //申请入驻
            if (ClickUtils.isFastClick()) {
                return;
            }

            // Status 0 shows the warning dialog and status -1 or 2 opens the apply form. Status 1
            // does nothing here, and onResume hides this button in that case.
            if (entApplyStatus == 0) {
                //已经提交入驻，未通过审核
                showDuplicateApplyDialog();

            } else if (entApplyStatus == -1 || entApplyStatus == 2) {
                //未申请入驻或者被驳回，可以申请入驻
                CompanySettleOpenActivity.this.launchActivity(new Intent(CompanySettleOpenActivity.this, CompanySettleApplyActivity.class));
            }
        }
    }

    //已经提交入驻，未通过审核
    private void showDuplicateApplyDialog() {
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();

        String title = "温馨提示";
        String message = "您当前有审核中的入驻申请，请勿重复提交！";
        // Only the OK button's listener does anything, which is dismissing the dialog; the cancel
        // and confirm callbacks are empty.
        dialog.setDialogData(0, title, message, "我知道了", "", "");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
            }

            @Override
            public void onConfirmClick() {
            }
        });
    }
}
