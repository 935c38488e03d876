/*
 * Contract for one comment and its replies. The model loads a single CommentBean and, separately,
 * a CommentBean.ChildrenBean, each from a RequestBody map. The view shows both, can clear what it
 * shows, and also handles ForumCoreBean, coin and Zan results.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CommentReplyContract {
    interface View extends IView {
        /**
         * The first flag is named loadSuccess here but isRefresh in CommentContract, so shared
         * view code should not assume the two flags mean the same thing.
         */
        void showLoadState(boolean loadSuccess, boolean loadFailed);

        void showForumCore(ForumCoreBean forumCore);

        void onCoinsResult(int coins, String message);

        void updateZan(ZanBean zan, int position);

        void showComment(CommentBean comment);

        /**
         * Receives the nested ChildrenBean type that loadChildComment returns, plus a position and
         * a lastloadpage int.
         */
        void showChildComment(CommentBean.ChildrenBean childrenBean, int position, int lastloadpage);

        void clearComments();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ForumCoreBean>>> loadForumCores(Map<String, RequestBody> params);

        Observable<BaseResponse<ForumCoreBean>> loadForumCore(Map<String, RequestBody> params);

        Observable<BaseResponse<ZanBean>> loadZan(Map<String, RequestBody> params);

        Observable<BaseResponse<CommentBean>> loadComment(Map<String, RequestBody> params);

        Observable<BaseResponse<CommentBean.ChildrenBean>> loadChildComment(Map<String, RequestBody> params);
    }
}
