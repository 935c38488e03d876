/*
 * Model and View add no members to IModel or IView.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EmptyContractE {
    interface Model extends IModel { }

    interface View extends IView { }
}
