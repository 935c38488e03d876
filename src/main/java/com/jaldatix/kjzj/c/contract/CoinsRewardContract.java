/*
 * Mirrors the coins info contract: a Model fetches a CoinsBean from named request bodies and a
 * View shows a coin count with a message.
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

public interface CoinsRewardContract {
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        /**
         * The caller passes plain values, not the CoinsBean reply.
         */
        void showCoinsResult(int coins, String message);

    }

    interface Model extends IModel {
        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> param);

    }
}
