/*
 * Declares the group-chat and chat-record calls: joining, quitting and dissolving groups, notices,
 * bans, member lists, chat sessions, remarks, call records and online messages. Each is a Retrofit
 * POST returning an Observable of a BaseResponse envelope. All methods except getBanMinutes are
 * multipart and send every entry of the caller's map as one form part. Calls that change state,
 * such as quit, join, ban, notice and remark, are typed with the raw BaseResponse, so callers
 * learn the outcome only from the envelope.
 */
package com.jaldatix.kjzj.mvp.model.api;

import com.jaldatix.kjzj.mvp.model.entity.AllGroupChatBean;
import com.jaldatix.kjzj.mvp.model.entity.BanTimeBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CallRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.ConversationRecordBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupChatMemberListBean;
import com.jaldatix.kjzj.mvp.model.entity.GroupInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * getBanMinutes takes no parameters and returns the list of ban durations as BanTimeBean items,
 * beside the multipart banGroup and banUser calls. getMyGroups and getAllGroups share the
 * AllGroupChatBean result type, though they hit different paths. Group paths sit under ryGroup and
 * per-user records under ryUser, while addGroupShareRecord, addOnlineMessage and getCallRecords
 * use other prefixes. Each path starts with a slash, so it resolves from the host root of the base
 * URL. A request runs once for each subscription to the returned Observable.
 */
public interface GroupChatApi {

    /**
     * 退出群
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/quitGroup")
    Observable<BaseResponse> quitGroup(@PartMap Map<String, RequestBody> options);

    /**
     * 修改群公告
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/updateGroupNotice")
    Observable<BaseResponse> updateGroupNotice(@PartMap Map<String, RequestBody> options);

    /**
     * 添加个人自定义记录
     */
    @Multipart
    @POST("/kjzj_app/ryUser/addCustomRecord")
    Observable<BaseResponse> addCustomRecord(@PartMap Map<String, RequestBody> options);

    /**
     * 获取群信息详情
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/getGroupDetail")
    Observable<BaseResponse<GroupInfoBean>> getGroupDetail(@PartMap Map<String, RequestBody> options);

    /**
     * 群禁言解禁用户
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/removeBanUser")
    Observable<BaseResponse> removeBanUser(@PartMap Map<String, RequestBody> options);

    /**
     * 群成员
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/getGroupUserList")
    Observable<BaseResponse<GroupChatMemberListBean>> getGroupUsers(@PartMap Map<String, RequestBody> options);

    /**
     * 解除群禁言
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/removeBanGroup")
    Observable<BaseResponse> removeBanGroup(@PartMap Map<String, RequestBody> options);

    /**
     * 我的群聊
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/getMyGroup")
    Observable<BaseResponse<AllGroupChatBean>> getMyGroups(@PartMap Map<String, RequestBody> options);

    /**
     * 获取群禁言时长列表
     */
    @POST("/kjzj_app/ryGroup/getBanMinuteList")
    Observable<BaseResponse<List<BanTimeBean>>> getBanMinutes();

    /**
     * 群禁言
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/banGroup")
    Observable<BaseResponse> banGroup(@PartMap Map<String, RequestBody> options);

    /**
     * 获取用户历史记录
     */
    @Multipart
    @POST("/kjzj_app/ryUser/getUserHxRyChatSession")
    Observable<BaseResponse<List<ConversationRecordBean>>> getUserChatSessions(@PartMap Map<String, RequestBody> options);

    /**
     * 群成员禁言和解禁
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/banUser")
    Observable<BaseResponse> banUser(@PartMap Map<String, RequestBody> options);

    /**
     * 加入群
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/joinGroup")
    Observable<BaseResponse> joinGroup(@PartMap Map<String, RequestBody> options);

    /**
     * 修改单聊消息备注
     */
    @Multipart
    @POST("/kjzj_app/ryUser/addUserChatRemark")
    Observable<BaseResponse> addUserChatRemark(@PartMap Map<String, RequestBody> options);

    /**
     * 群解散
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/playGroup")
    Observable<BaseResponse> playGroup(@PartMap Map<String, RequestBody> options);

    /**
     * 群公告分享
     */
    @Multipart
    @POST("/kjzj_app/share/addGroupShareRecord")
    Observable<BaseResponse> addGroupShareRecord(@PartMap Map<String, RequestBody> options);

    /**
     * 在线私信
     */
    @Multipart
    @POST("/kjzj_app/message/addOnlineMessage")
    Observable<BaseResponse> addOnlineMessage(@PartMap Map<String, RequestBody> options);

    /**
     * 获取通话记录
     */
    @Multipart
    @POST("/kjzj_app/user/getCallRecordByUserId")
    Observable<BaseResponse<List<CallRecordBean>>> getCallRecords(@PartMap Map<String, RequestBody> options);

    /**
     * 获取所有的群聊
     */
    @Multipart
    @POST("/kjzj_app/ryGroup/open/getAllGroup")
    Observable<BaseResponse<AllGroupChatBean>> getAllGroups(@PartMap Map<String, RequestBody> options);
}
