/*
 * Shows search results for one keyword across nine tabbed pages, each a search fragment kept in a
 * ViewPager under a MagicIndicator tab strip. The keyword and starting tab come from the launching
 * Intent. initData builds the pages first, then the tab strip bound to the pager, then a listener
 * that tells the newly selected fragment to refresh. Every exit path goes through killMyself,
 * which posts the current tab index on EventBus before finishing; the back paths also post
 * "exitsearch", and the clear and cancel paths post "inputclear". exitRequested decides whether
 * onPause strips the closing transition animation.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.Indicator.PagerCommonIndicator;
import com.jaldatix.kjzj.app.widget.Indicator.PagerTitleCommonView;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component2.SearchListComponentImpl;
import com.jaldatix.kjzj.contract3.SearchPlaceholderContract;
import com.jaldatix.kjzj.mvp.presenter.home.SearchListPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchArticleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchCompanyFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchNewProductFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchPeopleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSecondHandFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchVideoFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.simple.eventbus.EventBus;

/**
 * @description 搜索结果列表
 */

public class SearchListActivity extends BaseActivity<SearchListPresenter> implements SearchPlaceholderContract.View {


    @BindView(R.id.iv_searchlist_back)
    ImageView ivSearchBack;
    @BindView(R.id.tv_searchlist_input)
    TextView tvSearchInput;
    @BindView(R.id.iv_searchlist_inputclear)
    ImageView ivSearchInputClear;
    @BindView(R.id.rl_searchlist_input)
    RelativeLayout rlSearchInput;
    @BindView(R.id.sb_searchlist_cancel)
    SuperButton sbSearchCancel;
    /**
     * Tab titles. The array needs at least nine entries, because initViewPager indexes 0 to 8, and
     * its order must match the fragment order there and the position branches in onPageSelected.
     */
    @BindArray(R.array.search_list_pages)
    String[] myPagesStrings;
    @BindView(R.id.magic_indicator_searchlist)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_searchlist)
    ViewPager mViewPager;

    /**
     * Built once in initViewPager. onPageSelected looks up fragments in it by position.
     */
    private FragmentPagerItems pages;
    /**
     * Assigned only when the Intent carries a non-empty keyword, so otherwise it stays null.
     */
    private String searchKeyword;
    /**
     * Starting tab from the Intent, defaulting to 0. It sets both the pager's first page and the
     * indicator's initial selection.
     */
    private int selectedIndex;
    /**
     * Intent extra keys that callers use to pass the keyword and the starting tab index.
     */
    public static String searchNameKey = "searchNameKey";
    public static String selectIndexKey = "selectIndexKey";
    /**
     * Starts true. It is set false by the cancel, clear and input-area clicks, so their finish
     * runs without a transition animation. It is set true by the back button and the back key,
     * which keeps the default animation.
     */
    private Boolean exitRequested = true;//点击手机返回键标记,用来限制跳转动画


    /**
     * 页面切换时通知对应的 fragment
     */
    private void initPageListener() {
        //滑动监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            /**
             *
             * @param i 当前选择position
             * @param v  偏移量
             * @param i1    偏移像素
             */
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Each position is cast to the fragment class added at the same index in
            // initViewPager, so reordering pages means updating these casts. Positions 4 (people)
            // and 6 (second-hand) get no call. For example, selecting 7 casts to the
            // SearchSynthesizeFragment built with type "5" and calls onSearchTabSelected(7).
            @Override
            public void onPageSelected(int i) {
                if (0 == i) {
                    SearchSynthesizeFragment fragment = (SearchSynthesizeFragment) pages.get(i).getFragment();
                    fragment.onSearchTabSelected(i);

                } else if (1 == i) {
                    SearchNewProductFragment fragment = (SearchNewProductFragment) pages.get(i).getFragment();
                    fragment.onExposureResume(i);

                } else if (2 == i) {
                    SearchCompanyFragment fragment = (SearchCompanyFragment) pages.get(i).getFragment();
                    fragment.resumeExposure(i);

                } else if (3 == i) {
                    SearchArticleFragment fragment = (SearchArticleFragment) pages.get(i).getFragment();
                    fragment.resumeExposure(i);

                } else if (4 == i) {

                } else if (5 == i) {
                    SearchVideoFragment fragment = (SearchVideoFragment) pages.get(i).getFragment();
                    fragment.resumeExposure(i);

                } else if (6 == i) {

                } else if (7 == i) {
                    SearchSynthesizeFragment fragment = (SearchSynthesizeFragment) pages.get(i).getFragment();
                    fragment.onSearchTabSelected(i);

                } else if (8 == i) {
                    SearchSynthesizeFragment fragment = (SearchSynthesizeFragment) pages.get(i).getFragment();
                    fragment.onSearchTabSelected(i);

                }


            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

        });

    }


    /**
     * Must run after initViewPager, because it binds to the pager once its adapter is set and
     * reads the selectedIndex assigned there.
     */
    private void initMagicIndicator() {
        final CommonNavigator mPagerNavigator = new CommonNavigator(this);
        mPagerNavigator.setScrollPivotX(0.15f);
        // With adjust mode off, each tab keeps its own width and the strip scrolls. A pivot of
        // 0.15 places the selected tab about 15% in from the left edge.
        mPagerNavigator.setAdjustMode(false);
        mPagerNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return myPagesStrings.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator draws the tab bar bitmap at 14 × 4 dp, offset 3 dp from the
                // bottom, in place of a plain line.
                PagerCommonIndicator pagerTitleView = new PagerCommonIndicator(context);
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tabbar_img_select);
                pagerTitleView.setIndicatorDrawable(new BitmapDrawable(getResources(), bitmap));
                pagerTitleView.setMode(2);
                pagerTitleView.setDrawableWidth(UIUtil.dip2px(getBaseContext(), 14));
                pagerTitleView.setDrawableHeight(UIUtil.dip2px(getBaseContext(), 4));
                pagerTitleView.setYOffset(UIUtil.dip2px(getBaseContext(), 3));
                return pagerTitleView;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Selected titles are drawn at size 18 and unselected ones at 15. A click only
                // moves the pager, and the ViewPagerHelper binding then moves the indicator.
                final PagerTitleCommonView simplePagerTitleView = new PagerTitleCommonView(context);
                simplePagerTitleView.setText(myPagesStrings[index]);
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.col_text1));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.c_5f657a));
                simplePagerTitleView.setSelectedSize(18);
                simplePagerTitleView.setNormalSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(mPagerNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        // The pager was moved to selectedIndex before this binding existed, so the indicator is
        // told the starting tab explicitly. Because initPageListener runs later, the starting page
        // does not pass through onPageSelected.
        magicIndicator.onPageSelected(selectedIndex);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    private void initViewPager() {

        // The three SearchSynthesizeFragment instances are told apart only by their "type"
        // argument: "0" at position 0, "5" at 7 and "6" at 8. The other fragments get no
        // arguments.
        Bundle type0 = new Bundle();
        type0.putString("type", "0");
        Bundle type5 = new Bundle();
        type5.putString("type", "5");
        Bundle type6 = new Bundle();
        type6.putString("type", "6");

        pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(myPagesStrings[0], SearchSynthesizeFragment.class, type0));
        pages.add(FragmentPagerItem.of(myPagesStrings[1], SearchNewProductFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[2], SearchCompanyFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[3], SearchArticleFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[4], SearchPeopleFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[5], SearchVideoFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[6], SearchSecondHandFragment.class));
        pages.add(FragmentPagerItem.of(myPagesStrings[7], SearchSynthesizeFragment.class, type5));
        pages.add(FragmentPagerItem.of(myPagesStrings[8], SearchSynthesizeFragment.class, type6));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        // With nine pages, a limit of 8 keeps every page's fragment alive whichever tab is
        // current, so the casts in onPageSelected find retained fragments.
        mViewPager.setOffscreenPageLimit(8);

        // This local shadows the field. When the extra is empty or missing, the field stays null
        // and the input text view keeps its layout text.
        String searchKeyword = getIntent().getStringExtra(searchNameKey);
        selectedIndex = getIntent().getIntExtra(selectIndexKey, 0);
        mViewPager.setCurrentItem(selectedIndex);

        if (!TextUtils.isEmpty(searchKeyword)) {
            this.searchKeyword = searchKeyword;
            tvSearchInput.setText(searchKeyword);
        }

    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    public String getSearchKeyword() {
        return searchKeyword;
    }


    /**
     * Order matters: pages and selectedIndex are needed by the indicator, and the listener is
     * added last.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initViewPager();
        initMagicIndicator();
        initPageListener();

    }

    /**
     * Switches tabs from outside. When the page actually changes, it goes through onPageSelected
     * like a swipe does.
     */
    public void selectPage(int index) {
        mViewPager.setCurrentItem(index);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_list;
    }

    /**
     * Builds this screen's DI component with the app component and this view, then injects the
     * activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SearchListComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setSearchListModule(this)
                .build()
                .inject(this);
    }

    /**
     * For the back key, this posts "exitsearch", finishes through killMyself (which also posts the
     * tab index) and returns false without calling super. The base back handling is therefore
     * skipped; all other keys go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //点击手机返回键,用来限制跳转动画
            exitRequested = true;
            EventBus.getDefault().post(true, "exitsearch");
            killMyself();
            return false;
        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * The zero-animation override comes before super.onPause. It is applied only when
     * exitRequested is false, that is, after the clear, cancel or input-area clicks.
     */
    @Override
    protected void onPause() {
        if (!exitRequested) {
            overridePendingTransition(0, 0);//去掉跳转动画
        }
        super.onPause();
    }


    /**
     * Each branch returns early when ClickUtils.isFastClick() is true. Back sets exitRequested
     * true and posts "exitsearch". Cancel and clear post "inputclear" and set it false. The input
     * area sets it false and posts nothing. All branches then call killMyself.
     */
    @OnClick({R.id.iv_searchlist_back, R.id.iv_searchlist_inputclear, R.id.sb_searchlist_cancel, R.id.rl_searchlist_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_searchlist_back://返回
                if (ClickUtils.isFastClick())
                    return;
                exitRequested = true;
                EventBus.getDefault().post(true, "exitsearch");

                killMyself();
                break;
            case R.id.sb_searchlist_cancel://取消
            case R.id.iv_searchlist_inputclear://取消
                if (ClickUtils.isFastClick())
                    return;

                EventBus.getDefault().post(true, "inputclear");
                exitRequested = false;

                killMyself();
                break;
            case R.id.rl_searchlist_input:
                if (ClickUtils.isFastClick())
                    return;
                exitRequested = false;

                killMyself();
                break;
        }
    }

    /**
     * Posts the current pager index under "fresgsreash" before finishing, so every exit path
     * publishes the last tab shown; leaving from the video tab posts 5.
     */
    @Override
    public void killMyself() {
        EventBus.getDefault().post(mViewPager.getCurrentItem(), "fresgsreash");
        finish();
    }


}
