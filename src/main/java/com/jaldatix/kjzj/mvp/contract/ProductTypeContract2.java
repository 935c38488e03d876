/*
 * Declares two product type requests, one keyed by a parameter map and one parameterless, and a
 * view that shows types and supplies an RxPermissions instance.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductTypeContract2 {

    interface Model extends IModel {

        Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypes(Map<String, RequestBody> map);

        /**
         * Has the same return type as fetchProductTypes but takes no map.
         */
        Observable<BaseResponse<List<ProductTypeBean>>> fetchAllProductTypes();
    }

    interface View extends IView {

        /**
         * Lets callers request Android runtime permissions through the view's RxPermissions.
         */
        RxPermissions getRxPermissions();

        void showProductTypes(List<ProductTypeBean> productTypes);
    }
}
