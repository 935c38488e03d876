/*
 * Fragment-scoped model that serves four list requests by forwarding the caller's map to a
 * Retrofit service and handing back its Observable; three go to ForumApi and one goes to
 * AppApiService. It keeps no state between calls, so each result depends only on its args, and
 * nothing is sent until the presenter subscribes. onDestroy runs the base cleanup, then clears the
 * injected Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.SandSupplyContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ForumBaseModel extends BaseModel implements SandSupplyContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public ForumBaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SandSupplyPhoneBean>> loadSandSupplyPhone(Map<String, RequestBody> args) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getSandSupplyPhone(args);
    }

    @Override
    public Observable<BaseResponse<List<ForumCoreBean>>> loadForumCoreList(Map<String, RequestBody> args) {
        // loadForumCoreList reads getUserForums while loadForumCoreSearch reads getForumList; both
        // yield List<ForumCoreBean>, so a presenter can feed either result into the same list.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getUserForums(args);
    }

    @Override
    public Observable<BaseResponse<List<ForumCoreBean>>> loadForumCoreSearch(Map<String, RequestBody> args) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getForumList(args);
    }

    @Override
    public Observable<BaseResponse<List<ForumCoreBean>>> loadForumCoreByType(Map<String, RequestBody> params) {
        // This is the only call here that goes to AppApiService, through getMyCollectedForums; the
        // map is passed through unchanged, as in the other three methods.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyCollectedForums(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
