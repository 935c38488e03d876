/*
 * Links a View told to redraw its images through refreshImages with a Model that posts a request
 * body and returns an ArrayList of strings.
 */
package com.jaldatix.kjzj.c.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

public interface ImageRefreshContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {
        Activity getActivity();

        RxPermissions getRxPermissions();

        /**
         * Takes no arguments, so the view must already hold whatever it redraws.
         */
        void refreshImages();

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<ArrayList<String>>> fetchImageList(RequestBody param);

    }
}
