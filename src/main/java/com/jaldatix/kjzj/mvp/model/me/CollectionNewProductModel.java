/*
 * Loads the user's collected new-market products for a fragment. Its one call forwards a params
 * map to EquipmentService's selectMyCollectNewMarket endpoint and returns an Observable list of
 * NewProductBean. The other collection models here use AppApiService, but this one goes through
 * EquipmentService.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.NewProductListContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CollectionNewProductModel extends BaseModel implements NewProductListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public CollectionNewProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> loadNewProducts(Map<String, RequestBody> params) {
        // The reply's list, empty or not, is passed on without any checks here.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).selectMyCollectNewMarket(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
