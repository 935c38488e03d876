/*
 * Pairs a search screen with a model whose one fetch sends search fields as RequestBody parts and
 * returns a combined result as an Observable of BaseResponse of SearchSynthesizeBean. The view
 * toggles load state and exposes its Activity and RxPermissions for screen-bound work.
 */
package com.jaldatix.kjzj.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SearchContract {

    interface SearchContractView extends IView {

        Activity getActivity();

        RxPermissions getRxPermissions();

        void setLoadingState(boolean enabled, boolean loadMoreEnabled);

    }

    interface SearchContractModel extends IModel {

        //搜索 综合
        Observable<BaseResponse<SearchSynthesizeBean>> fetchSearchSynthesize(Map<String, RequestBody> map);

    }
}
