/*
 * Shows the invoice details of one order and opens its electronic invoice image. initData reads
 * orderId and the isIssueSuccess flag, then asks the presenter for the invoice.
 * showVipInvoiceDetail fills the text views, keeps the image URL, and shows the view button only
 * when the flag is set. Clicking that button opens the single-picture preview with the
 * electronic-invoice title, or shows a wait message while no URL is known.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerVipInvoiceInfoComponent;
import com.jaldatix.kjzj.contract4.VipInvoiceDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceInfoPresenter;

/**
 * 发票详情
 */
public class VipInvoiceInfoActivity extends BaseActivity<VipInvoiceInfoPresenter> implements VipInvoiceDetailContract.VipInvoiceDetailView {

    @BindView(R.id.tv_invoice_type)
    TextView tvInvoiceType;     //发票类型
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;     //公司名称
    @BindView(R.id.tv_duty_paragraph)
    TextView tvDutyParagraph;   //纳税人识别号
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;  //公司地址
    @BindView(R.id.tv_company_tel)
    TextView tvCompanyTel;      //公司电话
    @BindView(R.id.sb_check_invoice)
    SuperButton sbCheckInvoice; //查看电子发票

    /**
     * 0 when the caller passed no orderId extra.
     */
    private int orderId;
    /**
     * Null before the detail arrives and an empty string when the invoice has no image object;
     * either case means the image is not ready.
     */
    private String invoiceUrl;
    /**
     * Comes from the caller, not from the loaded invoice, and alone decides whether the view
     * button is shown.
     */
    private boolean issueSuccess;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("查看发票信息");
        orderId = getIntent().getIntExtra("orderId", 0);
        issueSuccess = getIntent().getBooleanExtra("isIssueSuccess", false);
        mPresenter.getInvoiceInfo(orderId);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVipInvoiceInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.sb_check_invoice})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sb_check_invoice:
                // Covers both null (detail not loaded yet) and an empty string (detail loaded
                // without an image).
                if (TextUtils.isEmpty(invoiceUrl)) {
                    ArmsUtils.makeText(this, "电子发票生成中，请稍后查看");
                } else
                    RouteUtils.toSinglePicPreview(this, "查看电子发票", invoiceUrl);
                break;
            default:
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String url) {
        Preconditions.checkNotNull(url);
        ArmsUtils.snackbarText(url);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_invoice_info;
    }

    @Override
    public void showVipInvoiceDetail(String error, VipInvoiceBean bean) {
        if (TextUtils.isEmpty(error)) {
            // Only type 1 reads as electronic; any other value, 2 included, is shown as paper.
            tvInvoiceType.setText(bean.getInvoiceType() == 1 ? "电子普通发票" : "纸质普通发票");
            tvCompanyName.setText(bean.getEntName());
            tvDutyParagraph.setText(bean.getDutyParagraph());
            tvCompanyAddress.setText(bean.getEntAddress());
            tvCompanyTel.setText(bean.getEntPhone());
            invoiceUrl = bean.getInvoiceImageVo() != null ? bean.getInvoiceImageVo().getUrl() : "";
            // The button is hidden when the flag is false, even if an image URL exists.
            sbCheckInvoice.setVisibility(issueSuccess ? View.VISIBLE : View.GONE);
        } else {
            // On error only a toast is shown; fields and invoiceUrl keep their earlier values.
            ArmsUtils.makeText(this, error);
        }
    }

}
