/*
 * Lists every company by province. A left list of provinces starts with an added selectable entry
 * at index 0. A right company list carries a hot-brand grid header and a side letter index.
 * Provinces and hot brands come from a local cache when present, and otherwise from the presenter.
 * The presenter's callbacks fill the shared injected lists and adapters, and the presenter is
 * asked for a province's companies whenever one is selected. Rows seen in the company list are
 * collected through an exposure reporter and handed to the exposure presenter when the activity is
 * destroyed.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ExposureDataUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.exposure.ItemViewReporterFactory;
import com.jaldatix.kjzj.app.utils.exposure.model.ItemViewReporterApi;
import com.jaldatix.kjzj.app.utils.exposure.model.OnExposeCallback;
import com.jaldatix.kjzj.app.widget.SideIndexBar;
import com.jaldatix.kjzj.di.component.DaggerCompanyAllComponent;
import com.jaldatix.kjzj.mvp.contract.BrandSelectContract;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.adapter.HotBrandAdapter2;
import com.jaldatix.kjzj.adapter.ProvinceAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;
import com.jaldatix.kjzj.mvp.model.entity.ExposureItemBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAllPresenter;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/type/2")
public class CompanyAllActivity extends com.jess.arms.base.BaseActivity<CompanyAllPresenter> implements BrandSelectContract.View, SimpleActionContract.View {
    @BindView(R.id.rv_province)
    RecyclerView rvProvince;
    @BindView(R.id.rv_company)
    RecyclerView rvCompany;
    @BindView(R.id.ll_error_view)
    LinearLayout llErrorView;
    @BindView(R.id.sib_letters)
    SideIndexBar sibLetters;

    /**
     * Index 0 is the entry inserted by updateProvinces; selectedProvinceIndex always points into
     * this list.
     */
    @Inject
    List<CompanyProvinceBean> provinceList;
    @Inject
    ProvinceAdapter provinceAdapter;

    @Inject
    CompanyBrandAdapter companyAdapter;
    /**
     * createHotBrandHeader replaces this with a new adapter over hotBrandList, so the injected
     * instance is never attached to a list.
     */
    @Inject
    HotBrandAdapter2 hotBrandAdapter;
    @Inject
    List<BrandBean> hotBrandList;
    @Inject
    ExposurePresenter exposurePresenter;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Both start at the first entry with id 0; a negative id changes the error layout in
     * setLoadingState, and a positive one removes the hot-brand header.
     */
    private int selectedProvinceIndex = 0;
    private int selectedProvinceId = 0;

    private View headerView;
    private ItemViewReporterApi itemViewReporter;
    /**
     * Grows with every exposure callback for the whole visit and is sent once in onDestroy.
     */
    private ArrayList<ExposureItemBean> exposedItems = new ArrayList<>();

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
    public void setLoadingState(boolean pullToRefresh, boolean showLoading) {
        // Each load first empties the company list and hides the letter bar; the letters return
        // only through showBrandNames.
        companyAdapter.setNewData(null);
        sibLetters.setVisibility(View.GONE);

        // With pullToRefresh the empty view becomes the error layout, and tapping it retries
        // without pullToRefresh; otherwise the empty layout is set only when showLoading is true.
        if (pullToRefresh) {
            View errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvCompany.getParent(), false);
            errorView.setOnClickListener(v -> loadCompanies(false));
            // A negative province id shows the divider and hides the top spacer and error image;
            // any other id does the opposite.
            if (selectedProvinceId < 0) {
                errorView.findViewById(R.id.v_company_divider).setVisibility(View.VISIBLE);
                errorView.findViewById(R.id.v_top).setVisibility(View.GONE);
                errorView.findViewById(R.id.iv_error).setVisibility(View.GONE);
            } else {
                errorView.findViewById(R.id.v_company_divider).setVisibility(View.GONE);
                errorView.findViewById(R.id.v_top).setVisibility(View.VISIBLE);
                errorView.findViewById(R.id.iv_error).setVisibility(View.VISIBLE);
            }
            companyAdapter.setEmptyView(errorView);
        } else {
            if (showLoading) {
                companyAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) rvCompany.getParent());
            }
        }

        // A province with a positive id loses the hot-brand header; for any other id exactly one
        // header is kept, since addHeaderView runs only when none is present, and
        // setHeaderAndEmpty keeps it visible beside the empty view.
        CompanyProvinceBean provinceBean = provinceList.get(selectedProvinceIndex);
        if (provinceBean.getId() > 0) {
            companyAdapter.removeHeaderView(headerView);
            companyAdapter.setHeaderAndEmpty(false);
        } else {
            if (companyAdapter.getHeaderLayoutCount() <= 0) {
                companyAdapter.addHeaderView(headerView);
            }
            companyAdapter.setHeaderAndEmpty(true);
        }
    }

    @Override
    public void showEmptyState() {
        // Repeats the header rule of setLoadingState without changing whether the header shows
        // beside the empty view.
        CompanyProvinceBean provinceBean = provinceList.get(selectedProvinceIndex);
        if (provinceBean.getId() > 0) {
            companyAdapter.removeHeaderView(headerView);
        } else {
            if (companyAdapter.getHeaderLayoutCount() <= 0) {
                companyAdapter.addHeaderView(headerView);
            }
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_all;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.company_all_brand);
        llErrorView.setVisibility(View.GONE);

        rvProvince.setLayoutManager(new LinearLayoutManager(this));
        rvProvince.setAdapter(provinceAdapter);

        linearLayoutManager = new LinearLayoutManager(this);
        rvCompany.setLayoutManager(linearLayoutManager);
        rvCompany.setAdapter(companyAdapter);
        // Built before the cached data is applied, because updateHotBrands notifies the
        // hotBrandAdapter that is created inside this header.
        headerView = createHotBrandHeader();

        // use cached data when available, otherwise request it
        List<CompanyProvinceBean> localProvinceList = KjzjUtils.getProvinceList(this);
        if (localProvinceList != null && localProvinceList.size() > 0) {
            // The cast requires the cached list to be an ArrayList; any other List type would
            // throw ClassCastException.
            updateProvinces((ArrayList<CompanyProvinceBean>) localProvinceList);
        } else {
            mPresenter.requestProvinces();
        }

        List<BrandBean> localHotBrandList = KjzjUtils.getHotBrandList(this);
        if (localHotBrandList != null && localHotBrandList.size() > 0) {
            updateHotBrands((ArrayList<BrandBean>) localHotBrandList);
        } else {
            mPresenter.requestHotBrands();
        }

        setListeners();

        // itemViewReporter is created here; onResume and the list listeners call it, so none of
        // them may run before this.
        initExposure();
    }

    @Override
    public void showBrands(ArrayList<BrandBean> bean) {
        // A null or empty response keeps the current hot brands.
        if (bean != null && bean.size() > 0) {
            updateHotBrands(bean);
        }
    }

    @Override
    public void showProvinces(ArrayList<CompanyProvinceBean> provinceBeans) {
        // An empty response shows the error view and leaves the old provinces and selection
        // untouched.
        if (provinceBeans != null && provinceBeans.size() > 0) {
            llErrorView.setVisibility(View.GONE);
            updateProvinces(provinceBeans);
        } else {
            llErrorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBrandNames(ArrayList<String> brandNames) {
        sibLetters.setVisibility(View.VISIBLE);
        sibLetters.freshItems(brandNames);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerCompanyAllComponent
                .builder()
                .appComponent(appComponent)
                .companyModule(this)
                .viewModule(this)
                .build()
                .inject(this);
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
    protected void onDestroy() {
        super.onDestroy();

        // Exposures gathered during the visit are reported once, after the base class's teardown.
        exposurePresenter.reportExposure(exposedItems);
    }

    @Override
    protected void onResume() {
        super.onResume();

        itemViewReporter.onResume();
    }

    private void selectProvince(int index) {
        // Selecting the current province does nothing. For example, moving from index 0 to 3
        // clears the flag on entry 0, stores entry 3's index and id, flags entry 3, and requests
        // that id without pullToRefresh.
        if (selectedProvinceIndex != index) {
            CompanyProvinceBean current = provinceList.get(index);
            CompanyProvinceBean last = provinceList.get(selectedProvinceIndex);

            last.setSelectedFlag(false);

            selectedProvinceIndex = index;
            selectedProvinceId = current.getId();
            current.setSelectedFlag(true);

            provinceAdapter.notifyDataSetChanged();
            loadCompanies(false);
        }
    }

    private View createHotBrandHeader() {
        View view = getLayoutInflater().inflate(R.layout.include_company_list_header, (ViewGroup) rvCompany.getParent(), false);

        RecyclerView recyclerView = view.findViewById(R.id.rv_hot_company);
        // Three hot brands per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setHasFixedSize(true);
        hotBrandAdapter = new HotBrandAdapter2(hotBrandList);
        recyclerView.setAdapter(hotBrandAdapter);

        // Fast repeat taps are ignored, and only in-range positions open that brand's shop page.
        hotBrandAdapter.setOnItemClickListener((adapter, view12, position) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }

            if (position >= 0 && position < hotBrandList.size()) {
                BrandBean brandBean = hotBrandList.get(position);
                RouteUtils.toShopPage(CompanyAllActivity.this, brandBean.getId(), brandBean.getEntVerifiedStatus(), brandBean.getIsVip());
            }
        });

        return view;
    }

    private void setListeners() {
        provinceAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                selectProvince(position);

                itemViewReporter.onResume();
            }
        });
        companyAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                CompanyBrandBean companyBrandBean = companyAdapter.getItem(position);
                // Letter group rows carry no company and are ignored; company rows open their shop
                // page.
                if (companyBrandBean.isHeader) {
                    return;
                }

                CompanyInfoBean companyInfoBean = companyBrandBean.t;
                RouteUtils.toShopPage(CompanyAllActivity.this, companyInfoBean.getId(), companyInfoBean.getEntVerifiedStatus(), companyInfoBean.getIsVip());
            }
        });

        sibLetters.setOnIndexChangedListener(new SideIndexBar.OnIndexTouchedChangedListener() {
            @Override
            public void onIndexChanged(String s, int position) {
                // The letter is resolved against the selected province's index, so the jump
                // matches the province shown.
                companyAdapter.scrollToLetter(linearLayoutManager, s, selectedProvinceIndex);

                itemViewReporter.onResume();
            }
        });

        rvCompany.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // while the header is shown, position 0 is the header and list items are shifted by one
                int p = linearLayoutManager.findFirstVisibleItemPosition();
                if (p == 0) {
                    // Row 0 selects the first index point whether it is the header or the first
                    // data row.
                    sibLetters.setSelectPositionPoint(0);
                } else if (p > 0 && p < companyAdapter.getData().size()) {
                    // Subtracts the header count, so for example p = 3 reads data index 2 with the header shown.
                    CompanyBrandBean brandBean = companyAdapter.getData().get(p - companyAdapter.getHeaderLayoutCount());
                    if (brandBean.isHeader) {
                        sibLetters.setSelectTextPoint(brandBean.header);
                    } else {
                        // A row with an empty first letter leaves the current index selection
                        // unchanged.
                        if (!TextUtils.isEmpty(brandBean.getFirst())) {
                            sibLetters.setSelectTextPoint(brandBean.getFirst());
                        }
                    }
                }
            }
        });
    }

    private void initExposure() {
        itemViewReporter = ItemViewReporterFactory.getItemReporter(rvCompany);
        itemViewReporter.setOnExposeCallback(new OnExposeCallback() {
            @Override
            public void onExpose(List<Integer> exposurePositions, List<View> exposureViews) {
                // Visible positions are mapped against the adapter data; a null or empty result
                // adds nothing.
                ArrayList<ExposureItemBean> temp = ExposureDataUtils.exposureHomeBrandHotData(companyAdapter.getData(), exposurePositions);
                if (temp != null && temp.size() > 0) {
                    exposedItems.addAll(temp);
                }
            }
        });
    }

    private void loadCompanies(boolean pullToRefresh) {
        // Always queries by selectedProvinceId, so the id must be set before this call.
        mPresenter.requestCompanies(pullToRefresh, selectedProvinceId);
    }

    private void updateHotBrands(ArrayList<BrandBean> bean) {
        hotBrandList.clear();
        hotBrandList.addAll(bean);
        hotBrandAdapter.notifyDataSetChanged();
    }

    private void updateProvinces(ArrayList<CompanyProvinceBean> provinceBeans) {
        provinceList.clear();
        // A new first entry is created with no id set and starts selected, ahead of the fetched
        // provinces.
        CompanyProvinceBean allP = new CompanyProvinceBean();
        allP.setShortname("全部");
        allP.setSelectedFlag(true);
        provinceList.add(allP);
        provinceList.addAll(provinceBeans);
        provinceAdapter.notifyDataSetChanged();
        // Resets the id to 0 and loads with pullToRefresh, so the failure view from
        // setLoadingState offers a retry.
        selectedProvinceId = 0;
        loadCompanies(true);
    }
}
