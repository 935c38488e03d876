/*
 * Loads a ForumUserInfoBean and requests a VirtualPhoneBean, each from a map of request bodies;
 * the view shows the profile, an empty state, or a dialog.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ForumUserInfoContract {

    interface ForumUserInfoView extends IView {
        void showForumUserInfoEmpty();

        void showForumUserInfo(ForumUserInfoBean forumUserInfoBean);

        /**
         * Takes the phone and pswd values as separate strings rather than the VirtualPhoneBean the
         * model emits.
         */
        void showVirtualPhoneDialog(String phone, String pswd);
    }

    interface ForumUserInfoModel extends IModel {
        Observable<BaseResponse<ForumUserInfoBean>> getForumUserInfo(Map<String, RequestBody> result);

        Observable<BaseResponse<VirtualPhoneBean>> getVirtualPhone(Map<String, RequestBody> result);
    }
}
