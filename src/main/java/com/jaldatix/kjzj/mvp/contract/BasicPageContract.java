/*
 * Empty view and model pair that adds nothing to the MVPArms IView and IModel bases.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BasicPageContract {

    interface BasicPageContractView extends IView {}

    interface BasicPageContractModel extends IModel {}
}
