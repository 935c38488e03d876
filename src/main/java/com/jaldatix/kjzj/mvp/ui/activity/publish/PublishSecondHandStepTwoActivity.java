/*
 * Android screen for the second step of publishing a used-equipment listing: it shows the listing
 * fields, validates them, copies them into a MachineryPublishBean and hands that bean to the
 * presenter. The presenter owns the picture list and the video work; it calls back into this view
 * through showVideoThumbnail, showUploadedVideo, showVideoUploadFailed and onPublished. A bean
 * passed in the launching Intent is restored into the widgets by fillPublishData during initData.
 * A publish click runs validateAndPublish, which resets the shared errorCode and runs every field
 * check in screen order, so the toast names the first failing field. Only if every check passes
 * does publish() build the bean and send it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.listener.TextChangedWatcher;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.jaldatix.kjzj.app.widget.wheel.model.WheelBean;
import com.jaldatix.kjzj.di.publish.PublishSecondHandStepTwoComponentImpl;
import com.jaldatix.kjzj.c.contract.ShareImageContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryPublishBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishSecondHandStepTwoPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zh.umeng.share.ShareBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 描述 : 二手设备发布页（步骤二）
 */
public class PublishSecondHandStepTwoActivity extends BaseActivity<PublishSecondHandStepTwoPresenter> implements ShareImageContract.View {
    /**
     * 发布实体类
     */
    public static final String PUBLISH_BEAN_KEY = "publishBean";

    /**
     * 二手设备发布Bean
     */
    MachineryPublishBean publishBean = new MachineryPublishBean();
    @BindView(R.id.nsv_all)
    NestedScrollView nsvAll;

    /**
     * Injected by setupActivityComponent and handed to the presenter through getRxPermissions.
     */
    @Inject
    RxPermissions rxPermissions;
    @BindView(R.id.rv_pic_list)
    RecyclerView rvPicList;

    /**
     * Injected picture grid adapter. updatePublishButton needs more than one entry in its data, so
     * a single entry counts as no pictures yet.
     */
    @Inject
    MachineryPublishPicAdapter picAdapter;

    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_video_delete)
    ImageView ivVideoDelete;
    @BindView(R.id.iv_video_play)
    ImageView ivVideoPlay;
    @BindView(R.id.lav_uploading)
    LottieAnimationView lavUploading;
    @BindView(R.id.tv_add_video)
    TextView tvAddVideo;
    @BindView(R.id.tv_add_video_fail)
    TextView tvAddVideoFail;

    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_new_degree)
    TextView tvNewDegree;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_face_to_face)
    TextView tvFaceToFace;
    @BindView(R.id.et_transfer_price)
    EditText etTransferPrice;
    @BindView(R.id.et_original_price)
    EditText etOriginalPrice;
    @BindView(R.id.et_explain)
    EditText etExplain;
    @BindView(R.id.iv_use_time)
    ImageView ivUseTime;
    @BindView(R.id.ll_use_time)
    LinearLayout llUseTime;
    @BindView(R.id.tv_publish)
    TextView tvPublish;

    @BindView(R.id.tv_type_tip)
    TextView tvTypeTip;
    @BindView(R.id.tv_pic_tip)
    TextView tvPicTip;
    @BindView(R.id.tv_name_tip)
    TextView tvNameTip;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_brand)
    EditText etBrand;
    @BindView(R.id.tv_brand_tip)
    TextView tvBrandTip;
    @BindView(R.id.tv_new_degree_tip)
    TextView tvNewDegreeTip;
    @BindView(R.id.tv_use_time_tip)
    TextView tvUseTimeTip;
    @BindView(R.id.tv_origin_price_tip)
    TextView tvOriginPriceTip;
    @BindView(R.id.tv_transfer_price_tip)
    TextView tvTransferPriceTip;
    @BindView(R.id.tv_explain_tip)
    TextView tvExplainTip;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    @BindView(R.id.tv_out_time_tip)
    TextView tvOutTimeTip;

    /**
     * 第一个校验失败项的编号，0 表示暂无错误
     */
    private int errorCode;
    /**
     * 设备三级分类
     */
    private int machineryType3;
    /**
     * 新旧程度数据
     */
    private ArrayList<WheelBean> newDegreeList = new ArrayList<>();
    /**
     * 选择的新旧程度
     */
    private WheelBean newDegree = new WheelBean();
    /**
     * 使用时长数据
     */
    private ArrayList<WheelBean> useTimeList = new ArrayList<>();
    /**
     * 选择的使用时长
     */
    private WheelBean useTime = new WheelBean();
    /**
     * 出厂年份
     */
    private WheelBean outTimeYear = new WheelBean();
    /**
     * 出厂月份
     */
    private WheelBean outTimeMonth = new WheelBean();
    /**
     * 视频地址
     */
    private ArrayList<String> videoPaths = new ArrayList<>();

    /**
     * Created at the end of initData and set to null in onDestroy. The three picker methods use it
     * without a null check, so they rely on initData having run first.
     */
    private WheelUtils wheelUtils;
    /**
     * 视频是否正在上传
     */
    private boolean videoUploaded = false;


    /**
     * Brand is optional: an empty brand reaches neither error branch and passes. A one-character
     * brand records code 6, and more than six characters records code 7. For example, "AB" passes
     * and "ABCDEFG" (seven characters) fails with code 7. The tip is shown unselected, the error
     * style, and is hidden with GONE when the value is valid.
     */
    private boolean checkBrand() {
        boolean isValidate = false;
        if (!TextUtils.isEmpty(etBrand.getText().toString()) && etBrand.getText().toString().length() < 2) { //二手设备品牌
            tvBrandTip.setVisibility(View.VISIBLE);
            tvBrandTip.setSelected(false);
            tvBrandTip.setText(R.string.second_hand_brand_tip);
            // Every check sets errorCode only while it is still 0, so the first failure in check
            // order keeps its code for the toast in validateAndPublish.
            if (errorCode == 0) {
                errorCode = 6;
            }
        } else if (etBrand.getText().toString().length() > 6) {
            tvBrandTip.setVisibility(View.VISIBLE);
            tvBrandTip.setSelected(false);
            tvBrandTip.setText(R.string.second_hand_brand_tip2);
            if (errorCode == 0) {
                errorCode = 7;
            }
        } else {
            isValidate = true;
            tvBrandTip.setVisibility(View.GONE);
        }
        return isValidate;
    }

    /**
     * Description is optional: empty text passes, one to four characters records code 11, and more
     * than 500 characters records code 12. On success the tip is hidden with INVISIBLE rather than
     * GONE, so its row keeps its height.
     */
    private boolean checkExplain() {
        boolean isValidate = false;
        if (!TextUtils.isEmpty(etExplain.getText().toString()) && etExplain.getText().toString().length() < 5) { //说明
            tvExplainTip.setVisibility(View.VISIBLE);
            tvExplainTip.setText(getString(R.string.second_hand_explain_red_tip));
            tvExplainTip.setSelected(false);
            if (errorCode == 0) {
                errorCode = 11;
            }
        } else if (etExplain.getText().toString().length() > 500) {
            tvExplainTip.setVisibility(View.VISIBLE);
            tvExplainTip.setText(getString(R.string.second_hand_explain_red_tip2));
            tvExplainTip.setSelected(false);
            if (errorCode == 0) {
                errorCode = 12;
            }
        } else {
            isValidate = true;
            tvExplainTip.setVisibility(View.INVISIBLE);
        }
        return isValidate;
    }

    /**
     * Name is the one required text field. Empty gives code 3, one character gives code 4, and
     * more than 35 characters gives code 5. Lengths are String.length() values, so each UTF-16
     * char counts as one.
     */
    private boolean checkName() {
        boolean isValidate = false;
        if (TextUtils.isEmpty(etName.getText().toString())) { //二手设备名称
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText(R.string.second_hand_name_tip3);
            if (errorCode == 0) {
                errorCode = 3;
            }
        } else if (etName.getText().toString().length() < 2) {
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText(R.string.second_hand_name_tip);
            if (errorCode == 0) {
                errorCode = 4;
            }
        } else if (etName.getText().toString().length() > 35) {
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText(R.string.second_hand_name_tip2);
            if (errorCode == 0) {
                errorCode = 5;
            }
        } else {
            isValidate = true;
            tvNameTip.setVisibility(View.INVISIBLE);
        }
        return isValidate;
    }

    /**
     * Empty text is valid. Otherwise the text is parsed as a double and any value at or below zero
     * records code 10; for example, "0" fails and "12.5" passes. No tip text is set here, so the
     * tip shows whatever text it already has.
     */
    private boolean checkOriginalPrice() {
        boolean isValidate = false;
        if (!TextUtils.isEmpty(etOriginalPrice.getText().toString())) { //原价
            if (Double.parseDouble(etOriginalPrice.getText().toString()) <= 0) {
                tvOriginPriceTip.setVisibility(View.VISIBLE);
                tvOriginPriceTip.setSelected(false);
                if (errorCode == 0) {
                    errorCode = 10;
                }
            } else {
                isValidate = true;
                tvOriginPriceTip.setVisibility(View.GONE);
            }
        } else {
            isValidate = true;
            tvOriginPriceTip.setVisibility(View.GONE);
        }
        return isValidate;
    }

    /**
     * Every check runs even after an earlier one fails, so every field's tip is refreshed in a
     * single pass. errorCode is reset first because the focus-loss checks also write it and would
     * otherwise leave a stale code behind.
     */
    private void validateAndPublish() {
        boolean isValidate = true;
        errorCode = 0;
        if (TextUtils.isEmpty(tvType.getText())) { //分类
            tvTypeTip.setVisibility(View.VISIBLE);
            isValidate = false;
            // Category is checked first, so it can assign code 1 without the "still 0" guard the
            // later checks use.
            errorCode = 1;
        } else {
            tvTypeTip.setVisibility(View.GONE);
        }

        // The picture requirement reads the presenter's list, not the adapter. At least one
        // picture is needed, or code 2 is recorded.
        if (mPresenter.getAllPics() == null || mPresenter.getAllPics().size() < 1) { //图/视频
            tvPicTip.setVisibility(View.VISIBLE);
            isValidate = false;
            if (errorCode == 0) {
                errorCode = 2;
            }
        } else {
            tvPicTip.setVisibility(View.INVISIBLE);
        }

        if (!checkName()) { //二手设备名称
            isValidate = false;
        } else {
            tvNameTip.setVisibility(View.INVISIBLE);
        }

        // Brand is checked only when it has text, so an empty brand just hides its tip.
        if (!TextUtils.isEmpty(etBrand.getText().toString())) { //二手设备品牌
            if (!checkBrand()) {
                isValidate = false;
            } else {
                tvBrandTip.setVisibility(View.GONE);
            }
        } else {
            tvBrandTip.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(tvNewDegree.getText())) { //新旧程度
            tvNewDegreeTip.setVisibility(View.VISIBLE);
            isValidate = false;
            if (errorCode == 0) {
                errorCode = 8;
            }
        } else {
            tvNewDegreeTip.setVisibility(View.GONE);
        }

        // Both price fields are optional, so their checks run only on non-empty text; an empty
        // transfer price is later sent as -1.
        if (!TextUtils.isEmpty(etTransferPrice.getText().toString())) { //价格
            if (!checkTransferPrice()) {
                isValidate = false;
            } else {
                tvTransferPriceTip.setVisibility(View.GONE);
            }
        } else {
            tvTransferPriceTip.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(etOriginalPrice.getText().toString())) { //原价
            if (!checkOriginalPrice()) {
                isValidate = false;
            } else {
                tvOriginPriceTip.setVisibility(View.GONE);
            }
        } else {
            tvOriginPriceTip.setVisibility(View.GONE);
        }


        if (!checkExplain()) { //说明
            isValidate = false;
        } else {
            tvExplainTip.setVisibility(View.INVISIBLE);
        }


        // Publishing is blocked while this flag is set. The "upload_res" event sets it, and a
        // local result in showUploadedVideo, a failed upload or a deleted video clears it.
        if (videoUploaded) {
            isValidate = false;
            ArmsUtils.makeText(this, "视频资源上传中，请稍后");
        }

        // Shows one toast for the first recorded failure. When only the upload flag blocked
        // publishing, errorCode stays 0 and the upload toast above is the only message.
        if (errorCode == 1) {
            ArmsUtils.makeText(this, "请输入设备分类");
        } else if (errorCode == 2) {
            ArmsUtils.makeText(this, "请选择设备图片");
        } else if (errorCode == 3) {
            ArmsUtils.makeText(this, getString(R.string.second_hand_name_tip3));
        } else if (errorCode == 4) {
            ArmsUtils.makeText(this, getString(R.string.second_hand_name_tip));
        } else if (errorCode == 5) {
            ArmsUtils.makeText(this, getString(R.string.second_hand_name_tip2));
        } else if (errorCode == 6) {
            ArmsUtils.makeText(this, getString(R.string.second_hand_brand_tip));
        } else if (errorCode == 7) {
            ArmsUtils.makeText(this, getString(R.string.second_hand_brand_tip2));
        } else if (errorCode == 8) {
            ArmsUtils.makeText(this, "请选择新旧程度");
        } else if (errorCode == 9) {
            ArmsUtils.makeText(this, getString(R.string.second_hand_price_num_tip));
        } else if (errorCode == 10) {
            ArmsUtils.makeText(this, "请输入购买价格");
        } else if (errorCode == 11) {
            ArmsUtils.makeText(this, getString(R.string.second_hand_explain_red_tip));
        } else if (errorCode == 12) {
            ArmsUtils.makeText(this, getString(R.string.second_hand_explain_red_tip2));
        }

        // Passing validation does not guarantee a request: publish() can still stop on a picture
        // with no web path or on a price above the original price.
        if (isValidate) {
            publish();
        }
    }

    /**
     * Same pattern as checkOriginalPrice, but with code 9 and an explicit tip text. Empty text
     * passes because the transfer price may be left as negotiable.
     */
    private boolean checkTransferPrice() {
        boolean isValidate = false;
        if (!TextUtils.isEmpty(etTransferPrice.getText().toString())) { //价格
            if (Double.parseDouble(etTransferPrice.getText().toString()) <= 0) {
                tvTransferPriceTip.setVisibility(View.VISIBLE);
                tvTransferPriceTip.setText(R.string.second_hand_price_num_tip);
                tvTransferPriceTip.setSelected(false);
                if (errorCode == 0) {
                    errorCode = 9;
                }
            } else {
                isValidate = true;
                tvTransferPriceTip.setVisibility(View.GONE);
            }

        } else {
            isValidate = true;
            tvTransferPriceTip.setVisibility(View.GONE);
        }
        return isValidate;
    }

    /**
     * When a field gains focus, its tip switches to the selected hint style (the name, brand and
     * explain hints also set a hint text). When it loses focus, the matching check runs and
     * redraws the tip in the error style or hides it. These checks may write errorCode, but
     * validateAndPublish resets that value before use.
     */
    private void setFocusListeners() {
        etName.setOnFocusChangeListener((view, isFocus) -> {
            if (isFocus) {
                tvNameTip.setVisibility(View.VISIBLE);
                tvNameTip.setSelected(true);
                tvNameTip.setText(R.string.second_hand_name_blue_tip);
            } else {
                checkName();
            }
        });
        etBrand.setOnFocusChangeListener((view, isFocus) -> {
            if (isFocus) {
                tvBrandTip.setVisibility(View.VISIBLE);
                tvBrandTip.setSelected(true);
                tvBrandTip.setText(R.string.second_hand_brand_blue_tip);
            } else {
                checkBrand();
            }
        });

        // The price tips get no new text on focus, so they show the text set by the last check or
        // from the layout.
        etTransferPrice.setOnFocusChangeListener((view, isFocus) -> {
            if (isFocus) {
                tvTransferPriceTip.setVisibility(View.VISIBLE);
                tvTransferPriceTip.setSelected(true);
            } else {
                checkTransferPrice();
            }
        });

        etOriginalPrice.setOnFocusChangeListener((view, isFocus) -> {
            if (isFocus) {
                tvOriginPriceTip.setVisibility(View.VISIBLE);
                tvOriginPriceTip.setSelected(true);
            } else {
                checkOriginalPrice();
            }
        });

        etExplain.setOnFocusChangeListener((view, isFocus) -> {
            if (isFocus) {
                tvExplainTip.setVisibility(View.VISIBLE);
                tvExplainTip.setText(getString(R.string.second_hand_explain_blue_tip));
                tvExplainTip.setSelected(true);
            } else {
                checkExplain();
            }
        });
    }

    /**
     * Four-column picture grid. Deletes and item clicks go to the presenter, which keeps the
     * picture list that validation and publish read.
     */
    private void initPicList() {
        rvPicList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rvPicList.setAdapter(picAdapter);
        picAdapter.setPicDeleteListener(new MachineryPublishPicAdapter.OnPicDeleteListener() {
            @Override
            public void onPicDelete(LocalMedia localMedia) {
                mPresenter.removeMedia(localMedia);
            }
        });
        picAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                mPresenter.previewMedia(position);
            }
        });
    }

    /**
     * 将发布的数据显示在UI上
     */
    private void fillPublishData() {

        // Category is restored only when its name is present. machineryType3 is set as well,
        // because publish() writes that field back into the bean.
        if (!TextUtils.isEmpty(publishBean.getType3Name())) {//分类
            tvType.setText(publishBean.getType3Name());
            machineryType3 = publishBean.getType3();
        }

        if (publishBean.getImageList() != null && publishBean.getImageList().size() > 0) {//图片
            // Pictures already stored on the server go into the presenter's list, so they pass the
            // picture check without being chosen again.
            mPresenter.addWebPics(publishBean.getImageList());
        }

        if (publishBean.getVideoVoList() != null && publishBean.getVideoVoList().size() > 0) {
            for (int i = 0; i < publishBean.getVideoVoList().size(); i++) {
                videoPaths.add(publishBean.getVideoVoList().get(i).getUrl());
            }
            // Restored videos count as network videos, so the cover is loaded from the server
            // instead of treating them as a finished local upload. showUploadedVideo stores this same
            // list back into videoPaths.
            showUploadedVideo(videoPaths, true);
        }

        if (!TextUtils.isEmpty(publishBean.getGoodsName())) { //设备名称
            etName.setText(publishBean.getGoodsName());
        }

        if (!TextUtils.isEmpty(publishBean.getBrand())) { //品牌
            etBrand.setText(publishBean.getBrand());
        }

        if (!TextUtils.isEmpty(publishBean.getLevelDes())) { //新旧程度
            tvNewDegree.setText(publishBean.getLevelDes());
            newDegree.setId(publishBean.getLevel());
            newDegree.setName(publishBean.getLevelDes());
        }

        // Parses the stored factory month. For example, "2019-03" gives outTimeYear id 2019 and
        // name "2019年". Calendar.MONTH is zero-based, so +1 gives outTimeMonth id 3, name "3月". A
        // parse failure is swallowed and leaves the factory time unset.
        if (!TextUtils.isEmpty(publishBean.getPlayingTimeString())) { //出厂时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            try {
                Date date = sdf.parse(publishBean.getPlayingTimeString());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                outTimeYear.setId(calendar.get(Calendar.YEAR));
                outTimeYear.setName(calendar.get(Calendar.YEAR) + "年");

                outTimeMonth.setId(calendar.get(Calendar.MONTH) + 1);
                outTimeMonth.setName(calendar.get(Calendar.MONTH) + 1 + "月");
                tvOutTime.setText(outTimeYear.getName() + outTimeMonth.getName());
            } catch (ParseException e) {
            }
        }

        if (!TextUtils.isEmpty(publishBean.getServiceTimeString())) { //使用时长
            tvUseTime.setText(publishBean.getServiceTimeString());
            useTime.setId(publishBean.getServiceTime());
            useTime.setName(publishBean.getServiceTimeString());
        }

        // Only a positive price is restored, so a stored -1 (negotiable) leaves the field empty
        // with face-to-face selected. Locale.US keeps the decimal point as '.', so
        // Double.parseDouble can read it back; 12000 becomes "12000.00".
        if (publishBean.getPrice() > 0) { //价格
            etTransferPrice.setText(String.format(Locale.US, "%.2f", publishBean.getPrice()));
            tvFaceToFace.setSelected(false);
        }

        if (publishBean.getOriginalPrice() > 0) { //原价
            etOriginalPrice.setText(String.format(Locale.US, "%.2f", publishBean.getOriginalPrice()));
        }


        if (!TextUtils.isEmpty(publishBean.getDescribed())) { //说明
            etExplain.setText(publishBean.getDescribed());
        }
    }

    /**
     * The current year and month are passed as the starting selection. A confirmed choice replaces
     * both objects, and publish() builds the factory time from their ids.
     */
    private void showOutTimePicker() {
        wheelUtils.showDateTwoPickerView(outTimeYear, outTimeMonth);
        wheelUtils.setDateTwoListener(new WheelUtils.DateTwoListener() {
            @Override
            public void selectDateTwoClick(WheelBean bean, WheelBean bean2) {
                tvOutTime.setText(bean.getName() + bean2.getName());
                outTimeYear = bean;
                outTimeMonth = bean2;
            }
        });
    }

    /**
     * Only the selected (enabled-looking) state of the button changes. A click still runs full
     * validation, which gives the specific error. Category, name, new-degree and more than one
     * adapter entry are all needed.
     */
    private void updatePublishButton() {
        if (TextUtils.isEmpty(tvType.getText())) { //分类
            tvPublish.setSelected(false);
        } else if (TextUtils.isEmpty(etName.getText())) {//名称
            tvPublish.setSelected(false);
        } else if (TextUtils.isEmpty(tvNewDegree.getText())) {//新旧程度
            tvPublish.setSelected(false);
        } else if (picAdapter.getData() == null || picAdapter.getData().size() <= 1) { //图片
            tvPublish.setSelected(false);
        } else {
            tvPublish.setSelected(true);
        }
    }

    /**
     * The chosen bean replaces useTime, and publish() sends its id as the service time.
     */
    private void showUseTimePicker() {
        wheelUtils.showUsedTimePickerView(useTimeList, useTime);
        wheelUtils.setUseTimeListener(new WheelUtils.UseTimeListener() {
            @Override
            public void selectUseTimeClick(WheelBean bean, int minFrontPosition) {
                useTime = bean;
                tvUseTime.setText(bean.getName());
            }
        });
    }

    /**
     * An id of -1 makes publish() skip setServiceTime, so whatever service time publishBean
     * already holds is left as it is. The row is made unclickable and its arrow is hidden, so no
     * use time can be picked.
     */
    private void clearUseTime() {
        tvUseTime.setText(getString(R.string.second_hand_use_time_no));
        llUseTime.setClickable(false);
        ivUseTime.setVisibility(View.GONE);
        useTime.setId(-1);
    }

    /**
     * Setting tvNewDegree's text also fires addNewDegreeChangedListener. A degree with id 1 clears
     * and locks the use time. Any other degree unlocks the row again, but only if it still shows
     * the "no use time" text, and then empties that text.
     */
    private void showNewDegreePicker() {
        wheelUtils.showNewDegreePickerView(newDegreeList, newDegree, getString(R.string.second_hand_new_degree));
        wheelUtils.setNewOldDegreeListener(new WheelUtils.NewOldDegreeListener() {
            @Override
            public void selectDegreeClick(WheelBean bean, int minFrontPosition) {
                newDegree = bean;
                tvNewDegree.setText(newDegree.getName());
                if (newDegree.getId() == 1) {
                    clearUseTime();
                } else {
                    if (!TextUtils.isEmpty(tvUseTime.getText().toString()) && tvUseTime.getText().toString().equals(getString(R.string.second_hand_use_time_no))) {
                        tvUseTime.setText(getString(R.string.empty_str));
                        llUseTime.setClickable(true);
                        ivUseTime.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * EventBus subscriber for the "upload_res" tag. The Bundle is ignored; the event only raises
     * the flag that blocks publishing.
     */
    @Subscriber(tag = "upload_res")
    private void uploadResTag(Bundle bundle) {
        videoUploaded = true;
    }


    /**
     * Clears the upload flag and shows the failed state. With tvAddVideoFail visible, the next
     * rl_video click retries through compressVideo instead of choosing a new video.
     */
    @Override
    public void showVideoUploadFailed() {
        videoUploaded = false;
        lavUploading.cancelAnimation();
        lavUploading.setVisibility(View.GONE);
        tvAddVideoFail.setVisibility(View.VISIBLE);
        ivVideoDelete.setVisibility(View.VISIBLE);
        ivVideoPlay.setVisibility(View.GONE);
        tvAddVideo.setVisibility(View.GONE);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    /**
     * The steps run in this order: the Intent's bean, if any, replaces the default empty one. Next
     * come the grid, then the picker lists from app config, then the text watcher and focus
     * listeners. Last, either the restore or an empty picture setup runs, and then wheelUtils is
     * created.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.second_hand_publish_info);
        if (getIntent().hasExtra(PUBLISH_BEAN_KEY)) {
            publishBean = (MachineryPublishBean) getIntent().getSerializableExtra(PUBLISH_BEAN_KEY);
        }
        initPicList();

        AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(this);
        // Picker data comes from the cached app config. If the config or a list is missing, that
        // picker opens with no entries.
        if (appConfigBean != null && appConfigBean.getUsedMarketLevel() != null) {
            newDegreeList.addAll(appConfigBean.getUsedMarketLevel());
        }
        if (appConfigBean != null && appConfigBean.getUsedMarketServiceTime() != null) {
            useTimeList.addAll(appConfigBean.getUsedMarketServiceTime());
        }
        // Face-to-face starts selected, and the watcher below keeps it equal to "transfer price is
        // empty". publish() relies on this to choose between -1 and parsing the text.
        tvFaceToFace.setSelected(true);
        etTransferPrice.addTextChangedListener(new TextChangedWatcher(etTransferPrice, text -> {
            if (!TextUtils.isEmpty(text)) {
                tvFaceToFace.setSelected(false);
            } else {
                tvFaceToFace.setSelected(true);
            }
        }));
        etOriginalPrice.addTextChangedListener(new TextChangedWatcher(etOriginalPrice, null));
        setFocusListeners();
        tvPublish.setSelected(false);
        // A positive type3 marks the bean as restorable data. Otherwise the presenter receives
        // null instead of an image list.
        if (publishBean != null && publishBean.getType3() > 0) {
            fillPublishData();
        } else {
            mPresenter.addWebPics(null);
        }

        wheelUtils = new WheelUtils(this);
    }


    /**
     * The success page receives the first image, which exists because validation needs at least
     * one picture and publish() copies every picture into the image list. The price passed on may
     * be -1 for a negotiable price.
     */
    @Override
    public void onPublished(ShareBean shareBean) {
        // Clears the stored draft and posts "kill_publish_page" with an empty Bundle for any
        // subscriber listening on that tag, before this screen finishes.
        KjzjUtils.setSecondHandPublishDraftBean(this, null);
        EventBus.getDefault().post(new Bundle(), "kill_publish_page");
        Intent intent = new Intent();
        intent.setClass(PublishSecondHandStepTwoActivity.this, PublishSecondHandSuccessActivity.class);
        intent.putExtra("coverPic", publishBean.getImageList().get(0));
        intent.putExtra("machineryName", publishBean.getGoodsName());
        intent.putExtra("machineryPrice", publishBean.getPrice());
        intent.putExtra("shareInfo", shareBean);
        startActivity(intent);
        //关闭页面
        killMyself();
    }

    /**
     * ButterKnife text listeners keep the publish button state current while the required fields
     * change, including when pickers or activity results set the text.
     */
    @OnTextChanged(R.id.et_name)
    public void addNameChangedListener() {
        updatePublishButton();
    }

    /**
     * Picking a degree hides its error tip at once, without waiting for the next publish attempt.
     */
    @OnTextChanged(R.id.tv_new_degree)
    public void addNewDegreeChangedListener() {
        updatePublishButton();
        if (!TextUtils.isEmpty(tvNewDegree.getText().toString())) {
            tvNewDegreeTip.setVisibility(View.GONE);
        }
    }

    /**
     * Also fires when onActivityResult sets the category name, which hides the category error.
     */
    @OnTextChanged(R.id.tv_type)
    public void addTypeChangedListener() {
        updatePublishButton();
        if (!TextUtils.isEmpty(tvType.getText().toString())) {
            tvTypeTip.setVisibility(View.GONE);
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * Turns each picture into its server path. If any picture has no web path, the method stops
     * before sending, although type3 has already been written into the bean.
     */
    public void publish() {
        publishBean.setType3(machineryType3);
        //图片
        ArrayList<String> pics = new ArrayList<>();
        for (LocalMedia localMedia : mPresenter.getAllPics()) {
            if (TextUtils.isEmpty(localMedia.getWebPath())) {
                showMessage("图片资源上传失败，请重新选择图片");
                return;
            }
            pics.add(localMedia.getWebPath());
        }

        publishBean.setImageList(pics);
        // The video list is set only when non-empty, so an empty list leaves the bean's earlier
        // video value unchanged.
        if (videoPaths != null && videoPaths.size() > 0) {
            publishBean.setVideoArr(videoPaths);
        }

        //设备名称
        publishBean.setGoodsName(etName.getText().toString());
        if (!TextUtils.isEmpty(etBrand.getText().toString())) { //品牌
            publishBean.setBrand(etBrand.getText().toString());
        } else {
            publishBean.setBrand(getString(R.string.empty_str));
        }

        // Copies the new-degree id from the picker or restored data.
        if (newDegree != null) {//新旧程度
            publishBean.setLevel(newDegree.getId());
        }

        // The factory time is sent only when both ids are positive, built as year-id "-" month-id
        // with no zero padding; for example, year 2019 and month 3 give "2019-3".
        if (outTimeYear != null && outTimeYear.getId() > 0 && outTimeMonth != null && outTimeMonth.getId() > 0) {//出厂时间
            publishBean.setPlayingTimeString(outTimeYear.getId() + "-" + outTimeMonth.getId());
        }

        // Skipped when clearUseTime has set the id to -1.
        if (useTime != null && useTime.getId() >= 0) { //使用时长
            publishBean.setServiceTime(useTime.getId());
        }

        // -1 marks a negotiable price. The text watcher deselects face-to-face only when the field
        // has text, so the parse branch sees non-empty text.
        if (!tvFaceToFace.isSelected()) {
            publishBean.setPrice(Double.parseDouble(etTransferPrice.getText().toString())); //转让价格
        } else {
            publishBean.setPrice(-1);
        }

        // An original price of 0 means none was given.
        if (!TextUtils.isEmpty(etOriginalPrice.getText().toString())) {
            publishBean.setOriginalPrice(Double.parseDouble(etOriginalPrice.getText().toString()));//原价
        } else {
            publishBean.setOriginalPrice(0);
        }

        //转让价格不能高于原价
        if (publishBean.getPrice() != -1 && publishBean.getOriginalPrice() != 0 && publishBean.getPrice() > publishBean.getOriginalPrice()) {
            ArmsUtils.makeText(this, "转让价格不能高于原价");
            return;
        }
        if (!TextUtils.isEmpty(etExplain.getText().toString())) { //说明
            publishBean.setDescribed(etExplain.getText().toString());
        } else {
            publishBean.setDescribed(getString(R.string.empty_str));
        }

        mPresenter.publish(publishBean);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_second_hand_step_two;
    }

    /**
     * Builds the Dagger component for this screen, which injects the presenter, rxPermissions and
     * picAdapter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PublishSecondHandStepTwoComponentImpl //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Only RESULT_OK results carrying an "extra_result_media" extra reach the presenter. Image
     * results also refresh the publish button and the picture tip; video results are left to the
     * presenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getSerializableExtra("extra_result_media") != null) {
                switch (requestCode) {
                    case PublishSecondHandStepTwoPresenter.REQUEST_CHOOSE_IMAGE:
                    case PublishSecondHandStepTwoPresenter.REQUEST_PREVIEW_IMAGE:
                        mPresenter.handleActivityResult(requestCode, resultCode, data);
                        updatePublishButton();
                        if (mPresenter.getAllPics() != null && mPresenter.getAllPics().size() > 0) {
                            tvPicTip.setVisibility(View.INVISIBLE);
                        }
                        break;
                    case PublishSecondHandStepTwoPresenter.REQUEST_CHOOSE_VIDEO:
                        mPresenter.handleActivityResult(requestCode, resultCode, data);
                        break;
                    default:
                        break;
                }
            }
        } else if (resultCode == 2001 && data != null) {
            machineryType3 = data.getIntExtra(MachineryTypeActivity.typeIdKey, 0);
            tvType.setText(data.getStringExtra(MachineryTypeActivity.typeNameKey));
        }
    }

    /**
     * Drops the picker helper reference when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (wheelUtils != null) {
            wheelUtils = null;
        }
    }

    /**
     * Each branch returns early when ClickUtils.isFastClick reports a repeated tap, so a double
     * tap does not open a picker twice or publish twice.
     */
    @OnClick({R.id.tv_face_to_face, R.id.ll_type, R.id.rl_video, R.id.ll_new_degree, R.id.ll_use_time, R.id.tv_publish, R.id.ll_out_time, R.id.iv_video_delete, R.id.iv_video_play})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_face_to_face://面议
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Clearing the transfer price makes the text watcher select face-to-face again, so
                // publish() sends -1.
                etTransferPrice.setText(getString(R.string.empty_str));
                break;
            case R.id.ll_type://设备分类
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The category screen's result comes back to onActivityResult with code 2001.
                RouteUtils.toMachineryType(this, 1, null);
                break;
            case R.id.rl_video:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The video area has three states. With the add prompt visible it starts choosing
                // a video. With the failure text visible it retries by compressing again and shows
                // the uploading animation. While a video is shown or uploading, a click does
                // nothing.
                if (tvAddVideo.getVisibility() == View.VISIBLE) {
                    mPresenter.chooseVideo();
                } else if (tvAddVideoFail.getVisibility() == View.VISIBLE) {
                    mPresenter.compressVideo();
                    tvAddVideoFail.setVisibility(View.GONE);
                    ivVideoDelete.setVisibility(View.GONE);
                    tvAddVideo.setVisibility(View.GONE);
                    lavUploading.setVisibility(View.VISIBLE);
                    lavUploading.playAnimation();
                }
                break;
            case R.id.ll_new_degree:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                showNewDegreePicker();
                break;
            case R.id.ll_use_time:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                showUseTimePicker();
                break;
            case R.id.tv_publish:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                validateAndPublish();
                break;
            case R.id.ll_out_time:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                showOutTimePicker();
                break;

            case R.id.iv_video_delete:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Returns to the add-video state and clears both the paths and the upload flag, so
                // a pending upload no longer blocks publishing.
                ivVideo.setVisibility(View.GONE);
                ivVideoDelete.setVisibility(View.GONE);
                ivVideoPlay.setVisibility(View.GONE);
                tvAddVideo.setVisibility(View.VISIBLE);
                tvAddVideoFail.setVisibility(View.GONE);
                videoPaths.clear();
                videoUploaded = false;
                break;

            case R.id.iv_video_play:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                mPresenter.playVideo();
                break;
            default:
                break;
        }

    }

    /**
     * Called with the local compressed file path. It shows that file as a rounded thumbnail and
     * starts the uploading animation until showUploadedVideo or showVideoUploadFailed ends it.
     */
    @Override
    public void showVideoThumbnail(String compressPath) {
        Glide.with(this).load(compressPath).apply(RequestOptions.centerCropTransform().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH).transform(new GlideRoundTransform(this, 5)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false)).into(ivVideo);
        lavUploading.setVisibility(View.VISIBLE);
        lavUploading.playAnimation();
        tvAddVideo.setVisibility(View.GONE);
    }

    /**
     * "input_method" is the system input method service name. The keyboard is hidden using
     * tvType's window token before the activity finishes.
     */
    @Override
    public void killMyself() {
        InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
        if (imm != null) {
            imm.hideSoftInputFromWindow(tvType.getWindowToken(), 0);
        }
        finish();
    }

    /**
     * Presenter messages and the missing-web-path error are shown as a snackbar; validation errors
     * use toasts instead.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void hideLoading() {
        dismissLoading();
    }


    /**
     * isNet false means a local upload has finished, so the upload flag is cleared. isNet true
     * comes from restored data: the cover is then loaded from the base URL plus the first stored
     * video's cover path. Both cases then store the given list as videoPaths and show the video,
     * delete and play controls.
     */
    @Override
    public void showUploadedVideo(ArrayList<String> videoUrls, boolean isNet) {
        if (!isNet) {
            videoUploaded = false;
        } else {
            if (publishBean != null && publishBean.getVideoVoList() != null && publishBean.getVideoVoList().size() > 0) {
                Glide.with(this).load(KjzjUtils.getBaseUrl() + publishBean.getVideoVoList().get(0).getCoverImageUrl()).apply(RequestOptions.centerCropTransform().placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH).transform(new GlideRoundTransform(this, 5)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false)).into(ivVideo);
            }
        }
        lavUploading.cancelAnimation();
        lavUploading.setVisibility(View.GONE);
        videoPaths = videoUrls;
        ivVideo.setVisibility(View.VISIBLE);
        ivVideoDelete.setVisibility(View.VISIBLE);
        ivVideoPlay.setVisibility(View.VISIBLE);
        tvAddVideoFail.setVisibility(View.GONE);
        tvAddVideo.setVisibility(View.GONE);
    }

    /**
     * Supplies this activity as the Context for the grid layout manager in initPicList.
     */
    @Override
    public Activity getActivity() {
        return this;
    }


}
