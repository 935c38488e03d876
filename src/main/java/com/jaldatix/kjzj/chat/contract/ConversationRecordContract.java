/*
 * Pairs a View that shows load state with a Model whose one call sends a map of named RequestBody
 * parts and returns a BaseResponse Observable carrying a List of ConversationRecordBean.
 */
package com.jaldatix.kjzj.chat.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ConversationRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ConversationRecordContract {
    interface View extends IView {
        void showLoadState(boolean isError, boolean isEmpty);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ConversationRecordBean>>> fetchConversationRecords(Map<String, RequestBody> map);
    }
}
