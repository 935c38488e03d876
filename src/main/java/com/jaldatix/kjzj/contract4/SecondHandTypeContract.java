/*
 * Declares the same view and model members as SecondHandPublishContract: refresh and load-state
 * callbacks on the view, and map-based fetches of SecondHandTypeBean and MyPublishNumberBean on
 * the model.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SecondHandTypeContract {
  //view
  interface View extends IView {
    void refreshData();
    void setLoadState(boolean showEmpty, boolean showLoading);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<SecondHandTypeBean>> fetchSecondHandTypes(Map<String, RequestBody> requestBodyMap);
    Observable<BaseResponse<MyPublishNumberBean>> fetchMyPublishNumber(Map<String, RequestBody> requestBodyMap);
  }
}
