/*
 * Declares a view that takes only load-state flags and a model that fetches a BaseResponse-wrapped
 * list of ExchangeRecordBean from a map of request bodies.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ExchangeRecordContract {
  //view
  interface View extends IView {
    void setLoadState(boolean showEmpty, boolean showLoading);
  }
  //model
  interface Model extends IModel {
    /**
     * Only the bean type differs from the by-give record fetch; the request is still a
     * string-keyed map of request bodies.
     */
    Observable<BaseResponse<List<ExchangeRecordBean>>> fetchExchangeRecords(Map<String, RequestBody> requestBodyMap);
  }
}
