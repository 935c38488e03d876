/*
 * Declares a company information request that returns a list, and a view that only takes two
 * loading flags.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CompanyInfoContract {

    interface Model extends IModel {

        /**
         * Has the same name as in CompanyInfoActivityContract but returns a list instead of one
         * bean.
         */
        Observable<BaseResponse<List<CompanyInfoBean>>> fetchCompanyInfo(Map<String, RequestBody> map);
    }

    interface View extends IView {

        void setLoadingState(boolean loading, boolean hasMore);
    }
}
