/*
 * Declares shop detail requests plus a company product type request. Each Model method takes a map
 * of names to OkHttp request bodies and returns an RxJava Observable of a BaseResponse, and the
 * View takes details, follow-up results and loading flags.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CompanyProductTypeContract {
    /**
     * These callbacks are identical to ShopDetailsContract2.View.
     */
    interface View extends IView {
        void setLoadingState(boolean loading, boolean hasMore);

        void showShopDetails(ShopDetailsBean shopDetailsBean);

        /**
         * Takes no argument, so the view must track the current collect state itself.
         */
        void toggleCollectState();

        /**
         * Gets coin results as an int and a string rather than the CoinsBean from fetchCoins.
         */
        void onCoinsResult(int i, String data);
        /**
         * Gets the phone as strings rather than the VirtualPhoneBean from fetchVirtualPhone.
         */
        void showVirtualPhone(String phone, String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ShopDetailsBean>> fetchShopDetails(Map<String, RequestBody> map);
        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map);
        Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> map);
        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map);
        /**
         * The product types come back as a list, and View has no method that receives them.
         */
        Observable<BaseResponse<List<CompanyProductTypeBean>>> fetchCompanyProductTypes(Map<String, RequestBody> map);
    }
}
