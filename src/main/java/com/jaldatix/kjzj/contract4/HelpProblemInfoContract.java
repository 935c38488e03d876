/*
 * Fetches a list of HelpProblemInfoBean from a map of request bodies; the view has two separate
 * methods taking that same list type, showHelpProblemInfo and showHelpProblemList, plus a
 * loading-state callback.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface HelpProblemInfoContract {

    interface HelpProblemInfoView extends IView {
        void showHelpProblemInfo(List<HelpProblemInfoBean> data);

        void setLoadingState(boolean ptrUpdateGroups, boolean push);

        void showHelpProblemList(List<HelpProblemInfoBean> data);
    }

    interface HelpProblemInfoModel extends IModel {
        Observable<BaseResponse<List<HelpProblemInfoBean>>> getHelpProblemInfo(Map<String, RequestBody> result);
    }
}
