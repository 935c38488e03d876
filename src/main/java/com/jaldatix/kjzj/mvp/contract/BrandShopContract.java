/*
 * Pairs a brand shop listing view with a model of three fetches, each taking RequestBody fields
 * and returning an RxJava Observable of BaseResponse: rank types, the company list and a virtual
 * phone number. The view handles load state, an empty result and the fetched number.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopRankTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface BrandShopContract {

    interface BrandShopContractView extends IView {

        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

        void showEmptyView(); // 空视图

        /**
         * Receives the fetched number plus a message string.
         */
        void showPhoneNumber(String number, String message);

    }

    interface BrandShopContractModel extends IModel {

        //        品牌 条件排名
        Observable<BaseResponse<List<ShopRankTypeBean>>> fetchShopRankTypes(Map<String, RequestBody> map);

        //列表数据
        Observable<BaseResponse<List<BrandCompanyDetailBean>>> fetchBrandCompanyDetails(Map<String, RequestBody> map);

        //虚拟号码
        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map);

    }
}
