/*
 * Loads the user's answers for a fragment. A caller-built parts map goes to
 * MarketService.getMyAnswerList, and the response returns as an RxJava stream of a list. Dagger
 * creates one instance per fragment scope and injects the fields after construction.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.MyAnswerContract;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyAnswerBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyForumAnswerModel extends BaseModel implements MyAnswerContract.MyAnswerModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyForumAnswerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<MyAnswerBean>>> getMyAnswers(Map<String, RequestBody> params) {
        // The service is looked up on each call rather than stored, so the model keeps no field
        // for it.
        return mRepositoryManager.obtainRetrofitService(MarketService.class).getMyAnswerList(params);
    }
}
