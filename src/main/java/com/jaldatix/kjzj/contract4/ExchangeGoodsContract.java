/*
 * Declares a goods exchange screen. The model loads a goods detail and redeems goods, each from
 * named request parts. The view exposes its Activity, shows the detail, reports loading state and
 * receives the order id after success.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeSuccessBean;
import com.jaldatix.kjzj.mvp.model.entity.GoodsDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ExchangeGoodsContract {
    interface View extends IView {
        Activity currentActivity();

        /**
         * Takes two flags: whether loading is in progress and whether it succeeded.
         */
        void setLoadingState(boolean isLoading, boolean isSuccess);

        void showGoodsDetail(GoodsDetailBean goodsDetailBean);

        void showExchangeSuccess(int orderId);
    }

    interface Model extends IModel {
        Observable<BaseResponse<GoodsDetailBean>> loadGoodsDetail(Map<String, RequestBody> map);

        Observable<BaseResponse<ExchangeSuccessBean>> redeemGoods(Map<String, RequestBody> map);
    }
}
