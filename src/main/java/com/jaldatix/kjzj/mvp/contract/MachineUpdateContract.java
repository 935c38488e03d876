/*
 * Declares a View with only loading-state flags and a Model of two requests. One sends a map of
 * OkHttp RequestBody parts and yields NewProductBean lists; the other takes no parameters and
 * yields MachineUpdateTypeBean lists. No View method takes either list.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineUpdateTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface MachineUpdateContract {
    public interface View extends IView {
        void setLoadingState(boolean showFooter, boolean isRefresh);
    }

    public interface Model extends IModel {
        //老品新品升级接口
        Observable<BaseResponse<List<NewProductBean>>> fetchNewProductsForUpdate(Map<String, RequestBody> params);

        //老品新品升级 信息
        Observable<BaseResponse<List<MachineUpdateTypeBean>>> fetchMachineUpdateTypes();
    }
}
