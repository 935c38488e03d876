/*
 * Pairs a tabbed product screen with a model of three Observable fetches. The material tabs and
 * use tabs need no arguments, while the product list sends RequestBody fields. The view receives
 * the two tab lists through its show methods and can be told which tab to select.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductMaterialUseContract {

    interface ProductMaterialUseContractView extends IView {

        void selectTab(int position);

        void showProductMaterials(List<ProductMaterialBean> productMaterialBeans);

        void showProductUses(List<ProductUseBean> productUseBeans);

    }

    interface ProductMaterialUseContractModel extends IModel {

        //新品产品 分类材料tabs
        Observable<BaseResponse<List<ProductMaterialBean>>> fetchProductMaterials();

        //新品产品 分类用途tabs
        Observable<BaseResponse<List<ProductUseBean>>> fetchProductUses();

        //找产品 分类列表
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProductList(Map<String, RequestBody> map);

    }
}
