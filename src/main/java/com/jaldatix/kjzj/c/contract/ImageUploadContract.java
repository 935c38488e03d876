package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Image upload contract. The model can return both an image list and a file list, each built from
 * one request body.
 */
public interface ImageUploadContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void showVideoThumbnail(String path);
        Activity getActivity();
        RxPermissions getRxPermissions();

        void onProductPicsUploaded(ArrayList<String> urls);
        /**
         * Shows the uploaded video. isFromWeb is true for videos restored from the server; isWebVideo
         * is kept and read when the product is published.
         */
        void showUploadedVideo(List<String> videoUrls, boolean isFromWeb, boolean isWebVideo);
        void showWhitePic(String url);
        void removeWhitePic();
        void showVideoUploadFailed();

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<String>>> fetchImageList(RequestBody param);
        Observable<BaseResponse<ArrayList<String>>> fetchFileList(RequestBody param);

    }
}
