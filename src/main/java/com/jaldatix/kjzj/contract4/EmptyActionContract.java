/*
 * Declares View and Model interfaces adding no methods to IView and IModel.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 空操作Contract
 */
public interface EmptyActionContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
