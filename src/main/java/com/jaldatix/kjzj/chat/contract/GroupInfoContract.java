/*
 * Pairs a View for group detail and news counts with a Model of BaseResponse Observables;
 * fetchGroupInfo yields GroupInfoBean while showGroupDetail takes a different type,
 * GroupDetailInfoBean.
 */
package com.jaldatix.kjzj.chat.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupDetailInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public interface GroupInfoContract {
    interface View extends IView {
        void showGroupDetail(GroupDetailInfoBean detailInfoBean);

        void showNewsNumber(NewsNumberBean newsNumberBean, boolean isUnRead);
    }

    interface Model extends IModel {
        Observable<BaseResponse<GroupInfoBean>> fetchGroupInfo(Map<String, RequestBody> map);

        /**
         * This call and clearUnreadMessages take no arguments and return the NewsNumberBean
         * payload that showNewsNumber accepts alongside its isUnRead flag.
         */
        Observable<BaseResponse<NewsNumberBean>> fetchUnreadNews();

        Observable<BaseResponse<NewsNumberBean>> clearUnreadMessages();
    }
}
