package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ShopDetailsContract2 {
    /**
     * These callbacks match CompanyProductTypeContract.View exactly. Keep both in step if the
     * shared screen logic depends on that.
     */
    interface View extends IView {
        void setLoadingState(boolean loading, boolean hasMore);

        void showShopDetails(ShopDetailsBean shopDetailsBean);

        /**
         * Called after a collect request succeeds; the view flips its cached collect state.
         */
        void toggleCollectState();

        /**
         * The coins result arrives as an int and a string, named i and data here rather than code
         * and content.
         */
        void onCoinsResult(int i, String data);
        void showVirtualPhone(String phone, String msg);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ShopDetailsBean>> fetchShopDetails(Map<String, RequestBody> map);

        /**
         * Returns one CompanyInfoBean, while CompanyInfoContract's fetchCompanyInfo returns
         * a list.
         */
        Observable<BaseResponse<CompanyInfoBean>> insertComparison(Map<String, RequestBody> map);

        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map);

        /**
         * Collect has no matching result callback on View.
         */
        Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> map);

        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map);
    }
}
