/*
 * Declares a question posting screen's contract. The View reports image uploads, shows a
 * QuestionBean and receives the published TopRecordBean. The Model posts a body to get a string
 * list and fetches the question and the record from named request body parts.
 */
package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * Question screen contract. onImageUploaded passes the uploaded image's path on top of the image id
 * and local path that onImageUploadFailed takes.
 */
public interface QuestionContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        Activity getActivity();
        RxPermissions getRxPermissions();
        void onImageUploadFailed(String imageId, String localPath);
        void onImageUploaded(String imageId, String imageUrl, String localPath);

        void showQuestion(QuestionBean questionBean);
        void onPublished(TopRecordBean topRecordBean);

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Takes one request body, while the other two calls here take named parts.
         */
        Observable<BaseResponse<List<String>>> fetchStringList(@Body RequestBody requestBody);

        Observable<BaseResponse<QuestionBean>> fetchQuestion(Map<String, RequestBody> param);

        /**
         * Takes named parts, unlike the article contract's fetchTopRecordDetail, which takes one
         * request body.
         */
        Observable<BaseResponse<TopRecordBean>> fetchTopRecordDetail(Map<String, RequestBody> param);

    }
}
