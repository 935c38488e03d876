/*
 * Declares a model whose single argument-free call yields a BaseResponse-wrapped SelfAuthInfoBean,
 * and a view that displays that bean.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SelfAuthInfoBean;

import io.reactivex.Observable;

public interface SelfAuthContract {
  //view
  interface View extends IView {
    void showSelfAuthInfo(SelfAuthInfoBean bean);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<SelfAuthInfoBean>> fetchSelfAuthInfo();
  }
}
