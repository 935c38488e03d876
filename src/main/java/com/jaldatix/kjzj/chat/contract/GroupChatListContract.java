/*
 * Pairs a View that shows load state with a Model returning a BaseResponse Observable of
 * AllGroupChatBean, the same payload type AllGroupChatContract fetches, from a map of named
 * RequestBody parts.
 */
package com.jaldatix.kjzj.chat.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AllGroupChatBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface GroupChatListContract {
    interface View extends IView {
        void showLoadState(boolean isError, boolean isEmpty);
    }

    interface Model extends IModel {
        Observable<BaseResponse<AllGroupChatBean>> fetchGroupChatList(Map<String, RequestBody> map);
    }
}
