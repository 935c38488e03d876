/*
 * Captures a view as a bitmap and writes it as a JPEG to a file whose path comes from PathUtils. A
 * caller first passes in the poster image and the view to capture through setCaptureViews.
 * captureAndSave then hides the poster image, renders the capture view from its drawing cache and
 * hands the bitmap to saveBitmap. setImageVisible lets the caller show the image again afterwards.
 * The fragment lifecycle overrides do no work.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.poster;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.app.utils.PathUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class PosterSaveFragment extends BaseFragment{

    /**
     * Null until setCaptureViews runs; captureAndSave and setImageVisible do nothing while it is
     * null.
     */
    private ImageView posterImage;
    private View captureView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater,
                    @Nullable ViewGroup viewGroup,
                    @Nullable Bundle bundle) {
        return null;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {

    }

    @Override
    public void setData(@Nullable Object object) {

    }

    /**
     * A null bitmap returns at once; an IOException is printed and swallowed, so the caller is not
     * told whether the file was written.
     */
    private void saveBitmap(Bitmap bitmap, String filename) {
        if (bitmap == null) {
            return;
        }

        File file = PathUtils.getSecondHandAdFile(getActivity(), filename);
        // try-with-resources closes both streams even if compress throws; JPEG quality is 50 on
        // the 0 to 100 scale.
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))) {
            //第二个参数为压缩比例, 100是不压缩
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void setCaptureViews(ImageView imageView, View view) {
        this.posterImage = imageView;
        this.captureView = view;
    }

    public void captureAndSave(String filename) {
        if (posterImage == null) {
            return;
        }

        //保存前，隐藏图片
        posterImage.setVisibility(View.INVISIBLE);

        //截图保存到本地
        captureView.measure(View.MeasureSpec.makeMeasureSpec(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0));
        // The cache is drawn at the view's current size; getDrawingCache can return null when it
        // has no size, a case saveBitmap skips.
        captureView.buildDrawingCache();
        Bitmap bitmap = captureView.getDrawingCache();
        saveBitmap(bitmap, filename);
    }

    /**
     * For example, shows the poster image again after a capture; ignored before setCaptureViews.
     */
    public void setImageVisible(boolean isView) {
        if (posterImage != null) {
            posterImage.setVisibility(isView ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
