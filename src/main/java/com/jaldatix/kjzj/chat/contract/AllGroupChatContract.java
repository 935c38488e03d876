package com.jaldatix.kjzj.chat.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AllGroupChatBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Contract for listing and joining group chats. joinGroup returns a raw BaseResponse with
 * no typed payload.
 */
public interface AllGroupChatContract {
    interface View extends IView {
        void onGroupJoined();

        void showJoinRequestResult(String code, String message, int position);
    }

    interface Model extends IModel {
        Observable<BaseResponse<AllGroupChatBean>> fetchAllGroupChats(Map<String, RequestBody> map);

        Observable<BaseResponse> joinGroup(Map<String, RequestBody> map);
    }
}
