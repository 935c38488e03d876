/*
 * Pairs a listing view that only toggles refresh and load-more state with a model whose single
 * fetch sends RequestBody fields and returns NewProductIntoMarketBean entries as an Observable
 * list wrapped in BaseResponse.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductIntoMarketBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface NewProductIntoMarketContract {

    interface NewProductIntoMarketContractView extends IView {


        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

    }

    interface NewProductIntoMarketContractModel extends IModel {

        //新品上市入驻
        Observable<BaseResponse<List<NewProductIntoMarketBean>>> fetchNewProductsIntoMarket(Map<String, RequestBody> map);

    }
}
