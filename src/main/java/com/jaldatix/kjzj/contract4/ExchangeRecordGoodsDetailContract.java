/*
 * Declares a model that fetches one ExchangeRecordGoodsDetailBean, wrapped in a BaseResponse, from
 * a map of request bodies, and a view that displays that bean.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordGoodsDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ExchangeRecordGoodsDetailContract {
  //view
  interface View extends IView {
    /**
     * Takes the same bean type that the model call wraps.
     */
    void showExchangeGoodsDetail(ExchangeRecordGoodsDetailBean data);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<ExchangeRecordGoodsDetailBean>> fetchExchangeRecordGoodsDetail(Map<String, RequestBody> requestBodyMap);
  }
}
