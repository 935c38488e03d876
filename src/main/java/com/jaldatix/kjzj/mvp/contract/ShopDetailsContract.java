package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Shop details contract. It covers details, a virtual phone number, coins and collect status.
 */
public interface ShopDetailsContract {

    interface ShopDetailsContractView extends IView {

        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

        void showShopDetails(ShopDetailsBean shopDetailsBean);

        /**
         * Shows the coin reward tip for the given number of coins and the reason text.
         */
        void onCoinsResult(int coins, String message);

        /**
         * Number and message are both strings, so swapping them still compiles.
         */
        void showPhoneNumber(String number, String message);

        /**
         * Called after a follow request succeeds; the view flips its cached follow state.
         */
        void toggleFollowState();

    }

    /**
     * Each request takes its parameters as a map from name to okhttp RequestBody.
     */
    interface ShopDetailsContractModel extends IModel {

        //展商详情
        Observable<BaseResponse<ShopDetailsBean>> fetchShopDetails(Map<String, RequestBody> map);

        //虚拟号码
        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map);

        //金币查询
        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map);

        //是否收藏操作
        Observable<BaseResponse<CollectBean>> fetchCollectStatus(Map<String, RequestBody> map);

    }
}
