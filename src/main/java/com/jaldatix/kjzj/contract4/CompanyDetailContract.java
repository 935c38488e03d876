/*
 * Loads a CompanyDetailInfoBean and posts a map of request bodies for a company detail screen; the
 * fetched bean goes to showCompanyDetail, the post returns an untyped BaseResponse, and
 * showCompanyMessage accepts a plain string.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyDetailInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface CompanyDetailContract {

    interface CompanyDetailView extends IView {
        void showCompanyMessage(String msg);
        void showCompanyDetail(CompanyDetailInfoBean companyDetailInfoBean);
    }

    interface CompanyDetailModel extends IModel {
        Observable<BaseResponse<CompanyDetailInfoBean>> getCompanyDetail(Map<String, RequestBody> result);

        Observable<BaseResponse> postCompanyDetail(Map<String, RequestBody> result);
    }
}
