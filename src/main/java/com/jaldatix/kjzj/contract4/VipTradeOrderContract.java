/*
 * Declares a view that receives a tab index, load-state flags and a selected position. The model
 * has three map-based calls: a fetch of a VipTradeOrderBean list, plus cancel and delete calls.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipTradeOrderBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface VipTradeOrderContract {
  //view
  interface View extends IView {
    void setTabIndex(int index);
    void setLoadState(boolean showEmpty, boolean showLoading);
    /**
     * An int position, set separately from the index passed to setTabIndex.
     */
    void setSelectedPosition(int position);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<List<VipTradeOrderBean>>> fetchVipTradeOrders(Map<String, RequestBody> requestBodyMap);
    /**
     * Cancel and delete return only the BaseResponse envelope, with no typed payload.
     */
    Observable<BaseResponse> cancelVipOrder(Map<String, RequestBody> requestBodyMap);
    /**
     * Takes the same request map type as the list fetch and, like cancelVipOrder, has no typed
     * payload.
     */
    Observable<BaseResponse> deleteOrder(Map<String, RequestBody> requestBodyMap);
  }
}
