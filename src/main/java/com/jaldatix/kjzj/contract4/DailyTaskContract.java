/*
 * Declares six Model calls, for sign-in info, coins, the daily task, the user, signing in for
 * coins and a product list, each an Observable of a BaseResponse. The View has six matching
 * callbacks for sign-in state, task counts, coin totals, the product list, sign-in success and a
 * sign-in message, so both results and failure text arrive as separate calls.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDailyTaskBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 每日任务接口约束。
 */
public interface DailyTaskContract {

    interface Model extends IModel {
        Observable<BaseResponse<SignInInfoBean>> getSignInInfo();

        Observable<BaseResponse<CoinsBean>> getCoins(Map<String, RequestBody> params);

        Observable<BaseResponse<MyDailyTaskBean>> getDailyTask();

        Observable<BaseResponse<UserBean>> getUserInfo();

        /**
         * Takes no parameters yet yields the same CoinsBean payload type as getCoins.
         */
        Observable<BaseResponse<CoinsBean>> signInForCoins();

        Observable<BaseResponse<List<ProductDetailBean>>> getProductList(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void setSignInState(boolean isSigned, int signCount);

        void onTaskUpdated(int totalDayNum1, int totalDayNum2, String day);

        /**
         * Both totals are passed as Strings, unlike the int day counts in onTaskUpdated.
         */
        void onCoinsChanged(String totalCoins, String totalTotal);

        void showProductList(List<ProductDetailBean> data);

        void onSignInSuccess();

        void onSignInMessage(String msg);
    }
}
