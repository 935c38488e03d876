/*
 * Declares a request for one company's information, and a view that exposes the Android Activity
 * hosting it.
 */
package com.jaldatix.kjzj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface CompanyInfoActivityContract {

    interface Model extends IModel {

        Observable<BaseResponse<CompanyInfoBean>> fetchCompanyInfo(Map<String, RequestBody> map);
    }

    interface View extends IView {
        /**
         * Hands out the Activity behind the view, which holders can also use as a Context.
         */
        Activity currentActivity();
    }

}
