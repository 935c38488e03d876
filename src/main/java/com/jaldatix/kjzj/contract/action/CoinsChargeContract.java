package com.jaldatix.kjzj.contract.action;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface CoinsChargeContract {
    /**
     * onCoinsResult carries the coins earned together with what earned them.
     */
    interface View extends IView {
    
        /**
         * Shows the coin reward tip.
         *
         * @param coins   coins earned
         * @param message what earned them
         */
        void onCoinsResult(int coins, String message);
    
    }
    
    /**
     * This is the same fetchCoins signature as in CoinsContract and ShopDetailsContract3.
     */
    interface Model extends IModel {
        /**
         * 获取用户次数
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map);
    }
}
