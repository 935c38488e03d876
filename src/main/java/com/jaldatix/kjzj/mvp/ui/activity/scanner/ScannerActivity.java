/*
 * A full-screen QR scanner that turns a recognised code into navigation. The ZXing view runs the
 * camera between onStart and onStop and reports back through the QRCodeView.Delegate methods.
 * onScanQRCodeSuccess vibrates, then parses the text as a URL. If KjzjUtils.isOurUrl accepts it,
 * the first matching "type=N" marker picks the screen to open, and the scanner then closes. Other
 * or malformed text shows a dialog whose buttons restart recognition, leaving the scanner open.
 * Dagger builds the presenter in setupActivityComponent.
 */
package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.call.contract.DefaultContract;
import com.jaldatix.kjzj.di.scanner.DaggerScannerComponent;
import com.jaldatix.kjzj.mvp.presenter.scanner.ScannerPresenter;

import java.net.MalformedURLException;
import java.net.URL;

public class ScannerActivity extends BaseActivity<ScannerPresenter> implements DefaultContract.View, QRCodeView.Delegate {
    /**
     * Bound from R.id.zxingview by ScannerActivity_ViewBinding. Every lifecycle and callback
     * method here dereferences it, so the binding must happen before initData.
     */
    @BindView(R.id.zxingview)
    ZXingView mZXingView;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before handing it to ArmsUtils, which starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scanner;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColor(R.color.black).statusBarDarkFont(false).fitsSystemWindows(true).init();
        // Registers this activity for the scan, camera error and brightness callbacks. Without it,
        // onScanQRCodeSuccess is never reached.
        mZXingView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera is opened on every start and released in onStop, so returning from a launched
        // screen resumes scanning.
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // Stops the camera before the superclass runs its stop handling.
        mZXingView.stopCamera();
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        mZXingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the scanner component from the app component, with this activity as the view, and
        // injects it here.
        DaggerScannerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDarkEnv) {
        // Keeps the hint idempotent. For a tip "X", a dark report makes it "X" plus the warning
        // line. A second dark report sees the line already there and changes nothing. A bright
        // report cuts the tip back to "X" at the first occurrence of that line.
        String tipText = mZXingView.getScanBoxView().getTipText();
        if (isDarkEnv) {
            if (!tipText.contains("\n环境过暗，请打开闪光灯")) {
                tipText = tipText + "\n环境过暗，请打开闪光灯";
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        } else {
            if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                tipText = tipText.substring(0, tipText.indexOf("\n环境过暗，请打开闪光灯"));
                mZXingView.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeSuccess(String url) {
        // The 200 ms vibration happens for every decoded code, before the text is validated.
        vibrate();
        try {
            // Text that is not a valid URL, such as plain words, throws MalformedURLException and
            // falls to the dialog below.
            URL urll = new URL(url);
            // Branches use substring tests and are checked in order. A URL holding several markers
            // takes the first match, so "type=1" wins over "type=9".
            if (KjzjUtils.isOurUrl(urll)) {
                //是我们自己的地址，判断具体是扫码登录还是扫码跳转网页还是APP打开或者是APP不支持的功能
                if (url.contains("type=1")) {
                    //扫码登录
                    Intent intent = new Intent(this, ScanToLoginActivity.class);
                    // Each launched screen gets the whole scanned URL under the "url" extra.
                    intent.putExtra("url", url);
                    launchActivity(intent);
                } else if (url.contains("type=2")) {
                    //旧的扫码产品地址
                    Intent intent = new Intent(this, ScanToProductOldActivity.class);
                    intent.putExtra("url", url);
                    launchActivity(intent);
                } else if (url.contains("type=3")) {
                    //打开网页
                    RouteUtils.toWebViewPage(this, "", url);
                } else if (url.contains("type=4")) {
                    //交由系统打开该地址
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    // Uses startActivity directly rather than launchActivity, letting the system
                    // pick a handler for the VIEW intent.
                    startActivity(intent);
                } else if (url.contains("type=5")) {
                    //打开群聊
                    Uri uri = Uri.parse(url);
                    String targetId = uri.getQueryParameter("targetId");
                    String userName = uri.getQueryParameter("userName");
                    // Only targetId is passed on; the group title is sent as an empty string.
                    RouteUtils.toGroupChatActivity(this, targetId, "");
                } else if (url.contains("type=6")) {
                    //打开会话
                    if (!ConstantsUtils.isHiddeChart) {//如果隐藏的话就不给跳转了
                        Uri uri = Uri.parse(url);
                        String targetId = uri.getQueryParameter("targetId");
                        String userName = uri.getQueryParameter("userName");
                        // Skipped entirely when ConstantsUtils.isHiddeChart is true, yet
                        // killMyself below still closes the scanner.
                        RouteUtils.toConversationActivity(this, targetId, userName, "", "", "", "", -1, "", "", "", false);
                    }
                } else if (url.contains("type=7")) {
                    //打开企业地图
                    Uri uri = Uri.parse(url);
                    String isDelete = uri.getQueryParameter("delflag");
                    if (TextUtils.equals(isDelete, "1")) {//已经被删除了
                        ArmsUtils.makeText(this, "该企业已被删除！");
                        // Returning here skips killMyself(), so this screen stays open after the toast.
                        return;
                    } else {
                        String lat = uri.getQueryParameter("lat");
                        String lng = uri.getQueryParameter("lng");
                        String id = uri.getQueryParameter("id");
                        // A missing or non-numeric lat, lng or id throws here and is caught, so
                        // nothing opens, though the screen still closes.
                        try {
                            RouteUtils.openCompanyMap(this, Double.parseDouble(lat), Double.parseDouble(lng), Integer.parseInt(id), true, true);
                        } catch (NumberFormatException | NullPointerException e) {
                            e.printStackTrace();
                        }

                    }
                } else if (url.contains("type=8")) {
                    //打开文章详情页
                    Uri uri = Uri.parse(url);
                    String id = uri.getQueryParameter("id");
                    String classification = uri.getQueryParameter("classification");
                    // An empty id or classification means nothing opens. A non-numeric value is
                    // caught below. In either case the scanner still closes.
                    if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(classification)) {
                        try {
                            RouteUtils.toArticleDetailsPage(this, Integer.parseInt(id), Integer.parseInt(classification));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (url.contains("type=9")) {
                    //新的扫码产品地址
                    Intent intent = new Intent(this, ScanToProductNewActivity.class);
                    intent.putExtra("url", url);
                    launchActivity(intent);
                } else {
                    // Reached for one of our URLs with none of the known markers. The toast shows
                    // and the scanner then closes.
                    ArmsUtils.makeText(this, "当前客户端不支持该功能，请升级至最新版本");
                }
                // Runs after every matched branch except the deleted-company one, which returns
                // early.
                killMyself();
            } else {
                //不是我们自己的地址
                showNotOurQrcodeDialog();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // Malformed text is treated the same as a foreign URL: the dialog appears and this
            // screen stays open.
            showNotOurQrcodeDialog();
        }

    }


    @Override
    public void onScanQRCodeOpenCameraError() {
        // Only logged, so the scanner stays open with no camera and no message to the user.
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * 显示不是我们自己的二维码提示框
     */
    private void showNotOurQrcodeDialog() {
        // The dialog is shown before setDialogData fills its title, message and button text.
        AuditDialog dialog = new AuditDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(this.getString(R.string.empty_str), this.getString(R.string.scanner_not_our_qrcode), "", "确认");
        dialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
                // Both buttons dismiss the dialog and restart recognition, letting the user scan
                // another code.
                mZXingView.startSpot();//重新开始识别
            }
            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                mZXingView.startSpot();//重新开始识别
            }
        });
    }

    /**
     * 震动一下
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // Fetches the vibrator on each call and vibrates for 200 ms.
        vibrator.vibrate(200);
    }

}
