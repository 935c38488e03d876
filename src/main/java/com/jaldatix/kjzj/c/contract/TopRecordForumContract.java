/*
 * Declares a forum post editor's contract. The Model fetches the forum lists and posts a request
 * body to addOrUpdateForum. The View shows the type and topic lists and receives the resulting
 * TopRecordBean.
 */
package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface TopRecordForumContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        void showTypeList(List<ForumBean.TypeListBean> typeList);

        void showTopicList(List<ForumBean.TopicBean> topicList);

        void onPublished(TopRecordBean topRecordBean);

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<TopRecordBean>> addOrUpdateForum(RequestBody requestBody);

        /**
         * Takes no arguments. The two show methods take the nested ForumBean types TypeListBean
         * and TopicBean.
         */
        Observable<BaseResponse<ForumBean>> fetchForumList();

    }
}
