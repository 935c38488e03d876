/*
 * Declares an empty View and Model pair that adds nothing to the IView and IModel base interfaces.
 */
package com.jaldatix.kjzj.c.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EmptyContractF {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {

    }
}
