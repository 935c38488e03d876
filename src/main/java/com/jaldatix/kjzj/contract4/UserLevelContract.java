/*
 * Loads a UserLevelInfoBean with no arguments and passes it to the view's single display method;
 * neither side takes request parameters.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserLevelInfoBean;

import io.reactivex.Observable;

public interface UserLevelContract {

    interface UserLevelView extends IView {
        void showUserLevelInfo(UserLevelInfoBean bean);
    }

    interface UserLevelModel extends IModel {
        Observable<BaseResponse<UserLevelInfoBean>> getUserLevelInfo();
    }
}
