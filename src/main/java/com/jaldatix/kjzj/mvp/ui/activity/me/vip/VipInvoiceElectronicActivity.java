/*
 * Shows an invoice image loaded from a URL and lets the user save it as a JPEG after a long press.
 * initData reads the title and picUrl extras, puts the base URL in front of relative paths, and
 * has Glide decode a bitmap sized to the screen into the PhotoView, keeping the same bitmap in a
 * field. A long press opens a confirm dialog only when the title is the electronic-invoice title.
 * Confirming asks the presenter for storage permission, and showPermissionEmpty writes the kept
 * bitmap to a file named from the current time and passes that name to the presenter. Nothing can
 * be saved until Glide has delivered the bitmap.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PathUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.di.component3.DaggerVipInvoiceElectronicComponent;
import com.jaldatix.kjzj.contract4.PermissionEmptyContract;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoiceElectronicPresenter;
import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 查看电子发票
 */
public class VipInvoiceElectronicActivity extends BaseActivity<VipInvoiceElectronicPresenter> implements PermissionEmptyContract.PermissionEmptyView {

    /**
     * Bound by the generated binding, which also sends this view's long press to onClick.
     */
    @BindView(R.id.iv_invoice)
    PhotoView ivInvoice;
    private String title;
    private String picUrl;
    /**
     * The bitmap Glide delivered; it stays null until loading finishes, and both save paths return
     * early while it is null.
     */
    private Bitmap bitmap;

    /**
     * Writes the bitmap at full JPEG quality to the file PathUtils builds for fileName, then
     * reports the name to the presenter; an IOException prints its trace and returns before that
     * report.
     */
    private void saveBitmap(final Bitmap bitmap, String fileName) {
        if (bitmap == null)
            return;
        //构造发票地址
        File file = PathUtils.getInvoiceFile(this, fileName);
        //输出流
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            // Clearing bos after a successful close keeps the finally block from closing it again;
            // if the write throws, bos is still set, so finally closes it.
            bos = null;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only when the whole write succeeded.
        mPresenter.saveInvoiceImage(fileName);
    }

    private void showSaveDialog() {
        MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setDialogData("", "保存发票", "取消", "确定");
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                // Saving goes through the presenter's permission request instead of writing the
                // file here.
                mPresenter.requestStoragePermission();
            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        picUrl = getIntent().getStringExtra("picUrl");
        setTitle(title);
        // Any string not starting with http is treated as a relative path, so "/a.jpg" becomes the
        // base URL followed by "/a.jpg"; https URLs also start with http and pass unchanged.
        if (!picUrl.startsWith("http"))
            picUrl = KjzjUtils.getBaseUrl() + picUrl;
        // centerInside fits the whole invoice without cropping, and ALL caches both the source and
        // the resized image on disk.
        RequestOptions options = new RequestOptions().centerInside().diskCacheStrategy(DiskCacheStrategy.ALL);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int screenHeight = ScreenUtils.getScreenHeight(this);
        // The target size asks Glide for a bitmap that fits within the screen, so the saved JPEG
        // has the size shown on screen rather than the source size.
        Glide.with(this).asBitmap().load(picUrl).apply(options).into(new SimpleTarget<Bitmap>(screenWidth, screenHeight) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Kept so the save works on the same decoded image the user sees.
                bitmap = resource;
                ivInvoice.setImageBitmap(resource);
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVipInvoiceElectronicComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showPermissionEmpty() {
        if (bitmap == null)
            return;
        // The name is "invoice_" plus the current milliseconds plus ".jpg", so saves made at
        // different moments get different files.
        saveBitmap(bitmap, "invoice_" + System.currentTimeMillis() + ".jpg");
    }

    @OnLongClick({R.id.iv_invoice})
    public void onClick(View view) {
        // Saving is offered only for this title, which is the same text VipInvoiceInfoActivity
        // passes to RouteUtils.toSinglePicPreview; with any other title a long press does nothing.
        if (title.equals("查看电子发票"))
            showSaveDialog();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String url) {
        Preconditions.checkNotNull(url);
        ArmsUtils.snackbarText(url);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_invoice_electronic;
    }

}
