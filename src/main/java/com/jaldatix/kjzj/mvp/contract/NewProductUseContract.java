/*
 * Declares a View that takes a ProductUseBean list and loading flags, and a Model with two
 * requests. The parameterless one yields a list matching showProductUse; the other takes OkHttp
 * RequestBody parts and yields NewProductBean lists, for which the View declares no callback.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductUseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface NewProductUseContract {
    public interface View extends IView {
        void showProductUse(List<ProductUseBean> beans);
        void setLoadingState(boolean showFooter, boolean isRefresh);
    }

    public interface Model extends IModel {
        Observable<BaseResponse<List<ProductUseBean>>> fetchProductUse();

        /**
         * 新品列表
         */
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts(Map<String, RequestBody> params);
    }
}
