/*
 * Declares an MVP contract whose View adds nothing to IView and whose Model fetches a CoinsBean,
 * wrapped in BaseResponse, as an RxJava Observable.
 */
package com.jaldatix.kjzj.contract.action;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface CoinsContract {
    interface View extends IView {
    
    }
    
    /**
     * The request goes in as a map of named RequestBody parts.
     */
    interface Model extends IModel {
        /**
         * 获取用户次数
         * @param map 参数条件
         */
        Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map);
    }
}
