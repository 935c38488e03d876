/*
 * Activity-scoped model that draws five calls from three Retrofit services: ForumApi for a single
 * ForumCoreBean and a recommended list, HomeApi for DetailsLookBean entries, and CommentApi for
 * comments and likes. Every method forwards its map untouched and returns the service Observable,
 * so nothing is fetched until subscription, and the presenter chooses how the streams are
 * combined.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.CommentContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.DetailsLookBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PostingDetailModel extends BaseModel implements CommentContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public PostingDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ForumCoreBean>>> loadForumCores(Map<String, RequestBody> args) {
        // loadForumCores returns a list from getRecommendedForums, while loadForumCore returns one
        // bean from getForumCoreById. The names differ by a single letter, so check which one a
        // presenter calls.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getRecommendedForums(args);
    }

    @Override
    public Observable<BaseResponse<ForumCoreBean>> loadForumCore(Map<String, RequestBody> args) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getForumCoreById(args);
    }

    @Override
    public Observable<BaseResponse<List<DetailsLookBean>>> loadDetailsLooks(Map<String, RequestBody> args) {
        // This is the only call in this class that goes to HomeApi.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getLookedAndLookedDetails(args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ZanBean>> loadZan(Map<String, RequestBody> args) {
        // Same endpoint as ForumCommonModel.loadZan, CommentApi.likeComment.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(args);
    }

    @Override
    public Observable<BaseResponse<List<CommentBean>>> loadComments(Map<String, RequestBody> args) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).getComments(args);
    }
}
