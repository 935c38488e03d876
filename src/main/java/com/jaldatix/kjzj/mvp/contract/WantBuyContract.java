/*
 * Declares a View with six callbacks and a Model of four requests, each sending a map of OkHttp
 * RequestBody parts and returning an Observable of BaseResponse. fetchUserState and fetchWantBuy
 * yield the CheckUserStateBean and WantBuyBean types that showUserState and showWantBuy take, each
 * alongside an extra argument.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CheckUserStateBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface WantBuyContract {
    public interface View extends IView {
        void showWantBuy(String touserid,WantBuyBean wantBuyBean);
        void showResult(String phone,String smallPath);
        /**
         * Takes an int status and two strings, with no bean from the Model.
         */
        void showStatusDetail(int status, String type, String typeid);
        void showUserState(int status, CheckUserStateBean checkUserStateBean);
        void setLoadingState(boolean showFooter, boolean isRefresh);
        /**
         * Takes only a message string, with no status code.
         */
        void showError(String errorMessage);
    }

    public interface Model extends IModel {
        //查询用户状态
        Observable<BaseResponse<CheckUserStateBean>> fetchUserState(Map<String, RequestBody> params);

        //调用虚拟电话接口  查询虚拟电线
        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params);

        //求购页数据
        Observable<BaseResponse<WantBuyBean>> fetchWantBuy(Map<String, RequestBody> params);
        //求购页其他数据
        Observable<BaseResponse<List<WantBuyBean>>> fetchWantBuyList(Map<String, RequestBody> params);
    }
}
