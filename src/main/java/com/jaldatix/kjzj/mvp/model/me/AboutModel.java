/*
 * Supplies the network calls for a version check and an APK download. Each call takes a Retrofit
 * service from the repository manager and returns an Observable for the presenter to subscribe to.
 * The model keeps no state beyond its injected fields, and onDestroy clears them when the model's
 * use ends.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.VersionContract;
import com.jaldatix.kjzj.mvp.model.api.FileDownloadApi;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

@ActivityScope
public class AboutModel extends BaseModel implements VersionContract.Model {
    /**
     * Dagger fills this field after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public AboutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<VersionBean>> checkVersion(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getAppVersion(map);
    }

    @Override
    public Observable<ResponseBody> downloadFile(String apkUrl) {
        return mRepositoryManager.obtainRetrofitService(FileDownloadApi.class).downloadFile(apkUrl);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
