/*
 * Declares a product line detail screen's contract. The Model fetches the details from named
 * request body parts, the last published product with no arguments, and a string list from one
 * request body. The View shows the details and the last published product.
 */
package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.PublishProductLastBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductLineDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void showProductLineDetails(ProductLineDetailsBean productLineDetailsBean);
        Activity getActivity();
        RxPermissions getRxPermissions();
        void showPublishLast(PublishProductLastBean publishProductLastBean);

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ProductLineDetailsBean>> fetchProductLineDetails(Map<String, RequestBody> param);

        Observable<BaseResponse<PublishProductLastBean>> fetchPublishLast();
        /**
         * No View method takes an ArrayList of strings, so the caller handles this result
         * directly.
         */
        Observable<BaseResponse<ArrayList<String>>> fetchImageList(RequestBody body);

    }
}
