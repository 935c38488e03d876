/*
 * Loads one MachineryTypeBean from EquipmentService.getUsedMarketSort, passing the caller's
 * parameter map through unchanged and returning the Retrofit Observable. Apart from that call, the
 * class only holds and clears its two injected fields.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.MachineryTypeContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineryTypeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MachineryTypeModel extends BaseModel implements MachineryTypeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineryTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<MachineryTypeBean>> fetchMachineryType(Map<String, RequestBody> param) {
        // Returns a single bean rather than a list; the request is sent only when the Observable
        // is subscribed, and each subscription sends it again.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).getUsedMarketSort(param);
    }
}
