/*
 * Sends the official-message switch update for MessageContract through
 * AppApiService.updateOfficialMsgSwitch. The model keeps no copy of the setting, so the current
 * state shown on screen has to come from elsewhere.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.MessageContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NotifyModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NotifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> updateOfficialMsgSwitch() {
        // Calls updateOfficialMsgSwitch with no params. It returns a raw BaseResponse
        // with no typed payload.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).updateOfficialMsgSwitch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
