/*
 * Runs the first step of a form for publishing a new production line listing or editing an
 * existing one, then hands the data to a second step. initData sets up the cover picture,
 * configuration and customer-scene lists. With a positive publish id it loads that listing for
 * editing. Otherwise it may first run a chained newbie guide, then prefills brand and phone from
 * the last published listing. The chosen configurations and customer scenes live in static lists
 * on ConstantsUtils, which picker screens opened for a result and this screen both read, and which
 * onDestroy clears. Tapping publish validates every field, toasts the first failure, and on
 * success packs the form into a ProductLineDetailsBean for PublishProductLineStepTwoActivity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.app.hubert.guide.listener.OnPageChangedListener;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.StringUtils;
import com.jaldatix.kjzj.app.widget.MyGuideRelative;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.di.publish.PublishProductLineStepOneComponentImpl;
import com.jaldatix.kjzj.c.contract.ProductLineDetailsContract;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.PublishProductLastBean;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductLineStepOnePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.CustomerSceneActivity;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.adapter.PublishProductLineConfigAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class PublishProductLineStepOneActivity extends BaseActivity<PublishProductLineStepOnePresenter> implements ProductLineDetailsContract.View {
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Type id sent to step two. It is set from the type picker result (resultCode 2009) or from
     * loaded details, and stays 0 until then.
     */
    private int productLineTypeId;
    @BindView(R.id.et_deal_materials)
    EditText etDealMaterials;
    @BindView(R.id.tv_materials_tip)
    TextView tvMaterialsTip;
    @BindView(R.id.et_output_min)
    EditText etOutputMin;
    @BindView(R.id.et_output_max)
    EditText etOutputMax;
    @BindView(R.id.tv_output_tip)
    TextView tvOutputTip;
    @BindView(R.id.ll_cover)
    LinearLayout llCover;
    @BindView(R.id.rv_pic_list)
    RecyclerView rvPicList;
    @BindView(R.id.et_brand)
    EditText etBrand;
    @BindView(R.id.tv_brand_tip)
    TextView tvBrandTip;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.tv_type_tip)
    TextView tvTypeTip;
    @BindView(R.id.tv_name_tip)
    TextView tvNameTip;
    @BindView(R.id.tv_pic_tip)
    TextView tvPicTip;
    @BindView(R.id.rv_customer_scene_list_line)
    RecyclerView rvCustomerSceneList;
    @BindView(R.id.rv_config_list)
    RecyclerView rvConfigList;
    @BindView(R.id.tv_config_tip)
    TextView tvConfigTip;
    @BindView(R.id.ll_customer_scene_empty)
    LinearLayout llUploadCustomerScene;
    @BindView(R.id.ll_config)
    LinearLayout llConfig;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_phone_tip)
    TextView tvLoginPhone;
    @BindView(R.id.tv_auth_company_tip)
    TextView tvAuthCompanyTip;

    /**
     * Configured in initPicList to hold a single cover picture.
     */
    @Inject
    MachineryPublishPicAdapter picAdapter;
    @Inject
    CustomerSceneAdapter2 customerSceneAdapter;
    @Inject
    PublishProductLineConfigAdapter configAdapter;

    @Inject
    RxPermissions rxPermissions;
    /**
     * Starts empty for a new listing; in edit mode showProductLineDetails replaces it with the
     * loaded bean, so fields this form does not edit still reach step two.
     */
    ProductLineDetailsBean productLineDetails = new ProductLineDetailsBean();
    /**
     * Gets the loaded cover URL in edit mode and is handed to the presenter through setWebImages.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    /**
     * True when a positive publish id was passed in. It is forwarded to step two as isFromModify
     * and decides whether back asks for confirmation.
     */
    private boolean isModify = false;
    /**
     * Code of the first failed check in a validation run, with 0 meaning none yet. Each check
     * writes its code only while the value is still 0, so the earliest failure in check order wins
     * and picks the toast in validateAndPublish.
     */
    private int errorCode;
    /**
     * Computed only in the new-listing branch of initData, as true for enterprise verified
     * statuses 1, 3 and 4; it otherwise keeps its default false.
     */
    private boolean isEnterpriseVerified;
    @BindView(R.id.nsv_all)
    NestedScrollView nsvAll;
    @BindView(R.id.ll_guide1)
    LinearLayout llGuide1;
    @BindView(R.id.ll_guide2)
    LinearLayout llGuide2;
    @BindView(R.id.ll_guide3)
    LinearLayout llGuide3;
    @BindView(R.id.ll_guide4)
    LinearLayout llGuide4;
    @BindView(R.id.ll_guide5)
    LinearLayout llGuide5;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;

    /**
     * Slots 0, 1 and 2 get the controllers of guide steps three, four and five in their onShowed
     * callbacks, so showGuideIndex can remove the right one.
     */
    final com.app.hubert.guide.core.Controller[] guideControllers = new com.app.hubert.guide.core.Controller[3];
    /**
     * Bundle key under which the filled ProductLineDetailsBean is passed to step two.
     */
    public static final String KEY_PRODUCT_BEAN = "product_bean";
    /**
     * Intent extra read in initData; a value above 0 opens the screen in edit mode for that
     * listing.
     */
    public static final String KEY_PUBLISH_ID = "publishId";
    
    /**
     * Accepts text of 3 to 15 characters by String.length. Empty, short and long input record
     * codes 2, 3 and 4 and put the reason in the tip. For example, "ab" has length 2, so the tip
     * shows the minimum message and errorCode becomes 3 if it was 0. It also runs when the field
     * loses focus.
     */
    private boolean checkMaterials() {
        boolean isCheck = false;
        if (TextUtils.isEmpty(etDealMaterials.getText().toString())) {
            tvMaterialsTip.setVisibility(View.VISIBLE);
            tvMaterialsTip.setSelected(false);
            tvMaterialsTip.setText("请填写处理物料");
            if (errorCode == 0) {
                errorCode = 2;
            }
        } else if (etDealMaterials.getText().toString().length() < 3) {
            tvMaterialsTip.setVisibility(View.VISIBLE);
            tvMaterialsTip.setSelected(false);
            tvMaterialsTip.setText("处理物料最少输入3个字");
            if (errorCode == 0) {
                errorCode = 3;
            }
        } else if (etDealMaterials.getText().toString().length() > 15) {
            tvMaterialsTip.setVisibility(View.VISIBLE);
            tvMaterialsTip.setSelected(false);
            tvMaterialsTip.setText("处理物料最多输入15个字");
            if (errorCode == 0) {
                errorCode = 4;
            }
        } else {
            isCheck = true;
            tvMaterialsTip.setVisibility(View.GONE);
        }
        return isCheck;
    }

    /**
     * Accepts titles of 5 to 30 characters, recording codes 5, 6 and 7. A valid title makes the
     * tip INVISIBLE rather than GONE, so its space is kept.
     */
    private boolean checkName() {
        boolean isCheck = false;
        if (TextUtils.isEmpty(etName.getText().toString())) {
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText("请填写生产线标题");
            if (errorCode == 0) {
                errorCode = 5;
            }
        } else if (etName.getText().toString().length() < 5) {
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText("生产线标题最少输入5个字");
            if (errorCode == 0) {
                errorCode = 6;
            }
        } else if (etName.getText().toString().length() > 30) {
            tvNameTip.setVisibility(View.VISIBLE);
            tvNameTip.setSelected(false);
            tvNameTip.setText("生产线标题最多输入30个字");
            if (errorCode == 0) {
                errorCode = 7;
            }
        } else {
            isCheck = true;
            tvNameTip.setVisibility(View.INVISIBLE);
        }
        return isCheck;
    }

    /**
     * Accepts brands of 2 to 8 characters, recording codes 9, 10 and 11. validateAndPublish calls
     * it only for users whose verified status is not 1, 3 or 4.
     */
    private boolean checkBrand() {
        boolean isCheck = false;
        if (TextUtils.isEmpty(etBrand.getText().toString())) {
            tvBrandTip.setVisibility(View.VISIBLE);
            tvBrandTip.setSelected(false);
            tvBrandTip.setText(getString(R.string.new_machine_input_brand));
            if (errorCode == 0) {
                errorCode = 9;
            }
        } else if (etBrand.getText().toString().length() < 2) {
            tvBrandTip.setVisibility(View.VISIBLE);
            tvBrandTip.setSelected(false);
            tvBrandTip.setText(R.string.second_hand_brand_tip);
            if (errorCode == 0) {
                errorCode = 10;
            }
        } else if (etBrand.getText().toString().length() > 8) {
            tvBrandTip.setVisibility(View.VISIBLE);
            tvBrandTip.setSelected(false);
            tvBrandTip.setText(R.string.new_product_brand_tip2);
            if (errorCode == 0) {
                errorCode = 11;
            }
        } else {
            isCheck = true;
            tvBrandTip.setVisibility(View.GONE);
        }
        return isCheck;
    }

    /**
     * An empty number records 13 and a number that StringUtils.isCall rejects records 14; either
     * way the tip shows the matching string resource.
     */
    private boolean checkPhone() {
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            tvLoginPhone.setVisibility(View.VISIBLE);
            tvLoginPhone.setSelected(false);
            tvLoginPhone.setText(R.string.new_product_phone_tip);
            if (errorCode == 0) {
                errorCode = 13;
            }
            return false;
        } else if (!StringUtils.isCall(phone)) {
            tvLoginPhone.setVisibility(View.VISIBLE);
            tvLoginPhone.setSelected(false);
            tvLoginPhone.setText(R.string.new_product_phone_tip2);
            if (errorCode == 0) {
                errorCode = 14;
            }
            return false;
        } else {
            tvLoginPhone.setVisibility(View.GONE);
            return true;
        }
    }

    /**
     * Runs every check, even after one fails, so each field's tip is refreshed. The order is type,
     * materials, output range, title, cover, brand, configurations, phone. For example, an empty
     * type plus a four-character title leaves errorCode at 1, so the toast asks for a type while
     * the title tip also shows.
     */
    private void validateAndPublish() {
        // Reset first, because focus-loss checks may have left a code from earlier edits.
        errorCode = 0;
        boolean validateSuccess = true;
        // Sets 1 directly without the zero test, which is enough because this is the first check
        // after the reset.
        if (TextUtils.isEmpty(tvType.getText())) {
            validateSuccess = false;
            tvTypeTip.setVisibility(View.VISIBLE);
            errorCode = 1;
        } else {
            tvTypeTip.setVisibility(View.INVISIBLE);
        }
        if (!checkMaterials()) {
            validateSuccess = false;
        } else {
            tvMaterialsTip.setVisibility(View.GONE);
        }

        // The output range needs both ends. An empty min records 15 and an empty max records 16. A
        // max below the min records 17; for example, min "5" and max "3" fail, while equal values
        // pass.
        if (TextUtils.isEmpty(etOutputMin.getText().toString())) {
            validateSuccess = false;
            tvOutputTip.setVisibility(View.VISIBLE);
            tvOutputTip.setText("处理能力最小值不能为空");
            if (errorCode == 0) {
                errorCode = 15;
            }
        } else if (TextUtils.isEmpty(etOutputMax.getText().toString())) {
            validateSuccess = false;
            tvOutputTip.setVisibility(View.VISIBLE);
            tvOutputTip.setText("处理能力最大值不能为空");
            if (errorCode == 0) {
                errorCode = 16;
            }
        } else if (Double.parseDouble(etOutputMax.getText().toString()) < Double.parseDouble(etOutputMin.getText().toString())) {
            validateSuccess = false;
            tvOutputTip.setText("处理能力最小值不能大于最大值");
            tvOutputTip.setVisibility(View.VISIBLE);
            if (errorCode == 0) {
                errorCode = 17;
            }
        } else {
            tvOutputTip.setVisibility(View.GONE);
        }

        if (!checkName()) {
            validateSuccess = false;
        } else {
            tvNameTip.setVisibility(View.INVISIBLE);
        }

        // The cover comes from the presenter's media list; a null or empty list records 8.
        if (mPresenter.getAllMediaList() == null || mPresenter.getAllMediaList().size() < 1) {
            validateSuccess = false;
            tvPicTip.setVisibility(View.VISIBLE);
            if (errorCode == 0) {
                errorCode = 8;
            }
        } else {
            tvPicTip.setVisibility(View.INVISIBLE);
        }

        int status = KjzjUtils.getUser(this).getEntVerifiedStatus();
        // Verified users skip the brand check because their brand field is filled with the company
        // short name and disabled (applyVerifiedBrand, showProductLineDetails).
        if (status == 1 || status == 3 || status == 4) {//认证成功,免去提交品牌
        } else {
            if (!checkBrand()) {
                validateSuccess = false;
            } else {
                tvBrandTip.setVisibility(View.INVISIBLE);
            }
        }
        // The shared static configuration list must hold at least one entry, or code 12 is
        // recorded.
        if (ConstantsUtils.productConfigBeans.size() <= 0) {
            validateSuccess = false;
            tvConfigTip.setVisibility(View.VISIBLE);
            if (errorCode == 0) {
                errorCode = 12;
            }
        } else {
            tvConfigTip.setVisibility(View.GONE);
        }

        if (!checkPhone()) {
            validateSuccess = false;
        } else {
            tvLoginPhone.setVisibility(View.INVISIBLE);
        }

        
        // Grouped codes reuse the tip's current text, which the check method set just before
        // recording the code; only codes 1 and 8 use literal messages. When errorCode is 0, no
        // case matches and no toast appears.
        switch (errorCode) {
            case 1:
                ArmsUtils.makeText(this, "请选择生产线类型");
                break;
            case 2:
            case 3:
            case 4:
                ArmsUtils.makeText(this, tvMaterialsTip.getText().toString());
                break;
            case 5:
            case 6:
            case 7:
                ArmsUtils.makeText(this, tvNameTip.getText().toString());
                break;
            case 8:
                ArmsUtils.makeText(this, "上传封面图");
                break;
            case 9:
            case 10:
            case 11:
                ArmsUtils.makeText(this, tvBrandTip.getText().toString());
                break;
            case 15:
            case 16:
            case 17:
                ArmsUtils.makeText(this, tvOutputTip.getText().toString());
                break;
            case 12:
                ArmsUtils.makeText(this, tvConfigTip.getText().toString());
                break;
            case 13:
            case 14:
                ArmsUtils.makeText(this, tvLoginPhone.getText().toString());
                break;
        }

        if (validateSuccess) {
            gotoStepTwo();
        }
    }

    /**
     * Fills the bean from the form and the shared lists, then opens step two. If any picked media
     * has no web path yet, it shows a message and stops before anything is launched.
     */
    public void gotoStepTwo() {
        productLineDetails.setType(productLineTypeId);
        productLineDetails.setTypeName(tvType.getText().toString());
        productLineDetails.setClientOnsiteIds(joinCustomerSceneIds());
        productLineDetails.setConfigurationIds(joinConfigIds());
        List<LocalMedia> medias = mPresenter.getAllMediaList();
        List<String> mediasPath = new ArrayList<>();
        for (LocalMedia media : medias) {
            if (!TextUtils.isEmpty(media.getWebPath())) {
                String newSuffixUrl = "";
                // Web pictures and media with a file name keep their path as is; any other media
                // gets "?new" appended.
                if (media.isWebPic() || !TextUtils.isEmpty(media.getFileName())) {
                    newSuffixUrl = media.getWebPath();
                } else {
                    newSuffixUrl = media.getWebPath() + "?new";
                }
                mediasPath.add(newSuffixUrl);
            } else {
                showMessage("图片资源上传失败，请重新选择图片");
                return;
            }
        }
        // Only the first path is stored; validation has already ensured the list is non-empty, and
        // the picture adapter allows one picture.
        productLineDetails.setImages(mediasPath.get(0));
        productLineDetails.setMaterial(etDealMaterials.getText().toString());
        productLineDetails.setMinProdValue(etOutputMin.getText().toString());
        productLineDetails.setMaxProdValue(etOutputMax.getText().toString());
        productLineDetails.setTitle(etName.getText().toString());
        // An empty brand leaves the bean's existing brand untouched instead of clearing it.
        if (!TextUtils.isEmpty(etBrand.getText().toString())) {
            productLineDetails.setBrand(etBrand.getText().toString());
        }
        // The phone is trimmed, and a blank value is stored explicitly as an empty string.
        if (!TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            productLineDetails.setPhone(etPhone.getText().toString().trim());
        } else {
            productLineDetails.setPhone("");
        }

        Intent intent = new Intent(this, PublishProductLineStepTwoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PRODUCT_BEAN, productLineDetails);
        bundle.putBoolean("isFromModify", isModify);
        intent.putExtras(bundle);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Joins the ids of the shared customer-scene list with commas in list order. For example, ids
     * 4, 7 and 9 give "4,7,9", and an empty list gives "".
     */
    public String joinCustomerSceneIds() {
        String ids = "";
        for (int i = 0; i < ConstantsUtils.customerSceneBeans.size(); i++) {
            if (i == 0) {
                ids = String.valueOf(ConstantsUtils.customerSceneBeans.get(i).getId());
            } else {
                ids += "," + ConstantsUtils.customerSceneBeans.get(i).getId();
            }
        }
        return ids;
    }

    /**
     * Same joining as joinCustomerSceneIds, over the shared configuration list.
     */
    public String joinConfigIds() {
        String ids = "";
        for (int i = 0; i < ConstantsUtils.productConfigBeans.size(); i++) {
            if (i == 0) {
                ids = String.valueOf(ConstantsUtils.productConfigBeans.get(i).getId());
            } else {
                ids += "," + ConstantsUtils.productConfigBeans.get(i).getId();
            }
        }
        return ids;
    }

    /**
     * Hides the type tip once a type name is shown; clearing the text does not show it again.
     */
    @OnTextChanged(R.id.tv_type)
    public void addTypeChangedListener() {
        if (!TextUtils.isEmpty(tvType.getText().toString())) {
            tvTypeTip.setVisibility(View.GONE);
        }
    }

    /**
     * Any edit of the phone hides its tip until the next check.
     */
    @OnTextChanged(R.id.et_phone)
    public void addPhoneChangedListener() {
        tvLoginPhone.setVisibility(View.GONE);
    }

    /**
     * Closes this screen when an event bus message with this tag arrives.
     */
    @Subscriber(tag = "mytag_kill_publish_product_line")
    private void killPageWithTag(Bundle bundle) {
        killMyself();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_product_line_step_one;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The injection here supplies the presenter, the three adapters and rxPermissions that the
        // rest of the class uses.
        PublishProductLineStepOneComponentImpl.builder().appComponent(appComponent).viewModule(this).build().inject(this);
    }

    /**
     * The lists are set up before the edit-mode fetch so that showProductLineDetails can fill
     * them. The guide, when shown, runs before the last-published data is fetched.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("发布生产线");
        initPicList();
        ArmsUtils.setPricePoint(etOutputMin);
        ArmsUtils.setPricePoint(etOutputMax);
        initConfigList();
        initCustomerSceneList();

        int publishId = getIntent().getIntExtra(KEY_PUBLISH_ID, 0);
        if (publishId > 0) {
            isModify = true;
            mPresenter.fetchProductLineDetails(publishId);
        } else {
            isModify = false;
            isEnterpriseVerified = KjzjUtils.getUser(this) == null ? false : ((KjzjUtils.getUser(this).getEntVerifiedStatus() == 1
                    || KjzjUtils.getUser(this).getEntVerifiedStatus() == 3
                    || KjzjUtils.getUser(this).getEntVerifiedStatus() == 4) ? true : false);
            // A new listing starts with no existing web images in the presenter.
            mPresenter.setWebImages(null);
            // The guide is skipped once this preference is true; startGuideStepFive sets it when
            // the last guide page is removed.
            if (PrefUtils.getInstance(this).getBoolean(ConstantsUtils.guidePublishProductLineKey, false)) {
                loadPresenterData();
            } else {
                startGuide();
            }
        }
        setFocusListeners();
        new PermissionCheckUtils().setPublishTip(this);
    }

    private void loadPresenterData() {
        mPresenter.fetchPublishLast();
    }

    /**
     * Prefills brand and phone from the last published listing. Verified users get the company
     * short name instead of the earlier brand. A missing phone falls back to the account phone.
     * With no earlier listing, the verified brand and account phone are still applied.
     */
    @Override
    public void showPublishLast(PublishProductLastBean b) {
        if (b != null) {
            if (isEnterpriseVerified) {
                applyVerifiedBrand();
            } else {
                if (!TextUtils.isEmpty(b.getBrand())) {
                    etBrand.setText(b.getBrand());
                }
            }

            if (!TextUtils.isEmpty(b.getPhone())) {
                etPhone.setText(b.getPhone());
            } else {
                fillUserPhone();
            }
        } else {
            if (isEnterpriseVerified) {
                applyVerifiedBrand();
            }
            fillUserPhone();
        }
    }

    /**
     * Locks the brand field to the verified company short name and swaps the brand tip for the
     * verified-company tip.
     */
    private void applyVerifiedBrand() {
        if (isEnterpriseVerified) {
            etBrand.setEnabled(false);
            etBrand.setText(KjzjUtils.getUser(this).getEntVerifiedInfo().getEntShortName());
            tvAuthCompanyTip.setVisibility(View.VISIBLE);
            tvBrandTip.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when no user is returned or the account has no phone.
     */
    private void fillUserPhone() {
        if (KjzjUtils.getUser(this) != null) {
            if (!TextUtils.isEmpty(KjzjUtils.getUser(this).getPhone())) {
                etPhone.setText(KjzjUtils.getUser(this).getPhone());
            }
        }
    }

    /**
     * First part of a chained guide: two pages highlight llGuide1 and then llGuide2. The page
     * callback moves a 15dp side padding from one section to the next. alwaysShow(true) leaves the
     * show-once decision to the preference checked in initData. When both pages are gone, the view
     * scrolls past the first two sections and step three starts.
     */
    private void startGuide() {
        com.app.hubert.guide.NewbieGuide.with(this).setLabel("productLine")
                .alwaysShow(true)
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int position) {
                        if (position == 0) {
                            llGuide1.setPadding(ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 15), 0, ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 15), 0);
                        } else if (position == 1) {
                            llGuide1.setPadding(ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 0), 0, ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 0), 0);
                            llGuide2.setPadding(ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 15), 0, ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 15), 0);
                        }
                    }

                })
                .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onRemoved(com.app.hubert.guide.core.Controller controller) {
                        // Scrolls by the measured heights of the first two sections so the third
                        // is on screen before its highlight is drawn.
                        nsvAll.smoothScrollTo(0, llGuide1.getMeasuredHeight() + llGuide2.getMeasuredHeight());

                        startGuideStepThree();
                    }

                    @Override
                    public void onShowed(com.app.hubert.guide.core.Controller controller) {

                    }

                })

                .addGuidePage(buildGuideStepOne())
                .addGuidePage(buildGuideStepTwo())
                .show();
    }

    /**
     * Highlights llGuide1 with a rounded rectangle of radius 20. tv_next in the page layout
     * advances, and tapping elsewhere does not dismiss it.
     */
    private GuidePage buildGuideStepOne() {
        GuidePage guide = GuidePage.newInstance().addHighLight(llGuide1, HighLight.Shape.ROUND_RECTANGLE, 20, 0, null)
                .setLayoutRes(R.layout.view_guide_publish_product_line1, R.id.tv_next)
                .setEverywhereCancelable(false);
        return guide;
    }

    /**
     * Same as buildGuideStepOne, for llGuide2.
     */
    private GuidePage buildGuideStepTwo() {

        GuidePage guide = GuidePage.newInstance().addHighLight(llGuide2, HighLight.Shape.ROUND_RECTANGLE, 20, 0, null)
                .setLayoutRes(R.layout.view_guide_publish_product_line2, R.id.tv_next)
                .setEverywhereCancelable(false);
        return guide;
    }

    /**
     * Third guide step. The highlight is a rectangle computed from screen size and llGuide3's
     * height rather than the view itself: horizontally from 15dp to screen width minus 15dp,
     * vertically from 44dp to 44dp plus the section height. Its MyGuideRelative carries 200118,
     * the value showGuideIndex matches to remove the controller stored in slot 0. On removal it
     * scrolls to the bottom and starts step four.
     */
    private void startGuideStepThree() {

        com.app.hubert.guide.NewbieGuide.with(this).setLabel("productLine3")
                .alwaysShow(true)
                .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onRemoved(com.app.hubert.guide.core.Controller controller) {
                        nsvAll.smoothScrollTo(0, llRoot.getMeasuredHeight());
                        startGuideStepFour();
                    }

                    @Override
                    public void onShowed(com.app.hubert.guide.core.Controller controller) {
                        guideControllers[0] = controller;
                        llGuide2.setPadding(ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 0), 0, ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 0), 0);
                        llGuide3.setPadding(ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 15), 0, ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 15), 0);
                    }
                })

                .addGuidePage(GuidePage.newInstance().addHighLight(new RectF(ArmsUtils.dip2px(this, 15), ArmsUtils.dip2px(this, 44), ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 15), ArmsUtils.dip2px(this, 44) + llGuide3.getMeasuredHeight()),
                        HighLight.Shape.ROUND_RECTANGLE, 20, new MyGuideRelative(R.layout.view_guide_publish_product_line3, Gravity.BOTTOM, 30, 200118)).setEverywhereCancelable(false))
                .show();

    }

    /**
     * Receives untagged int events and removes the guide controller matching 200118, 200119 or
     * 200120, the values given to the MyGuideRelative of steps three, four and five. The slot must
     * already have been filled by that step's onShowed callback. 200120 also scrolls back to the
     * top.
     */
    @Subscriber
    private void showGuideIndex(int index) {

        if (index == 200118)
            guideControllers[0].remove();
        else if (index == 200119) {
            guideControllers[1].remove();
        } else if (index == 200120) {
            guideControllers[2].remove();
            nsvAll.smoothScrollTo(0, 0);
        }
    }

    /**
     * Fourth guide step; it stores its controller in slot 1, moves the padding from llGuide3 to
     * llGuide4, and starts step five when removed.
     */
    private void startGuideStepFour() {
        com.app.hubert.guide.NewbieGuide.with(this).setLabel("productLine4")
                .alwaysShow(true)
                .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onRemoved(com.app.hubert.guide.core.Controller controller) {
                        startGuideStepFive();
                    }

                    @Override
                    public void onShowed(com.app.hubert.guide.core.Controller controller) {
                        guideControllers[1] = controller;
                        llGuide3.setPadding(ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 0), 0, ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 0), 0);
                        llGuide4.setPadding(ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 15), 0, ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 15), 0);
                    }


                })

                .addGuidePage(buildGuideStepFour())
                .show();
    }

    /**
     * Last guide step, stored in slot 1's successor slot 2. Its removal sets the guide preference,
     * so later visits skip the guide, and only then fetches the last published data.
     */
    private void startGuideStepFive() {
        com.app.hubert.guide.NewbieGuide.with(this).setLabel("productLine5")
                .alwaysShow(true)
                .setOnGuideChangedListener(new com.app.hubert.guide.listener.OnGuideChangedListener() {
                    @Override
                    public void onRemoved(com.app.hubert.guide.core.Controller controller) {
                        PrefUtils.getInstance(PublishProductLineStepOneActivity.this).put(ConstantsUtils.guidePublishProductLineKey, true);
                        loadPresenterData();
                    }

                    @Override
                    public void onShowed(com.app.hubert.guide.core.Controller controller) {
                        guideControllers[2] = controller;
                        llGuide4.setPadding(ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 0), 0, ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 0), 0);
                        llGuide5.setPadding(ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 15), 0, ArmsUtils.dip2px(PublishProductLineStepOneActivity.this, 15), 0);
                    }

                })

                .addGuidePage(buildGuideStepFive())
                .show();
    }

    /**
     * Places the llGuide4 highlight just above the band used for llGuide5 at the screen bottom,
     * with a 10dp gap. For example, screen height 2000, llGuide5 150, 10dp as 30 px and llGuide4
     * 200 give a bottom of 1820 and a top of 1620. It carries 200119.
     */
    private GuidePage buildGuideStepFour() {

        GuidePage guide = GuidePage.newInstance().addHighLight(new RectF(ArmsUtils.dip2px(this, 15), ArmsUtils.getScreenHeight(this) - llGuide5.getMeasuredHeight() - ArmsUtils.dip2px(this, 10) - llGuide4.getMeasuredHeight(), ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 15), ArmsUtils.getScreenHeight(this) - llGuide5.getMeasuredHeight() - ArmsUtils.dip2px(this, 10)),
                HighLight.Shape.ROUND_RECTANGLE, 20, new MyGuideRelative(R.layout.view_guide_publish_product_line4, Gravity.TOP, ArmsUtils.dip2px(this, 25), 200119)).setEverywhereCancelable(false);
        return guide;
    }

    /**
     * Carries 200120, the value whose event removes this last controller and scrolls the form back
     * to the top.
     */
    private GuidePage buildGuideStepFive() {
        // The highlight covers a band as tall as llGuide5, ending at the value returned by
        // ArmsUtils.getScreenHeight(this).
        GuidePage guide = GuidePage.newInstance().addHighLight(new RectF(ArmsUtils.dip2px(this, 15), ArmsUtils.getScreenHeight(this) - llGuide5.getMeasuredHeight(), ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, 15), ArmsUtils.getScreenHeight(this)),
                HighLight.Shape.ROUND_RECTANGLE, 20, new MyGuideRelative(R.layout.view_guide_publish_product_line5, Gravity.TOP, 0, 200120))
                .setEverywhereCancelable(false);
        return guide;
    }

    /**
     * Gaining focus shows a hint in the tip with selected set to true; losing focus runs the
     * field's check, which turns the tip back into an error or hides it. These checks may leave
     * errorCode set, which validateAndPublish resets before use.
     */
    private void setFocusListeners() {
        etDealMaterials.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                tvMaterialsTip.setVisibility(View.VISIBLE);
                tvMaterialsTip.setSelected(true);
                tvMaterialsTip.setText("请填写生产线处理的物料类型字数限3-15字");
            } else {
                checkMaterials();
            }
        });

        etName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                tvNameTip.setVisibility(View.VISIBLE);
                tvNameTip.setSelected(true);
                tvNameTip.setText("标题尽量包含生产线类型、处理能力等核心内容，字数限5-30字");
            } else {
                checkName();
            }
        });

        etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                tvLoginPhone.setVisibility(View.VISIBLE);
                tvLoginPhone.setText(getString(R.string.new_product_phone_tip));
                tvLoginPhone.setSelected(true);
            } else {
                checkPhone();
            }
        });

        etBrand.setOnFocusChangeListener((v, hasFocus) -> {
            // The hint and the check run only for statuses other than 1, 3 and 4. For those
            // statuses, focus changes on the brand field do nothing.
            if (!(KjzjUtils.getUser(this).getEntVerifiedStatus() == 1
                    || KjzjUtils.getUser(this).getEntVerifiedStatus() == 3
                    || KjzjUtils.getUser(this).getEntVerifiedStatus() == 4)) {
                if (hasFocus) {
                    tvBrandTip.setVisibility(View.VISIBLE);
                    tvBrandTip.setSelected(true);
                    tvBrandTip.setText(R.string.new_product_brand_blue_tip);
                } else {
                    checkBrand();
                }
            }

        });
    }

    /**
     * Four-column grid limited to one picture of 105 by 78. Deleting the last picture brings back
     * the cover placeholder. Item clicks pass the position to the presenter, with repeated clicks
     * filtered by NoDoubleItemClickListener.
     */
    private void initPicList() {
        rvPicList.setLayoutManager(new GridLayoutManager(this, 4));
        picAdapter.setMaxCount(1);
        picAdapter.setPicSize(105, 78);
        rvPicList.setAdapter(picAdapter);
        picAdapter.setPicDeleteListener(new MachineryPublishPicAdapter.OnPicDeleteListener() {
            @Override
            public void onPicDelete(LocalMedia media) {
                mPresenter.deleteMedia(media);
                // Either a null adapter list or an empty presenter list counts as no cover.
                if (picAdapter.getData() == null || mPresenter.getAllMediaList().size() < 1) {
                    llCover.setVisibility(View.VISIBLE);
                    rvPicList.setVisibility(View.GONE);
                }
            }
        });
        picAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                mPresenter.onPictureClick(position);
            }
        });
    }

    /**
     * Horizontal list. The delete icon removes one configuration; the upload child opens the
     * configuration picker with request code 1011.
     */
    private void initConfigList() {
        rvConfigList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvConfigList.setAdapter(configAdapter);
        configAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_product_img_del:
                        refreshConfigList(position);
                        break;
                    case R.id.ll_upload_config:
                        Intent intent = new Intent(PublishProductLineStepOneActivity.this, ProductLineConfigActivity.class);
                        startActivityForResult(intent, 1011);
                        break;
                }
            }
        });
    }

    /**
     * Rebuilds the configuration list from the shared static list. A position of 0 or more removes
     * that item and lowers every larger checkedNo by one; for example, 1, 2, 3 with 2 removed
     * become 1, 2. A position of -1 renumbers all items 1 to n in list order, and other negative
     * values only rebuild. The adapter gets a copy, so the blank bean appended while fewer than 10
     * are selected never enters the shared list.
     */
    private void refreshConfigList(int position) {
        if (position >= 0) {
            int checkNo = ConstantsUtils.productConfigBeans.get(position).getCheckedNo();
            for (int i = 0; i < ConstantsUtils.productConfigBeans.size(); i++) {
                int checkNo2 = ConstantsUtils.productConfigBeans.get(i).getCheckedNo();
                if (checkNo2 > checkNo) {
                    ConstantsUtils.productConfigBeans.get(i).setCheckedNo(--checkNo2);
                }
            }
            ConstantsUtils.productConfigBeans.remove(position);
        } else if (position == -1) {//编辑模式
            for (int i = 0; i < ConstantsUtils.productConfigBeans.size(); i++) {
                ConstantsUtils.productConfigBeans.get(i).setCheckedNo(i + 1);
            }
        }
        List<ProductConfigBean> beans = new ArrayList<>();
        for (int i = 0; i < ConstantsUtils.productConfigBeans.size(); i++) {
            beans.add(ConstantsUtils.productConfigBeans.get(i));
        }
        if (beans.size() > 0) {
            llConfig.setVisibility(View.GONE);
            rvConfigList.setVisibility(View.VISIBLE);
            if (beans.size() < 10) {
                beans.add(new ProductConfigBean());
            }
            configAdapter.setNewData(beans);
        } else {
            llConfig.setVisibility(View.VISIBLE);
            rvConfigList.setVisibility(View.GONE);
            configAdapter.setNewData(new ArrayList<ProductConfigBean>());
        }
    }

    /**
     * Horizontal list wired like the configuration list; the upload child opens
     * CustomerSceneActivity with fromClass 2 and request code 1009.
     */
    private void initCustomerSceneList() {
        rvCustomerSceneList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvCustomerSceneList.setAdapter(customerSceneAdapter);
        customerSceneAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_product_img_del:
                        refreshCustomerSceneList(position);
                        break;
                    case R.id.ll_upload_customer_scene:
                        Intent intent = new Intent(PublishProductLineStepOneActivity.this, CustomerSceneActivity.class);
                        intent.putExtra("fromClass", 2);
                        startActivityForResult(intent, 1009);
                        break;
                }
            }
        });
    }

    /**
     * Same rebuild as refreshConfigList for customer scenes, except that both -1 and -2 renumber
     * and the blank bean is appended only while fewer than 4 are selected.
     */
    private void refreshCustomerSceneList(int position) {
        if (position >= 0) {
            int checkNo = ConstantsUtils.customerSceneBeans.get(position).getCheckedNo();
            for (int i = 0; i < ConstantsUtils.customerSceneBeans.size(); i++) {
                int checkNo2 = ConstantsUtils.customerSceneBeans.get(i).getCheckedNo();
                if (checkNo2 > checkNo) {
                    ConstantsUtils.customerSceneBeans.get(i).setCheckedNo(--checkNo2);
                }
            }
            ConstantsUtils.customerSceneBeans.remove(position);
        } else if (position == -1 || position == -2) {
            for (int i = 0; i < ConstantsUtils.customerSceneBeans.size(); i++) {
                ConstantsUtils.customerSceneBeans.get(i).setCheckedNo(i + 1);
            }
        }

        List<CustomerSceneBean> beans = new ArrayList<>();
        for (int i = 0; i < ConstantsUtils.customerSceneBeans.size(); i++) {
            beans.add(ConstantsUtils.customerSceneBeans.get(i));
        }
        if (beans.size() > 0) {
            llUploadCustomerScene.setVisibility(View.GONE);
            rvCustomerSceneList.setVisibility(View.VISIBLE);
            if (beans.size() < 4) {
                beans.add(new CustomerSceneBean());
            }
            customerSceneAdapter.setNewData(beans);
        } else {
            llUploadCustomerScene.setVisibility(View.VISIBLE);
            rvCustomerSceneList.setVisibility(View.GONE);
            customerSceneAdapter.setNewData(new ArrayList<CustomerSceneBean>());
        }
    }

    /**
     * Gives the presenter the injected permission helper.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Fills the form in edit mode. A null bean leaves the form as it is; otherwise the bean
     * replaces productLineDetails. Null or empty values become empty text.
     */
    @Override
    public void showProductLineDetails(ProductLineDetailsBean b) {
        if (b == null) {
            return;
        } else {
            productLineDetails = b;
            tvType.setText(TextUtils.isEmpty(b.getTypeName()) ? "" : b.getTypeName());
            productLineTypeId = productLineDetails.getType();

            etDealMaterials.setText(TextUtils.isEmpty(b.getMaterial()) ? "" : b.getMaterial());
            etOutputMin.setText(TextUtils.isEmpty(b.getMinProdValue()) ? "" : b.getMinProdValue());
            etOutputMax.setText(TextUtils.isEmpty(b.getMaxProdValue()) ? "" : b.getMaxProdValue());
            etName.setText(TextUtils.isEmpty(b.getTitle()) ? "" : b.getTitle());
            etBrand.setText(TextUtils.isEmpty(b.getBrand()) ? "" : b.getBrand());
            etPhone.setText(TextUtils.isEmpty(b.getPhone()) ? "" : b.getPhone());

            // Verified users keep the loaded brand text, but the field is disabled.
            if (KjzjUtils.getUser(this).getEntVerifiedStatus() == 1
                    || KjzjUtils.getUser(this).getEntVerifiedStatus() == 3
                    || KjzjUtils.getUser(this).getEntVerifiedStatus() == 4) {
                etBrand.setEnabled(false);
                tvAuthCompanyTip.setVisibility(View.VISIBLE);
                tvBrandTip.setVisibility(View.GONE);
            }

            // A cover URL is stored in both the bean and imageUrls, and the presenter gets the
            // list even when the URL is empty, in which case the cover placeholder stays.
            if (b.getImageVo() != null) {
                if (!TextUtils.isEmpty(b.getImageVo().getUrl())) {
                    imageUrls.add(b.getImageVo().getUrl());
                    productLineDetails.setImages(imageUrls.get(0));
                    llCover.setVisibility(View.GONE);
                    rvPicList.setVisibility(View.VISIBLE);
                } else {
                    llCover.setVisibility(View.VISIBLE);
                    rvPicList.setVisibility(View.GONE);
                }
                mPresenter.setWebImages(imageUrls);
            }


            // The loaded lists are assigned to the shared static fields and renumbered, so later
            // deletes and the id joins work on them.
            if (b.getClientOnsiteList() != null && b.getClientOnsiteList().size() > 0) {
                ConstantsUtils.customerSceneBeans = b.getClientOnsiteList();
                refreshCustomerSceneList(-2);
            }
            if (b.getConfigurationList() != null && b.getConfigurationList().size() > 0) {
                ConstantsUtils.productConfigBeans = b.getConfigurationList();
                refreshConfigList(-1);
            }
        }
    }

    /**
     * Picture results need RESULT_OK and an "extra_result_media" extra. The other results are told
     * apart by resultCode alone, whatever the request code: 2009 carries the chosen type, 2006
     * rebuilds the customer scenes with renumbering, and 2008 rebuilds the configurations without
     * it. Every branch needs non-null data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.getSerializableExtra("extra_result_media") != null) {
                if (requestCode == PublishProductLineStepOnePresenter.REQUEST_CODE_PICK || requestCode == PublishProductLineStepOnePresenter.REQUEST_CODE_PREVIEW) {
                    mPresenter.handlePickResult(requestCode, resultCode, data);
                    if (mPresenter.getAllMediaList() != null && mPresenter.getAllMediaList().size() > 0) {
                        tvPicTip.setVisibility(View.INVISIBLE);
                        llCover.setVisibility(View.GONE);
                        rvPicList.setVisibility(View.VISIBLE);
                    }
                    mPresenter.handlePickResult(requestCode, resultCode, data);
                }
            }
        } else if (resultCode == 2009 && data != null) {
            // A missing type id reads as 0.
            productLineTypeId = data.getIntExtra("productLineTypeId", 0);
            tvType.setText(data.getStringExtra("productLineTypeName"));
        } else if (resultCode == 2006 && data != null) {
            refreshCustomerSceneList(-1);
        } else if (resultCode == 2008 && data != null) {
            refreshConfigList(-2);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * A new listing asks before leaving; edit mode closes at once. The title back button calls
     * killMyself directly and skips the dialog.
     */
    @Override
    public void onBackPressed() {
        if (!isModify) {
            showExitDialog();
        } else {
            killMyself();
        }
    }

    /**
     * Non-cancelable dialog: its cancel action leaves the screen and its confirm action only
     * closes the dialog.
     */
    private void showExitDialog() {
        AuditDialog dialog = new AuditDialog(this, R.style.MyDialog);
        dialog.setCancelable(false);
        dialog.show();
        dialog.setDialogData(getString(R.string.empty_str), getString(R.string.new_machine_dialog_tip), getString(R.string.second_hand_leave_ok), getString(R.string.second_hand_publish_go));
        dialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
                killMyself();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Emptied here so the next opening of this form, or of a picker using the same fields,
        // starts with no selections.
        ConstantsUtils.customerSceneBeans.clear();
        ConstantsUtils.productConfigBeans.clear();
        super.onDestroy();
    }

    /**
     * Publish ignores fast repeat taps and sends logged-out users to login. The type picker uses
     * request code 1012 behind a separate fast-click check. Tapping the cover placeholder opens
     * the picture flow at position 0.
     */
    @OnClick({R.id.tv_publish, R.id.ll_type, R.id.ll_cover, R.id.ib_title_left, R.id.ll_config_item, R.id.ll_customer_scene_empty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_publish:
                if (ClickUtils.isFastClick2()) {
                    return;
                }
                // Validation runs only for a logged-in user.
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                validateAndPublish();
                break;
            case R.id.ll_type:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                startActivityForResult(new Intent(this, PublishLineTypeActivity.class), 1012);
                break;
            case R.id.ll_cover:
                mPresenter.onPictureClick(0);
                break;
            case R.id.ib_title_left:
                killMyself();
                break;
            case R.id.ll_config_item:
                Intent intent2 = new Intent(this, ProductLineConfigActivity.class);
                startActivityForResult(intent2, 1011);
                break;
            case R.id.ll_customer_scene_empty:
                Intent intent3 = new Intent(this, CustomerSceneActivity.class);
                intent3.putExtra("fromClass", 2);
                startActivityForResult(intent3, 1009);
                break;
        }
    }
}
