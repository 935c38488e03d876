/*
 * Activity-scoped model for NewProductListContract3 with one request. fetchNewProductList forwards
 * the caller's map to EnterpriseApi. Gson and the Application are field-injected after
 * construction and released in onDestroy after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract3;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SolutionProductListModel extends BaseModel implements NewProductListContract3.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SolutionProductListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProductList(Map<String, RequestBody> map) {
        // This goes to getNewProducts, unlike ShopVipGoodsModel's product call, which targets
        // getAllEquipments. The map is passed through untouched and the Observable is returned as
        // is.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewProducts(map);
    }
}
