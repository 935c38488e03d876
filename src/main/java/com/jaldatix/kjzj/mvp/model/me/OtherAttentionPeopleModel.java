/*
 * Serves the attention-and-funs list by passing the presenter's multipart parameter map straight
 * to AppApiService.listPageLike and returning Retrofit's Observable unchanged. Dagger builds one
 * instance per fragment component. It supplies the repository manager through the constructor and
 * Gson and Application through fields, and onDestroy drops those fields when the screen goes away.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.AttentionAndFunsContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.AttentionAndFunsBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class OtherAttentionPeopleModel extends BaseModel implements AttentionAndFunsContract.AttentionAndFunsModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OtherAttentionPeopleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No request leaves here: the call runs only when the presenter subscribes, and any error
     * reaches that subscriber.
     */
    @Override
    public Observable<BaseResponse<List<AttentionAndFunsBean>>> getAttentionAndFuns(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).listPageLike(paramsMap);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
