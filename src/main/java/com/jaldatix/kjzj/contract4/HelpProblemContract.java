package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface HelpProblemContract {
    interface View extends IView {
        /**
         * Called when there are no problems to list: a failed or empty response, or an error.
         */
        void hideProblemSection();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<HelpProblemInfoBean>>> loadHelpProblems();
    }
}
