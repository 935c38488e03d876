/*
 * The search entry screen: the model fetches a jump type for a query, a rank list and a find list.
 * The view shows these along with a keyword, history strings and an empty state, and reports
 * whether search is enabled.
 */
package com.jaldatix.kjzj.contract3;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchFindBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchJumpTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchRankListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface SearchContract {
    interface View extends IView {
        void showSearchKeyword(String keyword);

        void showSearchRankList(List<SearchRankListBean> list);

        boolean isSearchEnabled();

        void showSearchFindList(List<SearchFindBean> list);

        void showSearchEmpty();

        Activity getActivity();

        /**
         * The keyword is passed with the jump-type bean, so the view gets the query text together
         * with its result in one call.
         */
        void showSearchJumpType(SearchJumpTypeBean bean, String keyword);

        void showSearchHistory(List<String> list);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SearchJumpTypeBean>> getSearchJumpType(Map<String, RequestBody> map);

        Observable<BaseResponse<List<SearchRankListBean>>> getSearchRankList();

        Observable<BaseResponse<List<SearchFindBean>>> getSearchFind();
    }
}
