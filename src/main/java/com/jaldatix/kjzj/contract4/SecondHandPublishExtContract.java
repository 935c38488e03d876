/*
 * Declares a view and model that add a polish call with a string payload to
 * SecondHandPublishContract's calls. The type and publish-number fetches keep the same return
 * types. The view adds clearForm and setSelectedType, which takes a position index.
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

public interface SecondHandPublishExtContract {
  //view
  interface View extends IView {
    void clearForm();
    void setLoadState(boolean showEmpty, boolean showLoading);
    void refreshData();
    void setSelectedType(int position);
  }
  //model
  interface Model extends IModel {
    /**
     * Yields a BaseResponse carrying a String, unlike the bean-typed fetches below.
     */
    Observable<BaseResponse<String>> polish(Map<String, RequestBody> requestBodyMap);
    Observable<BaseResponse<SecondHandTypeBean>> fetchSecondHandTypes(Map<String, RequestBody> url);
    Observable<BaseResponse<MyPublishNumberBean>> fetchMyPublishNumber(Map<String, RequestBody> url);
  }
}
