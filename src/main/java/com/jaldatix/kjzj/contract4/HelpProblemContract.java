package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

import io.reactivex.Observable;

import java.util.List;

public interface HelpProblemContract {
    interface View2 extends IView {
        /**
         * The loaded list is not passed to this callback; it only signals completion.
         */
        void onHelpProblemsLoaded();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<HelpProblemInfoBean>>> loadHelpProblems();
    }
}
