package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Empty contract: Model and View add nothing to the base interfaces.
 */
public interface ReserveContract {

    interface Model extends IModel {
    
    }
    
    interface View extends IView {
    
    }
}
