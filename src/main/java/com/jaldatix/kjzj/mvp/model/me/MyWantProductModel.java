/*
 * Feeds SecondHandContract's fragment with the user's wanted new machines and a
 * SecondHandTypeBean. loadNewProducts reads AppApiService.getMyWantedNewMachines, and
 * loadSecondHandType reads EquipmentService.userOperationNewMarket. The two calls share no state,
 * so they may run in either order or at the same time.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SecondHandContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * One instance per fragment component, not per activity.
 */
@FragmentScope
public class MyWantProductModel extends BaseModel implements SecondHandContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyWantProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<SecondHandTypeBean>> loadSecondHandType(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).userOperationNewMarket(params);
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> loadNewProducts(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyWantedNewMachines(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
