/*
 * Activity-scoped model behind BanListContract for muting members. It reads the member list and
 * the allowed mute durations, and sends mute, unmute and playGroup requests, all on GroupChatApi.
 * Each options map is forwarded unchanged; fetchBanTimes takes none. Gson and Application are
 * field-injected and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.chat.contract.BanListContract;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.entity.BanTimeBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class GroupChatMembersModel extends BaseModel implements BanListContract.Model {
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public GroupChatMembersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<GroupChatMemberListBean>> fetchBanList(Map<String, RequestBody> options) {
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
    public Observable<BaseResponse> unbanMember(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .removeBanUser(options);
    }

    @Override
    public Observable<BaseResponse<List<BanTimeBean>>> fetchBanTimes() {

        // The only method here without an options map; the durations come back as a list of
        // BanTimeBean.
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .getBanMinutes();
    }

    /**
     * banMember, unbanMember and playGroup all return a bare BaseResponse with no typed
     * payload.
     */
    @Override
    public Observable<BaseResponse> banMember(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .banUser(options);
    }

    @Override
    public Observable<BaseResponse> playGroup(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .playGroup(options);
    }
}
