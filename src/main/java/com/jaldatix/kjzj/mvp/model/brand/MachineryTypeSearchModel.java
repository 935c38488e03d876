/*
 * Serves the type-search screen with second-level type children. It forwards a caller-built
 * parameter map to the equipment service's keyword lookup, using the repository manager inherited
 * from the base model. The result comes back as an Observable for the presenter to subscribe to,
 * and the request runs only on subscription. onDestroy drops the injected references once the
 * activity scope ends.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.TypeChildContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MachineryTypeSearchModel extends BaseModel implements TypeChildContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineryTypeSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    /**
     * 获取二级分类
     * @return
     */
    @Override
    public Observable<BaseResponse<List<TypeChildBean>>> fetchTypeChildren(Map<String, RequestBody> map){
        // The map is passed on unchanged, so an empty map reaches the service as is; the model
        // adds no keys and does no checks.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getProductType3ByKeyword(map);
    }
}
