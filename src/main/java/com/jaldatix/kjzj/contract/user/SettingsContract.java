package com.jaldatix.kjzj.contract.user;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 应用设置接口约束。
 */
public interface SettingsContract {

    interface Model extends IModel {
        Observable<BaseResponse<String>> login(Map<String, RequestBody> params);

        Observable<BaseResponse<UserBean>> getUserInfo();
    }

    /**
     * Only the host Activity is exposed; no callback here reports the result of login.
     */
    interface View extends IView {
        Activity getHostActivity();
    }
}
