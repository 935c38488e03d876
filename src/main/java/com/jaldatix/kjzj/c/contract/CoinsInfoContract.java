/*
 * Pairs a View that shows a coin count and a message with a Model that fetches a CoinsBean from
 * named request bodies.
 */
package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface CoinsInfoContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        /**
         * Takes a plain int and a String rather than the CoinsBean, so the caller must pull both
         * out of the reply first.
         */
        void showCoinsResult(int coins, String message);

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> param);

    }
}
