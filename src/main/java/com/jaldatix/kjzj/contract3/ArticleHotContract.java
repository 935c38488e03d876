/*
 * A hot-article list: getHotArticles returns a wrapped ArticleBean list from named RequestBody
 * parameters, and the view declares only setRefreshState, whose two booleans must be passed in a
 * fixed order.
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

public interface ArticleHotContract {
    interface View extends IView {
        void setRefreshState(boolean enabled1, boolean enabled2);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ArticleBean>>> getHotArticles(Map<String, RequestBody> map);
    }
}
