/*
 * Pairs a view notified through onMessagesLoaded with a model that updates a message switch
 * without arguments, returning an untyped BaseResponse.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

public interface MessageContract {
    interface View extends IView {
        void onMessagesLoaded();
    }

    interface Model extends IModel {
        Observable<BaseResponse> updateOfficialMsgSwitch();
    }
}
