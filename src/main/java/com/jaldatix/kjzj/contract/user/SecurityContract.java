package com.jaldatix.kjzj.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 安全中心接口约束。
 */
public interface SecurityContract {

    /**
     * Declares no calls, but still gives the screen's MVP generics a Model and a View type.
     */
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
