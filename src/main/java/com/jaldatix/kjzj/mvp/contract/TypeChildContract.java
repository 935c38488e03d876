/*
 * Declares a contract whose Model fetches a list of TypeChildBean categories from a request map
 * and whose View only reports load state. Its isLoadMore flag tells a next-page load from a first
 * load.
 */
package com.jaldatix.kjzj.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TypeChildBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface TypeChildContract {
    interface View extends IView {

        /**
         * 设置加载状态
         * @param state 状态
         *  @param isLoadMore 是否加载更多
         */
        void setLoadState(boolean state, boolean isLoadMore);
    }
    
    interface Model extends IModel {
        /**
         * 获取分类
         * @param map 参数
         * @return BaseResponse<List<TypeChildBean>>
         */
        Observable<BaseResponse<List<TypeChildBean>>> fetchTypeChildren(Map<String, RequestBody> map);
    }
}
