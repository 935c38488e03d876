/*
 * Declares a View limited to loading-state flags and a Model with a single parameterless request
 * that emits a BaseResponse wrapping a ProductMaterialBean list; no View method takes that list.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductMaterialBean;

import io.reactivex.Observable;

import java.util.List;

public interface ProductMaterialContract {
    public interface View extends IView {
        void setLoadingState(boolean showFooter, boolean isRefresh);
    }

    public interface Model extends IModel {
        //材料页接口
        Observable<BaseResponse<List<ProductMaterialBean>>> fetchProductMaterials();
    }
}
