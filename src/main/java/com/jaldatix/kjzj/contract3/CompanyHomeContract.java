/*
 * A company home screen that mixes several feeds: the model fetches company info, a page of small
 * videos, a compare list, a zan result and forum cores, each wrapped in BaseResponse. The view
 * shows zan state, a video page and a compare list, and can open a company comparison.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.HomeCompareBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoPageBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface CompanyHomeContract {
    interface View extends IView {
        /**
         * Status first, then bean, the reverse of ArticleDetailContract.View.showZan.
         */
        void showZan(int status, ZanBean bean);

        void removeFooter();

        void setRefreshState(boolean enabled1, boolean enabled2);

        /**
         * The page index, its VideoPageBean and the videos travel in one call; because the
         * parameter is a concrete ArrayList, a caller holding another List type has to convert it
         * first.
         */
        void showVideoPage(int pageIndex, VideoPageBean bean, ArrayList<SmallVideoBean> list);

        void openCompanyCompare(List<CompanyInfoBean> companies);

        void showCompareList(int dataSize, List<HomeCompareBean> list);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<CompanyInfoBean>>> getCompanyInfo(Map<String, RequestBody> map);

        Observable<BaseResponse<List<SmallVideoBean>>> getSmallVideoPage(Map<String, RequestBody> map, int t);

        Observable<BaseResponse<List<HomeCompareBean>>> getCompareList();

        Observable<BaseResponse<ZanBean>> getZan(Map<String, RequestBody> map);

        Observable<BaseResponse<List<ForumCoreBean>>> getForumCores(Map<String, RequestBody> map);
    }
}
