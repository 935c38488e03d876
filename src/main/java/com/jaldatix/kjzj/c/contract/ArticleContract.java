/*
 * Declares an article editor's contract. The Model returns server replies wrapped in BaseResponse
 * as Observables. The View receives article details, the topic and type lists, the outcome of each
 * image upload and the published record. Nothing here fixes the order in which these callbacks
 * arrive.
 */
package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.ArticleInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface ArticleContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        Activity getActivity();
        RxPermissions getRxPermissions();
        /**
         * imageId and localPath tie a failure to its picture, and the success callback adds the
         * server URL between the same two values.
         */
        void onImageUploadFailed(String imageId, String localPath);
        void onImageUploaded(String imageId, String imageUrl, String localPath);

        void showArticleInfo(ArticleInfoBean articleInfoBean);
        void showTopicList(List<ForumBean.TopicBean> topicList);
        void showTypeList(List<ForumBean.TypeListBean> typeList);
        void onPublished(TopRecordBean topRecordBean);

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<TopRecordBean>> fetchTopRecordDetail(RequestBody requestBody);
        Observable<BaseResponse<List<String>>> fetchStringList(RequestBody requestBody);
        Observable<BaseResponse<ArticleInfoBean>> fetchArticleInfo(Map<String, RequestBody> param);
        Observable<BaseResponse<ForumBean>> fetchForumList();
        /**
         * Uses BaseResponse with no payload type, so a caller can read the envelope but no typed
         * result.
         */
        Observable<BaseResponse> submitArticle(RequestBody requestBody);

    }
}
