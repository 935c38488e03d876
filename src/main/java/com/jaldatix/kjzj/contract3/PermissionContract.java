/*
 * A report screen: insertComplaint sends named RequestBody parameters and returns a raw
 * BaseResponse, and the view exposes its Activity and RxPermissions and is notified through
 * onReportSubmitted.
 */
package com.jaldatix.kjzj.contract3;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface PermissionContract {
    interface View extends IView {
        /**
         * Called when a report was sent successfully.
         */
        void onReportSubmitted();

        Activity getActivity();

        RxPermissions getPermissions();
    }

    interface Model extends IModel {
        Observable<BaseResponse> insertComplaint(Map<String, RequestBody> map);
    }
}
