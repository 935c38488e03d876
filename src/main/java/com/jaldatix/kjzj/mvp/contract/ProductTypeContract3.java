/*
 * Declares a View with two callbacks taking ProductTypeBean lists plus loading flags, and a Model
 * of two requests that yield such lists. One sends a map of OkHttp RequestBody parts and the other
 * takes none. Because the types match, either View callback accepts either payload.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductTypeContract3 {
    public interface View extends IView {
        void showFilteredProductTypes(List<ProductTypeBean> list);
        void setLoadingState(boolean showFooter, boolean isRefresh);
        void showProductTypes(List<ProductTypeBean> list);
    }

    public interface Model extends IModel {
        //新品列表分类 过滤品牌
        Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypesByFilter(Map<String, RequestBody> params);

        //新品列表二级页面接口
        Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypesAll();
    }
}
