/*
 * Declares a View taking a MachineSolutionBean list plus loading flags, and a Model whose single
 * parameterless request emits a BaseResponse wrapping a list of that element type, the shape
 * showMachineSolutions accepts.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineSolutionBean;

import io.reactivex.Observable;

import java.util.List;

public interface MachineSolutionContract {
    public interface View extends IView {
        void setLoadingState(boolean showFooter, boolean isRefresh);
        void showMachineSolutions(List<MachineSolutionBean> beans);
    }

    public interface Model extends IModel {
        //解决方案接口
        Observable<BaseResponse<List<MachineSolutionBean>>> fetchMachineSolutions();
    }
}
