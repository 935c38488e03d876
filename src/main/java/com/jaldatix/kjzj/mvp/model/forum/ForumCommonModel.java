/*
 * Fragment-scoped model for four actions: each method forwards its map to one Retrofit endpoint
 * and returns that Observable unchanged. loadCollect, loadZan and loadStringResult go through
 * CommentApi, and loadAttentionOther goes through ForumApi. Results are never cached or combined,
 * so the presenter subscribes to each stream on its own.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.CollectZanContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ForumCommonModel extends BaseModel implements CollectZanContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public ForumCommonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CollectBean>> loadCollect(Map<String, RequestBody> args) {
        // loadCollect is served by CommentApi.collectEnterprise. The map goes through untouched,
        // so its keys must match what that endpoint expects.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(args);
    }

    @Override
    public Observable<BaseResponse<ZanBean>> loadZan(Map<String, RequestBody> args) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).likeComment(args);
    }

    @Override
    public Observable<BaseResponse<String>> loadStringResult(Map<String, RequestBody> args) {
        // loadStringResult is wired to deleteForum and reads the payload as a String, so the
        // caller gets only the server's text inside BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).deleteForum(args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AttentionOtherBean>> loadAttentionOther(Map<String, RequestBody> args) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).editUserLike(args);
    }
}
