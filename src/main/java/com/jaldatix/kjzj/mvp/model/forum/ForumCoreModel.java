/*
 * Fragment-scoped model with two reads from ForumApi: a HotForumBean list from getUserAllForums,
 * built from the caller's args, and a combined HotTopicAndQuestionBean from getBoutiqueAndHot,
 * which takes no arguments. Both return the service Observable directly, so each request starts on
 * subscription and its errors go to its own subscriber.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.HotForumContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;
import com.jaldatix.kjzj.mvp.model.entity.HotTopicAndQuestionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ForumCoreModel extends BaseModel implements HotForumContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public ForumCoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<HotForumBean>>> loadHotForums(Map<String, RequestBody> args) {
        // This uses the same endpoint and return type as ForumTypeModel.loadHotForums; the two
        // models differ only in the contract they implement.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getUserAllForums(args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<HotTopicAndQuestionBean>> loadHotTopicAndQuestion() {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getBoutiqueAndHot();
    }
}
