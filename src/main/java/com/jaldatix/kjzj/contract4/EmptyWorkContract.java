/*
 * View and model interfaces with no members beyond IView and IModel.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EmptyWorkContract {
    interface EmptyWorkView extends IView {
    }

    interface EmptyWorkModel extends IModel {
    }
}
