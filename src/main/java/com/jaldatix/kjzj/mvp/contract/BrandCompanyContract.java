/*
 * Pairs a brand-and-company listing view with a model of five fetches, each returned as an RxJava
 * Observable of BaseResponse. The list fetches taking a Map carry their fields as RequestBody
 * parts, while the head, rank and first-area fetches take none. Results go back through the view
 * callbacks, which also control the refresh and load-more state.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandHomeHeadBean;
import com.jaldatix.kjzj.mvp.model.entity.EnterpriseFirstAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface BrandCompanyContract {

    interface BrandCompanyContractView extends IView {

        void setRefreshEnabled(boolean enabled);

        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

        void showBrandCompanies(List<BrandCompanyDetailBean> brandCompanyDetailBeans);

        void setPageIndex(int pageIndex);

        void showEnterpriseFirstAreas(List<EnterpriseFirstAreaBean> enterpriseFirstAreaBeans);

        /**
         * Combines the load-more switch with the page of items, so both update in one call.
         */
        void showBrandCompanyPage(boolean loadMoreEnabled, List<BrandCompanyDetailBean> brandCompanyDetailBeans);

        /**
         * Shows the list together with a tip string.
         */
        void showBrandCompanyTitle(List<BrandCompanyDetailBean> brandCompanyDetailBeans, String tip);

    }

    interface BrandCompanyContractModel extends IModel {

        Observable<BaseResponse<BrandHomeHeadBean>> fetchBrandHomeHead();

        //品牌排名
        Observable<BaseResponse<List<FindShopRankBean>>> fetchFindShopRanks();

        Observable<BaseResponse<List<EnterpriseFirstAreaBean>>> fetchEnterpriseFirstAreas();

        //品牌 企业详情
        Observable<BaseResponse<List<BrandCompanyDetailBean>>> fetchBrandCompanyDetails(Map<String, RequestBody> map);

        Observable<BaseResponse<List<BrandCompanyDetailBean>>> fetchBrandCompanyList(Map<String, RequestBody> map);

    }
}
