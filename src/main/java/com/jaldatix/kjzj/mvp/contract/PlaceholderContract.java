/*
 * Empty MVP contract: View and Model declare no members beyond IView and IModel.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PlaceholderContract {
    interface View extends  IView {
    }

    interface Model extends IModel {
    }
}
