/*
 * Pairs a View limited to loading-state flags with a Model of two requests that share one
 * signature. Each takes a map of OkHttp RequestBody parts and returns a BaseResponse of
 * NewProductBean lists, so the two differ only in name.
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

public interface NewProductSearchContract {
    public interface View extends IView {
        void setLoadingState(boolean showFooter, boolean isRefresh);
    }

    public interface Model extends IModel {
        //新品搜索形象展示  营销型
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProductsByType(Map<String, RequestBody> params);

        //新品搜索 (删选)  动态
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProductsByFilter(Map<String, RequestBody> params);
    }
}
