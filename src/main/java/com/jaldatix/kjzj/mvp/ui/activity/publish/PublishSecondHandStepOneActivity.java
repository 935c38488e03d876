/*
 * Runs the first step of publishing a second-hand listing: it gathers a city, a detailed address,
 * a contact phone, a contact name and a sir/miss choice, checks them, and passes a
 * MachineryPublishBean to PublishSecondHandStepTwoActivity. initData picks the start state. A
 * positive publishId extra starts edit mode and asks the presenter for the listing; otherwise a
 * stored draft is offered in a dialog, or defaults are filled from cached city data and the user's
 * phone. Text changes keep the publish button's selected state current, focus changes show
 * per-field tips, and validateForm runs the full check when publish is tapped. City choices arrive
 * through the "city_select" event, and leaving a new listing can save the form as a draft.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.c.contract.MachineryPublishContract;
import com.jaldatix.kjzj.di.publish.PublishSecondHandStepOneComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryPublishBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepOnePresenter;

import java.util.ArrayList;

import org.simple.eventbus.Subscriber;

@Route(path = "/type/7")
public class PublishSecondHandStepOneActivity extends BaseActivity<PublishSecondHandStepOnePresenter> implements MachineryPublishContract.View {
    /**
     * Intent extra holding the listing id; any value above zero switches the page into edit mode.
     */
    public static final String PUBLISH_ID_KEY = "publishId";
    @BindView(R.id.tv_city_tip)
    TextView tvCityTip;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_address_tip)
    TextView tvAddressTip;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_login_phone)
    TextView tvLoginPhone;
    @BindView(R.id.tv_phone_tip)
    TextView tvPhoneTip;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_name_tip)
    TextView tvNameTip;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_miss)
    TextView tvMiss;
    @BindView(R.id.tv_sir)
    TextView tvSir;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    /**
     * True when editing an existing listing; then back closes without a prompt and publishing does
     * not write a draft.
     */
    private boolean isEditMode = false;

    /**
     * buildPublishBean, showMachineryPublish and the city event all change this one object, and it
     * is the object sent to step two.
     */
    MachineryPublishBean publishBean = new MachineryPublishBean();
    /**
     * 记录用户选择的城市
     */
    public static final String SELECTED_CITY_KEY = "selectedCity";
    /**
     * Replaced by the default city, a draft's stored city or a city event; its id and short name
     * are copied into the bean.
     */
    private CityDistributionBean selectedCity = new CityDistributionBean();
    public static final String SELECTED_AREA_KEY = "selectedArea";
    /**
     * Filled by loadCityData and handed to the city selector together with areaList.
     */
    private ArrayList<CityDistributionBean> hotCities = new ArrayList<>();
    private ArrayList<MachineryCityWithLetterBean> areaList = new ArrayList<>();

    /**
     * Records which check failed first during validateForm: 0 for none, 1 for city, 2 for address,
     * 3 and 4 for phone, and 5 to 7 for name. Each validator writes it only while it is still 0,
     * so the earliest failure decides the single message shown.
     */
    private int firstErrorCode;

    /**
     * An empty address passes; only text longer than 50 characters fails. For example, 51
     * characters sets code 2 when no earlier check has failed.
     */
    private boolean validateAddress() {
        if (!TextUtils.isEmpty(etAddress.getText().toString())) {
            if (etAddress.getText().toString().length() > 50) {
                tvAddressTip.setVisibility(View.VISIBLE);
                tvAddressTip.setSelected(false);
                if (firstErrorCode == 0) {
                    firstErrorCode = 2;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * The checks run on the trimmed name in order: empty gives code 5, more than 5 characters
     * gives 6, and failing StringUtils.isChinaWord gives 7. Each case sets the tip text to the
     * matching message.
     */
    private boolean validateName() {
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText(R.string.second_hand_contact_name_tip);
            if (firstErrorCode == 0) {
                firstErrorCode = 5;
            }
            return false;
        } else if (etName.getText().toString().trim().length() > 5) {
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText(R.string.second_hand_contact_name_tip2);
            if (firstErrorCode == 0) {
                firstErrorCode = 6;
            }
            return false;
        } else if (!StringUtils.isChinaWord(etName.getText().toString().trim())) {
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText(R.string.second_hand_contact_name_tip3);
            if (firstErrorCode == 0) {
                firstErrorCode = 7;
            }
            return false;
        }
        tvNameTip.setVisibility(View.GONE);
        return true;
    }

    /**
     * 验证表单输入是否合格
     */
    private boolean validateForm() {
        // Every validator runs even after a failure, so all failing fields show their tips at once
        // while only one message appears. For example, an empty city plus a bad phone leaves
        // firstErrorCode at 1, because the city check sets it before validatePhone sees 0, so only
        // the location prompt is shown.
        boolean result = true;
        // Reset so that a previous run's code cannot hold back this run's message.
        firstErrorCode = 0;
        //城市区县是必填项
        if (TextUtils.isEmpty(tvCity.getText().toString())) {
            tvCityTip.setVisibility(View.VISIBLE);
            tvCityTip.setSelected(false);
            firstErrorCode = 1;
            result = false;
        } else {
            tvCityTip.setVisibility(View.GONE);
        }
        if (!validateAddress()) {
            result = false;
        } else {
            tvAddressTip.setVisibility(View.GONE);
        }
        if (!validatePhone()) {
            result = false;
        } else {
            tvPhoneTip.setVisibility(View.GONE);
        }
        if (!validateName()) {
            result = false;
        } else {
            tvNameTip.setVisibility(View.GONE);
        }
        if (firstErrorCode == 1) {
            showMessage("请选择所在地");
        } else if (firstErrorCode == 2) {
            showMessage("请输入详细地址");
        } else if (firstErrorCode == 3) {
            showMessage(getString(R.string.second_hand_phone_tip));
        } else if (firstErrorCode == 4) {
            showMessage(getString(R.string.second_hand_phone_tip2));
        } else if (firstErrorCode == 5) {
            showMessage(getString(R.string.second_hand_contact_name_tip));
        } else if (firstErrorCode == 6) {
            showMessage(getString(R.string.second_hand_contact_name_tip2));
        } else if (firstErrorCode == 7) {
            showMessage(getString(R.string.second_hand_contact_name_tip3));
        }
        return result;
    }


    /**
     * Empty text gives code 3 and text that StringUtils.isPhone rejects gives 4; on success the
     * tip is hidden.
     */
    private boolean validatePhone() {
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            tvPhoneTip.setVisibility(View.VISIBLE);
            tvPhoneTip.setSelected(false);
            tvPhoneTip.setText(R.string.second_hand_phone_tip);
            if (firstErrorCode == 0) {
                firstErrorCode = 3;
            }
            return false;
        } else if (!StringUtils.isPhone(etPhone.getText().toString())) {
            tvPhoneTip.setVisibility(View.VISIBLE);
            tvPhoneTip.setSelected(false);
            tvPhoneTip.setText(R.string.second_hand_phone_tip2);
            if (firstErrorCode == 0) {
                firstErrorCode = 4;
            }
            return false;
        }
        tvPhoneTip.setVisibility(View.GONE);
        return true;
    }

    /**
     * 处理城市区县选择相关数据
     */
    private void loadCityData() {
        // The lists are appended to, not replaced, so calling this again would duplicate entries.
        // When no city bean is cached, the lists stay empty and the selector is not made clickable
        // here.
        MachineryCityBean machineryCityBean = KjzjUtils.getMachineryCityBean(this);
        //数据读取成功，城市选择器可以点击
        if (machineryCityBean != null) {
            hotCities.addAll(machineryCityBean.getUsedMarketHotCitys());
            areaList.addAll(machineryCityBean.getAreaVoList());
            tvCity.setClickable(true);
        }
    }

    /**
     * 给输入框添加焦点变化监听
     */
    private void setupFocusListeners() {
        // While a field has focus, its tip is shown with selected set true. On leaving, the
        // address keeps its tip only when it is over 50 characters, while phone and name rerun
        // their full validators.
        etAddress.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                tvAddressTip.setVisibility(View.VISIBLE);
                tvAddressTip.setSelected(true);
            } else {
                if (etAddress.getText().toString().length() <= 50) {
                    tvAddressTip.setVisibility(View.GONE);
                } else {
                    tvAddressTip.setVisibility(View.VISIBLE);
                    tvAddressTip.setSelected(false);
                }
            }
        });
        etPhone.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                tvPhoneTip.setVisibility(View.VISIBLE);
                tvPhoneTip.setSelected(true);
            } else {
                validatePhone();
            }
        });
        etName.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                tvNameTip.setVisibility(View.VISIBLE);
                tvNameTip.setSelected(true);
            } else {
                validateName();
            }
        });
    }

    /**
     * 构建发布对象
     */
    private MachineryPublishBean buildPublishBean() {
        // The city is copied only when both the label and the selected city's short name are
        // non-empty; otherwise the bean keeps whatever city it already had.
        if (!TextUtils.isEmpty(tvCity.getText().toString()) && !TextUtils.isEmpty(selectedCity.getShortname())) {
            publishBean.setCityId(selectedCity.getId());
            publishBean.setCityName(selectedCity.getShortname());
        }
        // An empty address is stored as the empty_str resource rather than left unset.
        if (!TextUtils.isEmpty(etAddress.getText().toString())) {
            publishBean.setAddressDetail(etAddress.getText().toString());
        } else {
            publishBean.setAddressDetail(getString(R.string.empty_str));
        }
        if (!TextUtils.isEmpty(etPhone.getText().toString())) {
            publishBean.setPhone(etPhone.getText().toString());
        }
        if (!TextUtils.isEmpty(etName.getText().toString().trim())) {
            publishBean.setLinkman(etName.getText().toString().trim());
        }
        // Sex is 1 when sir is selected and 2 otherwise; showMachineryPublish reads 1 back as sir
        // and any other value as miss.
        if (tvSir.isSelected()) {
            publishBean.setSex(1);
        } else {
            publishBean.setSex(2);
        }
        // Returns the shared field itself, so a caller that ignores the result still sees the
        // changes in publishBean.
        return publishBean;
    }

    /**
     * 草稿保存
     */
    private void saveDraft() {
        // Builds the bean first, then attaches the whole selected city object, which
        // showMachineryPublish uses to restore selectedCity from a draft.
        MachineryPublishBean publishBean = buildPublishBean();
        //草稿箱数据单独字段存储城市选择器
        publishBean.setCityAreaVo(selectedCity);
        KjzjUtils.setSecondHandPublishDraftBean(this, publishBean);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.empty_str));
        //准备城市选择器数据
        loadCityData();
        //检查是否是编辑入口
        int publishId = getIntent().getIntExtra(PUBLISH_ID_KEY, 0);
        // An id of 0, the default when the extra is absent, means a new listing.
        if (publishId > 0) {
            //编辑模式，首先获取关键id为后面编辑入口提交服务端准备，
            isEditMode = true;
            //再请求接口渲染页面
            mPresenter.loadMachineryDetail(publishId);
        } else {
            isEditMode = false;
            //审查是否有草稿存在，进入不同页面处理
            if (KjzjUtils.getSecondHandPublishDraftBean(this) != null) {
                //有草稿
                showDraftDialog();
            } else {
                // With no draft, defaults are filled at once; with a draft, the dialog's buttons
                // decide later.
                initDefaultValues();
            }
        }
        //下面默认是先生
        selectSir();
        // selectSir above runs right after the branch, so a draft's sex is applied only later,
        // when the dialog's confirm calls showMachineryPublish.
        setupFocusListeners();
        // The publish button starts unselected until updatePublishButton finds the required fields
        // filled.
        tvPublish.setSelected(false);
        //发布页提示
        PermissionCheckUtils permissionCheckUtils = new PermissionCheckUtils();
        permissionCheckUtils.setPublishTip(this);
    }

    /**
     * 填充页面默认值
     *
     * @param data 展示数据
     */
    public void setDefaultCity(MachineryCityBean data) {
        // getCityDefault may yield null; selectedCity then becomes null and the label is left
        // unchanged.
        selectedCity = data.getCityDefault();
        if (selectedCity != null) {
            if (!TextUtils.isEmpty(selectedCity.getShortname())) {
                tvCity.setText(selectedCity.getShortname());
            }
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_second_hand_step_one;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects into this
        // activity.
        PublishSecondHandStepOneComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_city, R.id.tv_miss, R.id.tv_sir, R.id.tv_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Opens the city selector with the lists from loadCityData. The choice comes back
                // through the "city_select" subscriber, not through a result callback.
                if (hotCities != null || areaList != null) {
                    RouteUtils.toCitySelectorDetail(this, hotCities, areaList, false);
                }
                break;
            case R.id.tv_miss:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                selectMiss();
                break;
            case R.id.tv_sir:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                selectSir();
                break;
            case R.id.tv_publish:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // For a new listing, saveDraft both builds the bean and stores it as a draft; in
                // edit mode the bean is only built.
                if (validateForm()) {
                    if (!isEditMode) {
                        saveDraft();
                    } else {
                        buildPublishBean();
                    }
                    Intent intent = new Intent();
                    // The publishBean field filled just above is what step two receives under the
                    // "publishBean" key.
                    intent.putExtra("publishBean", publishBean);
                    intent.setClass(this, PublishSecondHandStepTwoActivity.class);
                    launchActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @OnTextChanged(R.id.et_name)
    public void addNameChangedListener() {
        // Trims the name and cuts it to 5 characters. setText fires this listener again, but the
        // second pass is within the limit, so it stops there. For example, "  abcdefg" becomes
        // "abcde" with the cursor at 5.
        String content = etName.getText().toString().trim();
        if (content.length() > 5) {
            etName.setText(content.substring(0, 5));
            etName.setSelection(5);
        }
        updatePublishButton();
    }

    @OnTextChanged(R.id.et_phone)
    public void addPhoneChangedListener() {
        updatePublishButton();
        // Any phone edit hides the login-phone note, including the setText in initDefaultValues,
        // which is why that method shows the note again afterwards.
        tvLoginPhone.setVisibility(View.GONE);
    }

    @OnTextChanged(R.id.et_address)
    public void addAddressChangedListener() {
        updatePublishButton();
    }


    /**
     * This also fires when the label is set from code, such as by the city event, so the button
     * follows those changes too.
     */
    @OnTextChanged(R.id.tv_city)
    public void addCityChangedListener() {
        updatePublishButton();
    }

    /**
     * 选择性别为女士
     */
    private void selectMiss() {
        tvSir.setSelected(false);
        tvMiss.setSelected(true);
    }

    /**
     * 选择性别为先生
     */
    private void selectSir() {
        tvSir.setSelected(true);
        tvMiss.setSelected(false);
    }

    /**
     * 填充默认值
     */
    private void initDefaultValues() {
        MachineryCityBean machineryCityBean = KjzjUtils.getMachineryCityBean(this);
        if (machineryCityBean != null) {
            setDefaultCity(machineryCityBean);
        } else {
            tvCity.setClickable(false);
        }
        // The phone is set before the note is made visible because setText triggers
        // addPhoneChangedListener, which hides the note.
        if (KjzjUtils.getUser(this) != null && !TextUtils.isEmpty(KjzjUtils.getUser(this).getPhone())) {
            etPhone.setText(KjzjUtils.getUser(this).getPhone());
            tvLoginPhone.setVisibility(View.VISIBLE);
        }
        //默认选中先生
        selectSir();
    }

    /**
     * 订阅城市选择事件总线
     */
    @Subscriber(tag = "city_select")
    private void updateDataWithTag(Bundle bundle) {
        // Only a bundle that carries a city under SELECTED_CITY_KEY changes anything; the label,
        // selectedCity and the bean's id and name are then updated together.
        if (bundle.getSerializable(SELECTED_CITY_KEY) != null) {
            selectedCity = (CityDistributionBean) bundle.getSerializable(SELECTED_CITY_KEY);
            tvCity.setText(selectedCity.getShortname());
            publishBean.setCityId(selectedCity.getId());
            publishBean.setCityName(selectedCity.getShortname());
        }
    }

    /**
     * 订阅关闭发布页事件
     */
    @Subscriber(tag = "kill_publish_page")
    private void killPageWithTag(Bundle bundle) {
        // Lets another screen close this page by posting the "kill_publish_page" event.
        killMyself();
    }

    /**
     * 草稿箱对话框
     */
    private void showDraftDialog() {
        AuditDialog dialog = new AuditDialog(this, R.style.MyDialog);
        //设置不可点击返回键
        dialog.setCancelable(false);
        dialog.show();
        dialog.setDialogData(getString(R.string.empty_str), getString(R.string.second_hand_draft), getString(R.string.second_hand_no_use), getString(R.string.second_hand_use_draft));
        dialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                //不使用草稿
                dialog.dismiss();
                // Declining fills the defaults; the stored draft itself is left untouched here.
                initDefaultValues();
            }

            @Override
            public void onConfirmClick() {
                //编辑草稿数据
                dialog.dismiss();
                // Passing null makes showMachineryPublish load the stored draft.
                showMachineryPublish(null);
            }
        });
    }

    /**
     * 离开编辑页面提示框
     */
    private void showLeaveDialog() {
        AuditDialog dialog = new AuditDialog(this, R.style.MyDialog);
        //设置不可点击返回键
        dialog.setCancelable(false);
        dialog.show();
        dialog.setDialogData(getString(R.string.empty_str), getString(R.string.second_hand_leave), getString(R.string.second_hand_leave_ok), getString(R.string.second_hand_publish_go));
        dialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                //离开页面
                dialog.dismiss();
                // finish only schedules the close, so saveDraft can still read the form's views in
                // this same call.
                killMyself();
                //将当前数据进行保存，供下次填充
                saveDraft();
            }

            @Override
            public void onConfirmClick() {
                //继续编辑
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Edit mode closes at once with no prompt and no draft; a new listing asks first.
        if (isEditMode) {
            killMyself();
        } else {
            showLeaveDialog();
        }
    }

    /**
     * 动态更新提交按钮
     */
    private void updatePublishButton() {
        // The button is selected only when the city is set, the phone has at least 11 characters
        // and the name is not empty; the address is not required. For example, a 10-character
        // phone keeps it unselected.
        if (TextUtils.isEmpty(tvCity.getText())) {
            tvPublish.setSelected(false);
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText()) || etPhone.getText().toString().length() < 11) {
            tvPublish.setSelected(false);
            return;
        }
        if (TextUtils.isEmpty(etName.getText())) {
            tvPublish.setSelected(false);
            return;
        }
        tvPublish.setSelected(true);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message must be non-null; it is shown as a snackbar through ArmsUtils.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    /**
     * Fills the form from data, or from the stored draft when data is null. publishBean is
     * replaced by that object, so later builds modify it. Only non-empty fields overwrite the
     * views, so values already shown stay for blank ones, and a sex of 1 selects sir while any
     * other value selects miss.
     */
    @Override
    public void showMachineryPublish(MachineryPublishBean data) {
        //为空时读取草稿数据
        if (data == null) {
            data = KjzjUtils.getSecondHandPublishDraftBean(this);
        }
        publishBean = data;
        if (publishBean.getCityAreaVo() != null) {
            selectedCity = publishBean.getCityAreaVo();
        }
        if (!TextUtils.isEmpty(publishBean.getCityName())) {
            tvCity.setText(publishBean.getCityName());
        }
        if (!TextUtils.isEmpty(publishBean.getAddressDetail())) {
            etAddress.setText(publishBean.getAddressDetail());
        }
        if (!TextUtils.isEmpty(publishBean.getPhone())) {
            etPhone.setText(publishBean.getPhone());
            tvLoginPhone.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(publishBean.getLinkman())) {
            etName.setText(publishBean.getLinkman());
        }
        if (publishBean.getSex() != 1) {
            selectMiss();
        } else {
            selectSir();
        }
    }

    @Override
    public void killMyself() {
        // Finishes the activity; used by back in edit mode, by the leave dialog and by the kill
        // event.
        finish();
    }
}
