/*
 * Declares a View receiving one MapCompanyBean and a Model whose parameterless request emits a
 * BaseResponse wrapping that bean, matching showMapCompany's parameter.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MapCompanyBean;

import io.reactivex.Observable;

public interface MapCompanyContract {
    public interface View extends IView {
        void showMapCompany(MapCompanyBean bean);
    }

    public interface Model extends IModel {
        //二级页面地图接口
        Observable<BaseResponse<MapCompanyBean>> fetchMapCompany();
    }
}
