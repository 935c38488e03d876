/*
 * Sends a keyword search through HomeApi.searchByKeyword under SearchSynthesizePrimaryContract.
 * Unlike the other search models, its fields are named mGson and mApplication and its method is
 * searchSynthesize2.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;
import com.jaldatix.kjzj.contract3.SearchSynthesizePrimaryContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SearchVideoModel extends BaseModel implements SearchSynthesizePrimaryContract.Model {

    /**
     * SearchVideoModelMembersInjector writes mGson and mApplication by name, so renaming either
     * field also means updating that injector's annotations and assignments.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after this, once BaseModel's teardown has run.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<SearchSynthesizeBean>> searchSynthesize2(Map<String, RequestBody> map) {
        // The map is forwarded unchanged, and the Observable is returned as produced.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).searchByKeyword(map);
    }
}
