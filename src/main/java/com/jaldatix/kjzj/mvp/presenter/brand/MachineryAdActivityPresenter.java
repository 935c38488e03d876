/*
 * Fetches a mini-program QR code by market id and passes its string to the view, requests external
 * storage permission and finishes the page once it is granted, and copies an existing file into
 * the system gallery. The fetch follows the usual pattern: io scheduler, one retry after one
 * second, lifecycle binding, and errors sent to the injected handler. The gallery save runs on a
 * worker thread kept in saveThread, which onDestroy interrupts before the base teardown.
 */
package com.jaldatix.kjzj.mvp.presenter.brand;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.PathUtils;
import com.jaldatix.kjzj.mvp.contract.DailyTaskQrContract;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MiniQRcodeBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import timber.log.Timber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.RequestBody;

@ActivityScope
public class MachineryAdActivityPresenter extends BasePresenter<DailyTaskQrContract.Model, DailyTaskQrContract.View> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    RxPermissions rxPermissions;
    /**
     * Holds the thread from the latest saveImage call. A new call replaces the reference without
     * stopping the earlier thread.
     */
    Thread saveThread;

    @Inject
    public MachineryAdActivityPresenter(DailyTaskQrContract.Model model, DailyTaskQrContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Sends the id as "marketId" and shows loading from subscribe until the stream ends.
     */
    public void loadQRCode(String id) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("marketId", RequestBody.create(null, id));
        mModel.fetchMiniQrcode(params)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> {
                    mRootView.hideLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())//将上游执行所在在主线程
                .observeOn(AndroidSchedulers.mainThread())  //下游在主线程中执行
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<BaseResponse<MiniQRcodeBean>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<MiniQRcodeBean> response) {
                        if (response.isSuccess()) {
                            Timber.tag(ConstantsUtils.tag).i("小程序码" + response.toString());
                            // A successful response with null data hands an empty string to the
                            // view instead of null.
                            String data = response.getData() == null ? "" : response.getData().getMiniQRcode();
                            mRootView.showToast(data);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Interrupts the save thread unless it is already interrupted, then clears the reference
        // before the base presenter is torn down.
        if (saveThread != null && !saveThread.isInterrupted()) {
            saveThread.interrupt();
            saveThread = null;
        }
        super.onDestroy();
    }

    //权限
    public void requestStoragePermission() {
        // Uses the shared permission helper with the injected RxPermissions and error handler.
        // Each of the three outcomes reports to the view; only a grant finishes the page.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("请开启手机存储等权限" + permissions);
                ActivityCompat.shouldShowRequestPermissionRationale(mRootView.provideActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("获取手机权限失败");
            }

            @Override
            public void onRequestPermissionSuccess() {
                mRootView.finishPage();
            }
        }, rxPermissions, errorHandler);
    }

    /**
     * Looks up the file by name under PathUtils' directory and does the file work off the main
     * thread. Gallery insertion and toasts are posted to the UI thread because they touch the
     * activity.
     */
    public void saveImage(String fileName) {
        saveThread = new Thread() {
            @Override
            public void run() {
                super.run();
                final File file = PathUtils.getSecondHandAdFile(mRootView.provideActivity(), fileName);

                // A missing file is only logged; the user gets no message.
                if (file.exists()) {
                    // 其次把文件插入到系统图库
                    Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    mediaScanIntent.setData(uri);

                    // The insertion is posted to the UI thread, while the scan broadcast below is
                    // sent from the worker thread, so the broadcast can go out before the
                    // insertion runs.
                    mRootView.provideActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                MediaStore.Images.Media.insertImage(mRootView.provideActivity().getContentResolver(),
                                        file.getAbsolutePath(), fileName, null);
                                ArmsUtils.makeText(mRootView.provideActivity(), "保存图片成功");
                            } catch (FileNotFoundException e) {
                                ArmsUtils.makeText(mRootView.provideActivity(), "保存失败，请稍后重试");
                                e.printStackTrace();
                            }
                        }
                    });
                    mRootView.provideActivity().sendBroadcast(mediaScanIntent); // 发送广播通知图库更新可以在图库中找到该文件
                } else {
                    LogUtils.debugInfo("文件不存在，保存失败");
                }
            }
        };
        saveThread.start();

    }

}
