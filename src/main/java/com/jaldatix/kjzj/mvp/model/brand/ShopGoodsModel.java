/*
 * A fragment-scoped model that loads a product list for a shop's goods tab. It forwards the
 * caller's multipart map to EnterpriseApi.getAllEquipments and returns the Observable decoded into
 * List<NewProductBean>. The model keeps no state between pages.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.NewProductListContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ShopGoodsModel extends BaseModel implements NewProductListContract.NewProductListContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ShopGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<NewProductBean>>> fetchNewProducts(Map<String, RequestBody> map) {
        // ProductPickModel has a method with the same name that calls getNewMarketList, so the two
        // methods return different lists despite sharing a name and result type.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getAllEquipments(map);
    }
}
