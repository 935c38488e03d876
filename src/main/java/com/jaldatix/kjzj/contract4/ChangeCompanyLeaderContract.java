/*
 * Declares the view and model for a company leader change. The model fetches a
 * ChangeCompanyLeaderBean, uploads images and submits maps of request bodies. The view shows
 * results and exposes its host Activity and an RxPermissions instance.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ChangeCompanyLeaderBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

public interface ChangeCompanyLeaderContract {
  //view
  interface View extends IView {
    void showTemplateSentDialog(String email);
    void onPicturesChanged(ArrayList<String> urls);
    Activity hostActivity();
    RxPermissions permissionRequester();

    void showChangeLeader(ChangeCompanyLeaderBean changeCompanyLeaderBean);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<ChangeCompanyLeaderBean>> fetchChangeLeader();
    Observable<BaseResponse> submitLeaderChange(Map<String, RequestBody> requestBodyMap);

    /**
     * Takes one RequestBody rather than a map and yields a list of strings, the same type
     * onPicturesChanged accepts.
     */
    Observable<BaseResponse<ArrayList<String>>> uploadImages(RequestBody body);
    Observable<BaseResponse> submitCompanyLeader(Map<String, RequestBody> requestBodyMap);
  }
}
