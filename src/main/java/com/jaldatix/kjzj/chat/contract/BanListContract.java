/*
 * Pairs a View and a Model for a ban list: Model calls return RxJava Observables of BaseResponse,
 * and the View takes an error text, a list of BanTimeBean values and a message string.
 */
package com.jaldatix.kjzj.chat.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BanTimeBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface BanListContract {
    interface View extends IView {
        void showBanError(String msg);

        void showBanTimes(List<BanTimeBean> banTimeBeans);

        void showBanMessage(String item);
    }

    interface Model extends IModel {
        Observable<BaseResponse> unbanMember(Map<String, RequestBody> map);

        /**
         * The only call here with no parameter map; its typed payload is the List of BanTimeBean
         * that showBanTimes accepts.
         */
        Observable<BaseResponse<List<BanTimeBean>>> fetchBanTimes();

        Observable<BaseResponse> banMember(Map<String, RequestBody> map);

        Observable<BaseResponse> playGroup(Map<String, RequestBody> map);

        Observable<BaseResponse<GroupChatMemberListBean>> fetchBanList(Map<String, RequestBody> map);
    }
}
