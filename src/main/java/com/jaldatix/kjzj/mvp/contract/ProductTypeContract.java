/*
 * Pairs a product category screen with a model of four Observable fetches. The category tabs,
 * material tabs and new products take no arguments, while the filtered product list sends
 * RequestBody fields. The view shows types, products and materials through three separate
 * callbacks.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductTypeContract {

    interface ProductTypeContractView extends IView {

        void setLoadingState(boolean isRefresh, boolean isLoadMore);

        void showProductTypes(List<ProductTypeBean> productTypeBeans);

        void showNewProducts(List<NewProductBean> newProductBeans);

        void showProductMaterials(List<ProductMaterialBean> productMaterialBeans);

    }

    interface ProductTypeContractModel extends IModel {

        //找产品 分类tabs
        Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypes();

        //找产品 分类列表
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProductsByFilter(Map<String, RequestBody> map);

        //新品产品 分类材料tabs
        Observable<BaseResponse<List<ProductMaterialBean>>> fetchProductMaterials();

        //新品产品
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts();

    }
}
