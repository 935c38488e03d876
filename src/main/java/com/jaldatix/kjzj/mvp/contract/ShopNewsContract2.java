/*
 * Declares a shop news list request keyed by a map of OkHttp request bodies, with view callbacks
 * for loading flags and tab selection.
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

public interface ShopNewsContract2 {
    interface View extends IView {
        void setLoadingState(boolean loading, boolean hasMore);

        /**
         * Takes a tab as a bare int; the contract sets no range for it.
         */
        void selectTab(int tab);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ShopNewsBean>>> fetchShopNews(Map<String, RequestBody> map);
    }
}
