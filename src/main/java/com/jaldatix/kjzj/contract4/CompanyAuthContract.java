/*
 * Declares a screen whose model loads a company authorisation result with no arguments. The view
 * method accepts the bare CompanyAuthResultBean, not the BaseResponse wrapper.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyAuthResultBean;

import io.reactivex.Observable;

public interface CompanyAuthContract {
    interface View extends IView {
        void showCompanyAuthResult(CompanyAuthResultBean companyAuthResultBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<CompanyAuthResultBean>> loadCompanyAuthResult();
    }
}
