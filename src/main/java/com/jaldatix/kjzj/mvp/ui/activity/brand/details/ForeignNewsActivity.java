/*
 * Shows a shop's overseas news and articles as two pager pages, with a header of two tappable
 * labels instead of a tab strip. pageType is the shared selection state, 1 for news and 2 for
 * articles, and it selects pager index pageType - 1. Swipes update it in onPageSelected, header
 * taps set it and move the pager, and updateTabStyles redraws both labels from it. Public getters
 * expose the selection and the shop id, and showNewsCount and showArticleCount fill the two count
 * lines.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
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
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component.DaggerForeignNewsComponent;
import com.jaldatix.kjzj.mvp.contract.ForeignNewsContract;
import com.jaldatix.kjzj.mvp.presenter.brand.ForeignNewsPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign.ForeignOverseasArticleFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign.ForeignShopNewsFragment;

/**
 * <p>
 * 描述：出海新闻和文章页
 * <p>
 */
public class ForeignNewsActivity extends BaseActivity<ForeignNewsPresenter> implements ForeignNewsContract.View {

    @BindView(R.id.tv_foreignnews_number1)
    TextView tvForeignnewsNumber1;
    @BindView(R.id.tv_foreignnews_number2)
    TextView tvForeignnewsNumber2;
    @BindView(R.id.tv_foreignnews_news)
    TextView tvForeignnewsNews;
    @BindView(R.id.tv_foreignnews_article)
    TextView tvForeignnewsArticle;
    @BindView(R.id.vp_foreignnews)
    ViewPager vpFragment;

    /**
     * Starts from the intent (default 1) and afterwards follows the visible page.
     */
    private int pageType;//新闻类型，1为新闻，2为文章
    private int shopId;
    private FragmentPagerItems pagerItems;


    /**
     * Public so that other classes holding this activity can read the selected page type and the
     * shop id.
     */
    public int getPageType() {
        return pageType;
    }

    public int getShopId() {
        return shopId;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_foreign_news;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        shopId = getIntent().getIntExtra("shopId", 0);
        String shopName = getIntent().getStringExtra("shopName");
        // These extras use literal keys rather than constants; shopId defaults to 0 and pageType
        // to 1.
        pageType = getIntent().getIntExtra("pageType", 1);
        setTitle(shopName);
        pagerItems = new FragmentPagerItems(this);
        // Order matters: news must be index 0 and articles index 1 to match pageType - 1.
        pagerItems.add(FragmentPagerItem.of(getString(R.string.company_news), ForeignShopNewsFragment.class));
        pagerItems.add(FragmentPagerItem.of(getString(R.string.company_article), ForeignOverseasArticleFragment.class));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        vpFragment.setAdapter(adapter);
        vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Converts the zero-based index back, e.g. swiping to index 1 sets pageType 2.
                pageType = position + 1;
                updateTabStyles();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Opens on the page named by the intent, e.g. pageType 2 selects index 1.
        vpFragment.setCurrentItem(pageType - 1);
        // Called directly because selecting index 0, the pager's starting page, raises no
        // page-change event, so the listener alone would leave the labels unstyled.
        updateTabStyles();
    }

    /**
     * 动态更新TextView样式
     */
    private void updateTabStyles() {
        // Every value other than 1 is styled as the article page. The selected label gets the
        // accent colour at 20sp bold, the other label 16sp normal, and only the matching count
        // line is visible.
        if (pageType == 1) {
            tvForeignnewsNews.setTextColor(getResources().getColor(R.color.c_3A4FAB));
            tvForeignnewsNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tvForeignnewsNews.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 加粗

            tvForeignnewsArticle.setTextColor(getResources().getColor(R.color.col_text2));
            tvForeignnewsArticle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvForeignnewsArticle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 取消加粗

            tvForeignnewsNumber1.setVisibility(View.VISIBLE);
            tvForeignnewsNumber2.setVisibility(View.GONE);
        } else {
            tvForeignnewsNews.setTextColor(getResources().getColor(R.color.col_text2));
            tvForeignnewsNews.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tvForeignnewsNews.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 取消加粗

            tvForeignnewsArticle.setTextColor(getResources().getColor(R.color.c_3A4FAB));
            tvForeignnewsArticle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            tvForeignnewsArticle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 加粗

            tvForeignnewsNumber1.setVisibility(View.GONE);
            tvForeignnewsNumber2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 展示出海新闻数量
     *
     * @param count
     */
    public void showNewsCount(int count) {
        // Builds simple HTML so that only the number is coloured; e.g. count 8 gives "共8条新闻" with
        // 8 in the accent colour.
        String newsnum = "共<font color=\"#F4BE06\">" + count + "</font>条新闻";
        Spanned temp = Html.fromHtml(newsnum);
        tvForeignnewsNumber1.setText(temp);
    }

    /**
     * 展示出海专栏数量
     *
     * @param count
     */
    public void showArticleCount(int count) {
        // Same markup as showNewsCount, but written into the second count line, which is visible
        // while the article page is selected.
        String newsnum = "共<font color=\"#F4BE06\">" + count + "</font>条新闻";
        Spanned temp = Html.fromHtml(newsnum);
        tvForeignnewsNumber2.setText(temp);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForeignNewsComponent
            .builder()
                .setAppComponent(appComponent)
                .setForeignNewsModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @OnClick({R.id.tv_foreignnews_news, R.id.tv_foreignnews_article})
    public void onViewClicked(View view) {
        // A tap restyles at once and then moves the pager; if the page actually changes,
        // onPageSelected sets the same pageType and restyles again.
        switch (view.getId()) {
            case R.id.tv_foreignnews_news:
                pageType = 1;
                updateTabStyles();
                vpFragment.setCurrentItem(0);
                break;
            case R.id.tv_foreignnews_article:
                pageType = 2;
                updateTabStyles();
                vpFragment.setCurrentItem(1);
                break;
        }
    }
}
