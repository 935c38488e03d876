/*
 * Loads a header summary and a list of detail items for one activity, both from the EnterpriseApi
 * Retrofit interface, and returns each as an RxJava stream for the presenter to subscribe to. The
 * two calls share no state, so the header and the list may be requested in either order.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.MyClewContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.MyClewHeaderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyClewModel extends BaseModel implements MyClewContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyClewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<MyClewHeaderBean>> fetchMyClewHeader() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getDemandHeader();
    }

    @Override
    public Observable<BaseResponse<List<ClewDetailBean>>> fetchClewDetails(Map<String, RequestBody> params) {
        // The parts map is forwarded untouched to getDemandList, so whatever keys the caller put
        // in it reach the server as they are.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getDemandList(params);
    }
}
