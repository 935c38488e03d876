/*
 * Declares view and model roles that add no methods of their own.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ModuleContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
