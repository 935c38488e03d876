/*
 * Shows and collects the factory part of a company's details: detail address, a description of up
 * to 100 characters, a province, city and county choice, up to 6 pictures and up to 10 certificate
 * pictures. initData sets up both picture grids, then reads the area list on a background thread
 * and goes back to the UI thread, where the presenter calls loadAreas or buildAreaData. The picker
 * lists then arrive in showAreaOptions. showCompanyDetail fills the screen from a
 * CompanyDetailInfoBean, and fillCompanyDetail writes the inputs back into one. Picked pictures
 * return through onActivityResult to the presenter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.auth;

import static android.app.Activity.RESULT_OK;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.jaldatix.kjzj.di.component3.DaggerFactoryInfoComponent;
import com.jaldatix.kjzj.contract4.AreaUploadContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyDetailInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.FactoryInfoPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * It implements AreaUploadContract.View so the presenter can reach the activity, the permission
 * helper, the picker lists and the certificate counter through it.
 */
public class FactoryInfoFragment extends BaseFragment<FactoryInfoPresenter>
        implements AreaUploadContract.View {

    @BindView(R.id.rv_pic_list)
    RecyclerView rvPicList;
    @Inject
    MachineryPublishPicAdapter publishPicAdapter;
    @BindView(R.id.rv_certificate_list)
    RecyclerView rvCertificateList;
    /**
     * This is not injected. initRecyclerViews gets it from the presenter's createPhotoAdapter, so
     * it is null until initData runs.
     */
    MachineryPublishPicAdapter certificateAdapter;
    @BindView(R.id.et_company_des)
    EditText etCompanyDes;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_certificate_num)
    TextView tvCertificateNum;
    @BindView(R.id.et_detail_address)
    EditText etDetailAddress;

    /**
     * addContentTextChangedListener keeps this in step with etCompanyDes: the trimmed text, cut to
     * its first 100 characters. It stays empty until the text first changes.
     */
    public String companyDescription = "";
    /**
     * These ids are set by showCompanyDetail from the stored detail and by the address picker
     * callback. Until either runs they hold 0, and fillCompanyDetail writes 0.
     */
    private int provinceId, cityId, countyId;
    @Inject
    RxPermissions mRxPermissions;
    private WheelUtils wheelUtils;
    /**
     * These lists stay null until showAreaOptions stores them. showAddressPicker hands them to the
     * wheel as they are.
     */
    private List<AllAreaBean> provinceList;
    private List<ArrayList<String>> cityList;
    private List<ArrayList<ArrayList<String>>> countyList;

    /**
     * It takes no arguments. All data arrives later through showCompanyDetail.
     */
    public static FactoryInfoFragment newInstance() {
        FactoryInfoFragment fragment = new FactoryInfoFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater,
                   @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_factory_info, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This must run before the presenter is used for areas, because it gives the presenter its
        // starting image and photo lists through setImages(null) and setPhotos(null).
        initRecyclerViews();
        // 开启子线程处理省市区数据
        // Taken here: the user may leave the screen before the thread is done, and getActivity()
        // and mPresenter are then null.
        final Activity activity = getActivity();
        final FactoryInfoPresenter presenter = mPresenter;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // This runs off the main thread. The list is stored on the presenter captured
                // above, not read through the field.
                presenter.areaList = KjzjUtils.getAllAreaList(activity);
                onAreaDataReady(activity);
            }
        }).start();

        // The wheel is made on the main thread, possibly before the area thread ends. It is used
        // only when the address row is clicked.
        wheelUtils = new WheelUtils(getActivity());
    }

    private void showAddressPicker() {
        wheelUtils.showAddressThreeView(provinceList, cityList, countyList);
        // A new listener is set on each opening. A pick replaces all three ids and shows the names
        // joined by '-', so province A, city B and county C show as A-B-C.
        wheelUtils.setAddressThreeListener(new WheelUtils.AddressThreeListener() {
            @Override
            public void selectAddressThreeClick(int optionsOne, int optionsTwo, int optionsThree,
                                                String provinceName, String cityName, String countyName,
                                                int provinceId, int cityId, int countyId) {
                FactoryInfoFragment.this.provinceId = provinceId;
                FactoryInfoFragment.this.cityId = cityId;
                FactoryInfoFragment.this.countyId = countyId;
                tvAddress.setText(provinceName + "-" + cityName + "-" + countyName);
            }
        });
    }

    /** 省市区数据处理完成后切回主线程 */
    private void onAreaDataReady(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The presenter is released once the screen is left; nothing is left to fill.
                if (mPresenter == null) {
                    return;
                }
                // A null or empty list goes to loadAreas. Otherwise buildAreaData works from the
                // stored list.
                if (mPresenter.areaList == null || mPresenter.areaList.size() < 1) {
                    mPresenter.loadAreas();
                } else {
                    mPresenter.buildAreaData();
                }
            }
        });
    }

    private void initRecyclerViews() {
        // Both grids use four columns. The picture grid allows 6 entries and the certificate grid
        // allows 10.
        rvPicList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        publishPicAdapter.setMaxCount(6);
        rvPicList.setAdapter(publishPicAdapter);
        publishPicAdapter.setPicDeleteListener(new MachineryPublishPicAdapter.OnPicDeleteListener() {
            @Override
            public void onPicDelete(LocalMedia media) {
                // Deleting a picture in the grid also removes it from the presenter's image list.
                mPresenter.removeImage(media);
            }
        });
        publishPicAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // position is the tapped grid index, passed to the presenter's preview.
                mPresenter.previewImage3(position);
            }
        });
        // A null list is the starting state. showCompanyDetail replaces it only when the stored
        // list is non-empty.
        mPresenter.setImages(null);

        // The presenter makes this adapter, so its second list stays apart from the injected
        // picture adapter.
        certificateAdapter = mPresenter.createPhotoAdapter();
        rvCertificateList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        certificateAdapter.setMaxCount(10);
        rvCertificateList.setAdapter(certificateAdapter);
        certificateAdapter.setPicDeleteListener(new MachineryPublishPicAdapter.OnPicDeleteListener() {
            @Override
            public void onPicDelete(LocalMedia media) {
                // This removes the certificate picture from the presenter's photo list.
                mPresenter.removePhoto(media);
            }
        });
        certificateAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                mPresenter.previewPhoto(position);
            }
        });
        //设置默认值
        mPresenter.setPhotos(null);
    }

    /**
     * Takes the description from companyDescription (at most 100 characters), and writes the
     * current ids even if they are still 0.
     */
    public void fillCompanyDetail(CompanyDetailInfoBean infoBean) {
        // The address is stored as typed, without trimming. Both image lists are whatever the
        // presenter's remote path getters return at this moment.
        String address = etDetailAddress.getText().toString();
        infoBean.setFactoryAddress(address);
        infoBean.setMajorProduct(companyDescription);
        infoBean.setProvinceId(provinceId);
        infoBean.setCityId(cityId);
        infoBean.setCountyId(countyId);
        infoBean.setImageList(mPresenter.getRemoteImagePaths());
        infoBean.setCertificateImageVoList(mPresenter.getRemotePhotoPaths());
    }

    /**
     * The ids are copied even when the names are empty. The address text changes only when all
     * three names are non-empty, and then they are joined with no separator. Null or empty picture
     * lists leave the presenter's current lists in place.
     */
    public void showCompanyDetail(CompanyDetailInfoBean detailInfoBean) {
        provinceId = detailInfoBean.getProvinceId();
        cityId = detailInfoBean.getCityId();
        countyId = detailInfoBean.getCountyId();
        if (!TextUtils.isEmpty(detailInfoBean.getProvinceName()) && !TextUtils.isEmpty(detailInfoBean.getCityName()) && !TextUtils.isEmpty(detailInfoBean.getCountyName())) {
            tvAddress.setText(detailInfoBean.getProvinceName() + detailInfoBean.getCityName() + detailInfoBean.getCountyName());
        }
        etDetailAddress.setText(detailInfoBean.getFactoryAddress());
        // setText fires the text watcher, so companyDescription and the counter follow the loaded
        // text.
        etCompanyDes.setText(detailInfoBean.getMajorProduct());
        if (detailInfoBean.getImageList() != null && detailInfoBean.getImageList().size() > 0) {
            mPresenter.setImages(detailInfoBean.getImageList());
        }
        if (detailInfoBean.getCertificateImageVoList() != null && detailInfoBean.getCertificateImageVoList().size() > 0) {
            // The certificate label shows the loaded count out of 10. For example, 4 certificates
            // give 4/10.
            tvCertificateNum.setText("荣誉证书（" + detailInfoBean.getCertificateImageVoList().size() + "/10）");
            mPresenter.setPhotos(detailInfoBean.getCertificateImageVoList());
        }
    }

    @OnTextChanged(R.id.et_company_des)
    public void addContentTextChangedListener() {
        String text = etCompanyDes.getText().toString().trim();
        tvTextNum.setText(text.length() + "/100");
        if (text.length() > 100) {
            showMessage("输入文字不能超过100字");
            tvTextNum.setTextColor(getResources().getColor(R.color.col_red));
            companyDescription = text.substring(0, 100);
        } else {
            tvTextNum.setTextColor(getResources().getColor(R.color.c_333333));
            companyDescription = text;
        }
    }

    @OnClick({R.id.rl_address})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.rl_address:
                showAddressPicker();
                break;
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // This must run before initData, because initRecyclerViews uses the injected publishPicAdapter.
        DaggerFactoryInfoComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected before it is shown in a snackbar.
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // A null intent is rejected before the activity is started.
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results that carry an extra_result_media extra go on, and only for
        // request codes 30, 40, 50 and 60. The base class sees every result first.
        if (resultCode == RESULT_OK && data != null && data.getSerializableExtra("extra_result_media") != null) {
            if (requestCode == 30
                    || requestCode == 40
                    || requestCode == 50
                    || requestCode == 60) {
                mPresenter.onActivityResult(requestCode, data);
            }
        }
    }

    @Override
    public android.app.Activity currentActivity() {
        return getActivity();
    }

    @Override
    public RxPermissions permissionsHelper() {
        return mRxPermissions;
    }

    @Override
    public void showAreaOptions(List<AllAreaBean> list, List<ArrayList<String>> citys, List<ArrayList<ArrayList<String>>> areas) {
        this.provinceList = list;
        this.cityList = citys;
        this.countyList = areas;
    }

    @Override
    public void showSelectedPosition(int size) {
        tvCertificateNum.setText("荣誉证书（" + size + "/10)");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if initData never ran. It is set to null after destroy so a repeated call does nothing.
        if (wheelUtils != null) {
            wheelUtils.destroy();
            wheelUtils = null;
        }
    }

    @Override
    public void setData(@Nullable Object result) {
        
    }
}
