/*
 * Gives a fragment the user's dynamics list by forwarding a caller-built parts map to
 * MarketService.getMyDynamicList and returning the response as an RxJava Observable. No state is
 * held between calls apart from the injected fields, which onDestroy clears.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.MyDynamicContract;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyDynamicBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyForumTrendsModel extends BaseModel implements MyDynamicContract.MyDynamicModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyForumTrendsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<MyDynamicBean>>> getMyDynamics(Map<String, RequestBody> params) {
        // Each call obtains the service from the repository manager and passes params on without
        // change. The network request starts on subscription.
        return mRepositoryManager.obtainRetrofitService(MarketService.class).getMyDynamicList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
