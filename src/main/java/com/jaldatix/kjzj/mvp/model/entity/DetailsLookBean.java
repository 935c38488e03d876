/*
 * Holds one detail or feed entry as plain fields with getters and setters, and implements
 * MultiItemEntity so a multi-type list adapter can ask each entry for a view type. getItemType
 * derives that type from classfiy, and then from newsType or type plus the image and video data.
 * It writes the result into the public lookType field and returns it. getLookType only reads that
 * field, so it reports a derived value only after getItemType has run or something has set
 * lookType. Branches that match nothing leave lookType as it was, which is 0 on a fresh object.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zh.umeng.share.ShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * (查看详情数据返回)
 */
public class DetailsLookBean implements MultiItemEntity {

    /**
     * Nothing in this class checks these values; unset strings, lists and beans stay null and
     * unset ints stay 0.
     */
    private String address;
    private String adminHeadPic;
    private int adminId;
    private String adminName;
    private AnswerBean answer;
    private int answerCount;
    private int boutique;
    private String brand;
    private int browsingCount;
    private int cityId;
    private String cityName;
    private int classfiy;
    private int coin;
    private int collectFlag;
    private int commentCount;
    /**
     * Lists here are stored and returned as the same reference, so a caller that edits a list
     * taken from a getter changes this bean's state.
     */
    private List<CommentBean> commentList;
    private String content;
    private String coverImages;
    /**
     * Times here and in dateTime, releaseTime, releaseTimeString, stringTime and updateTime are
     * kept as strings; this class never parses or compares them.
     */
    private String createTime;
    private String dateTime;
    private int delFlag;
    private String description;
    private int entVerifiedStatus;
    private EnterpriseInfoBean enterpriseInfo;
    private FmTopicVoBean fmTopicVo;
    /**
     * fmTypeVo reuses FmTopicVoBean, the same type as fmTopicVo, so both carry the same shape of
     * data.
     */
    private FmTopicVoBean fmTypeVo;
    private ShareBean forumShare;
    private List<String> headList;
    private String headPic;
    private String htmlUrl;
    private int id;
    private String image;
    /**
     * getItemType counts imageList (strings) for classfiy 2 but imageVoList for classfiy 3, so
     * filling the other list does not change the chosen view type.
     */
    private List<String> imageList;
    private List<ImageVoBean> imageVoList;
    private int isCollect; //1,收藏;0未收藏
    private int isLike;
    private int isVip;
    private int isZan;
    private int level;
    /**
     * Public and mutable: it holds the last result of getItemType or a value given to setLookType,
     * and other code may write it directly.
     */
    public int lookType;
    private String mediaName;
    private List<ProductNewChildBean> newMarketList;
    private String newsId;
    private int newsType;
    private int provinceId;
    private int readSum;
    private String releaseTime;
    private String releaseTimeString;
    private String sandprice;
    private int shareCount;
    private String shareUrl;
    /**
     * Declared as ArrayList rather than List, so the getter and setter require and return that
     * concrete class.
     */
    private ArrayList<SmallVideoBean> smallVideoList;
    private int status;
    private String stringTime;
    private String title;
    private int todayFirstShow;
    private int topicId;
    private int type;
    private int type1;
    private int type2;
    private String type2Name;
    private int type3;
    private String type3Name;
    private String typeName;
    private String updateTime;
    private String url;
    private int userCoin;
    private int userId;
    private String userName;
    private String video;
    private String videoLength;
    /**
     * For classfiy 3 with type 3, a non-null videoVo whose cover image URL is non-empty makes
     * getItemType return 15.
     */
    private VideoVoBean videoVo;
    private int viewCount;
    private String viewCountString;
    private int zanCount;

    public String getAddress() {
        return address;
    }

    public String getAdminHeadPic() {
        return adminHeadPic;
    }

    public int getAdminId() {
        return adminId;
    }

    public String getAdminName() {
        return adminName;
    }

    public AnswerBean getAnswer() {
        return answer;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public int getBoutique() {
        return boutique;
    }

    public String getBrand() {
        return brand;
    }

    public int getBrowsingCount() {
        return browsingCount;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getClassfiy() {
        return classfiy;
    }

    public int getCoin() {
        return coin;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Returns the stored list itself, not a copy; it is null when never set.
     */
    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public String getContent() {
        return content;
    }

    public String getCoverImages() {
        return coverImages;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDateTime() {
        return dateTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDescription() {
        return description;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public FmTopicVoBean getFmTopicVo() {
        return fmTopicVo;
    }

    public FmTopicVoBean getFmTypeVo() {
        return fmTypeVo;
    }

    public ShareBean getForumShare() {
        return forumShare;
    }

    public List<String> getHeadList() {
        return headList;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsLike() {
        return isLike;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsZan() {
        return isZan;
    }

    /**
     * Recomputes the view type on every call and caches it in lookType. The result reflects the
     * field values at call time, so a change to classfiy, newsType, type or the image lists needs
     * a new call to show up.
     */
    @Override
    public int getItemType() {
        // Only classfiy values 1, 2 and 3 are handled; any other value, including an unset 0,
        // skips the switch and returns whatever lookType already holds.
        switch (getClassfiy()) {
            case 1://数科云视
                lookType = 17;//视频页面
                break;
            case 2://数科资讯
                // newsType 6 or 10 takes priority over any image data, so such an entry gets 4
                // even when it has images.
                if (getNewsType() == 6 || getNewsType() == 10) {//话题类
                    lookType = 4;
                } else {
                    // Only a null imageList reaches 3. A non-null empty list has size 0, which is
                    // below 3, so it gets 2. For example, 3 or more images give 1, and 2 images
                    // give 2.
                    if (getImageList() != null && getImageList().size() >= 3) {//大图
                        lookType = 1;
                    } else if (getImageList() != null && getImageList().size() < 3) {//小图
                        lookType = 2;
                    } else {//无图
                        lookType = 3;
                    }
                }
                break;
            case 3://cms
                // type values other than 1 to 4 match no branch and leave lookType unchanged.
                if (getType() == 1) {//普通动态
                    // Reads the imageVoList field, not getImageList: 1 image gives 9, 2 or more
                    // give 10, and a null or empty list gives 16.
                    if (imageVoList != null && imageVoList.size() > 0) {//有图
                        if (imageVoList.size() == 1) {//一张图
                            lookType = 9;
                        } else if (imageVoList.size() > 1) {//大于1张图
                            lookType = 10;
                        }
                    } else {//无图
                        lookType = 16;
                    }
                } else if (getType() == 2) {//问答类
                    lookType = 8;
                } else if (getType() == 3) {//视频
                    // TextUtils.isEmpty treats both a null and an empty URL as missing, so a
                    // videoVo without a cover falls through to the image checks below.
                    if (videoVo != null && !TextUtils.isEmpty(videoVo.getCoverImageUrl())) {//有视频
                        lookType = 15;
                    } else {//图片
                        // The null-or-empty check comes first so the size calls after it never run
                        // on a null list; for example, 0 images give 13, 1 gives 11 and 3 give 12.
                        if (imageVoList == null || imageVoList.size() == 0) {
                            lookType = 13;
                        } else if (imageVoList.size() == 1) {//一张图
                            lookType = 11;
                        } else if (imageVoList.size() > 1) {//大于1张图
                            lookType = 12;
                        }
                    }
                } else if (getType() == 4) {//文章页面
                    lookType = 14;
                }
                break;

        }

        // Returning the field means an unmatched case yields the previous result rather than a
        // fresh default.
        return lookType;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Reads the cached value without recomputing; on an object where getItemType never ran and
     * nothing set lookType, it returns 0.
     */
    public int getLookType() {
        return lookType;
    }

    public String getMediaName() {
        return mediaName;
    }

    public List<ProductNewChildBean> getNewMarketList() {
        return newMarketList;
    }

    public String getNewsId() {
        return newsId;
    }

    public int getNewsType() {
        return newsType;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getReadSum() {
        return readSum;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getReleaseTimeString() {
        return releaseTimeString;
    }

    public String getSandprice() {
        return sandprice;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public ArrayList<SmallVideoBean> getSmallVideoList() {
        return smallVideoList;
    }

    public int getStatus() {
        return status;
    }

    public String getStringTime() {
        return stringTime;
    }

    public String getTitle() {
        return title;
    }

    public int getTodayFirstShow() {
        return todayFirstShow;
    }

    public int getTopicId() {
        return topicId;
    }

    public int getType() {
        return type;
    }

    public int getType1() {
        return type1;
    }

    public int getType2() {
        return type2;
    }

    public String getType2Name() {
        return type2Name;
    }

    public int getType3() {
        return type3;
    }

    public String getType3Name() {
        return type3Name;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public int getUserCoin() {
        return userCoin;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public VideoVoBean getVideoVo() {
        return videoVo;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdminHeadPic(String adminHeadPic) {
        this.adminHeadPic = adminHeadPic;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public void setAnswer(AnswerBean answer) {
        this.answer = answer;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public void setBoutique(int boutique) {
        this.boutique = boutique;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrowsingCount(int browsingCount) {
        this.browsingCount = browsingCount;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * classfiy picks the top-level branch of getItemType; a value outside 1 to 3 makes getItemType
     * return the stored lookType untouched.
     */
    public void setClassfiy(int classfiy) {
        this.classfiy = classfiy;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list show through
     * getCommentList.
     */
    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoverImages(String coverImages) {
        this.coverImages = coverImages;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setEnterpriseInfo(EnterpriseInfoBean enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public void setFmTopicVo(FmTopicVoBean fmTopicVo) {
        this.fmTopicVo = fmTopicVo;
    }

    public void setFmTypeVo(FmTopicVoBean fmTypeVo) {
        this.fmTypeVo = fmTypeVo;
    }

    public void setForumShare(ShareBean forumShare) {
        this.forumShare = forumShare;
    }

    public void setHeadList(List<String> headList) {
        this.headList = headList;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * A new imageList can change getItemType's answer for classfiy 2 entries, but lookType only
     * changes on the next getItemType call.
     */
    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    /**
     * A new imageVoList can change getItemType's answer for classfiy 3 entries of type 1 or 3, and
     * lookType only changes on the next getItemType call.
     */
    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * The value set here lasts only until the next getItemType call that reaches a matching
     * branch, which overwrites it.
     */
    public void setLookType(int lookType) {
        this.lookType = lookType;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setNewMarketList(List<ProductNewChildBean> newMarketList) {
        this.newMarketList = newMarketList;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setReadSum(int readSum) {
        this.readSum = readSum;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setReleaseTimeString(String releaseTimeString) {
        this.releaseTimeString = releaseTimeString;
    }

    public void setSandprice(String sandprice) {
        this.sandprice = sandprice;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Takes an ArrayList, so a caller holding only a List must convert it before calling.
     */
    public void setSmallVideoList(ArrayList<SmallVideoBean> smallVideoList) {
        this.smallVideoList = smallVideoList;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStringTime(String stringTime) {
        this.stringTime = stringTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTodayFirstShow(int todayFirstShow) {
        this.todayFirstShow = todayFirstShow;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    /**
     * getItemType reads type only when classfiy is 3, where 1, 2, 3 and 4 lead to separate
     * branches.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setType1(int type1) {
        this.type1 = type1;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public void setType2Name(String type2Name) {
        this.type2Name = type2Name;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    /**
     * With a non-empty cover URL, this switches classfiy 3, type 3 entries to 15 on the next
     * getItemType call, ahead of any image count.
     */
    public void setVideoVo(VideoVoBean videoVo) {
        this.videoVo = videoVo;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public void setViewCountString(String viewCountString) {
        this.viewCountString = viewCountString;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }
}
