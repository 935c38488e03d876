/*
 * Serves MyTemplateContract's three template requests on AppApiService. fetchMyTemplateInfo reads
 * getTemplateChoices with no input, fetchTemplateResult reads getValidTemplate into a
 * TemplateResultBean, and submitTemplate posts params to submitTemplateInfo. The calls are
 * independent, and any order between them, such as loading choices before submitting, is up to the
 * presenter.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.MyTemplateContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyTemplateInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.TemplateResultBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyTemplateModel extends BaseModel implements MyTemplateContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyTemplateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<TemplateResultBean>> fetchTemplateResult(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getValidTemplate(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> submitTemplate(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).submitTemplateInfo(params);
    }

    @Override
    public Observable<BaseResponse<MyTemplateInfoBean>> fetchMyTemplateInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getTemplateChoices();
    }
}
