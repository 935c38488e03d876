package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Model and View add nothing beyond IModel and IView.
 */
public interface EmptyContractA {
    interface Model extends IModel { }

    interface View extends IView { }
}
