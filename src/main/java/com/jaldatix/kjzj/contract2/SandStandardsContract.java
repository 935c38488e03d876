/*
 * Contract for a form flow. The model loads SandStandardsBean entries, uploads one image body and
 * returns a list of strings, then submits the form as RequestBody parts. The view exposes its
 * Activity and RxPermissions and reports the outcome with a message.
 */
package com.jaldatix.kjzj.contract2;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SandStandardsBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SandStandardsContract {
    interface View extends IView {
        void showToastAndFinish(String message);

        RxPermissions getRxPermissions();

        Activity getActivity();

        void showSandStandards(List<SandStandardsBean> sandStandards);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<SandStandardsBean>>> loadSandStandards();

        Observable<BaseResponse<ArrayList<String>>> uploadImage(RequestBody file);

        /**
         * Returns a raw BaseResponse with no type argument, so any payload it carries is untyped.
         */
        Observable<BaseResponse> submitForm(Map<String, RequestBody> params);
    }
}
