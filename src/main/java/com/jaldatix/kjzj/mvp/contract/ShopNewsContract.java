/*
 * Declares a news list view limited to refresh and load-more state and a model whose single fetch
 * sends RequestBody fields and yields an Observable BaseResponse list of ShopNewsBean.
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

public interface ShopNewsContract {

    interface ShopNewsContractView extends IView {

        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

    }

    interface ShopNewsContractModel extends IModel {

        //资讯列表
        Observable<BaseResponse<List<ShopNewsBean>>> fetchShopNews(Map<String, RequestBody> map);

    }
}
