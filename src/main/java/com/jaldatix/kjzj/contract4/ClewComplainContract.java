/*
 * Declares the view and model for a clew complaint flow. The model fetches user mobile info,
 * mobile detail, a virtual phone, a clew detail and a complaint protocol. Every call except the
 * protocol fetch takes a map of request bodies. The view receives each result either as its bean
 * or as separate strings, such as a phone string paired with an expiry string.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ClewComplainProtocolBean;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.UserMobileInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface ClewComplainContract {
  //view
  interface View extends IView {
    void showUserMobileInfo(String mobile, String expirTime);
    void showVirtualPhone(String phone, String expiretime);
    void showClewNotice(String content);
    void showClewComplainProtocol(ClewComplainProtocolBean complainProtocolBean);
    void showClewDetail(ClewDetailBean bean);
    void showMobileBinding(String mobile, String unbinded);
  }
  //model
  interface Model extends IModel {
    Observable<BaseResponse<UserMobileInfoBean>> fetchUserMobileInfo(Map<String, RequestBody> requestBodyMap);
    //投诉声明
    Observable<BaseResponse<ClewComplainProtocolBean>> fetchClewComplainProtocol();
    /**
     * Returns the same UserMobileInfoBean type as fetchUserMobileInfo, through a separate call
     * with its own request map.
     */
    Observable<BaseResponse<UserMobileInfoBean>> fetchUserMobileDetail(Map<String, RequestBody> requestBodyMap);
    Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> requestBodyMap);
    Observable<BaseResponse<ClewDetailBean>> fetchClewDetail(Map<String, RequestBody> requestBodyMap);
  }
}
