/*
 * Covers a template screen: the model fetches a TemplateResultBean, posts a template, and loads a
 * TemplateDetailsBean, each from a map of request bodies. The view shows details, an integer
 * count, and an uploaded image URL.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TemplateDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.TemplateResultBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface TemplateContract {

    interface TemplateView extends IView {
        /**
         * Passes the uploaded image URL together with an int dialogPosition; the contract puts no
         * range on the position.
         */
        void showTemplateUpload(String imgUrl, int dialogPosition);
        void showTemplateCount(int count);
        void showTemplateDetails(TemplateDetailsBean templateDetailsBean);
        /**
         * Returns BaseActivity, not android.app.Activity as other views in this package do.
         */
        BaseActivity getActivity();    }

    interface TemplateModel extends IModel {
        Observable<BaseResponse<TemplateResultBean>> getTemplateList(Map<String, RequestBody> result);
        Observable<BaseResponse> postTemplate(Map<String, RequestBody> params);
        Observable<BaseResponse<TemplateDetailsBean>> getTemplateDetails(Map<String, RequestBody> params);
    }
}
