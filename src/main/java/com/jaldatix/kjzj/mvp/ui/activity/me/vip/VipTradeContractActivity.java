/*
 * Shows a swipeable, page-numbered preview of the contract images for one order and lets the user
 * request them by email. The caller passes an order id under orderIdExtraKey and an ArrayList of
 * LocalMedia under "selectList". initData builds a SimpleFragmentAdapter over that list and
 * rewrites the middle title on each page change. Tapping the right title text opens an email
 * dialog whose confirm hands the order id, the typed address and the dialog itself to the
 * presenter's sendContractEmail. The presenter is injected through a Dagger-style component in
 * setupActivityComponent.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyVipTradeContractDialog;
import com.jaldatix.kjzj.di.component3.VipTradeContractComponentImpl;
import com.jaldatix.kjzj.contract4.ClearCacheContract;
import com.jaldatix.kjzj.mvp.presenter.me.VipTradeContractPresenter;
import com.luck.picture.lib.adapter.SimpleFragmentAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.widget.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看合同
 */
public class VipTradeContractActivity extends BaseActivity<VipTradeContractPresenter> implements ClearCacheContract.View, SimpleFragmentAdapter.OnCallBackActivity {
    /**
     * The extra key for the order id, shared with VipTradeOrderActivity, which writes the id under
     * this name.
     */
    public static String orderIdExtraKey = "orderIdKey";

    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    @BindView(R.id.pv_viptradecontract_pager)
    PreviewViewPager mPreviewViewPager;

    private int orderId;
    private List<LocalMedia> selectList = new ArrayList<>();
    private SimpleFragmentAdapter adapter;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_trade_contract;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the starting intent carries no order id, this falls back to 0, which is then sent
        // with any email request.
        orderId = getIntent().getIntExtra(orderIdExtraKey, 0);

        // The same ArrayList the order list built in openContractPreview; it is reused as the
        // adapter's data and for the page count in titles.
        selectList = (ArrayList<LocalMedia>) getIntent().getSerializableExtra("selectList");

        // The first page is shown on open, so the counter starts at 1; for three contract images
        // this gives "查看合同（1/3）".
        setTitle("查看合同（1/" + selectList.size() + "）");
        tvTitleRight.setText("下载合同");
        tvTitleRight.setVisibility(View.VISIBLE);

        tvTitleRight.setTextColor(getResources().getColor(R.color.col_primary_blue));
        tvTitleRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);

        // The activity is passed both as context and as the adapter's OnCallBackActivity, which is
        // why onActivityBackPressed is implemented below.
        adapter = new SimpleFragmentAdapter(selectList, this, this);
        mPreviewViewPager.setAdapter(adapter);
        mPreviewViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // position is zero-based, so selecting the third of three pages (position 2)
                // produces "查看合同（3/3）".
                String title = "查看合同（" + (position + 1) + "/" + selectList.size() + "）";
                tvTitleMiddle.setText(title);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }


    /**
     * Builds the component from the app-wide component with this activity as the view and injects
     * mPresenter, which showContractDialog relies on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        VipTradeContractComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }


    @Override
    public void showLoading() {
        showLoading(this);

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @OnClick({R.id.tv_title_right})
    public void onViewClicked(View view) {
        // Repeated taps within ClickUtils' fast-click window are dropped, so only one email dialog
        // opens per burst of taps.
        if (ClickUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.tv_title_right:
                showContractDialog();
                break;
        }
    }


    /**
     * The dialog is shown before its listener is attached; only the OK path with an email is
     * handled here.
     */
    private void showContractDialog() {
        MyVipTradeContractDialog dialog = new MyVipTradeContractDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setOnDialogClickListener(new MyVipTradeContractDialog.MyDialogClickListener() {
            @Override
            public void onOkClick(String email) {

                // The dialog itself goes along with the order id and email.
                mPresenter.sendContractEmail(orderId, email, dialog);
            }
        });
    }


    /**
     * Callback required by SimpleFragmentAdapter.OnCallBackActivity; it does nothing here.
     */
    @Override
    public void onActivityBackPressed() {

    }
}
