/*
 * Contract for a sand supply screen that loads a SandSupplyPhoneBean and ForumCoreBean lists, each
 * from a RequestBody map. The view shows the phone bean and load state, dismisses loading and
 * accepts a search key string.
 */
package com.jaldatix.kjzj.contract2;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SandSupplyContract {
    interface View extends IView {
        void showSandSupplyPhone(SandSupplyPhoneBean sandSupplyPhone);

        void showLoadState(boolean isRefresh, boolean loadFailed);

        void dismissLoading();

        void setSearchKey(String tip);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SandSupplyPhoneBean>> loadSandSupplyPhone(Map<String, RequestBody> params);

        /**
         * These three list calls share one return type, so their results can be handled by the
         * same code. This View declares no method that takes the list itself.
         */
        Observable<BaseResponse<List<ForumCoreBean>>> loadForumCoreList(Map<String, RequestBody> params);

        Observable<BaseResponse<List<ForumCoreBean>>> loadForumCoreSearch(Map<String, RequestBody> params);

        Observable<BaseResponse<List<ForumCoreBean>>> loadForumCoreByType(Map<String, RequestBody> params);
    }
}
