/*
 * Declares a Model that posts a request body to addOrUpdateForum and gets back a TopRecordBean,
 * alongside a View that adds nothing to IView.
 */
package com.jaldatix.kjzj.c.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface TopRecordContract {
    //对于经常使用的关于UI的方法可以定义到IView中
    interface View extends IView {

    }

    //定义Model层的接口，外部只需关心Model返回的数据，无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<TopRecordBean>> addOrUpdateForum(RequestBody requestBody);

    }
}
