package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Model and View add nothing to IModel or IView.
 */
public interface EmptyContractF {
    interface Model extends IModel { }

    interface View extends IView { }
}
