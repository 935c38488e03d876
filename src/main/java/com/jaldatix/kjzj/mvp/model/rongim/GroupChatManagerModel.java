/*
 * Serves GroupMemberContract in activity scope with six network methods. Their names match the
 * GroupChatApi calls, except fetchGroupMembers, which maps to getGroupUsers, and fetchGroupInfo,
 * which maps to getGroupDetail. The typed results are the member list and the group detail;
 * quitting, muting, unmuting and share recording return an untyped BaseResponse. Gson and
 * Application are field-injected and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.chat.contract.GroupMemberContract;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberListBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Model for managing one group: members, detail, leaving, the group-wide mute and the share record. Every
 * method forwards its options to one GroupChatApi method unchanged.
 */
@ActivityScope
public class GroupChatManagerModel extends BaseModel implements GroupMemberContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public GroupChatManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<GroupChatMemberListBean>> fetchGroupMembers(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .getGroupUsers(options);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> quitGroup(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .quitGroup(options);
    }

    @Override
    public Observable<BaseResponse<GroupInfoBean>> fetchGroupInfo(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .getGroupDetail(options);
    }

    @Override
    public Observable<BaseResponse> removeBanGroup(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .removeBanGroup(options);
    }

    @Override
    public Observable<BaseResponse> banGroup(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .banGroup(options);
    }

    @Override
    public Observable<BaseResponse> addGroupShareRecord(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .addGroupShareRecord(options);
    }
}
