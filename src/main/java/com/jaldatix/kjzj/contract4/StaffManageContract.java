/*
 * Declares a staff list screen. The model fetches StaffManageBean items from named multipart
 * parts. The view takes list flags and single items.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.StaffManageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface StaffManageContract {
    interface View extends IView {
        void setListState(boolean isRefresh, boolean isLoadMore);

        /**
         * Receives one bean together with an int position, rather than a whole list.
         */
        void showStaffManageItem(StaffManageBean staffManageBean, int positions);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<StaffManageBean>>> loadStaffManage(Map<String, RequestBody> map);
    }
}
