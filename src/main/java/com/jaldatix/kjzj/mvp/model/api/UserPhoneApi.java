package com.jaldatix.kjzj.mvp.model.api;

import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ChatBlackStatusBean;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.OtherUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.UserMobileInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * 用户手机号接口类
 */
public interface UserPhoneApi {
    /**
     * 根据用户id查询手机号
     */
    @Multipart
    @POST("/kjzj_app/user/getPhoneByUserId")
    Observable<BaseResponse<UserMobileInfoBean>> getPhoneByUserId(@PartMap Map<String, RequestBody> params);

    /**
     * 分享记录接口
     */
    @Multipart
    @POST("/kjzj_app/share/open/addShareRecord")
    Observable<BaseResponse<CoinsBean>> addShareRecord(@PartMap Map<String, RequestBody> params);

    /**
     * 根据用户id获取虚拟号码
     */
    @Multipart
    @POST("/kjzj_app/user/getVirtualPhoneByUserId")
    Observable<BaseResponse<VirtualPhoneBean>> getVirtualPhoneByUserId(@PartMap Map<String, RequestBody> params);

    /**
     * 添加电话记录
     */
    @Multipart
    @POST("/kjzj_app/user/open/addPhoneRecord")
    Observable<BaseResponse<VirtualPhoneBean>> addPhoneRecord(@PartMap Map<String, RequestBody> params);

    /**
     * 浏览记录上报数据中心
     */
    @Multipart
    @POST("/hxss-data-center/api/pvRecord/addWithParam")
    Observable<BaseResponse> addPageViewRecord(@PartMap Map<String, RequestBody> params);

    /**
     * 查询聊天用户信息
     */
    @Multipart
    @POST("/kjzj_app/ryUser/userInfo")
    Observable<BaseResponse<OtherUserInfoBean>> getOtherUserInfo(@PartMap Map<String, RequestBody> params);

    /**
     * 添加黑名单
     */
    @Multipart
    @POST("/kjzj_app/ryUser/addBlacklist")
    Observable<BaseResponse> addToBlacklist(@PartMap Map<String, RequestBody> params);

    /**
     * 检查是否被拉黑
     */
    @Multipart
    @POST("/kjzj_app/ryUser/checkIsBlack")
    Observable<BaseResponse<ChatBlackStatusBean>> checkIsBlacked(@PartMap Map<String, RequestBody> params);

    /**
     * 移除黑名单
     */
    @Multipart
    @POST("/kjzj_app/ryUser/removeBlacklist")
    Observable<BaseResponse> removeFromBlacklist(@PartMap Map<String, RequestBody> params);

    /**
     * 通过资格查询用户手机号
     */
    @Multipart
    @POST("/kjzj_app/user/getUserPhoneByEquity")
    Observable<BaseResponse<UserMobileInfoBean>> getUserPhoneByEquity(@PartMap Map<String, RequestBody> params);
}
