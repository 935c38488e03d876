/*
 * Loads two things for a daily-task screen. Daily task data comes from
 * AppApiService.getDailyTaskList, which takes no input, and a MiniQRcodeBean comes from
 * EquipmentService.getMiniQRcode for a caller-built parameter map. Both return the Retrofit
 * Observable untouched, leaving threading, errors and disposal to the subscriber, and the two
 * calls share no state.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.DailyTaskQrContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MiniQRcodeBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDailyTaskBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MachineryAdActivityModel extends BaseModel implements DailyTaskQrContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineryAdActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MyDailyTaskBean>> fetchMyDailyTask() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getDailyTaskList();
    }

    @Override
    public Observable<BaseResponse<MiniQRcodeBean>> fetchMiniQrcode(Map<String, RequestBody> param) {
        // Uses EquipmentService, not AppApiService; the map is forwarded unchanged and nothing is
        // sent until subscription.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getMiniQRcode(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
