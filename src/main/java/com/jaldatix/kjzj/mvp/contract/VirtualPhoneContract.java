/*
 * Declares a View that takes a phone and path string pair, and a Model whose one request sends a
 * map of OkHttp RequestBody parts and emits a BaseResponse wrapping a VirtualPhoneBean.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface VirtualPhoneContract {
    public interface View extends IView {
        void showResult(String phone,String smallPath);
    }

    public interface Model extends IModel {
        //调用虚拟电话接口  查询虚拟电线
        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params);
    }
}
