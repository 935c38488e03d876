/*
 * Same shape as ArticleCoinsContract but with differently named model calls: getArticleDetailCoins
 * and getArticleCoinsList return ArticleBean data, and getArticleCoins returns a CoinsBean.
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

public interface ArticleCoinsListContract {
    interface View extends IView {
        void showArticleDetail(ArticleBean bean);

        void setRefreshState(boolean enabled1, boolean enabled2);

        /**
         * The coin count and the message arrive as two plain arguments rather than as the
         * CoinsBean the model returns.
         */
        void onCoinsResult(int coins, String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArticleBean>> getArticleDetailCoins(Map<String, RequestBody> map);

        Observable<BaseResponse<List<ArticleBean>>> getArticleCoinsList(Map<String, RequestBody> map);

        Observable<BaseResponse<CoinsBean>> getArticleCoins(Map<String, RequestBody> map);
    }
}
