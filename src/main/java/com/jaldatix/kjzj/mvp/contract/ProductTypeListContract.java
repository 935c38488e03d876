/*
 * Declares a View receiving a ProductTypeBean list and a Model whose one parameterless request
 * emits a BaseResponse wrapping a list of that type, matching showProductTypesAll.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface ProductTypeListContract {
    public interface View extends IView {
        void showProductTypesAll(List<ProductTypeBean> list);
    }

    public interface Model extends IModel {
        //所有可判断类型
        Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypesAllList();
    }
}
