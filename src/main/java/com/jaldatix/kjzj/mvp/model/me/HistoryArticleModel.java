/*
 * Fragment-scoped data layer for one browse-history page that reads and deletes view records. It
 * shares the getViewRecords and deleteViewRecord endpoints with the other history models here, so
 * what sets its records apart has to come from the parameters the caller puts in the map.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.BrowseHistoryPageContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class HistoryArticleModel extends BaseModel implements BrowseHistoryPageContract.BrowseHistoryPageModel {

    @Inject
    Gson gson;

    @Inject
    Application application;

    /**
     * Dagger constructs this once per fragment scope, and the injected fields are set after it
     * returns.
     */
    @Inject
    public HistoryArticleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> deleteBrowseHistoryPage(Map<String, RequestBody> param) { //删除浏览历史
        // The map is forwarded as is, so removing records needs whatever keys the endpoint
        // expects.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).deleteViewRecord(param);
    }

    @Override
    public Observable<BaseResponse<List<BrowseHistoryBean>>> getBrowseHistoryPage(Map<String, RequestBody> param) { //获取浏览历史
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getViewRecords(param);
    }
};
