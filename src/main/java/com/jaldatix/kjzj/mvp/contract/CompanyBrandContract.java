/*
 * Declares one company brand request, keyed by a map of names to OkHttp request bodies, and a view
 * that only takes two loading flags.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CompanyBrandContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<CompanyBrandBean>>> fetchCompanyBrands(Map<String, RequestBody> map);
    }

    interface View extends IView {

        void setLoadingState(boolean loading, boolean hasMore);
    }
}
