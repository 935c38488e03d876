/*
 * Shows the full company list for area 0, grouped by first letter, or the result of a keyword
 * search. searchCompanies serves the unfiltered list from a local cache when one exists, and
 * otherwise fetches it. Fetched unfiltered results are written back to that cache, so the next
 * unfiltered call makes no request. showCompanyList flattens the grouped data into the injected
 * companyBrands rows and hands them to the adapter as its data.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RxUtils;
import com.jaldatix.kjzj.mvp.contract.CompanyBrandContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@FragmentScope
public class CompanyAllListPresenter extends BasePresenter<CompanyBrandContract.Model, CompanyBrandContract.View> {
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
     * Flattened header and company rows for the adapter. Each showCompanyList call clears and
     * refills them.
     */
    @Inject
    List<CompanyBrandBean> companyBrands;

    @Inject
    public CompanyAllListPresenter(CompanyBrandContract.Model model, CompanyBrandContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 将按首字母分组的企业展开为列表项并显示
     */
    private void showCompanyList(List<CompanyBrandBean> datas) {
        // Clearing first keeps repeated searches from stacking rows. Groups A (two companies) and
        // B (one company) become five rows: A header, two A companies, B header, one B company.
        companyBrands.clear();
        for (int i = 0; i < datas.size(); i++) {
            CompanyBrandBean brand = datas.get(i);
            companyBrands.add(new CompanyBrandBean(true, brand.getFirst()));
            for (int j = 0; j < brand.getEntList().size(); j++) {
                CompanyInfoBean companyBrandBean = brand.getEntList().get(j);
                companyBrands.add(new CompanyBrandBean(companyBrandBean, brand.getFirst()));
            }
        }
        adapter.setNewData(companyBrands);
    }

    public void searchCompanies(String keyword) {
        // This local list shadows the companyBrands field. It holds the cached area-0 groups, not
        // rows.
        List<CompanyBrandBean> companyBrands = KjzjUtils.getCompanyList(application, 0);

        // With no keyword and a non-empty cache, the cache is shown and no request is made. A
        // keyword always goes to the network.
        if (TextUtils.isEmpty(keyword) && companyBrands != null && companyBrands.size() > 0) {
            showCompanyList(companyBrands);
            mRootView.hideLoading();
            return;
        }

        Map<String, RequestBody> map = new HashMap();
        map.put("areaId", RequestBody.create(null, "0"));
        if (!TextUtils.isEmpty(keyword))
            map.put("keyword", RequestBody.create(null, keyword));

        // Retried up to three more times, two seconds apart. hideLoading runs after success or
        // failure.
        mModel.fetchCompanyBrands(map).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseResponse<List<CompanyBrandBean>>>(errorHandler) {
            @Override
            public void onNext(BaseResponse<List<CompanyBrandBean>> response) {
                if (response.isSuccess()) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        List<CompanyBrandBean> datas = response.getData();

                        // Only unfiltered results are cached, so a keyword search never replaces
                        // the full area-0 list.
                        if (TextUtils.isEmpty(keyword))
                            KjzjUtils.setCompanyList(application, datas, 0);

                        showCompanyList(datas);
                    } else {
                        // A successful but empty result shows the empty state and leaves the
                        // current rows in the adapter.
                        mRootView.setLoadingState(false, true);
                    }

                } else {
                    // The server's message is shown when present, followed by the error state.
                    if (!TextUtils.isEmpty(response.getMsg()))
                        mRootView.showMessage(response.getMsg());
                    mRootView.setLoadingState(true, false);
                }
            }
            @Override
            public void onError(Throwable t) {
                // Only the error handler reports the failure here. No error state is set, though
                // hideLoading still runs.
                super.onError(t);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops the injected helpers after the base teardown. The adapter and row list are kept.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
