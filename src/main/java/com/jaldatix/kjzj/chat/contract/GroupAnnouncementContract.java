/*
 * Pairs a View that shows a notice string with a Model that submits a map of named RequestBody
 * parts and returns an untyped BaseResponse Observable.
 */
package com.jaldatix.kjzj.chat.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface GroupAnnouncementContract {
    interface View extends IView {
        void showNotice(String item);
    }

    interface Model extends IModel {
        Observable<BaseResponse> submitNotice(Map<String, RequestBody> map);
    }
}
