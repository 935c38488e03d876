/*
 * Declares a model that uploads images in a single RequestBody, yielding a list of strings, and
 * submits a map of request bodies with no typed payload. The view shows a url with an image list,
 * clears images and exposes its host Activity.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

public interface FileUploadContract {
  //view
  interface View extends IView {
    void showImagesResult(String url, ArrayList<String> imgs);
    Activity hostActivity();
    void clearImages();
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse> submitFileUpload(Map<String, RequestBody> requestBodyMap);
    Observable<BaseResponse<ArrayList<String>>> uploadImages(RequestBody body);
  }
}
