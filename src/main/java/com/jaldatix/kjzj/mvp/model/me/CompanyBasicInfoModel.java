/*
 * Gives a fragment one call: it uploads an image body through EquipmentService's raw upload and
 * returns an Observable of the reply's string list. CompanyAuthModel and ChangeCompanyLeaderModel
 * use the same upload method, so changing that endpoint affects all three models.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.PermissionUploadContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CompanyBasicInfoModel extends BaseModel implements PermissionUploadContract.Model {
    /**
     * Set by field injection after the constructor runs.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public CompanyBasicInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ArrayList<String>>> uploadImage(RequestBody file) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).uploadImagesRaw(file);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
