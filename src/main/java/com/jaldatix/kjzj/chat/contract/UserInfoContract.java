/*
 * Pairs a View with a Model whose six calls each take a map of named RequestBody parts and return
 * a BaseResponse Observable, typed for mobile info, black status and other user info, untyped for
 * the status update and black list change. The View also takes an int ban status and a nickname
 * with a remark.
 */
package com.jaldatix.kjzj.chat.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ChatBlackStatusBean;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.UserMobileInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface UserInfoContract {
    interface View extends IView {
        void onBlackListRemoved();

        void showMobileError(String message);

        void showUserInfo(String agentName, String level);

        void showBanStatus(int banStatus);

        void showBlackListSuccess();

        /**
         * Same shape as showOtherUserDetail in OtherUserContract, taking a clusterAlias with an
         * OtherUserInfoBean.
         */
        void showOtherUserInfo(String clusterAlias, OtherUserInfoBean otherUserInfoBean);

        void showRemarkResult(String nickName, String remark);
    }

    interface Model extends IModel {
        /**
         * Shares its UserMobileInfoBean payload type with fetchMobileInfo.
         */
        Observable<BaseResponse<UserMobileInfoBean>> fetchBindingMobileInfo(Map<String, RequestBody> map);

        Observable<BaseResponse<UserMobileInfoBean>> fetchMobileInfo(Map<String, RequestBody> map);

        Observable<BaseResponse> updateUserStatus(Map<String, RequestBody> map);

        Observable<BaseResponse<ChatBlackStatusBean>> fetchBlackStatus(Map<String, RequestBody> map);

        Observable<BaseResponse<OtherUserInfoBean>> fetchOtherUserInfo(Map<String, RequestBody> map);

        Observable<BaseResponse> submitBlackListChange(Map<String, RequestBody> map);
    }
}
