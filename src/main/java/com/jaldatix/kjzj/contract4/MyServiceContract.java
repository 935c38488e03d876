/*
 * Declares a model whose single argument-free call yields a BaseResponse-wrapped MyServiceBean,
 * and a view that displays that bean.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyServiceBean;

import io.reactivex.Observable;

public interface MyServiceContract {
  //view
  interface View extends IView {
    void showMyService(MyServiceBean bean);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<MyServiceBean>> fetchMyService();
  }
}
