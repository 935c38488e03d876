/*
 * Backs a flow for changing a company's leader: it fetches the current leader details, uploads
 * image files, and submits the change through two different endpoints. Image upload uses
 * EquipmentService's raw upload, which returns a list of strings. The other three calls share
 * AppApiService. Every method only builds and returns an Observable, so the presenter decides in
 * what order they run.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ChangeCompanyLeaderContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ChangeCompanyLeaderBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ChangeCompanyLeaderModel extends BaseModel implements ChangeCompanyLeaderContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public ChangeCompanyLeaderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ChangeCompanyLeaderBean>> fetchChangeLeader() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getChangeLeaderBasicDetails();
    }

    @Override
    public Observable<BaseResponse> submitCompanyLeader(Map<String, RequestBody> map) {
        // Maps to addEntExchangeFirstAuth, while submitLeaderChange below maps to sendTemplate, so
        // the two submit methods hit different endpoints.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).addEntExchangeFirstAuth(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> submitLeaderChange(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).sendTemplate(params);
    }

    @Override
    public Observable<BaseResponse<ArrayList<String>>> uploadImages(RequestBody file) {
        // The whole RequestBody is sent as one raw upload.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).uploadImagesRaw(file);
    }
}
