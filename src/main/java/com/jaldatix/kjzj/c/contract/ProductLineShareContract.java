/*
 * Declares the contract for saving a product line with pictures. The View reports each image
 * upload by id and local path and receives the saved ProductLineDetailsBean. The Model posts a
 * body to get a string list and sends named parts to addOrUpdateProductLine.
 */
package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductLineDetailsBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ProductLineShareContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        Activity getActivity();
        RxPermissions getRxPermissions();
        void onImageUploadFailed(String imageId, String localPath);
        /**
         * Adds the server URL to the id and local path that the failure callback also gets.
         */
        void onImageUploaded(String imageId, String imageUrl, String localPath);

        /**
         * message is the server's reply message, shown when a modification is saved.
         */
        void onPublished(ProductLineDetailsBean productLineDetailsBean, String message);

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<String>>> fetchStringList(RequestBody requestBody);
        /**
         * onPublished receives this reply's ProductLineDetailsBean together with the server
         * message.
         */
        Observable<BaseResponse<ProductLineDetailsBean>> addOrUpdateProductLine(Map<String, RequestBody> param);

    }
}
