/*
 * With no parameters, the model returns a wrapped list of AttentionWriterBean, while the view
 * receives only one boolean, through showAttentionWriterState.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface AttentionWriterContract {
    interface View extends IView {
        void showAttentionWriterState(boolean status);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<AttentionWriterBean>>> getAttentionWriters();
    }
}
