/*
 * Empty-state view that also exposes its Activity; its model declares no methods of its own.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PermissionEmptyContract {
    interface PermissionEmptyView extends IView {
        void showPermissionEmpty();
        Activity getActivity();
    }

    interface PermissionEmptyModel extends IModel {
    }
}
