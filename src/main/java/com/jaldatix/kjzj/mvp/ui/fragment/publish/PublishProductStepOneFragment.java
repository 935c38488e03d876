/*
 * Runs the first page of a product publishing form. The page covers city, product type and
 * parameters, brand, name, phone, product pictures, a white-background cover picture and a video,
 * and it writes these into the shared product details bean held by the PublishNewProductActivity
 * host. Picking and uploading media go through the injected presenter, which calls back into the
 * ImageUploadContract.View methods here to redraw the pictures, the cover and the video. Field
 * text watchers and media callbacks recompute a completion score and push the total to the
 * activity's progress display. The next button validates every field, shows one toast chosen by
 * errorType, then copies the form into the bean and switches the activity to page 1. A chosen city
 * arrives through the city_select event, and chosen types and parameters arrive through
 * onActivityResult result codes.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.ExchangePicEvent;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.app.widget.MyItemTouchHelper;
import com.jaldatix.kjzj.di.publish.PublishProductStepOneComponentImpl;
import com.jaldatix.kjzj.c.contract.ImageUploadContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;
import com.jaldatix.kjzj.mvp.model.entity.ImageVoBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineParamModule;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;
import com.jaldatix.kjzj.mvp.model.entity.PublishProductLastBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoVoBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepOnePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.MachineParamActivity;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishNewProductActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 发布新品 - 第一步 页面
 */
public class PublishProductStepOneFragment extends BaseFragment<PublishProductStepOnePresenter> implements ImageUploadContract.View {
    /** Bundle key: 选中的城市信息 */
    public static final String SELECTED_CITY_KEY = "selectedCity";
    public static final String PRODUCT_BEAN_KEY = "product_bean";
    @BindView(R.id.tv_type_title)
    TextView tvTypeTitle;
    @BindView(R.id.tv_brand_title)
    TextView tvBrandTitle;
    @BindView(R.id.tv_city_title)
    TextView tvCityTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_type_tip)
    TextView tvTypeTip;
    @BindView(R.id.et_brand)
    EditText etBrand;
    @BindView(R.id.tv_city_name)
    TextView tvCityName;
    @BindView(R.id.tv_auth_company_tip)
    TextView tvAuthCompanyTip;
    // 产品类型ID
    private int typeId;
    // 产品类型名称
    private String typeName;
    // 参数列表数据
    private ArrayList<ProductParamBean> paramList;
    //可选的城市数据
    private ArrayList<CityDistributionBean> hotCityList = new ArrayList<>();
    /**
     * Letter-grouped area cities. loadCityData fills this together with hotCityList from the
     * cached city bean, and the city label hands both lists to the city selector.
     */
    private ArrayList<MachineryCityWithLetterBean> areaCityList = new ArrayList<>();
    /**
     * Starts as a fresh bean rather than null. restoreLastData edits it field by field, while
     * fillDefaultCity and the city_select event replace it outright.
     */
    private CityDistributionBean currentCity = new CityDistributionBean();


    @BindView(R.id.tv_city_tip)
    TextView tvCityTip;
    @BindView(R.id.tv_brand_tip)
    TextView tvBrandTip;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_name_tip)
    TextView tvNameTip;
    @BindView(R.id.tv_pic_tip)
    TextView tvPicTip;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_video_delete)
    ImageView ivVideoDelete;
    @BindView(R.id.iv_video_play)
    ImageView ivVideoPlay;
    @BindView(R.id.lav_uploading)
    LottieAnimationView lavUploading;
    @BindView(R.id.tv_add_video_fail)
    TextView tvAddVideoFail;
    @BindView(R.id.tv_add_video)
    TextView tvAddVideo;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_param_title)
    TextView tvParamTitle;
    @BindView(R.id.tv_param)
    TextView tvParam;
    @BindView(R.id.rv_pic_list)
    RecyclerView rvPicList;
    @BindView(R.id.et_phone)
    EditText etPhone;
    /**
     * Despite the field name, this is bound to the phone hint view; validatePhone and the phone
     * focus listener write their messages to it.
     */
    @BindView(R.id.tv_phone_tip)
    TextView tvLoginPhone;
    @BindView(R.id.rl_white_pic)
    RelativeLayout rlWhitePic;
    @BindView(R.id.rl_add_white_pic)
    RelativeLayout rlAddWhitePic;
    @BindView(R.id.iv_white_pic)
    ImageView ivWhitePic;
    @BindView(R.id.tv_white_pic_tip)
    TextView tvWhitePicTip;
    @BindView(R.id.ll_param_all)
    LinearLayout llParamAll;

    @BindView(R.id.ll_publish_tip_one)
    LinearLayout llPublishTipOne;
    @BindView(R.id.tv_video_cover)
    TextView tvVideoCover;
    @BindView(R.id.tv_mobile_title)
    TextView tvMobileTitle;
    @BindView(R.id.tv_next)
    TextView tvPublish;

    @Inject
    MachineryPublishPicAdapter picAdapter;
    @Inject
    List<LocalMedia> picList;


    /**
     * Relative URLs of the uploaded or restored video. showUploadedVideo replaces this reference
     * with the caller's list instead of copying it, and updateCompletionScore reads only the
     * list's size.
     */
    private List<String> videoUrls = new ArrayList<>();
    /**
     * Picture URLs taken from the product detail's image VOs. fillProductDetails appends to this
     * list without clearing it and then hands this same list to the shared bean.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();

    //---------------------------信息完整度评分------------------------------------
    // 城市选择分数
    private int cityScore;
    // 机械/二手配件/新品分类分数
    private int typeScore;
    // 是否真实企业
    private boolean isEntVerified;
    // 企业品牌分数
    private int brandScore;
    // 产品名称分数
    private int nameScore;
    // 联系方式分数
    private int phoneScore;
    // 产品图片评分
    private int paramScore;
    // 白底图片评分
    private int picScore;
    // 视频
    private int videoScore;

    /**
     * Makes showPublishTip run at most once per fragment instance; nothing resets it.
     */
    private boolean tipShown;
    /**
     * Hides the hint 5 * 1000 = 5000 ms after it appears, with ticks every 1000 ms that do
     * nothing. onDestroy cancels it and sets it to null.
     */
    private TipHideTimer tipTimer = new TipHideTimer(5 * 1000, 1000);

    //校验问题
    private int errorType;
    /**
     * For enterprise-verified users, locks the brand field, fills it with the verified short name
     * of the cached user, and shows the verified note instead of the brand hint. It depends on
     * isEntVerified, which initData sets, and does nothing when that is false.
     */
    private void fillVerifiedBrand() {
        // 已认证，直接填充当前用户工商简称
        if (isEntVerified) {
            // The field is disabled before its text is set. The brand text watcher still fires, so
            // brandScore becomes 10 whenever the short name is non-empty.
            etBrand.setEnabled(false);
            etBrand.setText(KjzjUtils.getUser(getActivity()).getEntVerifiedInfo().getEntShortName());
            tvAuthCompanyTip.setVisibility(View.VISIBLE);
            tvBrandTip.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the default city from the cached city bean. With no cached bean the city label becomes
     * unclickable, which matches loadCityData: it enables the label only when the bean exists.
     */
    private void fillDefaultCity() {
        MachineryCityBean cityBean = KjzjUtils.getMachineryCityBean(getActivity());
        if (cityBean != null) {
            currentCity = cityBean.getCityDefault();
            showSelectedCity();
        } else {
            tvCityName.setClickable(false);
        }
    }

    /**
     * Falls back to the logged-in user's phone. The field is left as it is when there is no cached
     * user or the user has no phone.
     */
    private void fillLoginPhone() {
        if (KjzjUtils.getUser(getActivity())!=null && !TextUtils.isEmpty(KjzjUtils.getUser(getActivity()).getPhone()))
            etPhone.setText(KjzjUtils.getUser(getActivity()).getPhone());
    }

    /** 显示完善发布信息提示 */
    private void showPublishTip() {
        // Once tipShown is set, later calls return at once, so the hint cannot reappear after the
        // timer has hidden it.
        if (!tipShown) {
            tipShown = true;
            llPublishTipOne.setVisibility(View.VISIBLE);
            // tipTimer is null after onDestroy, so a late call shows the hint but schedules no
            // hide.
            if (tipTimer != null) {
                tipTimer.start();
            }
        }
    }

    /**
     * Only onFinish does work: it hides the hint view when the countdown from the field
     * initializer ends.
     */
    private class TipHideTimer extends CountDownTimer {

        TipHideTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            llPublishTipOne.setVisibility(View.GONE);
        }
    }

    /** 刷新信息完整度 */
    private void updateCompletionScore() {
        // The three media scores are recomputed from current state here, while the city, phone,
        // type, brand and name scores are cached by their text watchers. paramScore counts whether
        // product pictures exist and picScore whether a cover path exists. Maximums are 10 each
        // for city, phone, brand, name and pictures, 20 for type, and 15 each for cover and video,
        // 100 in total. For example, city, phone and name filled plus two pictures gives
        // 10+10+10+10 = 40.
        paramScore = mPresenter.getMediaList().size() < 1 ? 0 : 10;
        picScore = TextUtils.isEmpty(mPresenter.getCoverWebPath()) ? 0 : 15;
        // The cast here, as everywhere on this page, requires the host activity to be
        // PublishNewProductActivity.
        videoScore = videoUrls.size() < 1 ? 0 : 15;
        ((PublishNewProductActivity) getActivity()).setBasicProgress(
                cityScore + phoneScore + typeScore + brandScore + nameScore + paramScore + picScore + videoScore);
    }

    /**
     * Accepts brand text of 2 to 8 characters, measured untrimmed, so spaces count. Each failure
     * shows its hint with selection cleared; the focus listener sets selection for the guidance
     * text. A failure records code 5 (empty), 6 (shorter than 2) or 7 (longer than 8), but only
     * when errorType is still 0. For example, "AB" passes, "A" gives 6 and a nine-character brand
     * gives 7.
     */
    private boolean validateBrand() {
        boolean isOk = false;
        if (TextUtils.isEmpty(etBrand.getText().toString())) {
            tvBrandTip.setVisibility(View.VISIBLE);
            tvBrandTip.setSelected(false);
            tvBrandTip.setText(getString(R.string.new_machine_input_brand));
            if (errorType==0){
                errorType = 5;
            }
        } else {
            if (etBrand.getText().toString().length() < 2){
                tvBrandTip.setVisibility(View.VISIBLE);
                tvBrandTip.setSelected(false);
                tvBrandTip.setText(R.string.second_hand_brand_tip);
                if (errorType==0){
                    errorType = 6;
                }
            }else if (etBrand.getText().toString().length() > 8){
                tvBrandTip.setVisibility(View.VISIBLE);
                tvBrandTip.setSelected(false);
                tvBrandTip.setText(R.string.new_product_brand_tip2);
                if (errorType==0){
                    errorType = 7;
                }
            }else {
                tvBrandTip.setVisibility(View.GONE);
                isOk = true;
            }
        }
        return isOk;
    }

    /**
     * Reads the activity's isEditMode flag. Only the parameter picker uses it, to reuse the
     * product's stored parameters when no new type was picked.
     */
    private boolean isPromoting() {
        return ((PublishNewProductActivity) getActivity()).isEditMode();
    }

    /**
     * Copies the form into the activity's shared product bean; validateAndSubmit calls this only
     * after every check passes. Type fields are written only when a new type was picked on this
     * page (typeId above zero), so a restored type3 stays as it was. If any picture lacks a web
     * path, this returns right after the snackbar, and the image list and every later field stay
     * unwritten.
     */
    public void collectPublishData() {
        if (typeId > 0) {
            getProductBean().setType3(typeId);
            getProductBean().setType3Name(typeName);
        }
        List<LocalMedia> mediaList = mPresenter.getMediaList();
        ArrayList<String> webPics = new ArrayList<>();
        //产品图片
        for (LocalMedia productPic : mediaList) {
            if (!TextUtils.isEmpty(productPic.getWebPath())) {
                // A picture keeps its web path when isWebPic() is true or it has a file name;
                // otherwise "?new" is appended. For example, web path "img/1.jpg" with neither
                // condition becomes "img/1.jpg?new".
                webPics.add((productPic.isWebPic() || !TextUtils.isEmpty(productPic.getFileName()))
                        ? productPic.getWebPath() : (productPic.getWebPath() + "?new"));
            } else {
                showMessage("图片资源上传失败，请重新选择图片");
                return;
            }
        }
        getProductBean().setImageList(webPics);
        if (videoUrls != null && videoUrls.size() > 0) {
            // 视频资源
            ArrayList<String> videoList = new ArrayList<>();
            for (int i = 0; i < videoUrls.size(); i++) {
                // isWebVideo is the flag last passed to showUploadedVideo, and it applies to every
                // URL in the list. The paths in fillProductDetails pass false, so restored videos
                // are sent without the "?new" suffix.
                if (isWebVideo) {
                    videoList.add(videoUrls.get(i) + "?new");
                } else {
                    videoList.add(videoUrls.get(i));
                }
            }
            getProductBean().setVideoArr(videoList);
        }
        // 白底图片
        getProductBean().setWhiteImage(mPresenter.getCoverWebPath());
        // 产品名称
        getProductBean().setGoodsName(etName.getText().toString().trim());
        // The city id is written only when it is above zero. The city name was already written by
        // showSelectedCity or the city_select event.
        if (currentCity != null && currentCity.getId() > 0)
            // 产品城市
            getProductBean().setCityId(currentCity.getId());

        // An empty brand leaves whatever brand the bean already held, while an empty phone below
        // overwrites the bean's phone with "".
        if (!TextUtils.isEmpty(etBrand.getText().toString()))
            // 品牌信息
            getProductBean().setBrand(etBrand.getText().toString());
        if (!TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            // 联系方式
            getProductBean().setPhone(etPhone.getText().toString().trim());
        } else {
            // 未填写联系方式时置空
            getProductBean().setPhone("");
        }

        // 产品参数
        if (paramList != null && paramList.size() > 0) {
            // Each parameter becomes a module holding its id plus only the value fields for its
            // showType: 1 carries a start and end range, 2 a number and 3 a string. Other show
            // types send the id alone, and empty values are not set. The bean keeps both the raw
            // paramList and the Gson JSON of the modules.
            ArrayList<MachineParamModule> paramModules = new ArrayList<>();
            for (int i = 0; i < paramList.size(); i++) {
                ProductParamBean bean = paramList.get(i);
                MachineParamModule paramModule = new MachineParamModule();
                paramModule.setParamId(bean.getId());
                if (bean.getShowType() == 1) {
                    if (!TextUtils.isEmpty(bean.getStartValue())) {
                        paramModule.setStartValue(bean.getStartValue());
                    }
                    if (!TextUtils.isEmpty(bean.getEndValue())) {
                        paramModule.setEndValue(bean.getEndValue());
                    }
                } else if (bean.getShowType() == 2) {
                    if (!TextUtils.isEmpty(bean.getNumValue())) {
                        paramModule.setNumValue(bean.getNumValue());
                    }
                } else if (bean.getShowType() == 3) {
                    if (!TextUtils.isEmpty(bean.getStrValue())) {
                        paramModule.setStrValue(bean.getStrValue());
                    }
                }

                paramModules.add(paramModule);
            }
            String paramJson = new Gson().toJson(paramModules);
            getProductBean().setParameterList(paramList);
            getProductBean().setParamJson(paramJson);
        }
    }

    /**
     * Writes the city to the label and the bean only when it has a short name. Setting the label
     * fires addCityChangedListener, which gives the 10-point city score.
     */
    public void showSelectedCity() {
        // 选择城市
        if (currentCity != null && !TextUtils.isEmpty(currentCity.getShortname())) {
            tvCityName.setText(currentCity.getShortname());
            getProductBean().setCityName(currentCity.getShortname());
            getProductBean().setCityId(currentCity.getId());
        }
    }

    /**
     * Takes no arguments and stores no bundle; the page is filled later by restoreLastData or
     * fillProductDetails.
     */
    public static PublishProductStepOneFragment newInstance() {
        PublishProductStepOneFragment fragment = new PublishProductStepOneFragment();

        return fragment;
    }




    /**
     * isEntVerified is true for cached-user statuses 1, 3 or 4, and false when there is no user.
     * fillVerifiedBrand, fillProductDetails and the brand focus listener read it, so it must be
     * set before they run.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isEntVerified = KjzjUtils.getUser(getActivity()) != null
                && (KjzjUtils.getUser(getActivity()).getEntVerifiedStatus() == 1 || KjzjUtils.getUser(getActivity()).getEntVerifiedStatus() == 3
                || KjzjUtils.getUser(getActivity()).getEntVerifiedStatus() == 4);

        // 图片列表
        setupPicList();
        // Makes the city label clickable only when the cached city bean exists.
        loadCityData();
        setupFocusListeners();

        // LinkMovementMethod lets any clickable spans in the cover hint text react to taps.
        tvWhitePicTip.setText(SpannableUtils.getPublishProductWhitePicText(getActivity()));
        tvWhitePicTip.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_publish_product_step_one, container, false);
    }

    /**
     * 加载城市列表数据
     */
    private void loadCityData() {
        // Appends both city lists from the cached bean. With no bean the lists stay empty and the
        // label keeps its current clickability.
        MachineryCityBean cityBean = KjzjUtils.getMachineryCityBean(getActivity());
        if (cityBean != null) {
            hotCityList.addAll(cityBean.getUsedMarketHotCitys());
            areaCityList.addAll(cityBean.getAreaVoList());
            tvCityName.setClickable(true);
        }
    }

    /**
     * 拼接所有参数的显示文本
     */
    private String buildParamText(ArrayList<ProductParamBean> paramList) {
        // Joins filled parameters as name, value and unit with no separator inside an item and ";"
        // between items, skipping items with no value. A range with an end but no start reads from
        // "0", and a range with only a start is skipped. For example, range "Power" with empty
        // start, end "50", unit "kW" and string "Color" with value "Red", unit "" gives
        // "Power0-50kW;ColorRed".
        String paramContent = "";
        for (int i = 0; i < paramList.size(); i++) {
            ProductParamBean item = paramList.get(i);
            String itemContent = null;
            if (item.getShowType() == 1 ){
                String endValue = item.getEndValue();
                String startValue = item.getStartValue();
                if (!TextUtils.isEmpty(endValue)) {
                    if (TextUtils.isEmpty(startValue)){
                        startValue = "0";
                    }
                    itemContent = item.getName() + startValue + "-" + endValue + item.getUnit();
                }
            } else if (item.getShowType() == 2) {
                String numValue = item.getNumValue();
                if (!TextUtils.isEmpty(numValue)) {
                    itemContent = item.getName() + numValue + item.getUnit();
                }
            } else if (item.getShowType() == 3) {
                String strValue = item.getStrValue();
                if (!TextUtils.isEmpty(strValue)) {
                    itemContent = item.getName() + strValue + item.getUnit();
                }
            }
            // The first non-empty item starts the text, so there is no leading semicolon.
            if (!TextUtils.isEmpty(itemContent)) {
                if (TextUtils.isEmpty(paramContent)) {
                    paramContent = itemContent;
                } else {
                    paramContent = paramContent + ";" + itemContent;
                }
            }
        }

        return paramContent;
    }

    /**
     * 获取发布产品详情对象
     */
    private ProductNewDetailsBean getProductBean() {
        // Fetched from the activity on every call, so each write here goes straight into the bean
        // the activity holds.
        return ((PublishNewProductActivity) getActivity()).getProductDetails();
    }

    /** 校验输入，通过后进入下一步 */
    private void validateAndSubmit() {
        // errorType goes back to 0, then the checks may set codes: 1 city, 2 empty phone, 3
        // invalid phone, 4 type, 5-7 brand, 8-10 name, 11 pictures. The city and type checks
        // assign their codes unconditionally; the phone, brand, name and picture checks fill only
        // an empty slot. For example, an empty phone and an empty type first set 2, then 4, and
        // the toast shows the type message.
        errorType = 0;
        boolean isOk = true;
        // Tests the label text, not currentCity, so a restored city name passes even without an
        // id.
        if (TextUtils.isEmpty(tvCityName.getText().toString().trim())) {
            tvCityTip.setVisibility(View.VISIBLE);
            tvCityTip.setSelected(false);
            isOk = false;
            errorType = 1;
        } else {
            tvCityTip.setVisibility(View.GONE);
        }

        if (!validatePhone()) {
            isOk = false;
        } else {
            tvLoginPhone.setVisibility(View.GONE);
        }

        // Also tests the label, so a type restored by fillProductDetails passes without a new
        // pick.
        if (TextUtils.isEmpty(tvType.getText())){
            tvTypeTip.setVisibility(View.VISIBLE);
            isOk = false;
            errorType = 4;
        }else {
            tvTypeTip.setVisibility(View.GONE);
        }

        // Verified statuses 1, 3 and 4 skip brand validation because the brand is locked to the
        // verified short name.
        int entVerifiedStatus = KjzjUtils.getUser(getActivity()).getEntVerifiedStatus();
        if (entVerifiedStatus == 1 || entVerifiedStatus == 3 || entVerifiedStatus == 4){
            //已认证
        }else {
            if (!validateBrand()) {
                isOk = false;
            } else {
                tvBrandTip.setVisibility(View.GONE);
            }
        }

        if (!validateName()) {
            isOk = false;
        } else {
            tvNameTip.setVisibility(View.GONE);
        }

        // At least one picture is required; a null or empty media list blocks the step and records
        // 11 when no code is set yet.
        if(mPresenter.getMediaList()==null || mPresenter.getMediaList().size()<1){
            tvPicTip.setVisibility(View.VISIBLE);
            if (errorType==0){
                errorType = 11;
            }
            isOk = false;
        }else {
            tvPicTip.setVisibility(View.GONE);
        }

        //视频还在上传中，不可进行下一步
        if (mPresenter.uploadingVideo) {
            // A video still uploading blocks the step with its own toast and sets no errorType
            // code.
            isOk = false;
            ArmsUtils.makeText(getActivity(), "视频资源上传中，请稍后");
        }

        // At most one toast is shown, chosen by the final errorType; 0 means every field check
        // passed.
        if (errorType==1){
            ArmsUtils.makeText(getActivity(),"请选择设备所在地");
        }else if (errorType==2){
            ArmsUtils.makeText(getActivity(),"请输入联系方式");
        }else if (errorType==3){
            ArmsUtils.makeText(getActivity(),"请输入正确的联系方式");
        }else if (errorType==4){
            ArmsUtils.makeText(getActivity(),getString(R.string.to_buy_input_machine_type));
        }else if (errorType==5){
            ArmsUtils.makeText(getActivity(),getString(R.string.new_machine_input_brand));
        }else if (errorType==6){
            ArmsUtils.makeText(getActivity(),getString(R.string.second_hand_brand_tip));
        }else if (errorType==7){
            ArmsUtils.makeText(getActivity(),getString(R.string.new_product_brand_tip2));
        }else if (errorType==8){
            ArmsUtils.makeText(getActivity(),getString(R.string.second_hand_name_tip3));
        }else if (errorType==9){
            ArmsUtils.makeText(getActivity(),getString(R.string.second_hand_name_tip));
        }else if (errorType==10){
            ArmsUtils.makeText(getActivity(),getString(R.string.new_product_name_tip2));
        }else if (errorType==11){
            ArmsUtils.makeText(getActivity(),"请上传图片");
        }

        if (isOk) {
            //进入下一步，搜集数据
            collectPublishData();
            // collectPublishData may stop on a picture without a web path, so the same condition
            // is checked again and the page moves to index 1 only when every picture has one.
            if (!hasPicWithoutWebPath()) {
                ((PublishNewProductActivity) getActivity()).setCurrentPage(1);
            }
        }
    }

    /**
     * Returns true as soon as any picture lacks a web path; an empty list returns false.
     */
    private boolean hasPicWithoutWebPath() {
        for (LocalMedia productPic : mPresenter.getMediaList()) {
            if (TextUtils.isEmpty(productPic.getWebPath())) {
                return true;
            }
        }
        return false;
    }

    /** 校验名称 */
    private boolean validateName() {
        // Same shape as validateBrand, with limits of 2 to 15 characters and codes 8, 9 and 10.
        // Emptiness is tested on trimmed text but length on untrimmed text, so " a " passes with
        // length 3. On success the hint becomes INVISIBLE and keeps its space, whereas the brand
        // and phone hints become GONE.
        boolean isOk = false;
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText(R.string.second_hand_name_tip3);
            if (errorType==0){
                errorType = 8;
            }
        } else {
            if (etName.getText().toString().length() < 2){
                tvNameTip.setVisibility(View.VISIBLE);
                tvNameTip.setSelected(false);
                tvNameTip.setText(R.string.second_hand_name_tip);
                if (errorType==0){
                    errorType = 9;
                }
            }else if (etName.getText().toString().length() > 15){
                tvNameTip.setVisibility(View.VISIBLE);
                tvNameTip.setSelected(false);
                tvNameTip.setText(R.string.new_product_name_tip2);
                if (errorType==0){
                    errorType = 10;
                }
            }else {
                tvNameTip.setVisibility(View.INVISIBLE);
                isOk = true;
            }
        }
        return isOk;
    }

    /** 校验联系方式是否正确 */
    private boolean validatePhone() {
        // Empty text gives code 2 and text that fails StringUtils.isCall gives code 3, each only
        // when no code is set yet. The text is not trimmed here, although collectPublishData trims
        // it when storing.
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            tvLoginPhone.setVisibility(View.VISIBLE);
            tvLoginPhone.setSelected(false);
            tvLoginPhone.setText(R.string.new_product_phone_tip);
            if (errorType==0){
                errorType = 2;
            }
            return false;
        } else {
            if (!StringUtils.isCall(phone)){
                tvLoginPhone.setVisibility(View.VISIBLE);
                tvLoginPhone.setSelected(false);
                tvLoginPhone.setText(R.string.new_product_phone_tip2);
                if (errorType==0){
                    errorType = 3;
                }
                return false;
            }else {
                tvLoginPhone.setVisibility(View.GONE);
            }
        }
        return true;
    }

    /**
     * 设置图片列表
     */
    private void setupPicList() {
        // 产品图片列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        // Four pictures per row.
        rvPicList.setLayoutManager(gridLayoutManager);
        // Caps the adapter at 20 pictures.
        picAdapter.setMaxCount(20);
        picAdapter.setAddText("添加产品图片");
        rvPicList.setAdapter(picAdapter);
        // Drag reordering works on the injected picList and picAdapter.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new MyItemTouchHelper(picList, picAdapter));
        itemTouchHelper.attachToRecyclerView(rvPicList);
        picAdapter.setPicDeleteListener(new MachineryPublishPicAdapter.OnPicDeleteListener() {
            @Override
            public void onPicDelete(LocalMedia media) {
                // The presenter removes the picture first, so the score computed next sees the
                // shorter list.
                mPresenter.removeMedia(media);
                updateCompletionScore();
            }
        });
        picAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // Taps are forwarded to the presenter by adapter position.
                mPresenter.onPictureItemClick(position);
            }
        });
    }

    /**
     * 设置各控件获取焦点监听事件
     */
    private void setupFocusListeners() {
        // Gaining focus shows the guidance text in the selected style. Losing focus validates,
        // which can set errorType; validateAndSubmit resets it before its own pass.
        etName.setOnFocusChangeListener((v, hasFocus) -> {
            if (getActivity().isDestroyed()) {
                return;
            }
            if (hasFocus) {
                tvNameTip.setVisibility(View.VISIBLE);
                tvNameTip.setSelected(true);
                tvNameTip.setText(R.string.new_product_name_blue_tip);
            } else {
                validateName();
            }
        });

        etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (getActivity().isDestroyed()) {
                return;
            }
            if (hasFocus) {
                tvLoginPhone.setVisibility(View.VISIBLE);
                tvLoginPhone.setText(getString(R.string.new_product_phone_tip));
                tvLoginPhone.setSelected(true);
            } else {
                validatePhone();
            }
        });

        // For verified users this listener does nothing, so the locked brand never shows a hint.
        etBrand.setOnFocusChangeListener((v, hasFocus) -> {
            if (!isEntVerified)
            {
                if (getActivity().isDestroyed()) {
                    return;
                }
                if (hasFocus) {
                    tvBrandTip.setVisibility(View.VISIBLE);
                    tvBrandTip.setSelected(true);
                    tvBrandTip.setText(R.string.new_product_brand_blue_tip);
                }else {
                    validateBrand();
                }
            }
        });
    }

    @Override
    public RxPermissions getRxPermissions() {
        // The contract gets the activity's RxPermissions instance instead of one owned by this
        // fragment.
        return ((PublishNewProductActivity) getActivity()).getRxPermissions();
    }

    /**
     * Swaps the cover preview back to the add button and clears the presenter's cover. It does not
     * rescore, so the delete click calls updateCompletionScore right after it.
     */
    @Override
    public void removeWhitePic() {
        rlWhitePic.setVisibility(View.GONE);
        rlAddWhitePic.setVisibility(View.VISIBLE);
        mPresenter.clearCover();
    }


    @Override
    public void onProductPicsUploaded(ArrayList<String> urls) {
        // Rescores from presenter state. The hint is then shown (only once) while the cover or
        // video score is zero, and hidden when both have scored.
        updateCompletionScore();
        // 白底图片和视频都已上传时，隐藏提示框
        if (picScore <= 0 || videoScore <= 0) {
            showPublishTip();
        } else {
            llPublishTipOne.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWhitePic(String url) {
        // Switches to the preview layout even for an empty url; then no image loads and only the
        // score is refreshed.
        rlAddWhitePic.setVisibility(View.GONE);
        rlWhitePic.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(url)) {
            // Server paths are relative and are prefixed with the base URL. showVideoThumbnail below loads
            // its URI as given.
            Glide.with(this).load(KjzjUtils.getBaseUrl() + url)
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(getActivity(), 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivWhitePic);
        }
        updateCompletionScore();
    }


    @Override
    public void showVideoThumbnail(String imageUri) {
        // Starts the uploading animation; showUploadedVideo and showVideoUploadFailed stop it.
        Glide.with(this).load(imageUri)
                .apply(RequestOptions.centerCropTransform()
                        .placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                        .transform(new GlideRoundTransform(getActivity(), 5))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .skipMemoryCache(false))
                .into(ivVideo);
        lavUploading.setVisibility(View.VISIBLE);
        lavUploading.playAnimation();
        tvAddVideo.setVisibility(View.GONE);
    }

    @Override
    public void showUploadedVideo(List<String> urls, boolean isFromWeb, boolean isWebVideo) {
        // Only the first URL is loaded as the preview, prefixed with the base URL. An empty list
        // still switches to the uploaded layout, with a video score of zero.
        if (urls != null && urls.size() > 0) {
            Glide.with(this).load(KjzjUtils.getBaseUrl() + urls.get(0))
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(getActivity(), 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivVideo);
        }
        lavUploading.cancelAnimation();
        lavUploading.setVisibility(View.GONE);
        this.isWebVideo = isWebVideo;
        videoUrls = urls;
        ivVideo.setVisibility(View.VISIBLE);
        ivVideoDelete.setVisibility(View.VISIBLE);
        ivVideoPlay.setVisibility(View.VISIBLE);
        tvAddVideoFail.setVisibility(View.GONE);
        tvAddVideo.setVisibility(View.GONE);
        tvVideoCover.setVisibility(View.VISIBLE);
        updateCompletionScore();
    }

    /**
     * False until showUploadedVideo sets it.
     */
    private boolean isWebVideo;

    @Override
    public void showVideoUploadFailed() {
        // Shows the failure label and the delete button and leaves videoUrls and the score as they
        // were. With the failure label visible, tapping rl_video retries the upload.
        lavUploading.cancelAnimation();
        lavUploading.setVisibility(View.GONE);
        tvAddVideoFail.setVisibility(View.VISIBLE);
        ivVideoDelete.setVisibility(View.VISIBLE);
        ivVideoPlay.setVisibility(View.GONE);
        tvAddVideo.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages go to a snackbar, unlike the validation toasts in validateAndSubmit.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Builds the component with this fragment as its module and injects the presenter,
        // picAdapter and picList that setupPicList and the rest of the page use.
        PublishProductStepOneComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }


    /**
     * 填充子模块产品详情
     *
     * @param productDetail 产品详情bean
     */
    public void fillProductDetails(ProductNewDetailsBean productDetail) {
        // 选择城市
        tvCityName.setText(!TextUtils.isEmpty(productDetail.getCityName())?productDetail.getCityName():"");

        // 选择类型
        tvType.setText(!TextUtils.isEmpty(productDetail.getType3Name())?productDetail.getType3Name():"");
        // 产品名称
        etName.setText(!TextUtils.isEmpty(productDetail.getGoodsName())?productDetail.getGoodsName():"");
        // 品牌信息,如果是已认证的真实企业，取已认证的工商简称
        etBrand.setText(isEntVerified ? (
                KjzjUtils.getUser(getActivity()).getEntVerifiedInfo().getEntShortName())
                : (!TextUtils.isEmpty(productDetail.getBrand()) ? productDetail.getBrand() : ""));
        //手机号码
        etPhone.setText(!TextUtils.isEmpty(productDetail.getPhone())?productDetail.getPhone():"");

        // 如果是已认证的真实企业，不能让他编辑品牌，直接取工商简称
        if (KjzjUtils.getUser(getActivity()).getEntVerifiedStatus() == 1||
                KjzjUtils.getUser(getActivity()).getEntVerifiedStatus() == 3||
                KjzjUtils.getUser(getActivity()).getEntVerifiedStatus() == 4) {
            // Repeats the verified-status test from initData (statuses 1, 3, 4) against the cached
            // user.
            etBrand.setEnabled(false);
            tvAuthCompanyTip.setVisibility(View.VISIBLE);
            tvBrandTip.setVisibility(View.GONE);
        }
        // 填充设备图片信息
        if (productDetail.getImageVoList() != null && productDetail.getImageVoList().size() > 0) {
            // Picture VOs with an empty url are dropped; the rest are appended to imageUrls, which
            // becomes the bean's image list and goes to the presenter. Without VOs, edit mode
            // reloads the bean's current image list; otherwise the presenter gets null.
            for (ImageVoBean bean : productDetail.getImageVoList()) {
                if (!TextUtils.isEmpty(bean.getUrl()))
                    imageUrls.add(bean.getUrl());
            }
            getProductBean().setImageList(imageUrls);
            mPresenter.addWebPics(getProductBean().getImageList());
        } else if (isEditMode() && productDetail.getImageList() != null
                && productDetail.getImageList().size() > 0) {
            mPresenter.addWebPics(getProductBean().getImageList());
        } else {
            mPresenter.addWebPics(null);
        }
        // 白底图片
        if (productDetail.getWhiteImageVo() != null && !TextUtils.isEmpty(productDetail.getWhiteImageVo().getUrl())) {
            // The presenter keeps the magnified URL when it exists, while the preview always loads
            // the plain URL with the base prefix.
            mPresenter.addCoverWebPic(!TextUtils.isEmpty(productDetail.getWhiteImageVo().getMagnifyUrl()) ?
                    productDetail.getWhiteImageVo().getMagnifyUrl() :
                    productDetail.getWhiteImageVo().getUrl());
            rlWhitePic.setVisibility(View.VISIBLE);
            rlAddWhitePic.setVisibility(View.GONE);
            Glide.with(this).load(KjzjUtils.getBaseUrl() + productDetail.getWhiteImageVo().getUrl())
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(getActivity(), 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivWhitePic);
        }
        else if (isEditMode() && !TextUtils.isEmpty(productDetail.getWhiteImage())) {
            // In edit mode without a cover VO, the cover comes from the bean's whiteImage path.
            mPresenter.addCoverWebPic(productDetail.getWhiteImage());
            rlWhitePic.setVisibility(View.VISIBLE);
            rlAddWhitePic.setVisibility(View.GONE);
            Glide.with(this).load(KjzjUtils.getBaseUrl() + productDetail.getWhiteImage())
                    .apply(RequestOptions.centerCropTransform()
                            .placeholder(R.color.col_image_default).error(R.color.col_image_default).priority(Priority.HIGH)
                            .transform(new GlideRoundTransform(getActivity(), 5))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .skipMemoryCache(false))
                    .into(ivWhitePic);
        }

        // 填充设备视频信息
        if (productDetail.getVideoVoList() != null && productDetail.getVideoVoList().size() > 0) {
            // VO URLs are appended to videoUrls without clearing it, then passed back as the same
            // list with isWebVideo false.
            for (int i = 0; i < productDetail.getVideoVoList().size(); i++) {
                videoUrls.add(productDetail.getVideoVoList().get(i).getUrl());
            }
            showUploadedVideo(videoUrls, true, false);
        } else if (isEditMode() && productDetail.getVideoArr() != null
                && productDetail.getVideoArr().size() > 0) {
            // The edit-mode branch clears the list before copying the stored video array.
            videoUrls.clear();
            videoUrls.addAll(productDetail.getVideoArr());
            showUploadedVideo(videoUrls, true, false);
        }
        // Points the presenter's video media at the first URL and marks it as a web item.
        if (videoUrls != null && videoUrls.size() > 0) {
            // 以第一个视频地址作为已上传的视频
            mPresenter.videoMedia.setWebPic(true);
            mPresenter.videoMedia.setWebPath(videoUrls.get(0));
        }

        // 显示参数信息
        if (!isEditMode() && productDetail.getParameterList() != null
                && productDetail.getParameterList().size() > 0) {
            // Outside edit mode the parameters are only displayed, not kept in paramList, so the
            // ll_param picker then falls to state 2 or 3.
            llParamAll.setVisibility(View.VISIBLE);
            String content = buildParamText(productDetail.getParameterList());
            tvParam.setText(content);
        } else if (isEditMode() && !TextUtils.isEmpty(productDetail.getParamJson())) {
            llParamAll.setVisibility(View.VISIBLE);
            // Edit mode keeps the stored list in paramList, so collectPublishData sends it again
            // and the picker reuses it. The label ends with the built text.
            paramList = productDetail.getParameterList();
            String content = buildParamText(productDetail.getParameterList());
            tvParam.setText(productDetail.getParamJson());
            tvParam.setText(content);
        } else {
            // With no parameters to show, the row's visibility follows the bean's haveParam flag.
            llParamAll.setVisibility(productDetail.isHaveParam()?View.VISIBLE:View.GONE);
        }
        updateCompletionScore();
        // The hint appears only when pictures exist but the cover or the video is still missing.
        if (paramScore > 0 && (picScore <= 0 || videoScore <= 0)) {
            // 已有产品图片，但白底图片或视频未完善时，显示提示信息
            showPublishTip();
        }
    }

    /**
     * Despite its local name, this reads the activity's isDraftRestored flag; isPromoting is the
     * method that reads the activity's isEditMode.
     */
    private boolean isEditMode() {
        return ((PublishNewProductActivity) getActivity()).isDraftRestored();
    }

    @OnClick({R.id.iv_white_pic_delete, R.id.iv_video_delete, R.id.tv_city_name,
            R.id.ll_type, R.id.ll_param, R.id.tv_next,
            R.id.iv_close, R.id.iv_video_play,R.id.rl_video,
            R.id.rl_add_white_pic, R.id.rl_white_pic})
    public void onViewClicked(View v) {
        // Most branches drop rapid repeat taps with ClickUtils.isFastClick, while the next button
        // uses isFastClick2.
        switch (v.getId()) {
            case R.id.iv_white_pic_delete:
                // 删除白底图片
                removeWhitePic();
                updateCompletionScore();
                break;
            case R.id.rl_video:
                if (ClickUtils.isFastClick())
                    return;


                // The current layout decides the action: a visible add label picks a video and a
                // visible failure label retries the upload. In any other state, such as during
                // upload or after success, the tap does nothing.
                if (tvAddVideo.getVisibility() == View.VISIBLE) {
                    // 选择视频
                    mPresenter.chooseVideo();
                } else if (tvAddVideoFail.getVisibility() == View.VISIBLE) {
                    // 上传失败，重新上传
                    mPresenter.uploadVideo();
                    tvAddVideoFail.setVisibility(View.GONE);
                    ivVideoDelete.setVisibility(View.GONE);
                    tvAddVideo.setVisibility(View.GONE);
                    lavUploading.setVisibility(View.VISIBLE);
                    lavUploading.playAnimation();
                }
                break;
            case R.id.iv_video_play:
                //预览视频
                if (ClickUtils.isFastClick())
                    return;
                mPresenter.playVideo();
                break;
            case R.id.iv_video_delete:
                // 删除视频
                if (ClickUtils.isFastClick())
                    return;
                // Resets the video layout. The bean's VO list, when present, is cleared in place,
                // videoUrls is emptied and written back as the video array, and the video score
                // drops to zero.
                ivVideo.setVisibility(View.GONE);
                ivVideoDelete.setVisibility(View.GONE);
                ivVideoPlay.setVisibility(View.GONE);
                tvAddVideo.setVisibility(View.VISIBLE);
                tvAddVideoFail.setVisibility(View.GONE);
                tvVideoCover.setVisibility(View.GONE);
                List<VideoVoBean> videoVoList;
                if (getProductBean().getVideoVoList() != null) {
                    videoVoList = getProductBean().getVideoVoList();
                } else {
                    videoVoList = new ArrayList<>();
                }
                // 清除视频信息
                videoVoList.clear();
                videoUrls.clear();
                getProductBean().setVideoVoList(videoVoList);
                getProductBean().setVideoArr(videoUrls);
                updateCompletionScore();
                break;
            case R.id.tv_city_name:
                if (ClickUtils.isFastClick())
                    return;
                // 选择城市
                if (hotCityList != null || areaCityList != null) {
                    RouteUtils.toCitySelectorDetail(getActivity(), hotCityList, areaCityList, false);
                }
                break;
            case R.id.ll_type:
                if (ClickUtils.isFastClick())
                    return;
                // A non-empty reason from the activity blocks the type change and shows a toast
                // instead.
                if (TextUtils.isEmpty(((PublishNewProductActivity) getActivity()).getCannotAlterReason())) {
                    // 选择分类
                    RouteUtils.toMachineryType((BaseActivity) getActivity(), 1, null);
                } else {
                    // 当前已使用加油包推广，不可以修改产品分类
                    ArmsUtils.makeText(getActivity(), "使用加油包推广中，不可更改产品分类");
                }
                break;

            case R.id.ll_param:
                if (ClickUtils.isFastClick())
                    return;
                // 选择产品参数，首先判断当前参数状态
                int paramState;
                // State 1 reuses the edited list. State 2 sends the product's stored parameters
                // when the activity is in edit mode and no new type was picked. State 3 asks the
                // picker to load by typeId. For example, after a new type is picked, typeId is
                // above zero and paramList was cleared, so the state is 3.
                if (paramList != null && paramList.size() > 0) {
                    // 当前有选择的参数
                    paramState = 1;
                } else if (isPromoting() && typeId == 0) {
                    // 未重新选择产品类型
                    paramState = 2;
                } else {
                    // 按产品类型加载参数
                    paramState = 3;
                }
                Intent intent = new Intent(getActivity(), MachineParamActivity.class);
                if (paramState == 1) {
                    // 使用当前已选择的参数
                    intent.putExtra(MachineParamActivity.keyParamList, paramList);
                } else if (paramState == 2) {
                    // 使用产品详情中的参数信息
                    intent.putExtra(MachineParamActivity.keyParamList, getProductBean().getParameterList());
                } else if (paramState == 3) {
                    //传入产品类型
                    intent.putExtra(MachineParamActivity.keyTypeId, typeId);
                }
                // Request code 1008 is never tested in onActivityResult; the parameter result is
                // recognized by resultCode 2005 instead.
                startActivityForResult(intent, 1008);
                break;
            case R.id.tv_next:
                if (ClickUtils.isFastClick2()) {
                    //防止发布时连环点击
                    return;
                }
                // Without a login the user is sent to the login page, so validateAndSubmit, which
                // reads the cached user, only runs while logged in.
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }

                validateAndSubmit();
                break;

            case R.id.iv_close:
                // 关闭提示框
                llPublishTipOne.setVisibility(View.GONE);
                break;
            case R.id.rl_add_white_pic:
            case R.id.rl_white_pic:
                // 选择封面
                mPresenter.onCoverClick();
                break;

        }
    }

    /**
     * 添加网络产品图片
     *
     * @param webPictures 图片url列表
     */
    public void addWebPics(List<String> webPictures) {
        // Passes straight to the presenter without touching imageUrls or the bean.
        mPresenter.addWebPics(webPictures);
    }

    /**
     * Prefills city, brand and phone from the last publish, with a separate default for each
     * field: no city name uses the cached default city, and no phone uses the login phone.
     * Verified users always get the verified brand instead of the last one. A null lastData
     * applies all defaults, and both paths end with a rescore.
     */
    public void restoreLastData(PublishProductLastBean lastData) {
        if (lastData != null) {
            // 已发布过产品信息
            if (!TextUtils.isEmpty(lastData.getCityName())) {
                // 是否填写了地址
                currentCity.setId(lastData.getCityId());
                // currentCity is edited in place here instead of being replaced.
                currentCity.setShortname(lastData.getCityName());
                showSelectedCity();
            } else {
                fillDefaultCity();
            }
            if (isEntVerified) {
                //填写品牌，是否认证
                fillVerifiedBrand();
            } else if (!TextUtils.isEmpty(lastData.getBrand())) {
                etBrand.setText(lastData.getBrand());
            }
            if (!TextUtils.isEmpty(lastData.getPhone())) {
                // 是否填写了电话
                etPhone.setText(lastData.getPhone());
            } else {
                fillLoginPhone();
            }
        } else {
            // 第一次发布信息，填充默认值
            if (isEntVerified) {
                fillVerifiedBrand();
            }
            fillDefaultCity();
            fillLoginPhone();
        }

        updateCompletionScore();
    }


    @Override
    public void onDestroy() {
        // Cancelling stops a pending onFinish from touching the hint view, and nulling the timer
        // makes showPublishTip skip starting it.
        tipTimer.cancel();
        tipTimer = null;
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by resultCode. RESULT_OK with extra_result_media goes to the
        // presenter for request codes 10, 20, 30, 60 and 70 and is ignored for any other code.
        // 2001 delivers a product type and 2005 delivers parameters.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null && data.getSerializableExtra("extra_result_media") != null) {
                if (requestCode == 10
                        || requestCode == 20) {
                    mPresenter.onActivityResult(requestCode, resultCode, data);

                    // After pictures are picked, clears the required-picture error once the list
                    // is non-empty.
                    if (mPresenter.getMediaList()!=null && mPresenter.getMediaList().size()>0){
                        tvPicTip.setVisibility(View.GONE);
                    }
                    return;
                } else if (requestCode != 30
                        && requestCode != 60
                        && requestCode != 70) {
                    return;
                }

                mPresenter.onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode == 2001) {
            // 获取选择的产品分类
            if (data != null) {
                int typeId = data.getIntExtra(MachineryTypeActivity.typeIdKey, 0);
                String typeName = data.getStringExtra(MachineryTypeActivity.typeNameKey);
                // Picking a different type empties paramList in place and clears its label;
                // picking the same type keeps both.
                if (typeId != this.typeId) {
                    // 改变了产品类型，清空所有已填参数
                    if (paramList != null) {
                        paramList.clear();
                        tvParam.setText("");
                    }
                }
                this.typeId = typeId;
                this.typeName = typeName;
                this.tvType.setText(typeName);
                // 根据当前类型的 是否有参数值判断是否显示参数
                int haveParam = data.getIntExtra(MachineryTypeActivity.haveParamKey, 0);
                // A haveParam of 1 shows the parameter row and flags the bean; any other value
                // hides the row and clears the flag.
                if (haveParam == 1) {
                    llParamAll.setVisibility(View.VISIBLE);
                    getProductBean().setHaveParam(true);
                } else {
                    llParamAll.setVisibility(View.GONE);
                    getProductBean().setHaveParam(false);
                }
                // The tvType watcher already ran when the label was set above, before the row
                // visibility changed, so the type score is recomputed against the new visibility.
                // For example, a type with parameters and no parameter text scores 10, and a type
                // without parameters scores 20.
                addTypeChangedListener();
            }
        } else if (resultCode == 2005) {
            // 选择参数返回
            if (data != null) {
                // Replaces paramList with the picker's list; the unchecked cast assumes an
                // ArrayList of ProductParamBean.
                paramList = (ArrayList<ProductParamBean>) data.getSerializableExtra(MachineParamActivity.keyParamData);
                String paramContent = data.getStringExtra(MachineParamActivity.keyParamString);

                tvParam.setText(paramContent);
                // Rescores the type after tvParam changes, since parameter text lifts the type
                // score from 10 to 20.
                addTypeChangedListener();
            }
        }
    }

    /**
     * 更新城市选择信息
     *
     * @param updateData 被订阅事件带的信息
     */
    @Subscriber(tag = "city_select")
    private void updateDataWithTag(Bundle updateData) {
        // A bundle without the city key is ignored. Unlike showSelectedCity, this writes the short
        // name even when it is empty.
        if (updateData.getSerializable(SELECTED_CITY_KEY) != null) {
            currentCity = (CityDistributionBean) updateData.getSerializable(SELECTED_CITY_KEY);
            tvCityName.setText(currentCity.getShortname());

            getProductBean().setCityId(currentCity.getId());
            getProductBean().setCityName(currentCity.getShortname());
        }
    }

    /**
     * 接收图片拖动完成后的事件
     */
    @Subscriber
    public void onExchangePicPosition(ExchangePicEvent event) {
        // Keeps the presenter's media order in line with the finished drag.
        mPresenter.moveMedia(event.getFromPosition(), event.getToPosition());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }


    @OnTextChanged(R.id.et_name)
    public void addNameChangedListener() {
        // Scores 10 when the trimmed name is non-empty and turns the title to the filled color;
        // the brand and phone watchers below work the same way but test untrimmed text.
        nameScore = TextUtils.isEmpty(etName.getText().toString().trim()) ? 0 : 10;
        tvNameTitle.setTextColor(getResources().getColor(nameScore > 0 ? R.color.c_9ea8bc : R.color.col_text1));
        updateCompletionScore();
    }

    @OnTextChanged(R.id.et_brand)
    public void addBrandChangedListener() {
        brandScore = TextUtils.isEmpty(etBrand.getText().toString()) ? 0 : 10;
        tvBrandTitle.setTextColor(getResources().getColor(brandScore > 0 ? R.color.c_9ea8bc : R.color.col_text1));
        updateCompletionScore();
    }

    @OnTextChanged(R.id.et_phone)
    public void addPhoneChangedListener() {
        phoneScore = TextUtils.isEmpty(etPhone.getText().toString()) ? 0 : 10;
        tvMobileTitle.setTextColor(getResources().getColor(phoneScore > 0 ? R.color.c_9ea8bc : R.color.col_text1));
        updateCompletionScore();
    }

    @OnTextChanged(R.id.tv_city_name)
    public void addCityChangedListener() {
        // Fires on every label change, including restores, so the city score follows the label
        // rather than currentCity.
        cityScore = TextUtils.isEmpty(tvCityName.getText().toString()) ? 0 : 10;
        tvCityTitle.setTextColor(getResources().getColor(cityScore > 0 ? R.color.c_9ea8bc : R.color.col_text1));
        updateCompletionScore();
    }
    @OnTextChanged(R.id.tv_type)
    public void addTypeChangedListener() {
        // An empty label scores 0. With the parameter row hidden the score is 20; with the row
        // shown it is 10 until parameter text exists, then 20.
        if (TextUtils.isEmpty(tvType.getText().toString())){
            typeScore = 0;
            tvTypeTitle.setTextColor(getResources().getColor( R.color.col_text1));
            tvParamTitle.setTextColor(getResources().getColor( R.color.col_text1));
        }else {
            if(llParamAll.getVisibility() == View.GONE){
                //机械分类，但是没有参数字段，直接有分数，字体变色
                typeScore = 20;
                tvTypeTitle.setTextColor(getResources().getColor(typeScore > 0 ? R.color.c_9ea8bc : R.color.col_text1));
            }else {
                if(TextUtils.isEmpty(tvParam.getText().toString())){
                    typeScore = 10;
                    tvTypeTitle.setTextColor(getResources().getColor(R.color.c_9ea8bc));
                    tvParamTitle.setTextColor(getResources().getColor(R.color.col_text1));
                }else {
                    typeScore = 20;
                    tvTypeTitle.setTextColor(getResources().getColor(R.color.c_9ea8bc));
                    tvParamTitle.setTextColor(getResources().getColor(R.color.c_9ea8bc));
                }
            }
        }
        updateCompletionScore();
    }
    @OnTextChanged(R.id.tv_param)
    public void addParamChangedListener() {
        // Only recolors the parameter title and does not rescore.
        if (TextUtils.isEmpty(tvParam.getText().toString())){
            tvParamTitle.setTextColor(getResources().getColor(R.color.col_text1));
        }else {
            tvParamTitle.setTextColor(getResources().getColor(R.color.c_9ea8bc));
        }
    }
}
