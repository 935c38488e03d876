/*
 * Declares a View that exposes its Activity, can close itself and show a toast message, plus a
 * Model with two requests: fetchMiniQrcode sends a map of OkHttp RequestBody parts, while
 * fetchMyDailyTask takes no parameters.
 */
package com.jaldatix.kjzj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MiniQRcodeBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDailyTaskBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface DailyTaskQrContract {
    public interface View extends IView {
        Activity provideActivity();

        void finishPage();

        void showToast(String message);
    }

    public interface Model extends IModel {
        Observable<BaseResponse<MiniQRcodeBean>> fetchMiniQrcode(Map<String, RequestBody> params);

        Observable<BaseResponse<MyDailyTaskBean>> fetchMyDailyTask();
    }
}
