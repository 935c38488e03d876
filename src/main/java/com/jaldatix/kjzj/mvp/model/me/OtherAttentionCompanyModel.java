/*
 * Serves CollectContract.CollectModel with two calls on different services.
 * getOtherAttentionCompanies reads AppApiService.getOpenMyCollectedCompanies into a list of
 * OtherAttentionCompanyBean, and postCollect sends params to CommentApi.collectEnterprise and
 * returns a CollectBean. postCollect does not update the list, so the caller has to reconcile the
 * two results.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.CollectContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.OtherAttentionCompanyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class OtherAttentionCompanyModel extends BaseModel implements CollectContract.CollectModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OtherAttentionCompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<OtherAttentionCompanyBean>>> getOtherAttentionCompanies(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getOpenMyCollectedCompanies(params);
    }

    @Override
    public Observable<BaseResponse<CollectBean>> postCollect(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
