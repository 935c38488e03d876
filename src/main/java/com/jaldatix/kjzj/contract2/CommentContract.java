/*
 * Contract for a comment screen. Every model request takes a RequestBody map and returns a
 * BaseResponse-wrapped result. The view's callbacks cover comments, a single ForumCoreBean, coins,
 * Zan updates and load state. This View declares no method that takes a DetailsLookBean list or a
 * ForumCoreBean list directly.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CommentContract {
    interface View extends IView {
        void showComments(List<CommentBean> comments);

        /**
         * Two independent flags, so any of four refresh and failure combinations can reach the
         * view.
         */
        void showLoadState(boolean isRefresh, boolean loadFailed);

        void showForumCore(ForumCoreBean forumCore);

        void onCoinsResult(int coins, String message);

        /**
         * Argument order is bean first, position second, the reverse of
         * CollectZanContract.View.updateZan, so a class implementing both needs two methods.
         */
        void updateZan(ZanBean zan, int position);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ForumCoreBean>>> loadForumCores(Map<String, RequestBody> params);

        Observable<BaseResponse<ForumCoreBean>> loadForumCore(Map<String, RequestBody> params);

        Observable<BaseResponse<List<DetailsLookBean>>> loadDetailsLooks(Map<String, RequestBody> params);

        Observable<BaseResponse<ZanBean>> loadZan(Map<String, RequestBody> params);

        Observable<BaseResponse<List<CommentBean>>> loadComments(Map<String, RequestBody> params);
    }
}
