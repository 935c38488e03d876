/*
 * Empty view and model interfaces that add nothing beyond IView and IModel.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SearchPlaceholderContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
