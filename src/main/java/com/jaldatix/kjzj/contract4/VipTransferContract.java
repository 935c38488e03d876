/*
 * Declares the view and model for a VIP transfer. The model has two submit calls that each take
 * one RequestBody, not a map, and yield VipTransferOrderBean, plus two map-based fetches yielding
 * PayeeInfoBean. The view shows both bean types and exposes its host Activity and an RxPermissions
 * instance.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PayeeInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VipTransferOrderBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface VipTransferContract {
  //view
  interface View extends IView {
    void showTransferOrder(VipTransferOrderBean bean);
    void showPayeeInfo(PayeeInfoBean bean);
    Activity hostActivity();
    RxPermissions permissionRequester();
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<VipTransferOrderBean>> submitVipTransfer(RequestBody requestBody);
    Observable<BaseResponse<PayeeInfoBean>> fetchPayeeInfo(Map<String, RequestBody> requestBodyMap);

    Observable<BaseResponse<VipTransferOrderBean>> submitVipTransferConfirm(RequestBody requestBody);

    Observable<BaseResponse<PayeeInfoBean>> fetchPayeeInfoDetail(Map<String, RequestBody> requestBodyMap);
  }
}
