/*
 * Model for a single call: loadAttentionOther forwards the map to ForumApi.editUserLike and
 * returns its Observable unchanged. The class carries no scope annotation, so Dagger builds a
 * fresh instance for each injection instead of sharing one per activity or fragment component, and
 * each instance clears its own Gson and Application in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ForumCommonActivityModel extends BaseModel implements AttentionOtherContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public ForumCommonActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AttentionOtherBean>> loadAttentionOther(Map<String, RequestBody> args) {
        // This uses the same endpoint as ForumCommonModel.loadAttentionOther, so a change to
        // editUserLike's arguments affects both models.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).editUserLike(args);
    }
}
