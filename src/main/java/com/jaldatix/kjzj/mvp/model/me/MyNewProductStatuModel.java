/*
 * Backs a fragment that handles the user's new-product entries in four ways: it reads the list,
 * reads a polish count, runs a polish, and fetches a type object for an operation. Three calls go
 * to EquipmentService and the list comes from AppApiService, each returned as an RxJava stream.
 * The calls share no state here, so any order between checking the count and polishing is up to
 * the caller.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.NewProductContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyNewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductPolishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyNewProductStatuModel extends BaseModel implements NewProductContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyNewProductStatuModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> polishNewMarket(Map<String, RequestBody> params) {
        // The reply payload is a plain string. The item to polish is whatever params name, and
        // nothing here checks it.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).polishNewMarket(params);
    }

    @Override
    public Observable<BaseResponse<NewProductPolishNumberBean>> getPolishNumber() {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).canPolishNewMarket();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<SecondHandTypeBean>> querySecondHandType(Map<String, RequestBody> params) {
        // The contract name querySecondHandType maps to userOperationNewMarket, and the reply is a
        // SecondHandTypeBean.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).userOperationNewMarket(params);
    }

    @Override
    public Observable<BaseResponse<List<MyNewProductBean>>> queryMyNewProducts(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyNewProducts(params);
    }
}
