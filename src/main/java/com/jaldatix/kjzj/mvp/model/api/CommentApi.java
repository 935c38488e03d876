package com.jaldatix.kjzj.mvp.model.api;

import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;

/**
 * 评论模块接口
 */
public interface CommentApi {
    /**
     * 新增子评论
     */
    @Multipart
    @POST("/kjzj_app/fmComment/addFmComment")
    Observable<BaseResponse<CommentBean.ChildrenBean>> addChildComment(@PartMap Map<String, RequestBody> params);

    /**
     * 获取下拉的子评论
     */
    @Multipart
    @POST("/kjzj_app/fmComment/open/getFmCommentListNext")
    Observable<BaseResponse<List<CommentBean.ChildrenBean>>> getNextChildComments(@PartMap Map<String, RequestBody> params);

    /**
     * 新增评论
     */
    @Multipart
    @POST("/kjzj_app/fmComment/addFmComment")
    Observable<BaseResponse<CommentBean>> addComment(@PartMap Map<String, RequestBody> params);

    /**
     * 点赞
     */
    @Multipart
    @POST("/kjzj_app/zan/zan")
    Observable<BaseResponse<ZanBean>> likeComment(@PartMap Map<String, RequestBody> params);

    /**
     * 删除评论
     */
    @Multipart
    @POST("/kjzj_app/fmComment/deleteByCommentId")
    Observable<BaseResponse<String>> deleteComment(@PartMap Map<String, RequestBody> params);

    /**
     * 评论列表
     */
    @Multipart
    @POST("/kjzj_app/fmComment/open/getFmCommentList")
    Observable<BaseResponse<List<CommentBean>>> getComments(@PartMap Map<String, RequestBody> params);

    /**
     * 收藏品牌
     */
    @Multipart
    @POST("/kjzj_app/enterprise/enterpriseCollect")
    Observable<BaseResponse<CollectBean>> collectEnterprise(@PartMap Map<String, RequestBody> params);
    /**
     * 删除论坛
     */
    @Multipart
    @POST("/kjzj_app/forum/deleteForumById")
    Observable<BaseResponse<String>> deleteForum(@PartMap Map<String, RequestBody> params);
    /**
     * 删除回答
     */
    @Multipart
    @POST("/kjzj_app/forum/deleteAnswerById")
    Observable<BaseResponse<String>> deleteAnswer(@PartMap Map<String, RequestBody> params);
}
