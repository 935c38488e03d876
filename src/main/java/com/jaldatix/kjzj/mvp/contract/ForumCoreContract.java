/*
 * Declares a View whose only callback takes the two loading-state flags, and a Model with one
 * request that sends a map of OkHttp RequestBody parts and emits a BaseResponse wrapping a
 * ForumCoreBean list.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ForumCoreContract {
    public interface View extends IView {
        void setLoadingState(boolean showFooter, boolean isRefresh);
    }

    public interface Model extends IModel {
        //论坛头部信息
        Observable<BaseResponse<List<ForumCoreBean>>> fetchForumCore(Map<String, RequestBody> params);
    }
}
