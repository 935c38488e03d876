/*
 * Fetches SmallVideoBean lists for a fragment through ForumApi.getUserSmallVideos, passing the
 * presenter's multipart map through untouched. The instance lives as long as its fragment
 * component. The repository manager arrives through the constructor, Gson and Application through
 * field injection, and onDestroy lets go of the latter two.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SmallVideoDetailContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class OtherPageVideoModel extends BaseModel implements SmallVideoDetailContract.SmallVideoDetailModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OtherPageVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Retrofit sends the request only on subscription, so calling this without subscribing does
     * nothing.
     */
    @Override
    public Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoDetail(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getUserSmallVideos(paramsMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
