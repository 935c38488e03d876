/*
 * Declares a forum posting screen's contract. The View shows a located city, a video thumbnail,
 * upload progress, the type and topic lists and the published record. The Model supplies a top
 * record from one request body, a MachineryCityBean from named parts, and the forum lists.
 */
package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Forum screen contract. The type list, the topic list and the upload progress are pushed through
 * separate calls, and nothing here fixes their order.
 */
public interface ForumContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        void showLocationCity(String message);
        void showVideoThumbnail(String path);
        Activity getActivity();
        RxPermissions getRxPermissions();

        void showTypeList(List<ForumBean.TypeListBean> typeList);
        /**
         * percent is a plain int, and nothing in this contract bounds its range.
         */
        void showUploadProgress(int percent);
        void showTopicList(List<ForumBean.TopicBean> topicList);

        void onPublished(TopRecordBean topRecordBean);
    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<TopRecordBean>> fetchTopRecord(RequestBody requestBody);

        Observable<BaseResponse<MachineryCityBean>> fetchMachineryCity(Map<String, RequestBody> param);

        /**
         * Takes no arguments. The nested ForumBean types TypeListBean and TopicBean are what
         * showTypeList and showTopicList receive.
         */
        Observable<BaseResponse<ForumBean>> fetchForumList();

    }
}
