/*
 * Shows the user's second-hand machine listings as a three-tab pager, and shows a delayed result
 * dialog when the activity is relaunched with a success marker. setupActivityComponent injects the
 * presenter through the component builder, and initView supplies the layout. initData builds the
 * tabs and opens the one asked for by the launching intent. onNewIntent reads BUNDLE_TYPE to
 * choose between two dialog images, and the remaining methods pass messages, navigation and
 * loading requests from the presenter to framework utilities.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.dialog.TopAndRecommendDialog;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component3.MySecondHandComponentImpl;
import com.jaldatix.kjzj.contract4.PlaceholderContract;
import com.jaldatix.kjzj.mvp.presenter.me.MySecondHandPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandAuditFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandDeleteFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.second.SecondHandPassFragment;

/**
 * 二手机器-个人中心
 *
 */
@Route(path = "/type/24")
public class MySecondHandhActivity extends BaseActivity<MySecondHandPresenter> implements PlaceholderContract.View {

    /**
     * Intent extra holding the starting tab index; because of the add order in initData, 0 is
     * SecondHandPassFragment, 1 SecondHandAuditFragment and 2 SecondHandDeleteFragment.
     */
    public static final String PAGE_TYPE = "page_type";
    @BindView(R.id.stl_mysecondhand)
    SmartTabLayout mSmartTabLayout;
    @BindView(R.id.vp_mysecondhand)
    ViewPager mViewPager;
    /**
     * Extra key read by onNewIntent; its value is compared with BUNDLE_UP_DELAY or BUNDLE_CAMPAIGN
     * to pick a dialog.
     */
    public static final String BUNDLE_TYPE = "bundle_type";
    public static final String BUNDLE_UP_DELAY = "bundle_up_delay";
    public static final String BUNDLE_CAMPAIGN = "bundle_campaign";



    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MySecondHandComponentImpl
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_second_hand;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.second_hand_my);
        // A missing extra gives 0, so the activity opens on the first tab; for example PAGE_TYPE 2
        // opens the third.
        int type = getIntent().getIntExtra(PAGE_TYPE, 0);
        //ViewPager Adapter
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(getString(R.string.my_publish_pass), SecondHandPassFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.my_publish_audit), SecondHandAuditFragment.class));
        // The order of these three adds fixes what each PAGE_TYPE index means, so reordering them
        // changes which tab callers land on.
        pages.add(FragmentPagerItem.of(getString(R.string.outof_stock_already), SecondHandDeleteFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        mSmartTabLayout.setViewPager(mViewPager);
        // With three pages a limit of 3 keeps every fragment alive, so switching tabs never
        // recreates one.
        mViewPager.setOffscreenPageLimit(3);
        // This must come after setAdapter so the pager has pages to select; ViewPager clamps an
        // index above 2 to the last tab.
        mViewPager.setCurrentItem(type);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This runs only when an existing instance receives a new intent, not on first launch.
        // TextUtils.equals accepts a null extra, so a missing or unmatched type shows no dialog.
        if(intent!=null && TextUtils.equals(intent.getStringExtra(BUNDLE_TYPE), BUNDLE_UP_DELAY)){
            //置顶成功
            showTopAndRecommendDialog(R.mipmap.top_succeed_img, R.drawable.bg_push_top_success);
        }else if(intent!=null && TextUtils.equals(intent.getStringExtra(BUNDLE_TYPE), BUNDLE_CAMPAIGN)){
            //推广成功
            showTopAndRecommendDialog(R.mipmap.promote_succeed_img, R.drawable.bg_campaign_success);
        }
    }


    /**
     * Posts the dialog to run 500 ms later through a Handler on the calling thread. Both ids go to
     * setViewData after show, and both the confirm and the close button only dismiss the dialog.
     */
    private void showTopAndRecommendDialog(int resourcesId, int bundId){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                TopAndRecommendDialog dialog = new TopAndRecommendDialog(MySecondHandhActivity.this, R.style.MyDialog);
                dialog.show();
                dialog.setViewData(resourcesId, bundId);
                dialog.setOnConfirmClickListener(()->{
                    dialog.dismiss();
                });
                dialog.setOnCloseClickListener(()->{
                    dialog.dismiss();
                });
            }
        }, 500);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this, "\u52aa\u529b\u5904\u7406\u4e2d...");
    }

    @Override
    public void hideLoading() {
    }


}
