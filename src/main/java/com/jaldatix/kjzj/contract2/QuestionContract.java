/*
 * Contract for a question screen with answers and collect and Zan actions, all loaded through
 * RequestBody maps. The view also exposes its Activity and an RxPermissions instance. Code that
 * holds only the View reference can therefore use an Android context and request runtime
 * permissions.
 */
package com.jaldatix.kjzj.contract2;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface QuestionContract {
    interface View extends IView {
        /**
         * Takes a collect flag and an int state, unlike updateCollect, which takes the whole
         * CollectBean.
         */
        void updateState(boolean collect, int state);

        void showLoadState(boolean isRefresh, boolean loadFailed);

        void updateCollect(CollectBean collect);

        Activity getActivity();

        RxPermissions getRxPermissions();

        /**
         * Bean first, then position, the same order as CommentContract.View.updateZan.
         */
        void updateZan(ZanBean zan, int position);

        void showQuestion(QuestionBean question);
    }

    interface Model extends IModel {
        /**
         * This View declares no method that takes the answer list, so loaded answers are not
         * passed through this interface.
         */
        Observable<BaseResponse<List<AnswerBean>>> loadAnswers(Map<String, RequestBody> params);

        Observable<BaseResponse<QuestionBean>> loadQuestion(Map<String, RequestBody> params);

        Observable<BaseResponse<CollectBean>> loadCollect(Map<String, RequestBody> params);

        Observable<BaseResponse<ZanBean>> loadZan(Map<String, RequestBody> params);

        Observable<BaseResponse<String>> loadStringResult(Map<String, RequestBody> params);
    }
}
