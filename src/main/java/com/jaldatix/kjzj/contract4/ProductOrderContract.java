/*
 * Declares a model that fetches a BaseResponse-wrapped ProductOrderBean list from a map of request
 * bodies. The view takes that list directly, plus load-state flags.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductOrderContract {
  //view
  interface View extends IView {
    /**
     * Accepts the same list type that the model wraps.
     */
    void showProductOrders(List<ProductOrderBean> data);
    void setLoadState(boolean showEmpty, boolean showLoading);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<List<ProductOrderBean>>> fetchProductOrders(Map<String, RequestBody> requestBodyMap);
  }
}
