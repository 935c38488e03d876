/*
 * Pairs a View limited to setLoadingState with a Model whose one request takes string-keyed OkHttp
 * RequestBody parts and returns an Observable of BaseResponse holding a NewProductBean list.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface NewProductPageContract {
    public interface View extends IView {
        void setLoadingState(boolean showFooter, boolean isRefresh);
    }


    public interface Model extends IModel {
        //新品列表
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProductPage(Map<String, RequestBody> params);
    }
}
