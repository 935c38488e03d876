/*
 * Asks for storage permission and copies a stored invoice image into the device's image
 * collection. requestStoragePermission passes the result through PermissionUtil to one of three
 * callbacks, and only success reaches the view, through showPermissionEmpty. saveInvoiceImage
 * finds the file on a new thread. It then posts the MediaStore insert and the toast to the UI
 * thread, while the worker sends the media-scan broadcast itself. onDestroy drops the injected
 * helpers after the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.me;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.mvp.BasePresenter;
import com.jaldatix.kjzj.app.utils.PathUtils;
import com.jaldatix.kjzj.contract4.PermissionEmptyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class VipInvoiceElectronicPresenter extends BasePresenter<PermissionEmptyContract.PermissionEmptyModel, PermissionEmptyContract.PermissionEmptyView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    RxPermissions rxPermissions;//Rx权限请求框架
    /**
     * Holds the worker started by the latest saveInvoiceImage call; each call replaces it with a
     * new thread.
     */
    Thread saveThread;

    @Inject
    public VipInvoiceElectronicPresenter(PermissionEmptyContract.PermissionEmptyModel model, PermissionEmptyContract.PermissionEmptyView rootView) {
        super(model, rootView);
    }

    //获取手机存储权限
    public void requestStoragePermission() {
        // rxPermissions and errorHandler are injected fields, so this must run after injection;
        // onDestroy sets errorHandler to null.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                // The denied permissions are appended to the message in the list's string form,
                // for example "[android.permission.WRITE_EXTERNAL_STORAGE]".
                mRootView.showMessage("请开启手机存储等权限" + permissions);
                //检查是否需要向用户说明存储权限
                ActivityCompat.shouldShowRequestPermissionRationale(mRootView.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                // A plain denial shows a generic failure message and does not call back into the
                // view.
                mRootView.showMessage("获取手机权限失败");
            }

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.showPermissionEmpty();
            }

        }, rxPermissions, errorHandler);
    }

    //保存发票图片
    public void saveInvoiceImage(String fileName) {
        saveThread = new Thread() {
            @Override
            public void run() {
                super.run();
                // The file lookup runs off the main thread; if the file is missing, only a debug
                // line is logged and the user sees no message.
                File file = PathUtils.getInvoiceFile(mRootView.getActivity(), fileName);
                if (file.exists()) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    intent.setData(uri);
                    // insertImage and both toasts run on the UI thread; a FileNotFoundException
                    // from insertImage becomes the failure toast instead of a crash.
                    mRootView.getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                MediaStore.Images.Media.insertImage(mRootView.getActivity().getContentResolver(), file.getAbsolutePath(), fileName, null);
                                com.jess.arms.utils.ArmsUtils.makeText(mRootView.getActivity(), "保存发票成功");
                            } catch (FileNotFoundException e) {
                                com.jess.arms.utils.ArmsUtils.makeText(mRootView.getActivity(), "保存失败，请稍后重试");
                                e.printStackTrace();
                            }
                        }
                    });
                    // The broadcast asks the media scanner to index the file's URI; it is sent
                    // straight from the worker, so it can go out before the posted insert has run.
                    mRootView.getActivity().sendBroadcast(intent);
                } else {
                    LogUtils.debugInfo("文件不存在，保存失败");
                }
            }
        };
        saveThread.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references once the base class has torn down; nothing here may use
        // them after this point.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
