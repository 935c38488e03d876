/*
 * Shows the user's new products in a pager with three tabs, each holding a
 * MyNewProductStatuFragment that is told which list to show by a "type" argument of 1, 2 or 3.
 * initData uses the fields bound from the layout named in initView, so it runs after binding. It
 * builds the pages and opens the tab whose index arrives in the PAGE_TYPE extra. Clicks on the
 * title-bar text and on the submit button both go to onViewClicked, which drops rapid repeats and
 * then routes by view id.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component3.MyNewProductComponentImpl;
import com.jaldatix.kjzj.contract4.EmptyActionContract;
import com.jaldatix.kjzj.mvp.presenter.me.MyNewProductPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.MyNewProductStatuFragment;

/**
 * The ARouter path lets other screens open this activity by path instead of by class.
 */
@Route(path = "/type/23")
public class MyNewProductActivity extends BaseActivity<MyNewProductPresenter> implements EmptyActionContract.View {

    @BindView(R.id.tv_title_right) TextView tvTitleRight;
    @BindView(R.id.stl_my_newproduct) SmartTabLayout mSmartTabLayout;
    @BindView(R.id.vp_my_newproduct) ViewPager mViewPager;

    /**
     * Intent extra key holding the zero-based index of the tab to open first; a missing extra
     * gives 0, so the first tab opens.
     */
    public static final String PAGE_TYPE = "page_type";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_new_product;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.new_product_my);
        tvTitleRight.setText(R.string.release_notes);
        tvTitleRight.setTextColor(getResources().getColor(R.color.col_primary_blue));
        tvTitleRight.setVisibility(View.VISIBLE);
        // Index of the tab shown first
        int pageType = getIntent().getIntExtra(PAGE_TYPE, 0);

        // Tabs receive "type" in the order they are added: the first tab gets 1, the second 2 and
        // the third 3.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 3);

        // Each page pairs a title, the same fragment class and its own argument bundle, so the
        // three tabs differ only by their "type" value.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(this.getString(R.string.my_newproduct_pass), MyNewProductStatuFragment.class, bundle1));
        pages.add(FragmentPagerItem.of(this.getString(R.string.my_publish_audit), MyNewProductStatuFragment.class, bundle2));
        pages.add(FragmentPagerItem.of(this.getString(R.string.outof_stock_already), MyNewProductStatuFragment.class, bundle3));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        // The tab strip is attached only after the pager has its adapter, so there are pages for
        // it to show.
        mSmartTabLayout.setViewPager(mViewPager);
        // Three pages with a limit of 3 means every fragment stays alive once created, so
        // switching tabs does not rebuild a list.
        mViewPager.setOffscreenPageLimit(3);
        // ViewPager clamps the index to the page range, so a PAGE_TYPE of 2 opens the third tab
        // and a value of 7 also lands on the last one.
        mViewPager.setCurrentItem(pageType);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app-wide one and passes this activity as the
        // module, then injects the presenter.
        MyNewProductComponentImpl.builder().setAppComponent(appComponent)
                .setModule(this)
                .build().inject(this);
    }

    /**
     * ButterKnife wires both views to this method; when isFastClick reports a rapid repeat, the
     * click is ignored.
     */
    @OnClick({R.id.tv_title_right, R.id.sb_newproduct_ok}) public void onViewClicked(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_title_right:
                // Opens a web page at the base URL plus a fixed path, titled with the same
                // release-notes string the title bar shows.
                RouteUtils.toWebViewPage(this, getResources().getString(R.string.release_notes),
                        KjzjUtils.getBaseUrl() + "agreement/privacy.html");
                break;
            case R.id.sb_newproduct_ok:
                RouteUtils.toNewProductPublishPage(this);
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws before anything starts if the intent is null.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

}
