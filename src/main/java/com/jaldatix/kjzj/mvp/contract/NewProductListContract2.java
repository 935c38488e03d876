/*
 * Declares one new product list request, keyed by a map of OkHttp request bodies, and a view that
 * only takes two loading flags.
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

public interface NewProductListContract2 {
    interface View extends IView {
        void setLoadingState(boolean isCurrentSwitch, boolean isEnabled);
    }

    interface Model extends IModel {
        /**
         * Has the same signature as fetchNewProducts in NewProductContract2.
         */
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts(Map<String, RequestBody> map);
    }
}
