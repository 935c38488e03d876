/*
 * Declares a View that receives a BrandSearchSecondProductFilterBean and ProductTypeBean lists,
 * and a Model of three requests whose first two payloads match those callbacks. The third sends a
 * map of OkHttp RequestBody parts and yields ProductOldChildBean lists, which no View method here
 * takes.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSecondProductFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductFilterContract {
    public interface View extends IView {
        void setLoadingState(boolean showFooter, boolean isRefresh);
        void showBrandFilter(BrandSearchSecondProductFilterBean filterBean);
        void showProductTypes(List<ProductTypeBean> typeBeans);
    }

    public interface Model extends IModel {
        /**
         * Parameterless, as is fetchProductTypes; only fetchOldProducts sends parameters.
         */
        Observable<BaseResponse<BrandSearchSecondProductFilterBean>> fetchBrandFilter();

        //新品列表二级页面接口 (删选)
        Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypes();

        //可回收商品列表接口
        Observable<BaseResponse<List<ProductOldChildBean>>> fetchOldProducts(Map<String, RequestBody> params);
    }
}
