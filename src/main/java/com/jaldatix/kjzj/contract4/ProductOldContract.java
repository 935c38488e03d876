/*
 * Declares a list-and-form screen. The model fetches ProductOldChildBean items and submits a form,
 * both as named parts. The view takes list flags, an empty-state call and a product count.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductOldContract {
    interface View extends IView {
        void setListState(boolean isRefresh, boolean isLoadMore);

        void showEmptyView();

        void showProductCount(int productCount);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ProductOldChildBean>>> loadProductOldChildren(Map<String, RequestBody> map);

        /**
         * Form submission emits an untyped BaseResponse, so no result payload type is declared.
         */
        Observable<BaseResponse> submitProductOldForm(Map<String, RequestBody> map);
    }
}
