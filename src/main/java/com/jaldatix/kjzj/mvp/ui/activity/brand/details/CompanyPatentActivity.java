/*
 * Shows a company's patent categories as swipeable tabs, with one PatentInfoFragment page per
 * category. initData reads the company id and asks the presenter for the category titles. The
 * presenter answers through showCompanyPatentTitles, which reveals the content area and builds the
 * pager, or through setLoadingState, which swaps in the empty or error panel. The titles are kept
 * in patentTitles so the drop-down menu lists the same entries and jumps the pager to the chosen
 * index. The menu opens from the menu button, or right after the pager is built when the launching
 * intent asks for it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.popwindow.PatentPopWindow;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component.DaggerCompanyPatentComponent;
import com.jaldatix.kjzj.mvp.contract.PatentTitleContract;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyPatentPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.patent.PatentInfoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：公司品牌-专利页
 * <p>
 */
public class CompanyPatentActivity extends BaseActivity<CompanyPatentPresenter> implements PatentTitleContract.View {

    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.tab_patent)
    SmartTabLayout tabPatent;//tab指示导航
    @BindView(R.id.vp_patent)
    ViewPager mViewPager;//展示内容viewpager
    @BindView(R.id.view_patent_topline)
    View viewPatentTopline;
    @BindView(R.id.ib_patent_menu)
    ImageButton ibPatentMenu;
    @BindView(R.id.ll_patent_content)
    LinearLayout llPatentContent;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.ll_patent_emptyorerror)
    LinearLayout llPatentEmptyorerror;

    /**
     * Set once in initData from the intent, then reused by every fragment bundle and by the retry
     * tap on the error panel; it is 0 when the extra is absent.
     */
    private int companyId;

    /**
     * Intent and bundle keys; EXTRA_COMPANY_ID is also the key under which each PatentInfoFragment
     * receives its company id.
     */
    public static final String EXTRA_COMPANY_ID = "companyId";
    public static final String EXTRA_PATENT_MENU = "patentMenu";
    public static final String EXTRA_PATENT_INDEX = "patentIndex";
    public static final String EXTRA_PATENT_LIST = "patentList";

    private PatentPopWindow patentPopWindow;
    /**
     * Copy of the latest titles; the pager pages and the menu entries are both built from it in
     * the same order, so their indices match.
     */
    private ArrayList<CompanyPatentTitleBean> patentTitles = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_patent;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.company_patent_details);
        companyId = getIntent().getIntExtra(EXTRA_COMPANY_ID, 0);
        // The reply arrives later through showCompanyPatentTitles or setLoadingState.
        mPresenter.loadPatentTitles(companyId);

    }

    /**
     * 展示专利tabs
     *
     * @param titles
     */
    private void showPatentTabs(List<CompanyPatentTitleBean> titles) {
        // The list is replaced rather than appended to, so a reload after a retry does not
        // duplicate tabs.
        patentTitles.clear();
        patentTitles.addAll(titles);
        // Launch options: whether to open the category menu at once, and which tab to show first
        // (0 if absent).
        boolean menu = getIntent().getBooleanExtra(EXTRA_PATENT_MENU, false);
        int position = getIntent().getIntExtra(EXTRA_PATENT_INDEX, 0);
        // With no titles no pager is built, and the content area made visible by
        // showCompanyPatentTitles stays empty.
        if (patentTitles == null || patentTitles.size() == 0) return;
        FragmentPagerItems pages = new FragmentPagerItems(this);
        for (int i = 0; i < patentTitles.size(); i++) {
            // The tab label is the keyword and the count joined by a space, e.g. keyword "A" with
            // num 12 gives "A 12".
            String name = patentTitles.get(i).getKeyword() + " " + patentTitles.get(i).getNum();
            Bundle bundle = new Bundle();
            bundle.putSerializable(EXTRA_COMPANY_ID, companyId);
            // The fragment gets the bare keyword under "patentName", not the label with its count.
            bundle.putSerializable("patentName", patentTitles.get(i).getKeyword());
            pages.add(FragmentPagerItem.of(name, PatentInfoFragment.class, bundle));
        }

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        mViewPager.setAdapter(adapter);
        // The tab strip is built from the pager's adapter, so this call comes after setAdapter.
        tabPatent.setViewPager(mViewPager);// 给导航设置viewPager对象
        // Keeps every category page alive off screen, so switching tabs does not recreate
        // fragments; e.g. 5 titles allow up to 5 retained pages on each side.
        mViewPager.setOffscreenPageLimit(patentTitles.size());
        // ViewPager clamps an index beyond the last page, so an out-of-range extra lands on the
        // last tab.
        mViewPager.setCurrentItem(position);

        if (menu) {
            // Posting defers the popup until the queued layout work has run, so the anchor view is
            // laid out before the window is shown.
            ibPatentMenu.post(new Runnable() {
                @Override
                public void run() {
                    showPatentMenu();
                }
            });
        }
    }

    /**
     * 展示所有专利目录下拉框
     */
    private void showPatentMenu() {
        // This guard also covers taps on the menu button before any titles have loaded.
        if (patentTitles == null || patentTitles.size() == 0) return;
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < patentTitles.size(); i++) {
            String name = patentTitles.get(i).getKeyword() + " " + patentTitles.get(i).getNum();
            titles.add(name);
        }
        // The popup is built once with the labels from its first call and reused afterwards; only
        // its item listener is set again each time.
        if (patentPopWindow == null) {
            patentPopWindow = new PatentPopWindow(this, titles);
        }
        // Anchored to the divider line with offsets 0 and 10.
        patentPopWindow.showPopWindow(viewPatentTopline, 0, 10);
        patentPopWindow.setOnItemClickListener(new PatentPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Menu positions map one-to-one onto pager pages because both come from
                // patentTitles.
                mViewPager.setCurrentItem(position);
                patentPopWindow.dismiss();
            }
        });
    }

    @Override
    public void showCompanyPatentTitles(List<CompanyPatentTitleBean> titles) {
        llPatentContent.setVisibility(View.VISIBLE);
        llPatentEmptyorerror.setVisibility(View.GONE);
        showPatentTabs(titles);
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // The content is hidden first; if neither flag is set, the empty/error container is left
        // as it was and nothing new is shown.
        llPatentContent.setVisibility(View.GONE);
        if (isError) {
            llPatentEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.VISIBLE);
            llEmptyView.setVisibility(View.GONE);
            // Tapping the error panel repeats the first load with the same company id; the
            // listener is set again on each error.
            llErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.loadPatentTitles(companyId);
                }
            });
        } else if (isEmpty) {
            llPatentEmptyorerror.setVisibility(View.VISIBLE);
            llErrorView.setVisibility(View.GONE);
            llEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyPatentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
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

    @Override
    public void hideLoading() {
        dismissLoading();
    }


    /**
     * Bound in CompanyPatentActivity_ViewBinding through a debouncing listener.
     */
    @OnClick(R.id.ib_patent_menu)
    public void onViewClicked() {
        showPatentMenu();
    }



}
