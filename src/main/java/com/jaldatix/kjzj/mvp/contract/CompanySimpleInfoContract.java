/*
 * Declares a request for brief company records, returned as a list, and a view that only takes two
 * loading flags.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CompanySimpleInfoContract {

    interface Model extends IModel {

        Observable<BaseResponse<List<CompanySimpleInfoBean>>> fetchCompanySimpleInfo(Map<String, RequestBody> map);
    }

    interface View extends IView {

        /**
         * The two flags arrive together, and the view gets no list through this contract.
         */
        void setLoadingState(boolean loading, boolean hasMore);
    }
}
