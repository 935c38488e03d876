/*
 * Empty view and model pair that inherits only the members of IView and IModel.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BrowseEmptyContract {
    interface BrowseEmptyView extends IView {
    }

    interface BrowseEmptyModel extends IModel {
    }
}
