/*
 * Declares the forum, topic, user-profile and sand-and-gravel supply calls, each a Retrofit POST
 * returning an Observable of a BaseResponse envelope. Multipart methods send every entry of the
 * caller's map as one form part, so the keys must be the part names the server reads for that
 * path. Five methods take no parameters and send no parts. Several methods share one path but
 * decode the reply into different beans: getForumById backs getQuestionById and getForumCoreById,
 * getUserForumList backs getUserForums, getUserSmallVideos and getUserOldProducts, and
 * getForumList backs getForumList and getForumSmallVideos.
 */
package com.jaldatix.kjzj.mvp.model.api;

import com.jaldatix.kjzj.mvp.model.entity.AnswerBean;
import com.jaldatix.kjzj.mvp.model.entity.AttentionOtherBean;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.HotForumBean;
import com.jaldatix.kjzj.mvp.model.entity.HotTopicAndQuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductForumHeaderBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.QuestionBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.entity.VideoTypeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * On a shared path, the method chosen fixes only the target type, while what the server returns
 * still depends on the options sent. A caller switching from getUserSmallVideos to
 * getUserOldProducts must therefore also send options that yield the matching shape. getLikeUsers
 * and getRecommendedAuthors both yield AttentionWriterBean lists from different paths.
 * editUserLike, the follow and unfollow call, answers with an AttentionOtherBean rather than the
 * bare envelope. Each subscription to a returned Observable issues its own request.
 */
public interface ForumApi {

    /**
     * 获取答案列表
     */
    @Multipart
    @POST("/kjzj_app/forum/open/getAnswerList")
    Observable<BaseResponse<List<AnswerBean>>> getAnswers(@PartMap Map<String, RequestBody> options);

    /**
     * 砂石供应
     */
    @Multipart
    @POST("/kjzj_app/sandGravelSupply/open/getSandGravelSupplyForumList")
    Observable<BaseResponse<List<SandSupplyBean>>> getSandSupplyForums(@PartMap Map<String, RequestBody> options);

    /**
     * 获取砂石供应电话
     */
    @Multipart
    @POST("/kjzj_app//sandGravelSupply/getSandGravelPhone")
    Observable<BaseResponse<SandSupplyPhoneBean>> getSandSupplyPhone(@PartMap Map<String, RequestBody> map);

    /**
     * 获取回答详情
     */
    @Multipart
    @POST("/kjzj_app/forum/open/getAnswerDetail")
    Observable<BaseResponse<AnswerBean>> getAnswerDetail(@PartMap Map<String, RequestBody> options);

    /**
     * 获取问题
     */
    @Multipart
    @POST("/kjzj_app/forum/open/getForumById")
    Observable<BaseResponse<QuestionBean>> getQuestionById(@PartMap Map<String, RequestBody> options);

    /**
     * 砂石供应详情
     */
    @POST("/kjzj_app/sandGravelSupply/open/getSandGravelDetail")
    Observable<BaseResponse<FmTopicVoBean>> getSandSupplyDetail();

    /**
     * 获取用户信息
     */
    @Multipart
    @POST("/kjzj_app/user/open/getUserDetail")
    Observable<BaseResponse<ForumUserInfoBean>> getUserDetail(@PartMap Map<String, RequestBody> options);

    /**
     * 获取论坛列表
     */
    @Multipart
    @POST("/kjzj_app/forum/open/getForumList")
    Observable<BaseResponse<List<ForumCoreBean>>> getForumList(@PartMap Map<String, RequestBody> options);

    /**
     * 获取所有论坛
     */
    @Multipart
    @POST("/kjzj_app/forum/open/getUserAllForum")
    Observable<BaseResponse<List<HotForumBean>>> getUserAllForums(@PartMap Map<String, RequestBody> options);

    /**
     * 获取用户论坛
     */
    @Multipart
    @POST("/kjzj_app/user/open/getUserForumList")
    Observable<BaseResponse<List<ForumCoreBean>>> getUserForums(@PartMap Map<String, RequestBody> options);

    /**
     * 获取论坛核心
     */
    @Multipart
    @POST("/kjzj_app/forum/open/getForumById")
    Observable<BaseResponse<ForumCoreBean>> getForumCoreById(@PartMap Map<String, RequestBody> options);

    /**
     * 论坛类型详情
     */
    @Multipart
    @POST("/kjzj_app/forum/open/fmTypeDetail")
    Observable<BaseResponse<ProductForumHeaderBean>> getForumTypeDetail(@PartMap Map<String, RequestBody> map);

    /**
     * 推荐用户
     */
    @POST("/kjzj_app/forum/open/getLikeUserList")
    Observable<BaseResponse<List<AttentionWriterBean>>> getLikeUsers();

    /**
     * 获取推荐论坛
     */
    @Multipart
    @POST("/kjzj_app/forum/open/getForunrecommendList")
    Observable<BaseResponse<List<ForumCoreBean>>> getRecommendedForums(@PartMap Map<String, RequestBody> options);

    /**
     * 获取用户小视频
     */
    @Multipart
    @POST("/kjzj_app/user/open/getUserForumList")
    Observable<BaseResponse<List<SmallVideoBean>>> getUserSmallVideos(@PartMap Map<String, RequestBody> options);

    /**
     * 获取用户相关产品
     */
    @Multipart
    @POST("/kjzj_app/user/open/getUserForumList")
    Observable<BaseResponse<List<ProductOldChildBean>>> getUserOldProducts(@PartMap Map<String, RequestBody> map);

    /**
     * 获取用户话题
     */
    @Multipart
    @POST("/kjzj_app/forum/open/getUserForumTopics")
    Observable<BaseResponse<List<FmTopicVoBean>>> getUserTopics(@PartMap Map<String, RequestBody> options);

    /**
     * 获取推荐作者
     */
    @POST("/kjzj_app/forum/open/authorRecommend")
    Observable<BaseResponse<List<AttentionWriterBean>>> getRecommendedAuthors();

    /**
     * 获取话题详情
     */
    @Multipart
    @POST("/kjzj_app/forum/open/fmTopicDetail")
    Observable<BaseResponse<ProductForumHeaderBean>> getTopicDetail(@PartMap Map<String, RequestBody> map);

    /**
     * 论坛视频列表
     */
    @Multipart
    @POST("/kjzj_app/forum/open/getForumList")
    Observable<BaseResponse<List<SmallVideoBean>>> getForumSmallVideos(@PartMap Map<String, RequestBody> options);

    /**
     * 关注和取消关注
     */
    @Multipart
    @POST("/kjzj_app/forum/editUserLike")
    Observable<BaseResponse<AttentionOtherBean>> editUserLike(@PartMap Map<String, RequestBody> options);

    /**
     * 获取小视频筛选条件
     */
    @POST("/kjzj_app/forum/open/smallVideosOption")
    Observable<BaseResponse<List<VideoTypeBean>>> getSmallVideoOptions();

    /**
     * 获取精品和热点问题
     */
    @POST("/kjzj_app/forum/open/boutiqueAndHot")
    Observable<BaseResponse<HotTopicAndQuestionBean>> getBoutiqueAndHot();
}
