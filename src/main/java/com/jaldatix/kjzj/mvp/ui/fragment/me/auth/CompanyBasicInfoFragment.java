/*
 * Collects a company's basic profile on a form: short name, staff size, ownership type, email,
 * phone numbers, web addresses, a description capped at 5000 characters and a single logo picture.
 * The injected presenter owns the picture list, so picture taps, deletions and activity results
 * are forwarded to it. showPermittedImages and showCompanyInfo feed the logo address back into
 * logoUrl. showCompanyInfo fills the form from a CompanyDetailInfoBean, and validateInput copies
 * the form back into one and reports whether the required fields are present.
 * setupFragmentComponent must run before initData, because initPicList uses the injected adapter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.auth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.jaldatix.kjzj.app.widget.EditTexts;
import com.jaldatix.kjzj.contract4.PermissionUploadContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.di.component3.CompanyBasicInfoComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.CompanyDetailInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyBasicInfoPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/*
 *   企业基本信息填写
 */

public class CompanyBasicInfoFragment extends BaseFragment<CompanyBasicInfoPresenter> implements PermissionUploadContract.View {

    @BindView(R.id.rv_pic_list)
    RecyclerView rvPicList;
    @BindView(R.id.et_company_des)
    EditText etCompanyDes;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    /**
     * picAdapter and rxPermissions stay null until setupFragmentComponent injects them, and initPicList dereferences
     * picAdapter.
     */
    @Inject
    MachineryPublishPicAdapter picAdapter;
    @BindView(R.id.et_name)
    EditText etCompanyName;
    @BindView(R.id.tv_company_scale)
    TextView tvCompanyScale;
    @BindView(R.id.tv_company_nature)
    TextView tvCompanyNature;
    @BindView(R.id.et_company_email)
    EditText etCompanyEmail;
    @BindView(R.id.ll_tel)
    EditTexts llTel;
    @BindView(R.id.ll_internet_address)
    EditTexts llInternetAddress;

    @Inject
    RxPermissions rxPermissions;

    /**
     * Holds the logo address. It stays empty until showCompanyInfo loads one or
     * showPermittedImages reports one, and validateInput passes it on unchanged.
     */
    private String logoUrl = "";
    /**
     * Description after trimming and capping at 5000 characters, kept current by
     * addContentTextChangedListener. validateInput sends this value rather than the raw field
     * text.
     */
    public String trimmedContent = "";
    private int staffSizeType;//人员规模 1（小于50人） 2（50-99人） 3（100-499人） 4（500-999人） 5（1000-4999人） 6（5000-9999人） 7（10000人以上）
    private int regType;//注册性质 1（国企） 2（外资） 3（合资） 4（私企）

    /**
     * Option positions map to codes by adding one, so scaleOptions[2] is staff size code 3 and
     * natureOptions[0] is registration code 1.
     */
    final String [] scaleOptions = new String [] { "小于50人", "50-99人", "100-499人", "500-999人","1000-4999人","5000-9999人","10000人以上" };
    final String [] natureOptions = new String [] { "国企", "外资", "合资", "私企"};


    /**
     * Sets up a four-column grid limited to one picture. Deletions go to mPresenter.removeMedia,
     * and taps, filtered by NoDoubleItemClickListener, go to mPresenter.previewImage2 with the
     * tapped position. setWebImages(null) starts the presenter with no web images; showCompanyInfo
     * supplies the logo address later if one exists.
     */
    private void initPicList() {
        rvPicList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        picAdapter.setMaxCount(1);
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
                mPresenter.previewImage2(position);
            }
        });

        mPresenter.setWebImages(null);
    }

    public static CompanyBasicInfoFragment newInstance() {
        CompanyBasicInfoFragment fragment = new CompanyBasicInfoFragment();
        return fragment;
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initPicList();
    }


    /**
     * type 0 shows the staff size list, and any other value shows the ownership list. The listener
     * captures type, so one dialog writes only one of the two codes. which counts from 0, so
     * tapping 500-999人 (which 3) sets staffSizeType to 4 and shows that label.
     */
    private void showSelectDialog(int type) {
        // 创建单选对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(type == 0 ? "选择人员规模" : "选择企业性质");
        builder.setItems(type == 0 ? scaleOptions : natureOptions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type == 0) {
                    staffSizeType = which + 1;
                    tvCompanyScale.setText(scaleOptions[which]);
                } else {
                    regType = which + 1;
                    tvCompanyNature.setText(natureOptions[which]);
                }
            }
        });
        builder.show();
    }

    /**
     * Copies every form value into the bean before checking anything, so the bean is filled even
     * when false is returned. Checks run in order and the first failure shows a toast: an empty
     * short name, then regType still 0 because no ownership type was picked, then phone entries
     * that are all empty. Staff size, email and addresses are not checked.
     */
    public boolean validateInput(CompanyDetailInfoBean companyDetailInfoBean) {
        String companyName = etCompanyName.getText().toString();
        String companyEmail = etCompanyEmail.getText().toString();
        List<String> phones = llTel.getContent();
        List<String> url = llInternetAddress.getContent();
        companyDetailInfoBean.setEntLogo(logoUrl);
        companyDetailInfoBean.setEntShortName(companyName);
        companyDetailInfoBean.setEmail(companyEmail);
        companyDetailInfoBean.setPhoneArray(phones);
        companyDetailInfoBean.setUrlArray(url);
        companyDetailInfoBean.setEntIntro(trimmedContent);
        companyDetailInfoBean.setStaffSizeType(staffSizeType);
        companyDetailInfoBean.setRegType(regType);
        if (TextUtils.isEmpty(companyName)) {
            com.jess.arms.utils.ArmsUtils.makeText(getActivity(), "请输入企业简称");
            return false;
        }
        if (regType < 1) {
            com.jess.arms.utils.ArmsUtils.makeText(getActivity(), "请选择企业性质");
            return false;
        }
        // Stops at the first non-empty phone and reports an error only on reaching the last index
        // without one. For entries ["", "123"] it breaks at index 1. An empty list skips the loop,
        // so no phone error is shown.
        for (int i = 0; i <phones.size() ; i++) {
            if (!TextUtils.isEmpty(phones.get(i))) {
                break;
            }
            if (i == phones.size() - 1) {
                com.jess.arms.utils.ArmsUtils.makeText(getActivity(), "请最少填写一个联系电话");
                return false;
            }
        }

        return true;
    }


    @Override
    public void setData(@Nullable Object result) {
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_company_basic_info, container, false);
    }


    /**
     * Runs on every text change, including setText from showCompanyInfo. The counter uses the
     * trimmed length: 5003 characters show 5003/5000 in red with a message, and trimmedContent
     * keeps only the first 5000. The EditText itself is left as typed.
     */
    @OnTextChanged(R.id.et_company_des)
    public void addContentTextChangedListener() {
        String content = etCompanyDes.getText().toString().trim();
        tvTextNum.setText(content.length() + "/5000");
        if (content.length() > 5000) {
            showMessage("输入文字不能超过5000字");
            tvTextNum.setTextColor(getResources().getColor(R.color.col_red));
            trimmedContent = content.substring(0, 5000);
        } else {
            tvTextNum.setTextColor(getResources().getColor(R.color.c_333333));
            trimmedContent = content;
        }
    }


    @Override
    public void showLoading() {

    }


    @Override
    public void killMyself() {

    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }



    @Override
    public void hideLoading() {

    }


    @Override
    public android.app.Activity currentActivity() {
        return getActivity();
    }

    @Override
    public RxPermissions permissionsHelper() {
        return rxPermissions;
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CompanyBasicInfoComponentImpl.builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }


    @Override
    public void showPermittedImages(List<String> list) {
        // Keeps only the first entry as the logo address, so the list must hold at least one
        // entry.
        this.logoUrl = list.get(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results that are not RESULT_OK, have no data or lack the extra_result_media
        // extra. Of the rest, only request codes 10 and 20 reach the presenter; other codes are
        // dropped.
        if (resultCode != Activity.RESULT_OK || data == null || data.getSerializableExtra("extra_result_media") == null) {
            return;
        }
        switch (requestCode) {
            case 10:
            case 20:
                mPresenter.onActivityResult(requestCode, data);
                break;
        }
    }


    @OnClick({R.id.rl_scale, R.id.rl_nature})
    public void onClick(View view) {
        // rl_scale opens the staff size dialog (type 0), and rl_nature opens the ownership dialog
        // (type 1).
        switch (view.getId()) {
            case R.id.rl_scale:
                showSelectDialog(0);
                break;
            case R.id.rl_nature:
                showSelectDialog(1);
                break;
        }
    }

    /**
     * Takes the codes and their display names from the bean, so the labels come from the bean
     * rather than the option arrays. Phone and address rows are replaced only when the bean's list
     * is non-null and non-empty. Setting the description fires the text watcher, which refreshes
     * the counter and trimmedContent. A non-empty logo is stored in logoUrl and handed to the
     * presenter as a one-element list.
     */
    public void showCompanyInfo(CompanyDetailInfoBean bean) {
        this.staffSizeType = bean.getStaffSizeType();
        this.regType = bean.getRegType();
        etCompanyName.setText(bean.getEntShortName());
        tvCompanyNature.setText(bean.getRegTypeName());
        tvCompanyScale.setText(bean.getStaffSizeTypeName());
        etCompanyEmail.setText(bean.getEmail());
        if (bean.getPhoneArray() != null && bean.getPhoneArray().size() > 0) {
            llTel.setData(bean.getPhoneArray());
        }
        if (bean.getUrlArray() != null && bean.getUrlArray().size() > 0) {
            llInternetAddress.setData(bean.getUrlArray());
        }

        etCompanyDes.setText(bean.getEntIntro());

        if (!TextUtils.isEmpty(bean.getEntLogo())) {
            logoUrl = bean.getEntLogo();
            List<String> urls = new ArrayList<>();
            urls.add(logoUrl);
            mPresenter.setWebImages(urls);
        }
    }
}
