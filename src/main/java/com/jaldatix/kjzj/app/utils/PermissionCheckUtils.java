/*
 * Checks whether groups of runtime permissions are all granted and, before publishing, asks the
 * user through a dialog. Each check method passes one of the fixed permission arrays to
 * lacksPermissions, which fails the group on its first denied entry. setPublishTip and
 * setPublishTip2 open the dialog only when camera or storage access is missing. The dialog
 * requests nothing itself: its confirm button only calls the listener given to
 * setDialogSuccessListener, which has to be set before the user taps.
 */
package com.jaldatix.kjzj.app.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;

import timber.log.Timber;

/**
 * 检查权限
 */

public class PermissionCheckUtils {

    /**
     * Each array is checked as a whole: a group passes only when every entry in it is granted.
     */
    private String[] loactionPermission = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    private String[] storagePermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String[] cameraPermission = {Manifest.permission.CAMERA};
    private String[] storageAndCameraPermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * Only PERMISSION_DENIED counts as missing.
     */
    private static boolean lacksPermission(Context mContexy, String permission) {
        return ContextCompat.checkSelfPermission(mContexy, permission) ==
                PackageManager.PERMISSION_DENIED;
    }





    /*
    检查定位权限
     */
    public boolean checkLocationPermissions(Context mContext) {

        return !lacksPermissions(mContext, loactionPermission);
    }

    /*
    检查File权限
     */
    public boolean checkStoragePermissions(Context mContext) {

        return !lacksPermissions(mContext, storagePermission);
    }

    /*
    检查camera权限
     */
    public boolean checkCameraPermissions(Context mContext) {

        return !lacksPermissions(mContext, cameraPermission);
    }

    /*
    检查File和camera权限
     */
    public boolean checkStorageAndCameraPermissions(Context mContext) {

        return !lacksPermissions(mContext, storageAndCameraPermission);
    }


    /**
     * 判断是否缺少权限
     *
     * @param mContexy 上下文
     * @param permissions 权限数组
     * @return
     */
    public boolean lacksPermissions(Context mContexy, String[] permissions) {
        // Stops at the first missing entry: with coarse granted and fine denied, the location
        // check returns true on the second item. An empty array counts as nothing missing.
        for (String permission : permissions) {
            if (lacksPermission(mContexy, permission)) {
                Timber.tag(ConstantsUtils.tag).d("检查权限-------没有开启权限");
                return true;
            }
        }
        Timber.tag(ConstantsUtils.tag).d("检查权限-------权限已开启");
        return false;
    }

    public void setPublishTip(FragmentActivity activity) {

        // True only when read storage, write storage and camera are all granted; any one missing
        // shows the dialog.
        boolean permstion = checkStorageAndCameraPermissions(activity);
        Timber.tag(ConstantsUtils.tag).d("检查权限-------权限是否开启：" + permstion);
        if (permstion == false) {
            String tip = "申请相机、存储权限，可以进行上传图片或者视频，是否同意授权？";
            showPermissionTipDialog(activity, tip);
        }
    }


    /**
     * Works like setPublishTip but takes the caller's own text and any Activity.
     */
    public void setPublishTip2(Activity activity, String tip) {

        boolean permstion = checkStorageAndCameraPermissions(activity);
        Timber.tag(ConstantsUtils.tag).d("检查权限-------权限是否开启：" + permstion);
        if (permstion == false) {
            showPermissionTipDialog(activity, tip);
        }
    }


    public interface OnDialogSuccessListener {
        void onDialogSuccess();
    }

    /**
     * Read when confirm is tapped; when it is null, confirming only closes the dialog.
     */
    private OnDialogSuccessListener mOnDialogSuccessListener;

    public void setDialogSuccessListener(OnDialogSuccessListener listener) {
        this.mOnDialogSuccessListener = listener;
    }



    /**
     * 显示权限申请提示对话框，确定后回调监听
     */
    public void showPermissionTipDialog(Activity activity, String tip) {

        final MyTextDialog myDialog = new MyTextDialog(activity, R.style.MyDialog);
        myDialog.show();
        // The back key and taps outside cannot close the dialog, so one of its buttons must.
        myDialog.setCancelable(false);
        myDialog.setDialogData(0, "温馨提示", tip, "", "取消", "确定");
        // Only confirm forwards to the listener; cancel and the ok button just close the dialog.
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                if (mOnDialogSuccessListener != null) {
                    mOnDialogSuccessListener.onDialogSuccess();
                }
            }

            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }
        });
    }
}
