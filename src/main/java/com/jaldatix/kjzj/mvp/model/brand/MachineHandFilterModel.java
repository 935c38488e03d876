/*
 * Backs a used-equipment filter screen. Two parameterless EnterpriseApi calls load the product
 * sorts and the used-market filter options, and EquipmentService.selectUsedMarketList loads
 * listings for a caller-built parameter map. The methods share no state and can be called in any
 * order. MachineHandModel calls the same three endpoints under different method names.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ProductFilterContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSecondProductFilterBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MachineHandFilterModel extends BaseModel implements ProductFilterContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineHandFilterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProductTypeBean>>> fetchProductTypes() {
        // Backed by getNewProductSorts, the same endpoint that MachineHandModel.fetchProductTypes
        // uses.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewProductSorts();
    }

    @Override
    public Observable<BaseResponse<BrandSearchSecondProductFilterBean>> fetchBrandFilter() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getUsedMarketFilter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ProductOldChildBean>>> fetchOldProducts(Map<String, RequestBody> param) {
        // Uses EquipmentService rather than EnterpriseApi; the map is passed through unchanged, so
        // its keys must match what selectUsedMarketList expects.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).selectUsedMarketList(param);
    }
}
