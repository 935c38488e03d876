/*
 * Fetches a list of HelpProblemOneBean through a model call that takes no arguments; the view
 * exposes only a loading-state callback.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemOneBean;

import io.reactivex.Observable;

import java.util.List;

public interface HelpProblemOneContract {

    interface HelpProblemOneView extends IView {
        void setLoadingState(boolean ptrUpdateGroups, boolean push);
    }

    interface HelpProblemOneModel extends IModel {
        Observable<BaseResponse<List<HelpProblemOneBean>>> getHelpProblemOne();
    }
}
