/*
 * Declares a View that takes loading flags and a phone plus path string pair, and a Model of two
 * requests that send maps of OkHttp RequestBody parts. They yield ProductStaffBean lists and a
 * VirtualPhoneBean; showResult takes plain strings, not that bean.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductStaffContract {
    public interface View extends IView {
        void setLoadingState(boolean showFooter, boolean isRefresh);
        void showResult(String phone,String smallPath);
    }


    public interface Model extends IModel {
        //销售人员接口
        Observable<BaseResponse<List<ProductStaffBean>>> fetchProductStaff(Map<String, RequestBody> params);

        //调用虚拟电话接口  查询虚拟电线
        Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params);
    }
}
