/*
 * Collects a consignee name, phone, region and street address for exchanging a product, prefilled
 * from the address saved for the current user. The presenter either builds the region lists from a
 * cached area list or loads them, and hands them back through showAreaOptions. Tapping the region
 * text opens a three-level wheel picker that stores the chosen indexes and writes the joined names
 * into that text. Every text change re-reads the four trimmed values and enables submit only when
 * none is empty. Submit sends those cached values with the indexes and product detail id to the
 * presenter, and a success dialog then closes this screen.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.ExchangeSuccessDialog;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.jaldatix.kjzj.di.component3.DaggerShippingAddressComponent;
import com.jaldatix.kjzj.contract4.ExchangeAreaContract;
import com.jaldatix.kjzj.mvp.model.entity.AddressBean;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.presenter.me.ShippingAddressPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShippingAddressActivity extends BaseActivity<ShippingAddressPresenter> implements ExchangeAreaContract.View {
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.et_skipping_name)
    EditText etSkippingName;
    @BindView(R.id.et_skipping_phone)
    EditText etSkippingPhone;
    @BindView(R.id.tv_skipping_city)
    TextView tvSkippingCity;
    @BindView(R.id.et_skipping_address_detail)
    EditText etSkippingAddressDetail;
    @BindView(R.id.sb_goods_detail_commit)
    SuperButton sbGoodsDetailCommit;

    /**
     * Name, phone, detail and city are cached here by updateSubmitButton, and submit sends these
     * cached values rather than re-reading the views.
     */
    private String consigneeName;
    private String consigneePhone;
    private String addressDetail;
    private AddressBean currentAddress;
    /**
     * Picker indexes for province, city and county. They start from the saved address and are
     * replaced on each picker confirm.
     */
    public int provinceIndex;
    public int cityIndex;
    public int countyIndex;
    public int productDetailId;
    public int coins;
    private String city;
    private WheelUtils wheelUtils;
    /**
     * Second- and third-level option lists aligned with allAreas by index. They stay null until
     * showAreaOptions delivers them.
     */
    private List<ArrayList<String>> cities;
    private List<ArrayList<ArrayList<String>>> districts;
    private List<AllAreaBean> allAreas;

    /**
     * Relies on the lists stored by showAreaOptions. The listener is set again on every open and
     * overwrites the previous one.
     */
    private void showAddressPicker() {
        wheelUtils.showAddressThreeView(allAreas, cities, districts);
        wheelUtils.setAddressThreeListener(new WheelUtils.AddressThreeListener() {
            @Override
            public void selectAddressThreeClick(int options1, int options2, int option3, String address1, String address2, String address3, int posi1, int posi2, int posi3) {
                provinceIndex = options1;
                cityIndex = options2;
                countyIndex = option3;
                // Names are joined with single spaces, for example "A B C". Setting this text
                // fires the bound watcher, which reruns updateSubmitButton.
                tvSkippingCity.setText(address1 + " " + address2 + " " + address3);
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Presenter callback that only stores the lists. The picker reads them later, when the user
     * taps the region text.
     */
    @Override
    public void showAreaOptions(List<AllAreaBean> allAreas, List<ArrayList<String>> cities, List<ArrayList<ArrayList<String>>> districts) {
        this.allAreas = allAreas;
        this.cities = cities;
        this.districts = districts;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    /**
     * Runs on every change to any of the four bound texts. Because each value is trimmed, a field
     * holding only spaces still counts as empty and keeps the button disabled and grey.
     */
    public void updateSubmitButton() {
        consigneeName = etSkippingName.getText().toString().trim();
        addressDetail = etSkippingAddressDetail.getText().toString().trim();
        consigneePhone = etSkippingPhone.getText().toString().trim();
        city = tvSkippingCity.getText().toString().trim();
        if (TextUtils.isEmpty(consigneeName)|| TextUtils.isEmpty(addressDetail)||TextUtils.isEmpty(consigneePhone)||TextUtils.isEmpty(city)){
            sbGoodsDetailCommit.setEnabled(false);
            sbGoodsDetailCommit.setShapeSolidColor(getResources().getColor(R.color.col_my_dynamic)).setUseShape();
        }else {
            sbGoodsDetailCommit.setEnabled(true);
            sbGoodsDetailCommit.setShapeSolidColor(getResources().getColor(R.color.col_primary_blue)).setUseShape();
        }
    }

    /**
     * Requires currentAddress to be non-null. A null or empty value becomes "". Each setText fires
     * that view's watcher, so the button state follows the filled form.
     */
    public void fillAddressForm() {
        etSkippingName.setText(TextUtils.isEmpty(currentAddress.getName()) ? "" : currentAddress.getName());
        etSkippingPhone.setText(TextUtils.isEmpty(currentAddress.getPhone()) ? "" : currentAddress.getPhone());
        tvSkippingCity.setText(TextUtils.isEmpty(currentAddress.getCity()) ? "" : currentAddress.getCity());
        String addressDetail = currentAddress.getAddressDetail();
        etSkippingAddressDetail.setText(!TextUtils.isEmpty(addressDetail) ? addressDetail : "");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shipping_address;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.shipping_address);
        // Falls back to -1 when the extra is missing, and that value is still sent on submit.
        productDetailId = getIntent().getIntExtra("product_detail_id",-1);
        coins = getIntent().getIntExtra("coins",0);

        wheelUtils = new WheelUtils(this);
        if(KjzjUtils.getUser(this) != null){
            // The saved address is keyed by the user id converted to a string. With no logged-in
            // user the form starts empty and the indexes stay 0.
            currentAddress = KjzjUtils.getAddressBean(this,KjzjUtils.getUser(this).getId()+"");
            if(currentAddress != null){
                provinceIndex = currentAddress.getAddressP();
                cityIndex = currentAddress.getAddressC();
                countyIndex = currentAddress.getAddressA();
                fillAddressForm();
            }
        }
        // Seeds the presenter with the cached area list. A list with at least one entry is turned
        // into picker lists locally; null or empty triggers loadAreas instead.
        mPresenter.allAreas = KjzjUtils.getAllAreaList(this);
        if (mPresenter.allAreas != null && mPresenter.allAreas.size() >= 1) {
            mPresenter.buildAreaLists();
        } else {
            mPresenter.loadAreas();
        }
        InputFilter emojiFilter = new InputFilter() {
            Pattern pattern = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\ud83e\\udd00-\\ud83e\\udfff]|[\\u2600-\\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // find() scans the whole inserted chunk. Returning "" drops the entire insertion,
                // so pasting "ab" followed by a matching character discards all three characters.
                // Returning null keeps the input unchanged.
                Matcher emojiMatcher = pattern.matcher(source);
                if (emojiMatcher.find()) {
                    ArmsUtils.makeText(ShippingAddressActivity.this, "不支持输入表情");
                    return "";
                }
                return null;
            }
        };
        // Android runs filters in array order, so the length cap of 100 applies before the pattern
        // check. The phone field gets neither filter.
        etSkippingAddressDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100), emojiFilter});
        // The name field is capped at 20 characters and uses the same pattern filter.
        etSkippingName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), emojiFilter});

    }
    /**
     * Each of the four watchers below routes to updateSubmitButton, so editing any field
     * re-evaluates all four.
     */
    @OnTextChanged(R.id.et_skipping_address_detail)
    public void addTextChangedListener(){
        updateSubmitButton();
    }
    @OnTextChanged(R.id.et_skipping_name)
    public void addTextChangedListener2(){
        updateSubmitButton();

    }
    @OnTextChanged(R.id.et_skipping_phone)
    public void addTextChangedListener3(){
        updateSubmitButton();

    }
    @OnTextChanged(R.id.tv_skipping_city)
    public void addTextChangedListener4(){
        updateSubmitButton();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The call runs once per gesture, on ACTION_DOWN, before normal dispatch.
        if (ev.getAction()==MotionEvent.ACTION_DOWN){
            ArmsUtils.hideSoftInputOnTouch(ev,getCurrentFocus(),ShippingAddressActivity.this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The dialog offers two exits. One opens the order detail for orderId; the other removes
     * GoodsDetailActivity from the app's activity stack. Both then finish this screen.
     */
    @Override
    public void showExchangeSuccess(final int orderId) {
        new ExchangeSuccessDialog(ShippingAddressActivity.this, R.style.MyDialog, 1, new ExchangeSuccessDialog.OnOperateClick() {
            @Override
            public void onCheckDetailClick() {
                Intent intent = new Intent(ShippingAddressActivity.this, GoodsExchangeDetailActivity.class);
                intent.putExtra("orderId",orderId);
                ArmsUtils.startActivity(intent);
                finish();
            }

            @Override
            public void onExchangeContinueClick() {
                // Closes the product page by class through the app manager, so finishing this
                // screen returns past it.
                AppManager.getAppManager().killActivity(GoodsDetailActivity.class);
                finish();
            }
        }).show();

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShippingAddressComponent.builder()
                .appComponent(appComponent)
                .shippingAddressView(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the picker helper and drops the reference so it is not held after the activity
        // ends.
        if (wheelUtils != null) {
            wheelUtils.destroy();
            wheelUtils = null;
        }
    }

    @OnClick({R.id.ib_title_left, R.id.tv_skipping_city, R.id.sb_goods_detail_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                    finish();
                break;
            case R.id.tv_skipping_city:
                showAddressPicker();
                break;
            case R.id.sb_goods_detail_commit:
                // Ignores a tap that counts as too quick. This guards against submitting the same
                // exchange twice.
                if (ClickUtils.isFastClick()) return;
                // Uses the values cached by the last updateSubmitButton call and the indexes from
                // the saved address or the last picker confirm.
                mPresenter.submitAddress(productDetailId,consigneeName,consigneePhone,provinceIndex,cityIndex,countyIndex,addressDetail,city);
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
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it is shown in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Activity currentActivity() {
        return this;
    }
}
