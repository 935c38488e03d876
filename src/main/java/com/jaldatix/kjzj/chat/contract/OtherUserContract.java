/*
 * Pairs a View with a Model whose four calls each take a map of named RequestBody parts and return
 * a BaseResponse Observable. The View receives a remark with tel, an int friend status, an
 * OtherUserInfoBean with clusterAlias, and a two-string record result.
 */
package com.jaldatix.kjzj.chat.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface OtherUserContract {
    interface View extends IView {
        void showRemark(String tel, String remark);

        void showFriendStatus(int friendStatus);

        void showOtherUserDetail(String clusterAlias, OtherUserInfoBean otherUserBean);

        /**
         * Same two-string shape as showCallResult in CallRecordContract, whose Model also returns
         * VirtualPhoneBean.
         */
        void showRecordResult(String calltypeContent, String cdrnotifyCalltypeContent);
    }

    interface Model extends IModel {
        /**
         * addCustomRecord and addUserChatRemark return a raw BaseResponse with no typed payload.
         */
        Observable<BaseResponse> addCustomRecord(Map<String, RequestBody> map);

        Observable<BaseResponse<OtherUserInfoBean>> fetchOtherUser(Map<String, RequestBody> map);

        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map);

        Observable<BaseResponse> addUserChatRemark(Map<String, RequestBody> map);
    }
}
