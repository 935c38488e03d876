/*
 * Loads companies for an area, grouped by first letter, along with hot brands and the province
 * list. requestCompanies reads a per-area cache first and asks the server only on a miss, then
 * writes the server result back to that cache. showCompanyList flattens the groups into the
 * injected companyBrands rows and builds the letter index shown beside them. requestHotBrands and
 * requestProvinces each pass their list to the view and store it through KjzjUtils; on failure
 * they pass null to the view. The cache write depends on application, which onDestroy clears.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.BrandSelectContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class CompanyAllPresenter extends BasePresenter<BrandSelectContract.Model, BrandSelectContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    CompanyBrandAdapter adapter;
    /**
     * Flattened header and company rows given to the adapter. Each showCompanyList call rebuilds
     * them.
     */
    @Inject
    List<CompanyBrandBean> companyBrands;

    @Inject
    public CompanyAllPresenter(BrandSelectContract.Model model, BrandSelectContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Drops the injected helpers after the base teardown. Because application is cleared, a
        // response arriving later is shown but not cached.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 请求企业
     */
    public void requestCompanies(boolean isFilter, int areaId) {
        // Loading is shown only when isFilter is true, but both the cache path and the request
        // path end with hideLoading.
        if (isFilter) {
            mRootView.showLoading();
        }

        //先从缓存中读取
        List<CompanyBrandBean> companyBrands = KjzjUtils.getCompanyList(application, areaId);
        if (companyBrands != null && companyBrands.size() > 0) {
            showCompanyList(companyBrands, areaId);
            mRootView.hideLoading();
        } else {
            Map<String, RequestBody> map = new HashMap();
            map.put("areaId", RequestBody.create(null, String.valueOf(areaId)));

            // Unlike the other requests in this class, this one has no retry, so a single failure
            // goes straight to onError.
            mModel.fetchCompanyBrandsFiltered(map).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> {
                        if (mRootView != null)
                            mRootView.hideLoading();
                    })
                    .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyBrandBean>>>(errorHandler) {
                @Override
                public void onNext(BaseResponse<List<CompanyBrandBean>> response) {
                    if (response.isSuccess()) {
                        List<CompanyBrandBean> datas = response.getData();
                        if (datas != null && datas.size() > 0) {
                            //缓存一份
                            if (application != null)
                                KjzjUtils.setCompanyList(application, datas, areaId);

                            showCompanyList(datas, areaId);
                        } else {
                            // An empty area shows the empty state, and the previous rows stay in
                            // the adapter.
                            mRootView.setLoadingState(false, true);
                        }

                    } else {
                        // A response not marked successful shows the same error state as onError.
                        mRootView.setLoadingState(true, false);
                    }
                }

                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                    if (mRootView != null)
                        mRootView.setLoadingState(true, false);
                }
            });
        }
    }

    /**
     * 将按首字母分组的企业展开为列表项并显示，同时显示首字母索引
     */
    private void showCompanyList(List<CompanyBrandBean> companyBrands, int areaId) {
        // This clears the field rows. The parameter of the same name carries the grouped input.
        this.companyBrands.clear();
        ArrayList<String> cnames = new ArrayList<>();
        // Area 0 gets an extra first index entry, 热, ahead of the letters; other areas get letters
        // only. For area 0 with groups A and B, the index is 热, A, B, and the rows are A header, A
        // companies, B header, B companies.
        if (areaId == 0)
            cnames.add("热");
        // For null or empty input the rows are cleared, but the adapter and the index are not
        // updated.
        if (companyBrands != null && companyBrands.size() != 0) {
            for (int i = 0; i < companyBrands.size(); i++) {
                CompanyBrandBean brand = companyBrands.get(i);
                this.companyBrands.add(new CompanyBrandBean(true, brand.getFirst()));
                cnames.add(brand.getFirst());
                for (int j = 0; j < brand.getEntList().size(); j++) {
                    CompanyInfoBean industry = brand.getEntList().get(j);
                    this.companyBrands.add(new CompanyBrandBean(industry, brand.getFirst()));
                }
            }
            adapter.setNewData(this.companyBrands);
            // The adapter is updated regardless, but the index and showEmptyState reach the view
            // only while mRootView is set.
            if (mRootView != null) {
                mRootView.showBrandNames(cnames);
                mRootView.showEmptyState();
            }
        }
    }

    /**
     * 请求热门品牌
     */
    public void requestHotBrands() {
        // Retried up to three more times, two seconds apart. No loading view is shown here, but
        // hideLoading still runs at the end.
        mModel.fetchBrands().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView != null)
                        mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<BrandBean>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<BrandBean>> response) {
                // The list is shown and stored through setHotBrand only on success. A failed
                // response passes null to showBrands.
                if (mRootView != null && response.isSuccess()) {
                    // The cast needs the response list to be an ArrayList at run time.
                    mRootView.showBrands((ArrayList<BrandBean>) response.getData());
                    KjzjUtils.setHotBrand(application, response.getData());
                } else if (mRootView != null) {
                    mRootView.showBrands(null);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                if (mRootView != null)
                    mRootView.showBrands(null);
            }
        });
    }

    /**
     * 获取全国所有省份、城市
     */
    public void requestProvinces() {
        // Follows the same pattern as requestHotBrands. It retries, shows and stores the province
        // list on success, and passes null to the view on failure or error.
        mModel.fetchCompanyProvinces().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    if (mRootView != null)
                        mRootView.hideLoading();
                })
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyProvinceBean>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<CompanyProvinceBean>> response) {
                if (response.isSuccess()) {
                    // The cast needs the response list to be an ArrayList at run time.
                    mRootView.showProvinces((ArrayList<CompanyProvinceBean>) response.getData());
                    KjzjUtils.setProvince(application, response.getData());
                } else {
                    mRootView.showProvinces(null);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                mRootView.showProvinces(null);
            }
        });
    }
}
