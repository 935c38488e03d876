/*
 * Pairs a new-product list view that only toggles refresh and load-more state with a model whose
 * single fetch sends RequestBody fields and returns an Observable list of NewProductBean.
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

public interface NewProductContract {

    interface NewProductContractView extends IView {

        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

    }

    interface NewProductContractModel extends IModel {

        Observable<BaseResponse<List<NewProductBean>>> fetchNewProductList(Map<String, RequestBody> map);

    }
}
