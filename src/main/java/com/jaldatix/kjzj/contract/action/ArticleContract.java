/*
 * Declares an empty MVP contract: its View and Model add nothing to IView and IModel.
 */
package com.jaldatix.kjzj.contract.action;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ArticleContract {
    interface View extends IView {
    
    }
    
    interface Model extends IModel {

    }
}
