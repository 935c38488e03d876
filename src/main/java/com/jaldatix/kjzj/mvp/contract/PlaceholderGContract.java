package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * PlaceholderGContractView and PlaceholderGContractModel add nothing beyond IView and IModel.
 */
public interface PlaceholderGContract {
    interface PlaceholderGContractView extends IView { }

    interface PlaceholderGContractModel extends IModel { }
}
