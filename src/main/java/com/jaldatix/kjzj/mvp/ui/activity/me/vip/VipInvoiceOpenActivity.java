/*
 * Lets the user apply for an invoice on an order, or re-apply by editing an existing invoice, as
 * electronic (type 1) or paper (type 2). initData reads isAlter and orderId: a new application
 * starts as electronic, while an edit asks the presenter for the existing invoice, and
 * showVipInvoice fills that into the form. Area data for the paper delivery address comes through
 * the presenter, which hands three linked lists back through showAreaList for the address picker.
 * A text watcher enables the submit button only when the fields the current type needs are filled.
 * submitInvoice then sends either a new submission keyed by orderId or a save keyed by invoiceId.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.jaldatix.kjzj.di.component3.DaggerVipInvoiceOpenComponent;
import com.jaldatix.kjzj.contract4.InvoiceContract;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.VipInvoiceBean;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceOpenPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请发票
 */
public class VipInvoiceOpenActivity extends BaseActivity<VipInvoiceOpenPresenter> implements InvoiceContract.View {

    @BindView(R.id.tv_electronic_invoice)
    TextView tvElectronicInvoice;   //电子普通发票
    @BindView(R.id.tv_paper_invoice)
    TextView tvPaperInvoice;    //纸质普通发票
    @BindView(R.id.et_company_name)
    EditText etCompanyName;     //公司名称
    @BindView(R.id.et_duty_paragraph)
    EditText etDutyParagraph;   //纳税人识别号
    @BindView(R.id.et_company_address)
    EditText etCompanyAddress;  //公司地址
    @BindView(R.id.et_company_tel)
    EditText etCompanyTel;      //公司电话
    @BindView(R.id.et_open_bank)
    EditText etOpenBank;        //开户银行
    @BindView(R.id.et_bank_no)
    EditText etBankNo;          //银行账号
    @BindView(R.id.ll_accept_info)
    LinearLayout llAcceptInfo;
    @BindView(R.id.et_accept_name)
    EditText etAcceptName;      //收件人姓名
    @BindView(R.id.et_contact_phone)
    EditText etContactPhone;    //联系电话
    @BindView(R.id.tv_accept_address)
    TextView tvAcceptAddress;   //收件地址
    @BindView(R.id.rl_accept_address)
    RelativeLayout rlAcceptAddress;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;   //详细地址
    @BindView(R.id.sb_issue_invoice)
    SuperButton sbIssueInvoice; //申请发票
    @BindView(R.id.tv_vipinvoice_case)
    TextView tvVipinvoiceCase;

    /**
     * 0 when the caller passed no orderId extra.
     */
    private int orderId;        //订单编号
    /**
     * Chooses between submitting a new invoice and saving the existing one by invoiceId.
     */
    private boolean isAlter;    //是否是重新申请发票

    /**
     * Set only by showVipInvoice; stays 0 for a new application.
     */
    private int invoiceId;      //发票id
    /**
     * Stays 0 until selectInvoiceType runs; in the edit case that happens only when the
     * presenter's detail arrives.
     */
    private int invoiceType;    //发票类型（1电子普通发票；2纸质普通发票） 默认1
    /**
     * Set from the picker's last id or from the loaded invoice, and sent only for paper invoices.
     */
    private int countyId;       //县/区id

    /**
     * Filled by showAreaList and passed unchanged to the address picker.
     */
    private List<AllAreaBean> areaList; //省市区/县三级联动数据
    private List<ArrayList<String>> cityList;
    private List<ArrayList<ArrayList<String>>> streetList;
    private WheelUtils wheelUtils;

    /**
     * 初始化地区信息
     */
    private void initAreaData() {
        wheelUtils = new WheelUtils(this);
        // Reads the cached area list first; when it is missing or empty the presenter loads it,
        // otherwise the presenter only builds the picker lists from the cache.
        mPresenter.areaList = KjzjUtils.getAllAreaList(this);
        if (mPresenter.areaList == null || mPresenter.areaList.size() < 1)
            mPresenter.loadAreaData();
        else
            mPresenter.buildAreaLists();
    }

    /**
     * 申请发票
     */
    private void submitInvoice() {
        String entName = etCompanyName.getText().toString().trim();     //公司名称
        String dutyParagraph = etDutyParagraph.getText().toString().trim(); //纳税人识别号
        String entAddress = etCompanyAddress.getText().toString().trim();   //公司地址
        String entPhone = etCompanyTel.getText().toString().trim();     //公司电话
        String bank = etOpenBank.getText().toString().trim();           //开户银行
        String bankAccountNumber = etBankNo.getText().toString().trim();    //银行账号
        // Delivery fields are sent empty for electronic invoices, so text left in the hidden paper
        // fields is never submitted.
        String linkman = invoiceType == 1 ? "" : etAcceptName.getText().toString().trim(); //收件人姓名
        String phone = invoiceType == 1 ? "" : etContactPhone.getText().toString().trim();  //联系电话
        String addressDetail = invoiceType == 1 ? "" : etAddressDetail.getText().toString().trim(); //详细地址
        if (!isAlter) {
            // countyId is sent as 0 for electronic invoices for the same reason.
            mPresenter.submitInvoice(orderId, invoiceType, dutyParagraph, entName, entAddress, entPhone, bank, bankAccountNumber, linkman, phone, invoiceType == 1 ? 0 : countyId, addressDetail);
        } else {
            // A re-application updates the existing invoice by invoiceId instead of creating one
            // for orderId.
            mPresenter.saveInvoice(invoiceId, invoiceType, dutyParagraph, entName, entAddress, entPhone, bank, bankAccountNumber, linkman, phone, invoiceType == 1 ? 0 : countyId, addressDetail);
        }
    }

    /**
     * 选择发票类型
     */
    private void selectInvoiceType(int type) {
        // Any type other than 1 is handled as paper and shows the delivery block.
        invoiceType = type;
        if (type == 1) {
            tvElectronicInvoice.setSelected(true);
            tvPaperInvoice.setSelected(false);
            llAcceptInfo.setVisibility(View.GONE);
        } else {
            tvElectronicInvoice.setSelected(false);
            tvPaperInvoice.setSelected(true);
            llAcceptInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 地区选择器
     */
    private void showAddressPicker() {
        wheelUtils.showAddressThreeView(areaList, cityList, streetList);
        wheelUtils.setAddressThreeListener(new WheelUtils.AddressThreeListener() {
            @Override
            public void selectAddressThreeClick(int provincePosition, int cityPosition, int countyPosition, String proviceStr, String cityStr, String countyStr, int provinceId, int cityId, int streetId) {
                // The picker's last id is stored as the county id; the label joins the three names
                // with spaces, for example "A B C".
                countyId = streetId;
                tvAcceptAddress.setText(proviceStr + " " + cityStr + " " + countyStr);
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Shows the base activity's loading dialog; hideLoading dismisses it.
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("申请发票");
        isAlter = getIntent().getBooleanExtra("isAlter", false);
        orderId = getIntent().getIntExtra("orderId", 0);
        // A new application starts as electronic. An edit takes its type from the loaded invoice
        // instead.
        if (!isAlter)
            selectInvoiceType(1);
        else
            mPresenter.getInvoiceDetail(orderId);
        initAreaData(); //初始化地区信息
    }

    /**
     * Runs on each text change in these five fields. With type 1, a filled company name and tax
     * number enable the button even when the delivery fields are empty; type 2 needs all five to
     * be non-blank after trimming.
     */
    @OnTextChanged(value = {R.id.et_company_name, R.id.et_duty_paragraph, R.id.et_accept_name, R.id.et_contact_phone, R.id.et_address_detail}, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void addTextChangedListener() {
        String companyName = etCompanyName.getText().toString().trim();
        String dutyParagraph = etDutyParagraph.getText().toString().trim();
        String acceptName = etAcceptName.getText().toString().trim();
        String contactPhone = etContactPhone.getText().toString().trim();
        String addressDetail = etAddressDetail.getText().toString().trim();
        if (invoiceType == 1)
            sbIssueInvoice.setEnabled(!TextUtils.isEmpty(companyName) && !TextUtils.isEmpty(dutyParagraph));
        else
            sbIssueInvoice.setEnabled(!TextUtils.isEmpty(companyName) && !TextUtils.isEmpty(dutyParagraph)
                    && !TextUtils.isEmpty(acceptName) && !TextUtils.isEmpty(contactPhone) && !TextUtils.isEmpty(addressDetail));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVipInvoiceOpenComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_electronic_invoice, R.id.tv_paper_invoice, R.id.rl_accept_address, R.id.sb_issue_invoice})
    public void onClick(View view) {
        // Ignores taps that ClickUtils counts as too fast after the previous one.
        if (ClickUtils.isFastClick())
            return;
        switch (view.getId()) {
            case R.id.tv_electronic_invoice:
                selectInvoiceType(1);
                // Called by hand because changing the type changes which fields are required, and
                // no text change fires.
                addTextChangedListener();
                break;
            case R.id.tv_paper_invoice:
                selectInvoiceType(2);
                addTextChangedListener();
                break;
            case R.id.rl_accept_address:
                showAddressPicker();
                break;
            case R.id.sb_issue_invoice:
                submitInvoice();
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
        dismissLoading();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_invoice_open;
    }

    @Override
    public void showResult(boolean is_success, String error) {
        // The message is shown for both outcomes; only success closes the screen.
        ArmsUtils.makeText(this, error);
        if (is_success)
            finish();
    }

    @Override
    public void showAreaList(List<AllAreaBean> areaList, List<ArrayList<String>> cityList, List<ArrayList<ArrayList<String>>> streetList) {
        this.areaList = areaList;
        this.cityList = cityList;
        this.streetList = streetList;
    }

    @Override
    public void showVipInvoice(String error, VipInvoiceBean bean) {
        if (TextUtils.isEmpty(error)) {
            // A non-empty cause is shown as a review-failure note.
            if (!TextUtils.isEmpty(bean.getCause())) {
                tvVipinvoiceCase.setText("审核失败：" + bean.getCause());
                tvVipinvoiceCase.setVisibility(View.VISIBLE);
            }
            // Setting the type before the setText calls below means the text watchers they fire
            // check against the loaded type rather than 0.
            selectInvoiceType(bean.getInvoiceType());
            invoiceId = bean.getId();
            etCompanyName.setText(bean.getEntName());
            etDutyParagraph.setText(bean.getDutyParagraph());
            etCompanyAddress.setText(bean.getEntAddress());
            etCompanyTel.setText(bean.getEntPhone());
            etOpenBank.setText(bean.getBankOfDeposit());
            etBankNo.setText(bean.getBankAccountNumber());
            // Delivery details are filled only for paper invoices; for electronic ones they stay
            // blank.
            if (bean.getInvoiceType() == 2) {
                etAcceptName.setText(bean.getLinkman());
                etContactPhone.setText(bean.getPhone());
                countyId = bean.getCountyId();
                tvAcceptAddress.setText(bean.getProvinceName() + " " + bean.getCityName() + " " + bean.getCountyName());
                etAddressDetail.setText(bean.getAddressDetail());
            }
        } else {
            ArmsUtils.makeText(this, error);
        }
    }

}
