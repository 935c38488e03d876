package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 空统计接口约束。
 */
public interface EmptyStatsContract {

    /**
     * Declares no calls; it only supplies the Model and View types for the MVP generics.
     */
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
