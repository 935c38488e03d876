/*
 * Declares a View receiving a ProductNewDetailsBean with an id string plus loading flags, and a
 * Model whose one request sends a map of OkHttp RequestBody parts. That request emits a
 * BaseResponse wrapping the same bean type.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ProductNewDetailsContract {
    public interface View extends IView {
         void showProductNewDetails(ProductNewDetailsBean productNewDetailsBean,String id);
         void setLoadingState(boolean showFooter, boolean isRefresh);
    }

    public interface Model extends IModel {
        //获取新品详情页接口
        Observable<BaseResponse<ProductNewDetailsBean>> fetchProductNewDetails(Map<String, RequestBody> params);
    }
}
