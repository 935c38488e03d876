/*
 * Data layer for switching the equipment work location. Each fetch method obtains a Retrofit
 * service from the repository manager inherited from BaseModel and returns that service's
 * Observable without transforming it. The area list goes through EquipmentService and the city
 * name lookup through MarketService. Gson and Application are field-injected after construction
 * and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.MachineryCityContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CityBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 设备-切换工作地-Model封装区
 */
@ActivityScope
public class LocationSelectModel extends BaseModel implements MachineryCityContract.Model {
    /**
     * Assigned only after the constructor returns, so they are null during construction. None of
     * the methods in this class reads either of them.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LocationSelectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown. Any later use of these fields sees null.
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseResponse<MachineryCityBean>> fetchMachineryCity(Map<String, RequestBody> params) {
        // The service is looked up on every call instead of being cached in a field.
        EquipmentService mse = mRepositoryManager.obtainRetrofitService(EquipmentService.class);
        return mse.getAllAreaWithDefault(params);
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> fetchCityList(Map<String, RequestBody> params) {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // params is forwarded unchanged, so the caller must build every entry the service expects.
        return mse.selectCityByName(params);
    }
}
