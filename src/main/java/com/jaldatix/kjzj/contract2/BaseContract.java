/*
 * Declares a View and a Model with no methods of their own, so they add nothing to IView and
 * IModel.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BaseContract {

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
