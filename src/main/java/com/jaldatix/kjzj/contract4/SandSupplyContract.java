/*
 * Declares a view that receives a count and load-state flags. The model fetches a SandSupplyBean
 * list and makes a delete call, both from maps of request bodies; the delete yields only the
 * BaseResponse envelope.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SandSupplyContract {
  //view
  interface View extends IView {
    void setSandCount(int count);
    void setLoadState(boolean showEmpty, boolean showLoading);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<List<SandSupplyBean>>> fetchSandSupplyList(Map<String, RequestBody> requestBodyMap);
    Observable<BaseResponse> deleteSandSupply(Map<String, RequestBody> requestBodyMap);
  }
}
