package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 预留页面接口约束。
 */
public interface ReservedContract {

    /**
     * Declares no calls; it only gives the page's MVP generics their Model and View types.
     */
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
