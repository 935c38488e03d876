/*
 * Declares a View with three list callbacks plus loading flags, and a Model of four requests, each
 * returning an Observable of BaseResponse around a list. The material, type and use payloads match
 * showProductMaterials, showProductTypes and showProductUse; the NewProductBean list from
 * fetchNewProductList has no View callback here.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductSelectionContract {
    public interface View extends IView {
        void showProductMaterials(List<ProductMaterialBean> beans);
        void showProductTypes(List<ProductTypeBean> beans);
        void showProductUse(List<ProductUseBean> beans);
        void setLoadingState(boolean showFooter, boolean isRefresh);
    }

    public interface Model extends IModel {
        //材料页接口
        Observable<BaseResponse<List<ProductMaterialBean>>> fetchProductMaterials();

        //新品列表
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProductList(Map<String, RequestBody> params);

        /**
         * Unlike fetchProductMaterials, this request and the other two take a map of OkHttp
         * RequestBody parts.
         */
        Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypesList(Map<String, RequestBody> params);

        //用途页接口
        Observable<BaseResponse<List<ProductUseBean>>> fetchProductUse(Map<String, RequestBody> params);
    }
}
