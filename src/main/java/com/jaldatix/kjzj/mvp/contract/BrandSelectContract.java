/*
 * Declares brand and province lookups for choosing a brand. The Model returns RxJava Observables
 * of BaseResponse-wrapped lists, and the View takes brands, provinces, plain names, an empty
 * signal and loading flags.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProvinceBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface BrandSelectContract {
    interface Model extends IModel {
        Observable<BaseResponse<List<CompanyBrandBean>>> fetchCompanyBrands(Map<String, RequestBody> map);

        Observable<BaseResponse<List<CompanyProvinceBean>>> fetchCompanyProvinces();

        /**
         * Returns the same list type as fetchCompanyBrands and takes the same kind of map of
         * OkHttp request bodies.
         */
        Observable<BaseResponse<List<CompanyBrandBean>>> fetchCompanyBrandsFiltered(Map<String, RequestBody> params);

        Observable<BaseResponse<List<BrandBean>>> fetchBrands();
    }

    interface View extends IView {
        /**
         * Takes ArrayList rather than List, so a List from the Model must be copied into an
         * ArrayList before it is passed in.
         */
        void showBrands(ArrayList<BrandBean> brandBeans);

        void showProvinces(ArrayList<CompanyProvinceBean> companyProvinceBeans);

        void showBrandNames(ArrayList<String> string);

        void showEmptyState();

        void setLoadingState(boolean loading, boolean hasMore);
    }
}
