/*
 * Shows the exchange records as two swipeable tabs, each backed by its own fragment class, in a
 * ViewPager with a SmartTabLayout strip above it. initData builds the page list and wraps it in a
 * FragmentPagerItemAdapter over the support fragment manager. It then attaches the adapter to the
 * pager and links the tab strip to the pager. Both views are assigned by
 * ExchangeRecordActivity_ViewBinding before initData uses them.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component3.ExchangeRecordComponentImpl;
import com.jaldatix.kjzj.contract4.PlaceholderContract2;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeByCoinFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeByGiveFragment;

public class ExchangeRecordActivity extends BaseActivity<ExchangeRecordPresenter> implements PlaceholderContract2.View {
    @BindView(R.id.vp_exchange_record)
    ViewPager vpMsg;
    @BindView(R.id.stl_exchange_record)
    SmartTabLayout mSmartTabLayout;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("兑换记录");
        // Pages keep their insertion order, so the first one added becomes tab 0 and is shown
        // first.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("矿币兑换", ExchangeByCoinFragment.class));
        pages.add(FragmentPagerItem.of("星享卡赠送", ExchangeByGiveFragment.class));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        vpMsg.setAdapter(adapter);
        // The tab strip builds its tabs from the pager's adapter, so the adapter has to be set on
        // the pager before this call.
        mSmartTabLayout.setViewPager(vpMsg);
        // With only two pages, a limit of 2 keeps both fragments attached, so swiping between the
        // tabs does not recreate either one.
        vpMsg.setOffscreenPageLimit(2);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's fields, with this activity passed as the contract view for the
        // presenter.
        ExchangeRecordComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

  @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_record;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
