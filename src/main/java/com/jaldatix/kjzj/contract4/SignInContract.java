/*
 * Declares a view that receives a day count. The model has an argument-free sign-in call yielding
 * SingInBean, and a map-based fetch of ProductDetailBean lists with the same signature as
 * ProductDetailContract's model.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.SingInBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SignInContract {
  //view
  interface View extends IView {
    void setSignInDays(int days);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<SingInBean>> signIn();
    Observable<BaseResponse<List<ProductDetailBean>>> fetchProductDetails(Map<String, RequestBody> requestBodyMap);
  }
}
