/*
 * Declares a view that shows a UserBean, a ShareAppBean and a message count, and exposes an
 * RxPermissions instance. The model has four argument-free fetches, for share data, user info, VIP
 * order info and a news number.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.ShareAppBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

public interface UserShareContract {
  //view
  interface View extends IView {
     void showUserInfo(UserBean bean);
     void showShareApp(ShareAppBean bean);
     RxPermissions permissionRequester();
     /**
      * Takes a plain int count rather than the NewsNumberBean that fetchNewsNumber returns.
      */
     void setNewsCount(int msg_count);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<ShareAppBean>> fetchShareApp();

    Observable<BaseResponse<UserBean>> fetchUserInfo();
    Observable<BaseResponse<VipOrderInfoBean>> fetchVipOrderInfo();
    Observable<BaseResponse<NewsNumberBean>> fetchNewsNumber();
  }
}
