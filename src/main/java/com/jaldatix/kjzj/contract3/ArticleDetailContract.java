package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.ArticleBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Article detail contract: detail, comments, like state and a status code.
 */
public interface ArticleDetailContract {
    interface View extends IView {
        void showComments(List<CommentBean> list);

        void showArticleDetail(ArticleBean bean);

        void setRefreshState(boolean enabled1, boolean enabled2);

        /**
         * The coin count and the message string come as separate arguments; the view cannot tell
         * them apart by type.
         */
        void onCoinsResult(int coins, String message);

        /**
         * Bean first, then status. CompanyHomeContract.View.showZan takes them in the reverse
         * order, so do not copy calls between the two.
         */
        void showZan(ZanBean bean, int zanStatus);
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArticleBean>> getArticleDetail(Map<String, RequestBody> map);

        Observable<BaseResponse<List<ArticleBean>>> getArticleList(Map<String, RequestBody> map);

        Observable<BaseResponse<CoinsBean>> getArticleCoins(Map<String, RequestBody> map);

        /**
         * No view method here takes this result.
         */
        Observable<BaseResponse<List<DetailsLookBean>>> getDetailsLook(Map<String, RequestBody> map);

        Observable<BaseResponse<ZanBean>> getZan(Map<String, RequestBody> map);

        /**
         * Comments reach the view through showComments as a list.
         */
        Observable<BaseResponse<List<CommentBean>>> getComments(Map<String, RequestBody> map);
    }
}
