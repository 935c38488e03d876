/*
 * Fetches a paged attention or funs list for an activity-scoped screen through the same
 * listPageLike endpoint that OtherAttentionPeopleModel uses, so the entries the presenter puts in
 * the map are the only thing that decides which list the server returns. The Retrofit service is
 * looked up on each call, and onDestroy releases the injected Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.AttentionFunsListContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class OtherFunsModel extends BaseModel implements AttentionFunsListContract.AttentionFunsListModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OtherFunsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<AttentionAndFunsBean>>> getAttentionFunsList(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).listPageLike(paramsMap);
    }

    /**
     * Base cleanup runs before the two injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
