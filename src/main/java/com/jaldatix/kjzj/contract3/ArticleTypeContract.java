/*
 * An article type screen: getArticleTypes takes no parameters and returns a wrapped list of
 * ArticleTypeBean, while showArticleTypes receives no data.
 */
package com.jaldatix.kjzj.contract3;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.ArticleTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface ArticleTypeContract {
    interface View extends IView {
        void showArticleTypes();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<ArticleTypeBean>>> getArticleTypes();
    }
}
