/*
 * Declares a View that receives CompanyPatentTitleBean lists and loading flags, and a Model whose
 * one request sends a map of OkHttp RequestBody parts. That request emits a BaseResponse wrapping
 * a list of the same element type showCompanyPatentTitles takes.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentTitleBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface PatentTitleContract {
    public interface View extends IView {
        void showCompanyPatentTitles(List<CompanyPatentTitleBean> beans);
        void setLoadingState(boolean showFooter, boolean isRefresh);
    }

    public interface Model extends IModel {
        //企业专利搜索  (专利搜索)
        Observable<BaseResponse<List<CompanyPatentTitleBean>>> fetchCompanyPatentTitles(Map<String, RequestBody> params);
    }
}
