package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Model and View add no members to IModel or IView.
 */
public interface EmptyContractD {
    interface Model extends IModel { }

    interface View extends IView { }
}
