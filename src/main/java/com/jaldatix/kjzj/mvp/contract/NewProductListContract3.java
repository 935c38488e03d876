/*
 * Declares a View with only the two loading-state flags and a Model with one request that sends a
 * map of OkHttp RequestBody parts and emits a BaseResponse wrapping a NewProductBean list.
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

public interface NewProductListContract3 {
    public interface View extends IView {
        void setLoadingState(boolean showFooter, boolean isRefresh);
    }

    public interface Model extends IModel {
        //新品搜索营销型 (删选，形象展示)
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProductList(Map<String, RequestBody> params);
    }
}
