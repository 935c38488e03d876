/*
 * Declares a list screen. Its model fetches articles from named multipart parts, and its view
 * receives only refresh and load-more flags. No article list passes through the view interface.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ArticleContract2 {
    interface View extends IView {
        void setListState(boolean isRefresh, boolean isLoadMore);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ArticleBean>>> loadArticles(Map<String, RequestBody> map);
    }
}
