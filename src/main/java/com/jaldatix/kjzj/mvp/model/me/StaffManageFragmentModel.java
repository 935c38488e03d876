/*
 * Loads the staff management list for a fragment: loadStaffManage forwards the caller's
 * request-body map to getStaffManageList and returns the pending Observable of a list of
 * StaffManageBean. The class is fragment-scoped, so one instance serves each fragment component
 * rather than a whole activity.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.StaffManageContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.StaffManageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 人员管理列表的数据模型
 */
@FragmentScope
public class StaffManageFragmentModel extends BaseModel implements StaffManageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StaffManageFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No paging or filtering happens here, and whatever keys the map holds go to the server as
     * given.
     */
    @Override
    public Observable<BaseResponse<List<StaffManageBean>>> loadStaffManage(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getStaffManageList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
