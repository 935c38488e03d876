/*
 * Declares a product parameter list request, keyed by a map of OkHttp request bodies, and a view
 * callback that takes the resulting list.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductParamBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * <p>文件描述：参数选择契约接口
 */
public interface ProductParamContract {
    interface View extends IView {

        /**
         * The element type matches fetchProductParams, so the list can be passed straight through.
         */
        void showProductParams(List<ProductParamBean> paramBeans);

    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ProductParamBean>>> fetchProductParams(Map<String, RequestBody> map);

    }
}
