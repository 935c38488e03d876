/*
 * Lists the user's wanted second-hand machines and submits a form for ProductOldContract's
 * fragment. loadProductOldChildren reads AppApiService.getMyWantedMachines into
 * ProductOldChildBean items, and submitProductOldForm posts to
 * EquipmentService.userOperationUserMarket. Reads and writes go to different services, and each is
 * obtained from the repository manager on every call.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ProductOldContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class MyWantSecondhandModel extends BaseModel implements ProductOldContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyWantSecondhandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProductOldChildBean>>> loadProductOldChildren(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyWantedMachines(params);
    }

    @Override
    public Observable<BaseResponse> submitProductOldForm(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).userOperationUserMarket(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
