/*
 * Declares a view that takes only load-state flags and a model that fetches a BaseResponse-wrapped
 * list of ExchangeRecordByGiveBean from a map of request bodies.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordByGiveBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ExchangeRecordByGiveContract {
  //view
  interface View extends IView {
    void setLoadState(boolean showEmpty, boolean showLoading);
  }
  //model
  interface Model extends IModel {
    /**
     * Each map entry pairs a string key with an OkHttp RequestBody.
     */
    Observable<BaseResponse<List<ExchangeRecordByGiveBean>>> fetchExchangeRecordsByGive(Map<String, RequestBody> requestBodyMap);
  }
}
