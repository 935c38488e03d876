/*
 * Pairs a Model that loads the blacklist as a list of BlackListBean and removes entries with a
 * View that takes loading state and is told the list changed.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BlackListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 黑名单接口约束。
 */
public interface BlacklistContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<BlackListBean>>> getBlacklist();

        /**
         * The raw BaseResponse gives the removal result no compile-time payload type.
         */
        Observable<BaseResponse> removeFromBlacklist(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void setLoadingState(boolean isLoadingData, boolean isListData);

        void onBlacklistUpdated();
    }
}
