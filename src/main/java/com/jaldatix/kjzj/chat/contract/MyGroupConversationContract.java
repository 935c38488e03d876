/*
 * Pairs a view that shows group detail with a Model whose one call sends a map of named
 * RequestBody parts and returns a BaseResponse Observable of GroupInfoBean.
 */
package com.jaldatix.kjzj.chat.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupDetailInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * The view interface here is named MyGroupConversationView rather than View, unlike the other
 * contracts.
 */
public interface MyGroupConversationContract {
    interface MyGroupConversationView extends IView {
        /**
         * Takes GroupDetailInfoBean, a different type from the GroupInfoBean the Model returns.
         */
        void showGroupDetail(GroupDetailInfoBean detailInfoBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<GroupInfoBean>> fetchGroupInfo(Map<String, RequestBody> map);
    }
}
