/*
 * Pairs a View for group members with a Model of BaseResponse Observables, each built from a map
 * of named RequestBody parts. The View receives a member list, a quit notice, a mute flag and
 * group detail, while typed Model payloads come back as GroupInfoBean and GroupChatMemberListBean.
 */
package com.jaldatix.kjzj.chat.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberListBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupDetailInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface GroupMemberContract {
    interface View extends IView {
        /**
         * Takes a List of GroupChatMemberBean, not the GroupChatMemberListBean type that
         * fetchGroupMembers returns.
         */
        void showGroupMembers(List<GroupChatMemberBean> groupChatMemberBeanList);

        void onQuitSuccess();

        void setMuteState(boolean shutUpall);

        void showGroupDetail(GroupDetailInfoBean groupDetail);
    }

    interface Model extends IModel {
        /**
         * quitGroup, removeBanGroup, banGroup and addGroupShareRecord return a raw BaseResponse, so
         * callers see only the response itself.
         */
        Observable<BaseResponse> quitGroup(Map<String, RequestBody> map);

        /**
         * Same signature as fetchGroupInfo in GroupInfoContract and MyGroupConversationContract.
         */
        Observable<BaseResponse<GroupInfoBean>> fetchGroupInfo(Map<String, RequestBody> map);

        Observable<BaseResponse> removeBanGroup(Map<String, RequestBody> map);

        Observable<BaseResponse> banGroup(Map<String, RequestBody> map);

        Observable<BaseResponse> addGroupShareRecord(Map<String, RequestBody> map);

        Observable<BaseResponse<GroupChatMemberListBean>> fetchGroupMembers(Map<String, RequestBody> map);
    }
}
