/*
 * An article detail screen that also reports coins: the model offers three fetches (one
 * ArticleBean, a list of ArticleBean and a CoinsBean), each built from named RequestBody
 * parameters, and the view shows the detail and a coin result.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ArticleCoinsContract {
    interface View extends IView {
        void showArticleDetail(ArticleBean bean);

        /**
         * Both arguments are booleans, so swapping them still compiles; keep the order
         * implementations expect.
         */
        void setRefreshState(boolean enabled1, boolean enabled2);

        /**
         * The coin count and the text arrive separately; the view cannot pair them by type alone.
         */
        void onCoinsResult(int coins, String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArticleBean>> getArticleDetail(Map<String, RequestBody> map);

        Observable<BaseResponse<List<ArticleBean>>> getArticleList(Map<String, RequestBody> map);

        Observable<BaseResponse<CoinsBean>> getArticleCoins(Map<String, RequestBody> map);
    }
}
