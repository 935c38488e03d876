/*
 * Lists and deletes the user's ask-to-buy posts for TobuyContract. fetchTobuyList reads
 * AppApiService.getMyAskToBuys into a list of TobuyBean, and deleteAskToBuy posts the removal;
 * both pass the params map through unchecked. The model keeps no list of its own, so after a
 * delete the presenter must refetch or edit its own copy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.TobuyContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyTobuyModel extends BaseModel implements TobuyContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyTobuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> deleteAskToBuy(Map<String, RequestBody> params) {
        // Sends params to deleteAskToBuy. The presenter gets only a raw BaseResponse.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteAskToBuy(params);
    }

    @Override
    public Observable<BaseResponse<List<TobuyBean>>> fetchTobuyList(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyAskToBuys(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
