/*
 * Declares a view limited to refresh and load-more switches and a model with one fetch. That fetch
 * posts RequestBody fields and yields a BaseResponse list of NewProductBean as an RxJava
 * Observable.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface NewProductListContract {

    interface NewProductListContractView extends IView {


        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

    }

    interface NewProductListContractModel extends IModel {

        //新品上市列表
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts(Map<String, RequestBody> map);

    }
}
