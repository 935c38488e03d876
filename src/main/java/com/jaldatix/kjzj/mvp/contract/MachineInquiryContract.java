/*
 * Declares a View that receives one MachineInquiryBean and a Model whose parameterless request
 * emits a BaseResponse wrapping that same bean type, so its payload fits showMachineInquiry's
 * parameter directly.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineInquiryBean;

import io.reactivex.Observable;

public interface MachineInquiryContract {
    public interface View extends IView {
        void showMachineInquiry(MachineInquiryBean bean);
        void setLoadingState(boolean showFooter, boolean isRefresh);
    }

    public interface Model extends IModel {
        //商品品询价页接口
        Observable<BaseResponse<MachineInquiryBean>> fetchMachineInquiry();
    }
}
