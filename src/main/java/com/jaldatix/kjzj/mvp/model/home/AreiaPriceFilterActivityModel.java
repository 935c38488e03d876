/*
 * Answers getAreiaPriceFilter by passing the caller's map of request bodies to HomeApi
 * getSandPriceFilterNames. It returns that Observable as is, with no thread switching or result
 * mapping, and checks nothing in the map, so the caller must build every part the request needs.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.AreiaPriceFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class AreiaPriceFilterActivityModel extends BaseModel implements AreiaPriceFilterContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AreiaPriceFilterActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AreiaPriceFilterBean>> getAreiaPriceFilter(Map<String,RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getSandPriceFilterNames(map);
    }

    @Override
    public void onDestroy() {
        // Runs the base class teardown before clearing the injected Gson and Application fields,
        // so the destroyed instance keeps no reference to either.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
