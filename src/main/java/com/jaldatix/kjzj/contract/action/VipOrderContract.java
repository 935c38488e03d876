/*
 * Declares a contract whose Model fetches VIP order info, taking no parameters, as an Observable
 * of BaseResponse; the View adds nothing.
 */
package com.jaldatix.kjzj.contract.action;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.Observable;

public interface VipOrderContract {
  interface Model extends IModel {
    //获取vip订单信息
    Observable<BaseResponse<VipOrderInfoBean>> fetchVipOrderInfo();

  }

  interface View extends IView {

  }
}
