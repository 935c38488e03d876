/*
 * Declares a view that receives a tobuyNumber count and load-state flags. The model fetches a
 * TobuyBean list and calls deleteAskToBuy, both from maps of request bodies; the delete yields
 * only the BaseResponse envelope.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface TobuyContract {
  //view
  interface View extends IView {
    void setTobuyCount(int tobuyNumber);
    void setLoadState(boolean showEmpty, boolean showLoading);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<List<TobuyBean>>> fetchTobuyList(Map<String, RequestBody> requestBodyMap);
    Observable<BaseResponse> deleteAskToBuy(Map<String, RequestBody> requestBodyMap);
  }
}
