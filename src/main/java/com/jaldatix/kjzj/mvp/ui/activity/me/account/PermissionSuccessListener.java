/*
 * Links the permission tip dialog back to the user info screen: when the dialog reports success,
 * it opens the photo source dialog on the activity it holds.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;

/**
 * 权限弹窗之 开启权限后的事件
 */
class PermissionSuccessListener implements PermissionCheckUtils.OnDialogSuccessListener {
    final UserInfoActivity activity;

    PermissionSuccessListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogSuccess() {
        activity.showPhotoSelectDialog();
    }
}
