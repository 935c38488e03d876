/*
 * The same feed shape as ArticleFeedContract, with showArticlesEnd added; the model returns a
 * wrapped ArticleBean list, and no view method takes that list as an argument.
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

public interface ArticleFeedRefreshContract {
    interface View extends IView {
        void setRefreshState(boolean enabled1, boolean enabled2);

        void refreshArticles();

        void showArticlesEnd();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ArticleBean>>> getArticles(Map<String, RequestBody> map);
    }
}
