/*
 * Declares a company screen's View callbacks and a Model of requests; each Model method returns an
 * RxJava Observable of BaseResponse, and three of the payload types match the list parameters of
 * showCompanyInfo, showCompanyCompare and showCompanySimpleInfo.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyCompareBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CompanyContract {
    public interface View extends IView {
        void setLoadingState(boolean showFooter, boolean isRefresh);
        void showCompanyInfo(List<CompanyInfoBean> beans);
        void showCompanySimpleInfo(List<CompanySimpleInfoBean> beans);
        void showCompanyCompare(List<CompanyCompareBean> beans);
    }

    public interface Model extends IModel {
        // 企业详情页接口
        Observable<BaseResponse<List<CompanyInfoBean>>> compareCompanyState(Map<String, RequestBody> params);

        /**
         * Raw BaseResponse: no payload type is declared, so only the wrapper itself reaches a
         * subscriber.
         */
        Observable<BaseResponse> deleteComparison(Map<String, RequestBody> params);

        /**
         * Takes no parameters, unlike the other three requests here.
         */
        Observable<BaseResponse<List<CompanyCompareBean>>> fetchCompanyCompare();

        Observable<BaseResponse<List<CompanySimpleInfoBean>>> fetchCompanySimpleInfo(Map<String, RequestBody> params);
    }
}
