/*
 * Declares a model that fetches VipOrderTransferInfoBean and submits a transfer, both from maps of
 * request bodies, with the submit yielding only the envelope. The view shows the info bean and has
 * a finishTransfer callback.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderTransferInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface VipOrderTransferContract {
  //view
  interface View extends IView {
    void showTransferInfo(VipOrderTransferInfoBean bean);
    void finishTransfer();
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<VipOrderTransferInfoBean>> fetchVipOrderTransferInfo(Map<String, RequestBody> requestBodyMap);
    Observable<BaseResponse> submitVipOrderTransfer(Map<String, RequestBody> requestBodyMap);
  }
}
