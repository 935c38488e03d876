/*
 * Declares the contract for a screen that asks for runtime permissions. The View supplies its
 * Activity and an RxPermissions instance, and receives each result as an allowed flag with an int
 * permission code; the Model adds nothing.
 */
package com.jaldatix.kjzj.contract.action;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface PermissionContract {
    interface View extends IView {
        Activity currentActivity();
    
        /**
         * 显示权限结果
         * @param bool 是否允许
         * @param permission 权限类型
         */
        void showPermissionResult(boolean bool, int permission);
        
        /**
         * 提供RxPermissions
         */
        RxPermissions providePermissions();
    }
    
    interface Model extends IModel {

    }
}
