/*
 * Declares a view that takes only load-state flags and a model that fetches a BaseResponse-wrapped
 * list of CollectAnswerBean from a map of request bodies.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectAnswerBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CollectAnswerContract {
  //view
  interface View extends IView {
    /**
     * Sets the empty and loading flags together in one call.
     */
    void setLoadState(boolean showEmpty, boolean showLoading);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<List<CollectAnswerBean>>> fetchCollectAnswers(Map<String, RequestBody> requestBodyMap);
  }
}
