/*
 * Adds a top record from a map of request bodies and receives a TopRecordBean; the view either
 * shows that bean, which it marks non-null, or an empty state, and can hide its loading indicator.
 */
package com.jaldatix.kjzj.contract4;

import androidx.annotation.NonNull;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 置顶记录契约类
 */
public interface TopRecordContract2 {
    interface TopRecordView extends IView {
        void showTopRecordEmpty();

        void showTopRecord(@NonNull TopRecordBean topRecordBean);

        void hideTopRecordLoading();
    }

    interface TopRecordModel extends IModel {
        Observable<BaseResponse<TopRecordBean>> addTopRecord(Map<String, RequestBody> result);
    }
}
