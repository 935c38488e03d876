/*
 * Backs the template screen with three Retrofit calls: getTemplateDetails reads one template,
 * getTemplateList fetches valid templates, and postTemplate submits template information. Each
 * passes the caller's request-body map on unchanged and returns an unsubscribed Observable. The
 * three share no state, and this class imposes no order among them.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.TemplateContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TemplateDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.TemplateResultBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 模板详情
 */
@ActivityScope
public class TemplateDetailsModel extends BaseModel implements TemplateContract.TemplateModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TemplateDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseResponse<TemplateDetailsBean>> getTemplateDetails(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getTemplateDetails(map);
    }


    /**
     * The list comes back inside one TemplateResultBean rather than as a List, and it is read from
     * the getValidTemplate endpoint.
     */
    @Override
    public Observable<BaseResponse<TemplateResultBean>> getTemplateList(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getValidTemplate(map);
    }

    /**
     * Returns a raw BaseResponse, so a successful submit carries no typed result.
     */
    @Override
    public Observable<BaseResponse> postTemplate(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).submitTemplateInfo(map);
    }
}
