/*
 * Activity-scoped model whose single data method forwards the caller's map to
 * ForumApi.getForumTypeDetail and returns the resulting Observable untouched, so subscribing
 * starts the request. The injected Gson and Application fields are released in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.ProductForumContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductForumHeaderBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class EquipmentForumListModel extends BaseModel implements ProductForumContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public EquipmentForumListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ProductForumHeaderBean>> loadProductForumHeader(Map<String, RequestBody> args) {
        // This method reads through getForumTypeDetail, while ForumTopicListModel fills the same
        // ProductForumHeaderBean from getTopicDetail, so changing the args for one endpoint does
        // not carry over to the other.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getForumTypeDetail(args);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }
}
