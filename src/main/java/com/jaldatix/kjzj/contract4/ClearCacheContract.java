/*
 * Its Model has one call, sendEmail, returning a raw BaseResponse; its View declares nothing
 * beyond IView.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 清除缓存接口约束。
 */
public interface ClearCacheContract {

    interface Model extends IModel {
        Observable<BaseResponse> sendEmail(Map<String, RequestBody> params);
    }

    interface View extends IView {
    }
}
