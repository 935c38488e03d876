/*
 * Loads a list of MyDynamicBean from a map of request bodies. The view offers empty, deleted and
 * loading callbacks, and the model's only call is the list fetch.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyDynamicBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 我的动态契约类
 */
public interface MyDynamicContract {
    interface MyDynamicView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);

        void showMyDynamicsEmpty();
        void showMyDynamicsDeleted();

    }

    interface MyDynamicModel extends IModel {
        Observable<BaseResponse<List<MyDynamicBean>>> getMyDynamics(Map<String, RequestBody> result);
    }
}
