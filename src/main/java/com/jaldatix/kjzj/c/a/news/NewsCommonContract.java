/*
 * Declares View and Model interfaces adding no methods to IView and IModel.
 */
package com.jaldatix.kjzj.c.a.news;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface NewsCommonContract {

    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
