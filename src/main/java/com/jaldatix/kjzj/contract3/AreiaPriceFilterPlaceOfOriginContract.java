/*
 * Declares View and Model interfaces, each adding no methods to IView or IModel.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AreiaPriceFilterPlaceOfOriginContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
