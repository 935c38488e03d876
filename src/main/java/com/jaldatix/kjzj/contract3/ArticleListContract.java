/*
 * An article list: getArticles returns a wrapped ArticleBean list built from named RequestBody
 * parameters, and the view exposes only setRefreshState with two order-sensitive booleans.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ArticleListContract {
    interface View extends IView {
        void setRefreshState(boolean enabled1, boolean enabled2);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ArticleBean>>> getArticles(Map<String, RequestBody> map);
    }
}
