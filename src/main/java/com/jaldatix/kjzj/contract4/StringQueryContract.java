package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 字符串查询相关Contract
 * 包含：获取字符串数据、简单表单提交
 */
public interface StringQueryContract {

    /**
     * onSubmitSuccess carries no data; the view only learns that a submission succeeded.
     */
    interface View extends IView {
        /**
         * 提交成功回调
         */
        void onSubmitSuccess();
    }

    /**
     * getAuthCode returns its payload as a bare String, while the response of updatePassword is
     * untyped.
     */
    interface Model extends IModel {
        /**
         * 提交表单数据
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse> updatePassword(Map<String, RequestBody> params);

        /**
         * 获取验证码
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> params);
    }
}
