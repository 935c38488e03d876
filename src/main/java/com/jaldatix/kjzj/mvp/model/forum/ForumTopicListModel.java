/*
 * Activity-scoped model with one read: loadProductForumHeader forwards the map to
 * ForumApi.getTopicDetail and returns an Observable of ProductForumHeaderBean, and the request
 * starts only on subscription. The injected Gson and Application are cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.ProductForumHeaderContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductForumHeaderBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ForumTopicListModel extends BaseModel implements ProductForumHeaderContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public ForumTopicListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ProductForumHeaderBean>> loadProductForumHeader(Map<String, RequestBody> args) {
        // This fills the same ProductForumHeaderBean type as EquipmentForumListModel but reads it
        // from getTopicDetail, so the args must suit that endpoint.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getTopicDetail(args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
