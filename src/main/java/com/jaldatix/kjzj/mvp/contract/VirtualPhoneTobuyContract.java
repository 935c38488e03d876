/*
 * Declares a View taking a phone and path string pair plus loading flags, and a Model of two
 * requests that both send a map of OkHttp RequestBody parts. One yields a VirtualPhoneBean and the
 * other a TobuyBean list, and no View method takes either type.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface VirtualPhoneTobuyContract {
    public interface View extends IView {
        void showResult(String phone,String smallPath);
        void setLoadingState(boolean showFooter, boolean isRefresh);
    }


    public interface Model extends IModel {
        //虚拟电话接口
        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params);

        Observable<BaseResponse<List<TobuyBean>>> fetchTobuyList(Map<String, RequestBody> params);
    }
}
