/*
 * Declares the contract for checking company certification. The Model fetches the result with no
 * parameters, and the View supplies its Activity and shows a notice built from a title and a
 * message.
 */
package com.jaldatix.kjzj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyAuthResultBean;

import io.reactivex.Observable;

public interface CompanyAuthContract {
    interface View extends IView {
        Activity currentActivity();
    
        /**
         * 显示提示
         * @param title 标题
         * @param msg 提示信息
         */
        void showNotice(String title, String msg);
    }
    
    interface Model extends IModel {
        /**
         * 获取企业认证结果
         */
        Observable<BaseResponse<CompanyAuthResultBean>> fetchCompanyAuthResult();
    }
}
