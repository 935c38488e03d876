/*
 * Declares a daily sign-in screen. The model loads sign-in info with no arguments and signs in to
 * earn coins. The view takes an authorisation flag with a day count, a month item list with a
 * string, and a message.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.DailyMonthItemBean;
import com.jaldatix.kjzj.mvp.model.entity.SignInInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface SignInContract2 {
    interface View extends IView {
        void setSignInState(boolean isAuthorized, int DailySignInDay);

        void showDailyMonthItems(List<DailyMonthItemBean> dailyMonthItemBeans, String dailyMonthItem);

        void showSignInMessage(String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SignInInfoBean>> loadSignInInfo();

        /**
         * Emits a CoinsBean, a different payload type from the SignInInfoBean that loadSignInInfo
         * returns.
         */
        Observable<BaseResponse<CoinsBean>> signInForCoins();
    }
}
