/*
 * Declares a screen for choosing an area and redeeming goods. The model loads all areas and
 * redeems with named request parts. The view exposes its Activity, shows nested area options and
 * reports success by order id.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeSuccessBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ExchangeAreaContract {
    interface View extends IView {
        Activity currentActivity();

        void showAreaOptions(List<AllAreaBean> allAreaBeans, List<ArrayList<String>> items2, List<ArrayList<ArrayList<String>>> items3);

        /**
         * Takes a bare int order id, not the ExchangeSuccessBean that redeemGoods emits.
         */
        void showExchangeSuccess(int orderId);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<AllAreaBean>>> loadAllAreas();

        Observable<BaseResponse<ExchangeSuccessBean>> redeemGoods(Map<String, RequestBody> map);
    }
}
