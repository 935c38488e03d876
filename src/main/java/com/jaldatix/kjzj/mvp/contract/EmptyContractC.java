package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Model and View declare nothing beyond IModel and IView.
 */
public interface EmptyContractC {
    interface Model extends IModel { }

    interface View extends IView { }
}
