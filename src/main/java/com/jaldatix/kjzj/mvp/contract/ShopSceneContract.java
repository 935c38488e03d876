/*
 * Declares a shop scene list request keyed by a map of OkHttp request bodies, and a view that only
 * takes two loading flags.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ShopSceneContract {

    interface Model extends IModel {
        /**
         * Wraps a list of ShopSceneBean, not a single bean.
         */
        Observable<BaseResponse<List<ShopSceneBean>>> fetchShopScenes(Map<String, RequestBody> map);
    }

    interface View extends IView {
        void setLoadingState(boolean loading, boolean hasMore);
    }
}
