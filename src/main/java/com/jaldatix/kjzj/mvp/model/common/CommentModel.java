/*
 * Backs CommentDetailContract.Model with CommentApi calls. Each method gets the service from the
 * repository manager, passes the caller's multipart map through unchanged and returns the
 * endpoint's Observable. The methods add and list comments and child comments, collect, like,
 * delete comments and run a delete whose endpoint depends on a type code. Gson and Application are
 * set by field injection after the constructor and nulled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CommentModel extends BaseModel implements CommentDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map is never read here. For example, i = 0 or i = 6 returns null, so the caller has to
     * test for null before subscribing.
     */
    @Override
    public Observable<BaseResponse<String>> submitCommentAction(Map<String, RequestBody> map, int i) {
        // Types 1, 2, 3 and 5 share one endpoint, type 4 has its own; any other type yields null
        if (i == 1 || i == 2 || i == 3 || i == 5) {
            return mRepositoryManager.obtainRetrofitService(CommentApi.class).deleteForum(map);
        }
        if (i == 4) {
            return mRepositoryManager.obtainRetrofitService(CommentApi.class).deleteAnswer(map);
        }
        return null;
    }

    @Override
    public Observable<BaseResponse<CommentBean>> addComment(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).addComment(map);
    }

    @Override
    public Observable<BaseResponse<List<CommentBean>>> fetchCommentList(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).getComments(map);
    }

    /**
     * The response holds one CommentBean.ChildrenBean, while fetchChildCommentList returns a list
     * of them.
     */
    @Override
    public Observable<BaseResponse<CommentBean.ChildrenBean>> addChildComment(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).addChildComment(map);
    }

    /**
     * Child-comment paging relies entirely on keys the caller puts in the map, since
     * getNextChildComments receives it untouched.
     */
    @Override
    public Observable<BaseResponse<List<CommentBean.ChildrenBean>>> fetchChildCommentList(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).getNextChildComments(map);
    }

    @Override
    public Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(map);
    }

    @Override
    public Observable<BaseResponse<ZanBean>> fetchZan(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(map);
    }

    /**
     * Uses the same likeComment endpoint as fetchZan, so only the map contents tell the two
     * requests apart.
     */
    @Override
    public Observable<BaseResponse<ZanBean>> fetchZanStatus(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(map);
    }

    /**
     * The response payload is typed as String, unlike the bean-typed add methods.
     */
    @Override
    public Observable<BaseResponse<String>> deleteComment(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).deleteComment(map);
    }

    /**
     * Clears both injected fields after the base cleanup, so no method should read them once the
     * model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
