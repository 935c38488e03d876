/*
 * Runs the screen for publishing a machinery purchase request, which collects a machinery type,
 * city, up to three pictures, a description, a phone number and an optional contact name into one
 * MachineryPublishBean. Text-change listeners only refresh how the publish button looks. Losing
 * focus checks one field, and tapping publish runs every check, with errorCode keeping the first
 * failure so that one message is shown. The type comes back through onActivityResult with result
 * code 2001, and the city through the "city_select" event. Pictures live in the presenter, so
 * submitPublish reads them from there before handing the bean over, and onPublished then closes
 * the screen.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.c.contract.ShareImageListContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.di.publish.PublishToBuyComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryPublishBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishToBuyPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyTobuyActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zh.umeng.share.ShareBean;

import java.io.Serializable;
import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

//发布求购
public class PublishToBuyActivity extends BaseActivity<PublishToBuyPresenter> implements ShareImageListContract.View {

    /**
     * One bean is reused across publish attempts: the city is written into it whenever a city is
     * chosen, and the other fields are overwritten only in submitPublish.
     */
    MachineryPublishBean publishBean = new MachineryPublishBean();
    // 第一个未通过校验项对应的提示编号，0 表示暂无
    private int errorCode;

    /**
     * Boolean intent extra; when true, a finished publish posts a refresh event instead of opening
     * the request list.
     */
    public static String myTobuyPageKey = "isMyTobuyPageKey";

    /**
     * updateDataWithTag reads the literal "selectedCity", which has the same value as this key.
     */
    public static final String SELECTED_CITY_KEY="selectedCity";
    public static final String SELECTED_AREA_KEY="selectedArea";

    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_type)
    TextView tvType;
    @Inject
    MachineryPublishPicAdapter picAdapter;
    @BindView(R.id.rv_pic_list)
    RecyclerView rvPicList;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_concat_name_tip)
    TextView tvConcatNameTip;
    @BindView(R.id.tv_publish)
    TextView tvPublish;
    @BindView(R.id.et_contact_name)
    EditText etContactName;
    @BindView(R.id.nsv_all)
    NestedScrollView nsvAll;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_city_tip)
    TextView tvCityTip;
    @BindView(R.id.tv_phone_tip)
    TextView tvPhoneTip;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_type_tip)
    TextView tvTypeTip;
    @BindView(R.id.tv_name_tip)
    TextView tvNameTip;

    /**
     * Replaced by the default city or by a city-selector event; it may become null when the cached
     * bean has no default city.
     */
    private CityDistributionBean selectedCity = new CityDistributionBean();
    /**
     * Filled once in initCityData from the cached city bean and passed as-is to the city selector;
     * stays empty when nothing is cached.
     */
    private ArrayList<CityDistributionBean> hotCities = new ArrayList<>();
    private ArrayList<MachineryCityWithLetterBean> areaList = new ArrayList<>();
    private boolean isFromMyTobuy;
    /**
     * Type id from the type screen, 0 until one is picked; sent as type3.
     */
    private int machineryType;

    @Inject
    RxPermissions rxPermissions;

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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_to_buy;
    }

    /**
     * Prefilling the city and phone runs before setFocusListeners, so filling fields from code
     * fires no focus checks. The final setSelected(false) resets the button look after any text
     * listeners that fired during prefill.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.publish_to_buy);

        isFromMyTobuy = getIntent().getBooleanExtra(myTobuyPageKey, false);

        initPicList();
        initCityData();
        initCityAndPhone();
        setFocusListeners();

        tvPublish.setSelected(false);
    }

    /**
     * Either way the activity finishes; the "freshMyTobuyList" event with true is meant for a list
     * that is already open, while the other branch opens that list first.
     */
    @Override
    public void onPublished(ShareBean shareBean) {
        if(isFromMyTobuy){
            EventBus.getDefault().post(true, "freshMyTobuyList");
        }else {
            Intent intent = new Intent(this, MyTobuyActivity.class);
            launchActivity(intent);
        }
        killMyself();
    }

    /**
     * Called only after validateAll succeeds. Media with an empty real path are skipped, so three
     * picked images with one lacking a path upload two. Text fields are trimmed, and the city
     * fields are already in the bean.
     */
    public void submitPublish() {
        publishBean.setType3(machineryType);

        ArrayList<String> imageList = new ArrayList<>();
        for (LocalMedia localMedia : mPresenter.getSelectedMediaList()) {
            if (!TextUtils.isEmpty(localMedia.getRealPath())) {
                imageList.add(localMedia.getRealPath());
            }
        }
        publishBean.setImageList(imageList);
        publishBean.setGoodsName(etName.getText().toString().trim());
        publishBean.setPhone(etPhone.getText().toString().trim());
        publishBean.setLinkman(etContactName.getText().toString().trim());

        mPresenter.publish(publishBean);
    }

    /**
     * 选择的城市
     *
     * @param machineryCityBean
     */
    public void applyDefaultCity(MachineryCityBean machineryCityBean) {
        // Assigned even when null; the guard below then leaves the label and the bean unchanged if
        // there is no default or it has no short name.
        selectedCity = machineryCityBean.getCityDefault();

        if (selectedCity != null && !TextUtils.isEmpty(selectedCity.getShortname())) {
            tvCity.setText(selectedCity.getShortname());

            publishBean.setCityId(selectedCity.getId());
            publishBean.setCityName(selectedCity.getShortname());
        }

    }

    /**
     * Hides the error tip while the user types; the tip comes back on focus loss or on publish.
     */
    @OnTextChanged(R.id.et_phone)
    public void addPhoneChangedListener() {
        updatePublishButton();

        tvPhoneTip.setVisibility(View.GONE);
    }

    @OnTextChanged(R.id.et_name)
    public void addNameChangedListener() {
        // The trimmed text is cut to 35 characters, and setText fires this listener again, but the
        // second pass is already 35 long, so it stops. Example: 40 characters become the first 35
        // with the cursor at the end. A 35-character text with a trailing space is not cut here,
        // yet checkName sees 36 untrimmed characters and reports code 8.
        String desc = etName.getText().toString().trim();
        if (desc.length() > 35) {
            etName.setText(desc.substring(0, 35));
            etName.setSelection(35);
        }

        updatePublishButton();

        tvNameTip.setVisibility(View.GONE);
    }

    /**
     * The address field only refreshes the button; no check reads it.
     */
    @OnTextChanged(R.id.et_address)
    public void addAddressChangedListener() {
        updatePublishButton();
    }

    @OnTextChanged(R.id.et_contact_name)
    public void addContactChangedListener() {
        updatePublishButton();

        tvConcatNameTip.setVisibility(View.GONE);
    }

    /**
     * The type label is set from code in onActivityResult, and this keeps the button in step with
     * it.
     */
    @OnTextChanged(R.id.tv_type)
    public void addTypeChangedListener(){
        updatePublishButton();
    }

    @OnTextChanged(R.id.tv_city)
    public void addCityChangedListener(){
        updatePublishButton();
    }

    /**
     * 初始化城市数据
     */
    private void initCityData() {
        // City clicks are enabled only when a cached city bean exists.
        MachineryCityBean machineryCityBean = KjzjUtils.getMachineryCityBean(this);
        if (machineryCityBean != null) {
            hotCities.addAll(machineryCityBean.getUsedMarketHotCitys());
            areaList.addAll(machineryCityBean.getAreaVoList());

            tvCity.setClickable(true);
        }
    }

    /**
     * Gaining focus shows the field's tip in its selected, hint-like state. Losing focus runs the
     * field check, which switches the tip to its unselected error state and may set errorCode;
     * validateAll resets that code before each publish.
     */
    private void setFocusListeners() {
        etName.setOnFocusChangeListener((view, hasFoucus) -> {
            if (hasFoucus) {
                tvNameTip.setVisibility(View.VISIBLE);
                tvNameTip.setSelected(true);
            } else {
                checkName();
            }
        });

        etContactName.setOnFocusChangeListener((view, hasFoucus) -> {
            if (hasFoucus) {
                tvConcatNameTip.setVisibility(View.VISIBLE);
                // The text is restored because checkContactName may have replaced it with an error
                // message.
                tvConcatNameTip.setText(getString(R.string.second_hand_contact_name_tip));
                tvConcatNameTip.setSelected(true);
            } else {
                checkContactName();
            }
        });

        etPhone.setOnFocusChangeListener((view, hasFoucus) -> {
            if (hasFoucus) {
                tvPhoneTip.setVisibility(View.VISIBLE);
                tvPhoneTip.setSelected(true);
            } else {
                checkPhone();
            }
        });
    }

    /**
     * 设置图片列表
     */
    private void initPicList() {
        // A four-column grid holds at most three pictures. Deleting and previewing go through the
        // presenter, which owns the selected media list that submitPublish reads.
        rvPicList.setLayoutManager(new GridLayoutManager(this, 4));
        picAdapter.setMaxCount(3);
        rvPicList.setAdapter(picAdapter);

        picAdapter.setPicDeleteListener(localMedia -> mPresenter.removeMedia(localMedia));

        picAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                mPresenter.previewMedia(position);
            }
        });

        mPresenter.addWebImages(null);
    }

    /**
     * 默认城市和手机号
     */
    private void initCityAndPhone() {
        // Without a cached city bean the city label cannot be clicked, because the selector would
        // have no lists to show.
        MachineryCityBean machineryCityBean = KjzjUtils.getMachineryCityBean(this);
        if (machineryCityBean != null) {
            applyDefaultCity(machineryCityBean);
        } else {
            tvCity.setClickable(false);
        }

        if (KjzjUtils.getUser(this) != null && !TextUtils.isEmpty(KjzjUtils.getUser(this).getPhone())) {
            // Setting the phone from code fires the phone text listener, which refreshes the
            // button.
            etPhone.setText(KjzjUtils.getUser(this).getPhone());
        }
    }

    /**
     * 更新发布按钮的显示状态
     */
    private void updatePublishButton() {
        // Only phone length, name and type decide the look; city and contact are ignored, and the
        // phone format is checked only on validation. Example: a 10-digit phone keeps the button
        // unselected. The selected state is visual, because clicks on tv_publish are always
        // handled and validateAll decides.
        if (!TextUtils.isEmpty(etPhone.getText()) && etPhone.getText().toString().length() >= 11) {
            if (TextUtils.isEmpty(etName.getText())) {
                tvPublish.setSelected(false);
                return;
            }
            if (TextUtils.isEmpty(tvType.getText())){
                tvPublish.setSelected(false);
                return;
            }
            tvPublish.setSelected(true);
        } else {
            tvPublish.setSelected(false);
        }
    }

    /**
     * 综合验证
     */
    private boolean validateAll() {
        // Every check runs even after a failure, so all failing tips show at once. Because the
        // type check runs first, an empty type and an empty phone together report code 9.
        boolean success = true;
        errorCode = 0;

        if(tvType.getText().toString().trim().length() < 1){
            errorCode = 9;
            success = false;
        }

        if (!checkPhone()) {
            success = false;
        } else {
            // A passing check already hides its tip; hiding it again here changes the name tip
            // from INVISIBLE to GONE.
            tvPhoneTip.setVisibility(View.GONE);
        }

        if (!checkName()) {
            success = false;
        } else {
            tvNameTip.setVisibility(View.GONE);
        }

        if (checkContactName()) {
            tvConcatNameTip.setVisibility(View.GONE);
        } else {
            success = false;
        }

        // One message is shown, for errorCode's value; code 0 shows nothing.
        if(errorCode == 1){
            showMessage(getString(R.string.to_buy_input_describe));
        }
        else if(errorCode == 2){
            showMessage(getString(R.string.to_buy_name_tip));
        }
        else if(errorCode == 3){
            showMessage(getString(R.string.second_hand_phone_tip));
        }else if(errorCode == 4){
            showMessage(getString(R.string.second_hand_phone_tip2));
        }else if(errorCode == 5){
            showMessage(getString(R.string.second_hand_contact_name_tip));
        }else if(errorCode == 6){
            showMessage(getString(R.string.to_buy_contact_name_tip2));
        }else if(errorCode == 7){
            showMessage(getString(R.string.second_hand_contact_name_tip3));
        }else if(errorCode == 8){
            showMessage(getString(R.string.to_buy_name_tip2));
        }else if(errorCode == 9){
            showMessage(getString(R.string.to_buy_input_machine_type));
        }

        return success;
    }

    /**
     * The name must be 2 to 35 characters. Empty and too short are counted on the trimmed text, too
     * long on the untrimmed text. Codes are 1 for empty, 2 for too short and 8 for too long.
     */
    private boolean checkName() {
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText(R.string.to_buy_input_describe);
            if (errorCode == 0){
                errorCode = 1;
            }
            return false;
        } else if (etName.getText().toString().trim().length() < 2) {
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText(R.string.to_buy_name_tip);
            if(errorCode == 0){
                errorCode = 2;
            }
            return false;
        } else if(etName.getText().toString().length() > 35){
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText(R.string.to_buy_name_tip2);
            if(errorCode == 0){
                errorCode = 8;
            }
            return false;
        }

        tvNameTip.setVisibility(View.INVISIBLE);

        return true;
    }

    /**
     * No trim: a phone made only of spaces is not empty here, so StringUtils.isPhone alone judges
     * it and a failure gives code 4.
     */
    private boolean checkPhone() {
        if (TextUtils.isEmpty(etPhone.getText().toString())) {
            tvPhoneTip.setVisibility(View.VISIBLE);
            tvPhoneTip.setSelected(false);
            tvPhoneTip.setText(R.string.second_hand_phone_tip);
            if (errorCode == 0){
                errorCode = 3;
            }
            return false;
        } else if (!StringUtils.isPhone(etPhone.getText().toString())) {
            tvPhoneTip.setVisibility(View.VISIBLE);
            tvPhoneTip.setSelected(false);
            tvPhoneTip.setText(R.string.second_hand_phone_tip2);
            if (errorCode == 0){
                errorCode = 4;
            }
            return false;
        }

        tvPhoneTip.setVisibility(View.GONE);

        return true;
    }

    /**
     * The contact name is optional, and blank text passes. Otherwise the trimmed length must be 2
     * to 5, else code 6: a one-character name fails. A name of a valid length must then pass
     * StringUtils.isChinaWord, else code 7.
     */
    private boolean checkContactName() {
        if (!TextUtils.isEmpty(etContactName.getText().toString().trim())) {
            if(etContactName.getText().toString().trim().length() > 5 ||
                    etContactName.getText().toString().trim().length() < 2){
                tvConcatNameTip.setVisibility(View.VISIBLE);
                tvConcatNameTip.setSelected(false);
                tvConcatNameTip.setText(R.string.to_buy_contact_name_hint);
                if(errorCode == 0) {
                    errorCode = 6;
                }
                return false;
            }else if(!StringUtils.isChinaWord(etContactName.getText().toString().trim())){
                tvConcatNameTip.setVisibility(View.VISIBLE);
                tvConcatNameTip.setSelected(false);
                tvConcatNameTip.setText(R.string.second_hand_contact_name_tip3);
                if(errorCode == 0) {
                    errorCode = 7;
                }
                return false;
            }

            tvConcatNameTip.setVisibility(View.GONE);
        }

        return true;
    }

    @OnClick({R.id.ib_title_left, R.id.tv_city, R.id.tv_publish, R.id.ll_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                // Each action has its own fast-click guard, so a quick second tap is dropped.
                if (ClickUtils.isFastClick()) {
                    return;
                }

                if (hotCities == null && areaList == null){
                    return;
                }

                RouteUtils.toCitySelectorDetail(this, hotCities, areaList, false);
                break;
            case R.id.tv_publish:
                if (ClickUtils.isFastClick2()) {
                    return;
                }
                // The keyboard is hidden for all three inputs before validation, so the error
                // snackbar is not covered.
                com.jess.arms.utils.ArmsUtils.hideSoftInput(this, etName);
                com.jess.arms.utils.ArmsUtils.hideSoftInput(this, etContactName);
                com.jess.arms.utils.ArmsUtils.hideSoftInput(this, etPhone);
                // Validation runs on every tap, whatever the button's selected look.
                if (validateAll()) {
                    submitPublish();
                }
                break;
            case R.id.ib_title_left:
                killMyself();
                break;
            case R.id.ll_type:
                if(ClickUtils.isFastClick2()){
                    return;
                }
                // The picked type is applied in onActivityResult when the result code 2001
                // arrives.
                RouteUtils.toMachineryType(this, 1, null);
                break;
        }
    }

    /**
     * Invoked through EventBus for the "city_select" tag. The serializable is cast to
     * CityDistributionBean, and setting the label fires the city text listener.
     */
    @Subscriber(tag = "city_select")
    private void updateDataWithTag(Bundle bundle) {

        if (bundle.getSerializable("selectedCity") != null) {

            // The same value is read a second time from the bundle after the null check.
            CityDistributionBean cityWithLetterBean = (CityDistributionBean) bundle.getSerializable("selectedCity");

            selectedCity = cityWithLetterBean;
            tvCity.setText(selectedCity.getShortname());

            publishBean.setCityId(selectedCity.getId());
            publishBean.setCityName(selectedCity.getShortname());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Media results reach the presenter only for its own pick or preview request codes and
        // only with a non-null "extra_result_media" extra.
        if(resultCode == RESULT_OK && data != null){
            Serializable serializable = data.getSerializableExtra("extra_result_media");
            if (serializable != null && (requestCode == PublishToBuyPresenter.pickRequestCode || requestCode == PublishToBuyPresenter.previewRequestCode)) {
                mPresenter.onActivityResult(requestCode, resultCode, data);
            }
        } else if(resultCode == 2001 && data != null){
            machineryType = data.getIntExtra(MachineryTypeActivity.typeIdKey, 0);
            tvType.setText(data.getStringExtra(MachineryTypeActivity.typeNameKey));
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Building the component injects the presenter, picAdapter and rxPermissions, which
        // initData and the click handlers use.
        PublishToBuyComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages, including validation errors, are shown as a snackbar through ArmsUtils.
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showImageList(ArrayList<String> uploadedImageUrlArr) {

    }
}
