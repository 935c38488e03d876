/*
 * Supplies a promotion screen with three AppApiService calls: refuel packages, MyNewPublishBean
 * entries from getComeOnPackageNewMarkets, and a status-only pushShopwindow request. Each takes
 * the presenter's multipart map as is and returns the Observable untouched. The presenter alone
 * sets the order in which the screen loads its lists and pushes.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.RefuelPackageContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyNewPublishBean;
import com.jaldatix.kjzj.mvp.model.entity.RefuelPackageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PromoteProductModel extends BaseModel implements RefuelPackageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PromoteProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }



    @Override
    public Observable<BaseResponse<List<RefuelPackageBean>>> queryRefuelPackages(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getRefuelPackages(paramsMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The request goes to getComeOnPackageNewMarkets despite the method's name, so changing this
     * endpoint changes what queryMyPublishes returns.
     */
    @Override
    public Observable<BaseResponse<List<MyNewPublishBean>>> queryMyPublishes(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getComeOnPackageNewMarkets(paramsMap);
    }

    /**
     * Returns a raw BaseResponse, so the caller gets no updated item back from this request.
     */
    @Override
    public Observable<BaseResponse> pushShopwindow(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).pushShopwindow(paramsMap);
    }
}
