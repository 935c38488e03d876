/*
 * Declares the contract for a screen that uploads images and a video and then saves an entry
 * through addOrUpdateUsedMarket. The Model posts bodies to get image and file string lists and
 * sends named parts to save. The View shows the uploaded video, its thumbnail or a failure, and
 * receives the saved ShareBean.
 */
package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zh.umeng.share.ShareBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.RequestBody;

public interface ShareImageContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        /**
         * isNet is true for videos restored from the server, whose cover is then loaded from there.
         */
        void showUploadedVideo(ArrayList<String> videoUrls, boolean isNet);

        void showVideoUploadFailed();
        void showVideoThumbnail(String path);
        /**
         * Receives the ShareBean that addOrUpdateUsedMarket returns.
         */
        void onPublished(ShareBean shareBean);

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<String>>> fetchImageList(RequestBody param);

        Observable<BaseResponse<ArrayList<String>>> fetchFileList(RequestBody param);

        Observable<BaseResponse<ShareBean>> addOrUpdateUsedMarket(Map<String, RequestBody> param);

    }
}
