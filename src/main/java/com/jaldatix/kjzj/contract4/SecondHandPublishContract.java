/*
 * Declares a view with refresh and load-state callbacks and a model with two map-based calls, one
 * yielding SecondHandTypeBean and the other MyPublishNumberBean. The model calls match those of
 * SecondHandTypeContract.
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

public interface SecondHandPublishContract {
  //view
  interface View extends IView {
    /**
     * Takes no arguments; the view decides what to reload.
     */
    void refreshData();
    void setLoadState(boolean showEmpty, boolean showLoading);
  }
  //model
  interface Model extends IModel {

    Observable<BaseResponse<SecondHandTypeBean>> fetchSecondHandTypes(Map<String, RequestBody> requestBodyMap);
    Observable<BaseResponse<MyPublishNumberBean>> fetchMyPublishNumber(Map<String, RequestBody> requestBodyMap);
  }
}
