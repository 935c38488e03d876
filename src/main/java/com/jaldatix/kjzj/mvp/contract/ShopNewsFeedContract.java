/*
 * Has the same members as ShopNewsContract2: a shop news list request keyed by a map of OkHttp
 * request bodies, and view callbacks for loading flags and tab selection.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShopNewsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ShopNewsFeedContract {

    interface View extends IView {
        void setLoadingState(boolean loading, boolean hasMore);

        /**
         * The tab index is a bare int with no range set here.
         */
        void selectTab(int tab);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ShopNewsBean>>> fetchShopNews(Map<String, RequestBody> map);
    }
}
