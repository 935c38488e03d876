/*
 * Collects a sand-and-gravel price listing from a form and hands it to the presenter for
 * publishing. initData loads the cached city list, sets up the image grid and asks the presenter
 * for the specification options. Those options come back through showSandStandards and fill the
 * list that showStandardsPicker shows. The city choice arrives by event bus on the "city_select"
 * tag and the specification choice through the wheel listener, and both write ids straight into
 * the shared sandInfo. Pressing next runs validateInput, which copies the remaining fields into
 * sandInfo and stops at the first bad one; only after it passes is publishSandInfo called.
 */
package com.jaldatix.kjzj.mvp.ui.activity.forum;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.MyItemTouchHelper;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.jaldatix.kjzj.app.widget.wheel.model.WheelBean;
import com.jaldatix.kjzj.component.PublishSandPriceComponentImpl;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.contract2.SandStandardsContract;
import com.jaldatix.kjzj.mvp.model.entity.CityDistributionBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityWithLetterBean;
import com.jaldatix.kjzj.mvp.model.entity.SandInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.SandStandardsBean;
import com.jaldatix.kjzj.mvp.presenter.forum.PublishSandPricePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 砂石报价发布页面
 */
public class PublishSandPriceActivity extends BaseActivity<PublishSandPricePresenter> implements SandStandardsContract.View {


    /**
     * Injected by the component built in setupActivityComponent and handed to the presenter
     * through getRxPermissions.
     */
    @Inject
    RxPermissions rxPermissions;
    @BindView(R.id.et_sand_name)
    EditText etSandName;
    @BindView(R.id.tv_sand_area)
    TextView tvSandArea;
    @BindView(R.id.et_product_area)
    EditText etProductArea;
    @BindView(R.id.tv_standards)
    TextView tvStandards;
    @BindView(R.id.et_fineness)
    EditText etFineness;
    @BindView(R.id.et_material)
    EditText etMaterial;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_remark_desc)
    EditText etRemarkDesc;
    @BindView(R.id.tv_remark_num)
    TextView tvRemarkNum;
    @BindView(R.id.rv_pic_list)
    RecyclerView rvPicList;
    /**
     * Created only in showSandStandards once specification data arrives; until then it is null,
     * and showStandardsPicker returns early because degreeWheelItems is also empty.
     */
    private WheelUtils wheelUtils;
    /**
     * Listing being built: replaced with a fresh object in initData, then filled piece by piece by
     * the city subscriber, the specification picker and validateInput.
     */
    private SandInfoBean sandInfo;
    /**
     * Picker entries built from the loaded specifications; while empty, the picker does nothing.
     */
    private ArrayList<WheelBean> degreeWheelItems = new ArrayList<>();
    /**
     * Marks the current choice so that reopening the picker starts on it.
     */
    private WheelBean selectedStandard = new WheelBean();
    /**
     * Letter-grouped cities passed to the city selector; stays empty if no cached city data is
     * found.
     */
    private ArrayList<MachineryCityWithLetterBean> cityList = new ArrayList<>();

    /**
     * The same list is given to the drag helper, so dragging reorders exactly what the adapter
     * shows.
     */
    @Inject
    List<LocalMedia> mediaList;
    @Inject
    MachineryPublishPicAdapter picAdapter;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 获取城市数据
     */
    private void initCityList() {
        // Can be null, in which case the list stays empty and the selector opens with no cities.
        MachineryCityBean bean = KjzjUtils.getMachineryCityBean(getActivity());
        if (bean != null) {
            this.cityList.addAll(bean.getAreaVoList());
        }
    }

    private void initPicList() {
        // Four images per row.
        rvPicList.setLayoutManager(new GridLayoutManager(this, 4));
        // The limit comes from the presenter so the adapter and the presenter's picking logic
        // share one maximum.
        picAdapter.setMaxCount(mPresenter.maxImageCount);
        picAdapter.setAddText("添加图片");
        picAdapter.setShowCover(false);
        rvPicList.setAdapter(picAdapter);
        // Dragging reorders mediaList in place, so the order the user sets is the order read back
        // for the image URLs.
        ItemTouchHelper helper = new ItemTouchHelper(new MyItemTouchHelper(mediaList, picAdapter));
        helper.attachToRecyclerView(rvPicList);
        //图片删除点击监听
        picAdapter.setPicDeleteListener(new MachineryPublishPicAdapter.OnPicDeleteListener() {
            @Override
            public void onPicDelete(LocalMedia media) {
                // Removal goes through the presenter so its media record stays in step with the
                // grid.
                mPresenter.removeMedia(media);
            }
        });
        //item点击监听
        picAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // The presenter uses the position to decide between previewing an existing image
                // and picking new ones.
                mPresenter.previewOrPickImage(position);
            }
        });
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("#砂石报价");
        // A fresh object keeps values from an earlier listing out of this one.
        sandInfo = new SandInfoBean();
        initCityList();
        initPicList();
        mPresenter.addWebImages(null);
        //加载砂石规格
        mPresenter.loadSandStandards();
    }

    @Override
    public void showToastAndFinish(String message) {
        ArmsUtils.makeText(this, message);
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PublishSandPriceComponentImpl
                .builder()
                .appComponent(appComponent)
                .publishSandPriceView(this)
                .build()
                .inject(this);
    }

    private void showStandardsPicker() {
        // Nothing to show until showSandStandards has filled the list, which also keeps a null
        // wheelUtils from being used.
        if (degreeWheelItems.size() <= 0) return;
        wheelUtils.showNewDegreePickerView(degreeWheelItems, selectedStandard, "规格");
        // The listener is set again each time the picker opens; a choice stores its id in sandInfo
        // and shows its name.
        wheelUtils.setNewOldDegreeListener(new WheelUtils.NewOldDegreeListener() {
            @Override
            public void selectDegreeClick(WheelBean degree, int position) {
                selectedStandard = degree;
                sandInfo.setSpecification(selectedStandard.getId());
                tvStandards.setText(selectedStandard.getName());
            }
        });
    }

    //其它类通过post方法传值过来
    @Subscriber(tag = "city_select")
    private void updateDataWithTag(Bundle phone) {
        // Without a "selectedCity" entry nothing changes, so an earlier choice survives. The city
        // id stored here is what validateInput checks, and the parent id is stored as the
        // province.
        if (phone.getSerializable("selectedCity") != null) {
            CityDistributionBean selectedCity = (CityDistributionBean) phone.getSerializable("selectedCity");
            tvSandArea.setText(selectedCity.getShortname());
            sandInfo.setCityId(selectedCity.getId());
            sandInfo.setProvinceId(selectedCity.getPid());
        }
    }

    /**
     * 判断字符串是否包含数字
     */
    public static boolean containsDigit(String str) {
        // find() succeeds on any run of digits anywhere in the text, so "2.6" and "abc3" pass
        // while "abc" fails.
        Pattern pattern = Pattern.compile("[0-9]+");
        Matcher matcher = pattern.matcher(str);
        return matcher.find();
    }

    /**
     * 检查输入数据
     */
    private boolean validateInput() {
        //砂石名字
        String sandName = etSandName.getText().toString().trim();
        // Fields are checked in form order. The first failure shows a toast and returns false, and
        // fields checked before it stay written into sandInfo.
        if (TextUtils.isEmpty(sandName)) {
            ArmsUtils.makeText(this, "请输入砂石品名");
            return false;
        } else {
            sandInfo.setTitle(sandName);
        }

        //地区
        if (sandInfo.getCityId() <= 0) {
            ArmsUtils.makeText(this, "请选择地区");
            return false;
        }

        //产地
        String productArea = etProductArea.getText().toString().trim();
        if (TextUtils.isEmpty(productArea)) {
            ArmsUtils.makeText(this, "请输入矿产/产地");
            return false;
        } else {
            sandInfo.setPlaceOfOrigin(productArea);
        }

        //细度模数
        String fineness = etFineness.getText().toString().trim();
        // Fineness may be left empty and is then stored as an empty string; any non-empty value
        // must contain at least one digit.
        if (TextUtils.isEmpty(fineness)) {
            //可不输入
            sandInfo.setSize(fineness);
        } else {
            //判断是否包含数字
            if (containsDigit(fineness)) {
                sandInfo.setSize(fineness);
            } else {
                ArmsUtils.makeText(this, "请输入正确细度模数");
                return false;
            }
        }

        //材质
        String material = etMaterial.getText().toString().trim();
        // Material, phone and remark are optional and stored as typed, even when empty.
        sandInfo.setTexture(material);

        //价格
        String price = etPrice.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            ArmsUtils.makeText(this, "请输入价格");
            return false;
        } else {
            try {
                // Double.parseDouble accepts forms such as "12.5" or "1e3"; "abc" throws and is
                // reported as a wrong price.
                double doublePrice = Double.parseDouble(price);
                sandInfo.setPrice(doublePrice);
            } catch (NumberFormatException ex) {
                ArmsUtils.makeText(this, "请输入正确价格");
                return false;
            }
        }

        //联系电话
        String phone = etPhone.getText().toString().trim();
        sandInfo.setPhone(phone);

        //备注
        String remarkDesc = etRemarkDesc.getText().toString().trim();
        sandInfo.setContent(remarkDesc);

        //图片列表
        ArrayList<String> imageUrlArr = new ArrayList<>();
        // Every image must already have a web path; a single one without a path stops submission
        // with an upload-failed message.
        List<LocalMedia> allMediaList = mPresenter.getAllMediaList();
        for (LocalMedia data : allMediaList) {
            if (TextUtils.isEmpty(data.getWebPath())) {
                showMessage("图片资源上传失败，请重新选择图片");
                return false;
            }
            imageUrlArr.add(data.getWebPath());
        }
        // The URLs keep the grid order.
        sandInfo.setImageUrlArr(imageUrlArr);
        return true;
    }

    @Override
    public void showSandStandards(List<SandStandardsBean> data) {
        // Null or empty data leaves the picker unavailable.
        if (data != null && data.size() > 0) {
            // WheelUtils is given the running instance of this activity, looked up through the app
            // manager.
            wheelUtils = new WheelUtils(AppManager.getAppManager().findActivity(PublishSandPriceActivity.class));
            for (int i = 0; i < data.size(); i++) {
                WheelBean bean = new WheelBean();
                bean.setId(data.get(i).getKey());
                bean.setName(data.get(i).getValue());
                // The key becomes the id stored in sandInfo, and the value becomes the visible
                // name.
                degreeWheelItems.add(bean);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry "extra_result_media" go on; request codes 10 and 20
        // are passed to the presenter and any other code is ignored.
        if (resultCode == Activity.RESULT_OK && data != null && data.getSerializableExtra("extra_result_media") != null) {
            switch (requestCode) {
                case 10:
                case 20:
                    mPresenter.handleActivityResult(requestCode, resultCode, data);
                    break;
            }
        }
    }

    @OnClick({R.id.iv_sand_area, R.id.tv_sand_area,
            R.id.tv_standards, R.id.iv_standards,
            R.id.tv_next
    })
    public void onClick(View view) {
        // A shared fast-click guard drops rapid repeat taps on all of these buttons.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_sand_area:
            case R.id.tv_sand_area:
                if (cityList != null) {
                    // The chosen city comes back through the "city_select" subscriber, not through
                    // onActivityResult.
                    RouteUtils.toCitySelectorDetail(getActivity(), new ArrayList<>(), cityList, false);
                }
                break;
            case R.id.tv_standards:
            case R.id.iv_standards:
                showStandardsPicker();
                break;
            case R.id.tv_next:
                // Publishing happens only after every check has passed and sandInfo is filled.
                if (validateInput()) {
                    //提交
                    mPresenter.publishSandInfo(sandInfo);
                }
                break;
        }
    }

    @OnTextChanged(value = R.id.et_remark_desc, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onTextChanged(CharSequence text) {
        // Shows the current remark length against 200; for example, 37 characters gives "37/200".
        tvRemarkNum.setText(text.length() + "/200");
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before it can reach the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_sand_price;
    }


}
