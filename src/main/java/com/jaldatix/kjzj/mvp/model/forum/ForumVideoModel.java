/*
 * Fragment-scoped model offering two independent ForumApi reads. getRecommendedAuthors takes no
 * arguments and returns an AttentionWriterBean list, while getForumSmallVideos takes the caller's
 * map and returns a SmallVideoBean list. Each method hands back the service Observable as is, so
 * the presenter decides the order and threading of the two requests.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.SmallVideoContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ForumVideoModel extends BaseModel implements SmallVideoContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public ForumVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<AttentionWriterBean>>> loadAttentionWriters() {
        // No args are taken here, so every call sends the same request with nothing added by the
        // caller or this class.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getRecommendedAuthors();
    }

    @Override
    public Observable<BaseResponse<List<SmallVideoBean>>> loadSmallVideos(Map<String, RequestBody> args) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getForumSmallVideos(args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
