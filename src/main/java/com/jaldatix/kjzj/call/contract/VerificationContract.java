package com.jaldatix.kjzj.call.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * View adds nothing to IView, and the Model call takes one plain String.
 */
public interface VerificationContract {
    interface View extends IView {

    }

    interface Model extends IModel {
        Observable<BaseResponse> fetchUrl(String s);
    }
}
