/*
 * Declares product type, new product child and new product list requests, each keyed by a map of
 * OkHttp request bodies. The view callbacks take types, child items, an empty state and loading
 * flags.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductNewChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface NewProductContract2 {
    interface View extends IView {
        void setLoadingState(boolean isCurrentSwitch, boolean isEnabled);

        void showProductTypes(List<ProductTypeBean> types);

        void showProductNewChildren(List<ProductNewChildBean> beans);

        /**
         * Takes one flag, named like the first flag of setLoadingState.
         */
        void setEmptyState(boolean isCurrentSwitch);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypes(Map<String, RequestBody> map);

        Observable<BaseResponse<List<ProductNewChildBean>>> fetchProductNewChildren(Map<String, RequestBody> map);

        /**
         * Returns NewProductBean items, not the ProductNewChildBean type that
         * showProductNewChildren takes.
         */
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts(Map<String, RequestBody> map);
    }
}
