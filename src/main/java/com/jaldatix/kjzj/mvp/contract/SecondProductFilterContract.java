/*
 * Declares parameterless filter and product type requests, plus an old-product children request
 * keyed by a map of OkHttp request bodies. The view callbacks take the filter data, types and
 * loading flags.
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

public interface SecondProductFilterContract {

    interface Model extends IModel {

        /**
         * Returns one filter bean per response rather than a list.
         */
        Observable<BaseResponse<BrandSearchSecondProductFilterBean>> fetchSecondProductFilter();

        Observable<BaseResponse<List<ProductOldChildBean>>> fetchProductOldChildren(Map<String, RequestBody> map);

        /**
         * Takes no map, unlike fetchProductTypes in ProductTypeContract2 and NewProductContract2.
         */
        Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypes();
    }

    interface View extends IView {

        void showSecondProductFilter(BrandSearchSecondProductFilterBean filterBean);

        void showProductTypes(List<ProductTypeBean> types);

        void setLoadingState(boolean isCurrentSwitch, boolean loading);
    }
}
