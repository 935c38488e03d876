/*
 * Declares a model that fetches a string payload from a map of request bodies, and a view that
 * shows such a string along with a postEventBus flag.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface StringResultContract {
  //view
  interface View extends IView {
    void showStringResult(String data, boolean postEventBus);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<String>> fetchStringResult(Map<String, RequestBody> requestBodyMap);
  }
}
