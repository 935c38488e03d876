/*
 * Serves as the data layer for the post detail screen. It loads a single forum post and a
 * recommended list from ForumApi, and sends comments, child replies and likes through CommentApi.
 * Every method forwards the caller's multipart params map to one Retrofit service call and returns
 * its Observable, and none of them keep state. onDestroy clears the injected Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.jaldatix.kjzj.contract2.CommentReplyContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *
 * 动态详情
 *
 * ================================================
 */
@ActivityScope
public class TrendsDetailModel extends BaseModel implements CommentReplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TrendsDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<BaseResponse<List<ForumCoreBean>>> loadForumCores(Map<String, RequestBody> params) {
        // The list comes from the recommended forums call, typed as a list of ForumCoreBean items.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getRecommendedForums(params);
    }

    @Override
    public Observable<BaseResponse<ForumCoreBean>> loadForumCore(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getForumCoreById(params);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CommentBean.ChildrenBean>> loadChildComment(Map<String, RequestBody> params) {
        // Although named load, this sends a child reply through addChildComment and returns a
        // CommentBean.ChildrenBean response.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).addChildComment(params);
    }

    @Override
    public Observable<BaseResponse<CommentBean>> loadComment(Map<String, RequestBody> params) {
        // Likewise submits a top-level comment through addComment, and the response carries a
        // CommentBean.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).addComment(params);
    }


    @Override
    public Observable<BaseResponse<ZanBean>> loadZan(Map<String, RequestBody> params) {
        // Likes use CommentApi.likeComment with the given params and come back as a ZanBean
        // response.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(params);
    }
}
