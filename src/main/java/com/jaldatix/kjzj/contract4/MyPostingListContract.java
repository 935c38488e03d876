/*
 * Read-only contract for MyPostingBean lists, with a single fetch call taking a map of request
 * bodies and no delete call, and a view that reports empty and loading states only.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 投稿列表契约
 */
public interface MyPostingListContract {

    interface MyPostingListView extends IView {
        void showMyPostingListEmpty();

        void setLoadingState(boolean ptrUpdateGroups, boolean push);
    }

    interface MyPostingListModel extends IModel {
        Observable<BaseResponse<List<MyPostingBean>>> getMyPostingList(Map<String, RequestBody> result);
    }
}
