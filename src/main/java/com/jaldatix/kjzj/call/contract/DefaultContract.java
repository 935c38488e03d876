package com.jaldatix.kjzj.call.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Both View and Model are empty, adding nothing to IView or IModel.
 */
public interface DefaultContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
