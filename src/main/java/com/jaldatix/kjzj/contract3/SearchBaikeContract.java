/*
 * A combined search screen: searchSynthesize returns one wrapped SearchSynthesizeBean, and the
 * view toggles separate sections for small videos, companies, news, people and new products, and
 * shows a baike result and page.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchBaikeBean;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface SearchBaikeContract {
    interface View extends IView {
        void showSmallVideoSection(boolean visible);

        void showCompanySection(boolean visible);

        void showNewsSection(boolean visible);

        /**
         * isRefresh and pageSize have different types, so a call with swapped arguments fails to
         * compile.
         */
        void showBaikePage(boolean isRefresh, int pageSize);

        void showPeopleSection(boolean visible);

        void setRefreshState(boolean enabled1, boolean enabled2);

        void showNewProductSection(boolean visible);

        void showBaikeResult(SearchBaikeBean bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<SearchSynthesizeBean>> searchSynthesize(Map<String, RequestBody> map);
    }
}
