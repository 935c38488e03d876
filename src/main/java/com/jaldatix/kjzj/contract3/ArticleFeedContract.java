/*
 * An article feed: getArticles returns a wrapped ArticleBean list from named RequestBody
 * parameters, while the view takes no article data, only refresh-state flags and a refreshArticles
 * call.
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

public interface ArticleFeedContract {
    interface View extends IView {
        void setRefreshState(boolean enabled1, boolean enabled2);

        void refreshArticles();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ArticleBean>>> getArticles(Map<String, RequestBody> map);
    }
}
