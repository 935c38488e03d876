/*
 * Model and View declare no members beyond IModel and IView.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EmptyContractB {
    interface Model extends IModel { }

    interface View extends IView { }
}
