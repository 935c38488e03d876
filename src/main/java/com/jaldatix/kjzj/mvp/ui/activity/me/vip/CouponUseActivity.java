/*
 * Shows a bottom-anchored panel listing the coupons for the goods ids passed in the launching
 * intent, split into an available tab and an unavailable tab. initData sizes the window, wires the
 * adapter and asks the presenter for coupons. showCouponTotal receives the response, preselects
 * coupons flagged best, and refreshList pushes the current tab's list into the adapter. In the
 * available tab, tapping an item toggles it in the adapter, and refreshSelectedCoupon reads the
 * first selected item back to show its discount. The confirm button finishes with the chosen
 * coupon id and discount as result extras.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.di.component3.CouponUseComponentImpl;
import com.jaldatix.kjzj.contract4.CouponContract;
import com.jaldatix.kjzj.mvp.model.entity.CouponTotalBean;
import com.jaldatix.kjzj.mvp.model.entity.CouponUseBean;
import com.jaldatix.kjzj.mvp.presenter.me.CouponUsePresenter;
import com.jaldatix.kjzj.adapter.CouponUseAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponUseActivity extends com.jess.arms.base.BaseActivity<CouponUsePresenter> implements CouponContract.View{

    @BindView(R.id.iv_couponuse_close)
    ImageView ivCouponuseClose;
    @BindView(R.id.tv_couponuse_title1)
    TextView tvCouponuseTitle1;
    @BindView(R.id.iv_couponuse_line1)
    ImageView ivCouponuseLine1;
    @BindView(R.id.ll_couponuse_title1)
    LinearLayout llCouponuseTitle1;
    @BindView(R.id.tv_couponuse_title2)
    TextView tvCouponuseTitle2;
    @BindView(R.id.iv_couponuse_line2)
    ImageView ivCouponuseLine2;
    @BindView(R.id.ll_couponuse_title2)
    LinearLayout llCouponuseTitle2;
    @BindView(R.id.ll_couponuse_selecthastip)
    LinearLayout llCouponuseSelecthastip;
    @BindView(R.id.tv_couponuse_selecthasmoney)
    TextView tvCouponuseSelecthasmoney;
    @BindView(R.id.ll_couponuse_selectnotip)
    LinearLayout llCouponuseSelectnotip;
    @BindView(R.id.rv_couponuse)
    RecyclerView mRecyclerView;
    @BindView(R.id.sb_couponuse_ok)
    SuperButton sbCouponuseOk;

    //优惠券使用
    public static String GOOD_IDS_KEY = "goodIdsKey";//商品id字符串
    /**
     * Keys for the result extras written by the confirm button: the discount goes in as a double
     * and the coupon id as an int. GOOD_IDS_KEY is instead read from the launching intent.
     */
    public static String COUPON_MONEY_KEY = "CouponMoneyKey";//优惠钱
    public static String COUPON_ID_KEY = "CouponIdKey";//优惠券id

    /**
     * Read once from the launching intent and passed unchanged to every coupon request, including
     * the retry from the error view.
     */
    private String goodIds;
    /**
     * Last response from the presenter; null until the first showCouponTotal, and refreshList does
     * nothing while it is null.
     */
    private CouponTotalBean couponTotal;
    /**
     * Same list objects as inside couponTotal, so select flags toggled through the adapter persist
     * across tab switches until showCouponTotal resets them.
     */
    private ArrayList<CouponUseBean> availableList;//可使用列表
    private ArrayList<CouponUseBean> unavailableList;//不可使用列表
    /**
     * First selected item of the adapter data as found by refreshSelectedCoupon; null when nothing
     * is selected, in which case confirm returns id 0 and discount 0.
     */
    private CouponUseBean selectedCoupon;//选中优惠券

    /**
     * 1 for the available tab and 2 for the unavailable tab; passed to adapter.setSelectMode and
     * checked before an item tap toggles anything.
     */
    private int tabType = 1;

    @Inject
    CouponUsePresenter presenter;
    /**
     * Inflated once in initEmptyAndErrorViews and handed to the adapter as its empty view by
     * setLoadingState.
     */
    private View emptyView;//没有数据时显示界面
    private View errorView;//每一页加载错误时显示的界面
    @Inject
    CouponUseAdapter adapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_coupon_use;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The window is resized and anchored at the bottom before anything else, so the screen
        // opens as a full-width panel nine tenths of the display tall.
        setDialogWindow();

        goodIds = getIntent().getStringExtra(GOOD_IDS_KEY);
        // The adapter is attached and its select mode set before requestCoupons runs, so a later
        // response finds the list ready to fill.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);//设置适配器
        // Stays hidden until refreshList finds a non-empty available list.
        sbCouponuseOk.setVisibility(View.GONE);//默认不显示
        initEmptyAndErrorViews();
        updateTabStyle();
        adapter.setSelectMode(tabType);
        requestCoupons();
        setItemClickListener();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CouponUseComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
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
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showCouponTotal(CouponTotalBean couponTotal) {
        // Each call resets the selection: every available coupon whose isBest equals 1 becomes
        // selected and every other one is cleared, so earlier taps are discarded. Example: isBest
        // values 0, 1, 0 leave only the second item selected.
        this.couponTotal = couponTotal;
        ArrayList<CouponUseBean> list = couponTotal.getAvailableList();
        if(list != null && list.size() > 0){
            for (int i = 0; i < list.size(); i++) {
                CouponUseBean item = list.get(i);
                if(item.getIsBest() == 1){
                    item.setSelect(true);
                }else{
                    item.setSelect(false);
                }
            }
        }


        this.availableList = couponTotal.getAvailableList();
        this.unavailableList = couponTotal.getUnavailableList();
        // The counts come from couponTotal's size getters, not from the sizes of the lists
        // themselves.
        tvCouponuseTitle1.setText("可用优惠券 (" + couponTotal.getAvailableListSize() + ")");
        tvCouponuseTitle2.setText("不可用优惠券 (" + couponTotal.getUnavailableListSize() + ")");
        refreshList();
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Scans the adapter data from the start and stops at the first selected item, so if several
     * are selected only the first one's discount is shown. It reads whatever data the adapter
     * currently holds, so it must run after the available list has been set.
     */
    private void refreshSelectedCoupon() {
        boolean hasSelect = false;
        selectedCoupon = null;//清空掉
        List<CouponUseBean> list = adapter.getData();
        if(list != null && list.size() > 0){
            for (int j = 0; j < list.size(); j++) {
                CouponUseBean current = list.get(j);
                if(current.isSelect()){
                    hasSelect = true;
                    selectedCoupon = current;//找到之前选中优惠券
                    break;
                }
            }
        }
        if(hasSelect){
            llCouponuseSelecthastip.setVisibility(View.VISIBLE);
            llCouponuseSelectnotip.setVisibility(View.GONE);
            tvCouponuseSelecthasmoney.setText("￥" + com.jess.arms.utils.ArmsUtils.formatDecimal(selectedCoupon.getDecreaseMoney()));
        }else{
            llCouponuseSelecthastip.setVisibility(View.GONE);
            llCouponuseSelectnotip.setVisibility(View.VISIBLE);
        }
    }

    private void initEmptyAndErrorViews() {//初始化错误和空的界面
        // Inflated against the RecyclerView's parent without attaching, so layout params resolve
        // but the views appear only when the adapter shows them.
        emptyView = getLayoutInflater().inflate(R.layout.empty_coupon_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(),false);
        // Tapping the error view repeats the same request with the stored goods ids.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCoupons();
            }
        });
    }

    @Override
    public void setLoadingState(boolean isError, boolean isNull) {
        // Clearing the adapter data lets its empty view show. The error view takes precedence over
        // the empty view, and when both flags are false nothing changes.
        if(isError){//错误或者为空界面
            timber.log.Timber.tag(ConstantsUtils.tag).d("问题列表--错误界面---");
            adapter.setNewData(null);//清空列表,显示错误界面
            adapter.setEmptyView(errorView);
        }else if(isNull){
            timber.log.Timber.tag(ConstantsUtils.tag).d("问题列表--空界面---");
            adapter.setNewData(null);//清空列表,显示空界面
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void finish() {
        // Every finish, whether from close or confirm, plays the bottom-out exit animation instead
        // of the default transition.
        super.finish();
        overridePendingTransition(0,R.anim.dialog_bottom_out);
    }

    private void setItemClickListener() {
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // Taps in the unavailable tab are ignored. In the available tab the adapter
                // toggles the item and the summary row is rebuilt from the adapter data.
                if(tabType == 1){//选择模式
                    adapter.toggleSelect(position);//选中切换
                    refreshSelectedCoupon();
                }
            }
        });
    }

    private void setDialogWindow() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度全屏
        // Integer math: a value of 1920 from getDisplayHeight gives a height of 1728.
        lp.height = com.jess.arms.utils.ArmsUtils.getDisplayHeight(this) * 9 / 10;// 高度
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.DialogBottomAnim);//设置底部
        dialogWindow.setGravity(Gravity.BOTTOM);
    }

    private void requestCoupons(){
        presenter.loadCouponTotal(goodIds);
    }

    @OnClick({R.id.iv_couponuse_close, R.id.ll_couponuse_title1, R.id.ll_couponuse_title2, R.id.sb_couponuse_ok, R.id.tv_couponuse_selectnorecommend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_couponuse_close://关闭
                killMyself();
                break;
            case R.id.ll_couponuse_title1://可用优惠券
                // Switching back re-applies the available list, which shows the confirm button and
                // summary again when that list is non-empty.
                tabType = 1;
                adapter.setSelectMode(tabType);
                updateTabStyle();
                refreshList();
                break;
            case R.id.ll_couponuse_title2://不可用优惠券
                tabType = 2;
                adapter.setSelectMode(tabType);
                updateTabStyle();
                // Hidden here because the unavailable path of refreshList never touches these
                // views.
                sbCouponuseOk.setVisibility(View.GONE);
                llCouponuseSelecthastip.setVisibility(View.GONE);
                llCouponuseSelectnotip.setVisibility(View.GONE);
                refreshList();
                break;
            case R.id.sb_couponuse_ok:
                // With no selection the defaults 0 and 0.0 are returned.
                int couponId = 0;
                double couponPrice = 0;
                if(selectedCoupon != null){
                    couponId = selectedCoupon.getUnionCouponId();
                    couponPrice = selectedCoupon.getDecreaseMoney();
                }
                Intent intent = new Intent();
                intent.putExtra(COUPON_ID_KEY,couponId);
                intent.putExtra(COUPON_MONEY_KEY,couponPrice);
                // Result code 2011 carries the coupon id and discount extras back to the launching
                // screen.
                setResult(2011,intent);
                finish();
                break;
            case R.id.tv_couponuse_selectnorecommend:
                // Re-runs showCouponTotal on the stored response to restore the best-flagged
                // preselection and refresh the list; it reads from that response, so one must have
                // arrived first.
                showCouponTotal(couponTotal);
                break;
        }
    }

    private void refreshList() {
        // Before the first response there is nothing to show.
        if(couponTotal == null){
            return;
        }

        //可用优惠券
        if(tabType == 1){//选择模式
            if(availableList != null && availableList.size() > 0){
                adapter.setNewData(availableList);//刷新请求数据
                sbCouponuseOk.setVisibility(View.VISIBLE);
                //选中优惠券时显示与隐藏
                refreshSelectedCoupon();
            }else{
                // An empty available list shows the empty view and hides the button and both
                // summary rows, since there is nothing to confirm.
                setLoadingState(false,true);//显示空异常界面
                sbCouponuseOk.setVisibility(View.GONE);
                llCouponuseSelecthastip.setVisibility(View.GONE);
                llCouponuseSelectnotip.setVisibility(View.GONE);
            }
        }else if(tabType == 2){//不可用优惠券
            if(unavailableList != null && unavailableList.size() > 0){
                adapter.setNewData(unavailableList);
            }else{
                // The unavailable tab reuses the same empty view when its list is null or empty.
                setLoadingState(false,true);//显示空异常界面
            }
        }
    }

    /**
     * The active tab gets bold text in col_text1 and the underline image; the other tab gets
     * normal text in col_text3 and a white image in place of its underline.
     */
    private void updateTabStyle() {
        if(tabType == 1){//可用优惠券
            tvCouponuseTitle1.setTextColor(getResources().getColor(R.color.col_text1));
            tvCouponuseTitle1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ivCouponuseLine1.setImageResource(R.mipmap.popup_selectline_img);

            tvCouponuseTitle2.setTextColor(getResources().getColor(R.color.col_text3));
            tvCouponuseTitle2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivCouponuseLine2.setImageResource(R.color.white);
        }else if(tabType == 2){//不可用优惠券
            tvCouponuseTitle1.setTextColor(getResources().getColor(R.color.col_text3));
            tvCouponuseTitle1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ivCouponuseLine1.setImageResource(R.color.white);

            tvCouponuseTitle2.setTextColor(getResources().getColor(R.color.col_text1));
            tvCouponuseTitle2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ivCouponuseLine2.setImageResource(R.mipmap.popup_selectline_img);
        }
    }

}
