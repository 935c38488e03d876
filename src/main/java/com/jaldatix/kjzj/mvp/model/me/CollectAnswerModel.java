/*
 * Loads the user's collected answers for a fragment by passing a params map to AppApiService and
 * returning an Observable list. Under FragmentScope, one instance serves each fragment component.
 * onDestroy clears the injected fields.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.CollectAnswerContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectAnswerBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CollectAnswerModel extends BaseModel implements CollectAnswerContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public CollectAnswerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CollectAnswerBean>>> fetchCollectAnswers(Map<String, RequestBody> params) {
        // The map is forwarded unchanged and this method adds no defaults, so every field the
        // endpoint needs must come from the caller.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyCollectedAnswers(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
