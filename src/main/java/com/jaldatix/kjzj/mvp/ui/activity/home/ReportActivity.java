/*
 * Lets the user report an item: pick one reason from a list, optionally describe it and, for type
 * 6, attach images, then send it through the presenter. reportId and reportType arrive as intent
 * extras. reportType chooses the string array that fills the injected reportSorts list, and
 * whether images are shown and sent. The submit button stays disabled until a reason is tapped.
 * onClick then checks the chosen id and the network before calling one of two presenter methods,
 * and onReportSubmitted shows a blocking dialog that closes the screen. Picking and previewing
 * images runs through the presenter, and gallery results come back through onActivityResult.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component2.DaggerReportComponent;
import com.jaldatix.kjzj.contract3.PermissionContract;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.jaldatix.kjzj.adapter.ReportAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ReportBean;
import com.jaldatix.kjzj.mvp.presenter.home.ReportPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

public class ReportActivity extends BaseActivity<ReportPresenter> implements PermissionContract.View {

    @BindView(R.id.et_report_desc)
    EditText etReportDesc;
    @BindView(R.id.rv_report)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_report_length)
    TextView tvReportLength;
    @BindView(R.id.rv_img_list)
    RecyclerView rvImgList;
    @BindView(R.id.sb_report_ok)
    SuperButton sbReportOk;
    @Inject
    ReportAdapter sortAdapter;
    @BindArray(R.array.report_sorts1)
    String[] mySortsStrings1;
    @BindArray(R.array.report_sorts2)
    String[] mySortsStrings2;
    @BindArray(R.array.report_sorts3)
    String[] mySortsStrings3;
    @BindArray(R.array.report_sorts4)
    String[] mySortsStrings4;
    @BindArray(R.array.report_sorts5)
    String[] mySortsStrings5;

    /**
     * Filled once in initData; ids start at 1, so selectedSortId 0 can mean that no reason was
     * picked.
     */
    @Inject
    List<ReportBean> reportSorts;
    public static String reportIdKey = "reportID";
    public static String reportTypeKey = "reportType";
    /**
     * Both default to 0 when the extra is missing; reportType decides the reason list, whether
     * images are shown and which presenter call sends the report.
     */
    private int reportId, reportType;
    @Inject
    PublishMediaAdapter2 imageAdapter;                //图片集合
    @Inject
    RxPermissions rxPermissions;

    /**
     * Stays 0 until a reason is tapped; onClick refuses to submit while it is 0.
     */
    private int selectedSortId;

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_report;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setTitle(getResources().getString(R.string.report_content_problem));
        reportId = getIntent().getIntExtra(reportIdKey, 0);
        reportType = getIntent().getIntExtra(reportTypeKey, 0);
        timber.log.Timber.tag(ConstantsUtils.tag).d("reportID:" + reportId + "---reportType:" + reportType);
        // Enabled only by a tap on a reason in initSortList.
        sbReportOk.setEnabled(false);

        /**判断投诉的类型*/
        if (reportType == 1) {
            // Types 1 and 3 both use the first array, and types 2 to 6 use arrays 2 to 5. Any
            // other value, such as 0 from a missing extra, adds no reasons. Example: reportType 4
            // reads report_sorts3 and gives ids 1 up to its length.
            for (int i = 0; i < mySortsStrings1.length; i++) {
                reportSorts.add(new ReportBean(i + 1, mySortsStrings1[i]));
            }
        } else if (reportType == 3) {
            for (int i = 0; i < mySortsStrings1.length; i++) {
                reportSorts.add(new ReportBean(i + 1, mySortsStrings1[i]));
            }
        } else if (reportType == 2) {
            for (int i = 0; i < mySortsStrings2.length; i++) {
                reportSorts.add(new ReportBean(i + 1, mySortsStrings2[i]));
            }
        } else if (reportType == 4) {
            for (int i = 0; i < mySortsStrings3.length; i++) {
                reportSorts.add(new ReportBean(i + 1, mySortsStrings3[i]));
            }
        } else if (reportType == 5) {
            for (int i = 0; i < mySortsStrings4.length; i++) {
                reportSorts.add(new ReportBean(i + 1, mySortsStrings4[i]));
            }
        } else if (reportType == 6) {
            for (int i = 0; i < mySortsStrings5.length; i++) {
                reportSorts.add(new ReportBean(i + 1, mySortsStrings5[i]));
            }
        }
        mRecyclerView.setLayoutManager(new ScrollLinearLayoutManager(this));
        mRecyclerView.setAdapter(sortAdapter);
        initSortList();
        // The counter starts at 0 before anything is typed.
        tvReportLength.setText(String.format(getResources().getString(R.string.report_desc_length), 0));
        initImageList();
    }

    private void initImageList() {
        // Images are shown only for type 6, the same case in which onClick uses reportWithImages.
        if (reportType == 6) {
            rvImgList.setVisibility(View.VISIBLE);
        }

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvImgList.setLayoutManager(layoutManager);
        // The presenter adds an entry with no media before the adapter is attached. Tapping an
        // entry with an empty path opens the gallery, while any other entry is previewed.
        mPresenter.addEmptyMedia();   //添加一个空的media对象
        rvImgList.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<LocalMedia> lists = adapter.getData();
            // Fast taps and an empty or null list are ignored, so get(position) is never reached
            // on an empty list.
            if (ClickUtils.isFastClick() || lists == null || lists.size() <= 0) {
                return;
            }
            String path = lists.get(position).getPath();
            if (TextUtils.isEmpty(path)) {
                mPresenter.openGallery2();
            } else {
                mPresenter.previewMedia(position);
            }
        });
    }

    private void initSortList() {
        // A tap enables submit, highlights the reason and stores its id for onClick.
        sortAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                sbReportOk.setEnabled(true);
                sortAdapter.selectItem(position);
                selectedSortId = sortAdapter.getItem(position).getId();
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Counts trimmed characters, so spaces at either end are not counted. For example, "  ab "
     * shows 2, and text made only of spaces shows 0.
     */
    @OnTextChanged(value = R.id.et_report_desc,
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void addTextChangedListener() {
        String reportDesc = etReportDesc.getText().toString().trim();
        if (!TextUtils.isEmpty(reportDesc) && reportDesc.length() > 0) {
            tvReportLength.setText(String.format(getResources().getString(R.string.report_desc_length), reportDesc.length()));
        } else {
            tvReportLength.setText(String.format(getResources().getString(R.string.report_desc_length), 0));
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    @Override
    public void onReportSubmitted() {
        String message = com.jess.arms.utils.ArmsUtils.getString(this, R.string.report_post_success);
        // The dialog cannot be cancelled; its OK button is the only way out, and it calls killMyself,
        // which finishes the screen.
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(0, "温馨提示", message, getString(R.string.know), "", "");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                killMyself();
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {

            }

            @Override
            public void onConfirmClick() {

            }
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger builds the component with this activity as the permission view and fills the
        // @Inject adapters, reason list and RxPermissions.
        DaggerReportComponent.builder().appComponent(appComponent).permissionView(this).build().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with REQUEST_SELECT_CODE reach the presenter; cancelled picks
        // and other request codes are dropped.
        if (resultCode == RESULT_OK) {
            if (requestCode == ReportPresenter.REQUEST_SELECT_CODE) {
                mPresenter.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * The checks run in order: fast click, no reason picked, no network. Only then is the trimmed
     * description read, and it may be empty. Type 6 sends through reportWithImages, and every
     * other type through reportContent.
     */
    @OnClick({R.id.sb_report_ok})
    public void onClick() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (selectedSortId == 0) {
            com.jess.arms.utils.ArmsUtils.makeText(this, getResources().getString(R.string.please_select_report_sort));
            return;
        }
        if (!com.jess.arms.utils.ArmsUtils.isNetworkConnected(this)) {
            showMessage(getResources().getString(R.string.no_net));
            return;
        }
        String reportDesc = etReportDesc.getText().toString().trim();
        if (reportType == 6) {
            mPresenter.reportWithImages(reportType, reportId, selectedSortId, reportDesc);
        } else {
            mPresenter.reportContent(reportType, reportId, selectedSortId, reportDesc);
        }
    }
}
