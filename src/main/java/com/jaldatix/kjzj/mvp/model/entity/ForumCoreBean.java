/*
 * Holds the fields of many kinds of feed entries in one flat object: news, forum posts, products,
 * used items, videos and enterprises. It serves a multi-layout list through the MultiItemEntity
 * interface from the BaseRecyclerViewAdapterHelper library. Most members are plain getters and
 * setters over private fields. The one computed member, getItemType, reads listType first and then
 * newsType or type, along with image and video fields, to pick a layout code. It writes that code
 * into the public homeType field and returns it. So every field it reads must be set before the
 * list asks for the item type, and homeType holds whatever the last call produced.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zh.umeng.share.ShareBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter calls getItemType once per row to choose a layout, so this bean must carry every
 * field any of those layouts might show. Fields a given entry does not use stay null, or 0 for
 * ints.
 */
public class ForumCoreBean implements MultiItemEntity {
    /**
     * These section lists are stored and returned as given, with no copy. Callers that change a
     * returned list change this bean's list, and a section that was never set reads as null rather
     * than empty.
     */
    private List<NewMarketBean> newProductLaunchList;
    private List<NewProductBean> siftingMachineList;
    private List<NewProductBean> everyoneIsWatching;
    private List<SecondHandBean> usedMarketList;
    private List<ProductUseBean> useList;
    private List<ProductMaterialBean> materialList;
    private List<NewProductBean> newMarketList;
    /**
     * Plain image strings. Only listType 2 and 11 in getItemType look at this list, and there its
     * size picks between the multi-image, few-image and text-only layouts.
     */
    private List<String> imageList;
    private List<String> headList;
    /**
     * Declared as the concrete ArrayList, unlike most sibling lists, so the setter only accepts an
     * ArrayList.
     */
    private ArrayList<SmallVideoBean> smallVideoList;
    private List<HomeCompareBean> entPKList;
    private List<EntNewsBean> entNewsList;
    private String url;
    private ArrayList<ProductParamBean> parameterList;
    private EnterpriseInfoBean enterpriseInfo;
    /**
     * Structured images. getItemType counts them for type 1, 3 and 8 entries: exactly one entry
     * gives a single-image layout and two or more give a grid layout.
     */
    private List<ImageVoBean> imageVoList;
    /**
     * getItemType checks this object's cover image URL. A non-empty cover selects the video layout
     * ahead of any images.
     */
    private VideoVoBean videoVo;
    private ImageVoBean imageVo;
    private AnswerBean answer;
    private int level; //等级
    private String levelDes; //等级描述
    private ArrayList<BrandBean> hotEntList;
    private int userId;
    private String userName;
    private String headPic;
    private int answerCount;
    private int isVip; //是否vip
    private String address;
    private String dateTime; //时间
    private int isGoodBrand;

    private int id;
    /**
     * Checked before anything else in getItemType. Any non-zero value routes through its switch
     * and ignores the later type chain, even for a type the switch does not handle. Only 0 falls
     * through to the type-based choice.
     */
    private int listType; //列表类型
    /**
     * Stored and returned as is, with no part in getItemType.
     */
    private int jumpType; //跳转类型

    private String cityName;
    private int cityId;
    private String priceValue;
    private String description;
    private String stringTime;
    private int entId;
    private String entName;
    private String sandprice;
    private String minProdValue;
    private String coverImages;
    private int isDirectSell;
    private String mediaName;
    private String maxProdValue;

    private String images;
    private String videos;
    private String brand; //品牌
    private int status;
    private int authStatus;
    private String type2Name;
    private String type3Name;
    private int isInland;
    private String countryName;

    private int provinceId;

    private int videoStatus;

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getIsInland() {
        return isInland;
    }

    public void setIsInland(int isInland) {
        this.isInland = isInland;
    }

    public String getType2Name() {
        return type2Name;
    }

    public void setType2Name(String type2Name) {
        this.type2Name = type2Name;
    }

    public String getType3Name() {
        return type3Name;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getVideos() {
        return videos;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    /**
     * Kept as text, not a number, so no arithmetic or ordering is done on it here.
     */
    private String videoLength; //视频长度
    private String title;
    private String image;
    private String typeName;
    private int readCount;
    private int commentCount;
    /**
     * Content kind that getItemType reads when listType is 0, 3 or 18. Its setter sits apart from
     * its getter further down, but both touch only this field.
     */
    private int type;
    private String content;
    /**
     * Under listType 2 only a null check is made here, so an empty string still counts as having a
     * video and can select layout 3.
     */
    private String video;
    private int viewCount; //访问量
    private int browsingCount;
    private int zanCount;//点赞量
    private String showTime;
    private int shareCount;//分享量
    private String releaseTimeString;
    private int pageViewCount; //浏览量
    /**
     * fmTopicVo and fmTypeVo share the FmTopicVoBean type but are set and read on their own;
     * nothing here copies one into the other.
     */
    private FmTopicVoBean fmTopicVo;
    private FmTopicVoBean fmTypeVo;
    private int isCollect;//是否收藏
    private int isZan;//是否赞
    private List<CommentBean> commentList;
    /**
     * Share data type from the share module imported above. It is stored as given, and nothing in
     * this class builds it from title or shareUrl.
     */
    private ShareBean forumShare;
    private String releaseTime;
    private String shareUrl;

    private String viewCountString;
    private String htmlUrl;
    private String newsTypeName;
    private int topicId;
    private int adminId;
    private String adminName;
    private String goodsName;
    private String updateTime;
    /**
     * Public and mutable. getItemType overwrites it on every call that reaches a matching branch.
     * When no branch matches, it keeps its old value, which is 0 on a new object or whatever
     * setHomeType or an earlier call left.
     */
    public int homeType;
    private int isLike;
    private int readSum;
    private int boutique;
    private int type1;
    private int type2;
    private int type3;
    private String name;
    private String newsId;
    /**
     * Only getItemType's listType 2 branch reads it. There 7 and the pair 6/10 choose special
     * layouts before any image or video check.
     */
    private int newsType;
    private int isChoiceness;

    private String auditTimeString;
    private String serviceTimeString;

    private String adminHeadPic;
    private int entVerifiedStatus;
    private int coin;
    private int collectFlag;
    private String createTime;
    private int delFlag;
    private int forumCount;
    private int todayFirstShow;//是否今日首次出现
    private int userCoin;

    public int getUserCoin() {
        return userCoin;
    }

    public void setUserCoin(int userCoin) {
        this.userCoin = userCoin;
    }

    public int getTodayFirstShow() {
        return todayFirstShow;
    }

    public void setTodayFirstShow(int todayFirstShow) {
        this.todayFirstShow = todayFirstShow;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(int collectFlag) {
        this.collectFlag = collectFlag;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }

    public String getAdminHeadPic() {
        return adminHeadPic;
    }

    public void setAdminHeadPic(String adminHeadPic) {
        this.adminHeadPic = adminHeadPic;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public String getAuditTimeString() {
        return auditTimeString;
    }

    public void setAuditTimeString(String auditTimeString) {
        this.auditTimeString = auditTimeString;
    }

    public String getServiceTimeString() {
        return serviceTimeString;
    }

    public void setServiceTimeString(String serviceTimeString) {
        this.serviceTimeString = serviceTimeString;
    }

    public int getIsChoiceness() {
        return isChoiceness;
    }

    public void setIsChoiceness(int isChoiceness) {
        this.isChoiceness = isChoiceness;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public List<CommentBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentBean> commentList) {
        this.commentList = commentList;
    }

    public int getNewsType() {
        return newsType;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public ShareBean getForumShare() {
        return forumShare;
    }

    public void setForumShare(ShareBean forumShare) {
        this.forumShare = forumShare;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getNewsTypeName() {
        return newsTypeName;
    }

    public void setNewsTypeName(String newsTypeName) {
        this.newsTypeName = newsTypeName;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public void setViewCountString(String viewCountString) {
        this.viewCountString = viewCountString;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getStringTime() {
        return stringTime;
    }

    public void setStringTime(String stringTime) {
        this.stringTime = stringTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * Declared between methods rather than with the other fields, but it is an ordinary private
     * int with a plain getter and setter.
     */
    private int tableId;
    public int getTableId() {
        return tableId;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public int getForumCount() {
        return forumCount;
    }

    public void setForumCount(int forumCount) {
        this.forumCount = forumCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * This setter is the only way to change type outside getItemType's reads. Setting it after the
     * list has asked for the item type does not change the row's layout until getItemType runs
     * again.
     */
    public void setType(int type) {
        this.type = type;
    }

    public List<String> getHeadList() {
        return headList;
    }

    public void setHeadList(List<String> headList) {
        this.headList = headList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public List<NewMarketBean> getNewProductLaunchList() {
        return newProductLaunchList;
    }

    public void setNewProductLaunchList(List<NewMarketBean> newProductLaunchList) {
        this.newProductLaunchList = newProductLaunchList;
    }

    public List<NewProductBean> getEveryoneIsWatching() {
        return everyoneIsWatching;
    }

    public void setEveryoneIsWatching(List<NewProductBean> everyoneIsWatching) {
        this.everyoneIsWatching = everyoneIsWatching;
    }

    public List<SecondHandBean> getUsedMarketList() {
        return usedMarketList;
    }

    public void setUsedMarketList(List<SecondHandBean> usedMarketList) {
        this.usedMarketList = usedMarketList;
    }

    public List<ProductUseBean> getUseList() {
        return useList;
    }

    public void setUseList(List<ProductUseBean> useList) {
        this.useList = useList;
    }

    public List<ProductMaterialBean> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<ProductMaterialBean> materialList) {
        this.materialList = materialList;
    }

    public List<NewProductBean> getNewMarketList() {
        return newMarketList;
    }

    public void setNewMarketList(List<NewProductBean> newMarketList) {
        this.newMarketList = newMarketList;
    }

    public ArrayList<SmallVideoBean> getSmallVideoList() {
        return smallVideoList;
    }

    public void setSmallVideoList(ArrayList<SmallVideoBean> smallVideoList) {
        this.smallVideoList = smallVideoList;
    }

    public int getBoutique() {
        return boutique;
    }

    public void setBoutique(int boutique) {
        this.boutique = boutique;
    }

    public int getType1() {
        return type1;
    }

    public void setType1(int type1) {
        this.type1 = type1;
    }

    public int getType2() {
        return type2;
    }

    public void setType2(int type2) {
        this.type2 = type2;
    }

    public int getType3() {
        return type3;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getReadSum() {
        return readSum;
    }

    public void setReadSum(int readSum) {
        this.readSum = readSum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<HomeCompareBean> getEntPKList() {
        return entPKList;
    }

    public void setEntPKList(List<HomeCompareBean> entPKList) {
        this.entPKList = entPKList;
    }

    public List<EntNewsBean> getEntNewsList() {
        return entNewsList;
    }

    public void setEntNewsList(List<EntNewsBean> entNewsList) {
        this.entNewsList = entNewsList;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLevelDes() {
        return levelDes;
    }

    public void setLevelDes(String levelDes) {
        this.levelDes = levelDes;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public ArrayList<BrandBean> getHotEntList() {
        return hotEntList;
    }

    public void setHotEntList(ArrayList<BrandBean> hotEntList) {
        this.hotEntList = hotEntList;
    }

    public int getIsGoodBrand() {
        return isGoodBrand;
    }

    public void setIsGoodBrand(int isGoodBrand) {
        this.isGoodBrand = isGoodBrand;
    }

    public AnswerBean getAnswer() {
        return answer;
    }

    public void setAnswer(AnswerBean answer) {
        this.answer = answer;
    }

    public VideoVoBean getVideoVo() {
        return videoVo;
    }

    public void setVideoVo(VideoVoBean videoVo) {
        this.videoVo = videoVo;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public EnterpriseInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public void setEnterpriseInfo(EnterpriseInfoBean enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public ArrayList<ProductParamBean> getParameterList() {
        return parameterList;
    }

    public void setParameterList(ArrayList<ProductParamBean> parameterList) {
        this.parameterList = parameterList;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<NewProductBean> getSiftingMachineList() {
        return siftingMachineList;
    }

    public void setSiftingMachineList(List<NewProductBean> siftingMachineList) {
        this.siftingMachineList = siftingMachineList;
    }

    public String getSandprice() {
        return sandprice;
    }

    public void setSandprice(String sandprice) {
        this.sandprice = sandprice;
    }

    public String getMinProdValue() {
        return minProdValue;
    }

    public void setMinProdValue(String minProdValue) {
        this.minProdValue = minProdValue;
    }

    public String getCoverImages() {
        return coverImages;
    }

    public void setCoverImages(String coverImages) {
        this.coverImages = coverImages;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public int getIsDirectSell() {
        return isDirectSell;
    }

    public void setIsDirectSell(int isDirectSell) {
        this.isDirectSell = isDirectSell;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public String getMaxProdValue() {
        return maxProdValue;
    }

    public void setMaxProdValue(String maxProdValue) {
        this.maxProdValue = maxProdValue;
    }

    public String getReleaseTimeString() {
        return releaseTimeString;
    }

    public void setReleaseTimeString(String releaseTimeString) {
        this.releaseTimeString = releaseTimeString;
    }

    public int getEntId() {
        return entId;
    }

    public void setEntId(int entId) {
        this.entId = entId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public int getPageViewCount() {
        return pageViewCount;
    }

    public void setPageViewCount(int pageViewCount) {
        this.pageViewCount = pageViewCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getZanCount() {
        return zanCount;
    }

    public void setZanCount(int zanCount) {
        this.zanCount = zanCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public FmTopicVoBean getFmTopicVo() {
        return fmTopicVo;
    }

    public void setFmTopicVo(FmTopicVoBean fmTopicVo) {
        this.fmTopicVo = fmTopicVo;
    }

    public FmTopicVoBean getFmTypeVo() {
        return fmTypeVo;
    }

    public void setFmTypeVo(FmTopicVoBean fmTypeVo) {
        this.fmTypeVo = fmTypeVo;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsZan() {
        return isZan;
    }

    public void setIsZan(int isZan) {
        this.isZan = isZan;
    }

    public int getBrowsingCount() {
        return browsingCount;
    }

    public void setBrowsingCount(int browsingCount) {
        this.browsingCount = browsingCount;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getListType() {
        return listType;
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    /**
     * Returns the stored code without recomputing it, so it can be stale or 0 until getItemType
     * has run for the current field values.
     */
    public int getHomeType() {
        return homeType;
    }

    /**
     * A preset value survives only when getItemType takes no branch, for example when listType is
     * 3 and type is 6. Otherwise the next getItemType call replaces it.
     */
    public void setHomeType(int homeType) {
        this.homeType = homeType;
    }

    /**
     * 多布局需要字段：根据列表类型和内容类型计算条目布局类型
     */
    @Override
    public int getItemType() {
        // listType decides the route. For example, listType 4 yields 5 even when type is 2,
        // because the type chain below is reached only when listType is 0.
        if (getListType() != 0) {
            switch (getListType()) {
                case 1:
                    // A fixed mapping: listType 1 always becomes code 4, whatever images, video or
                    // type the entry has.
                    homeType = 4;
                    break;
                case 2:
                    // newsType is checked before images and video. A type 7 news entry gets 19
                    // even with three images, and 6 or 10 get 21.
                    if (getNewsType() == 7) {
                        homeType = 19;
                    } else if (getNewsType() == 6 || getNewsType() == 10) {
                        homeType = 21;
                    } else if ((getImageList() != null && getImageList().size() != 0) || getVideo() != null) {
                        // Three or more images win even when a video is also present. Five images
                        // and a video string give 1.
                        if (getImageList() != null && getImageList().size() >= 3) {
                            homeType = 1;
                        } else if (getImageList() != null && getImageList().size() != 0) {
                            // Here the list holds one or two images, because the branch above took
                            // three or more.
                            homeType = 2;
                        } else {
                            // Reached only when the list is null or empty and video is non-null.
                            homeType = 3;
                        }
                    } else {
                        // No images and a null video also give 1, the same code as three or more
                        // images. So that layout must cope with an entry that has no images.
                        homeType = 1;
                    }
                    break;
                case 3:
                    // Content kinds 1 to 5 under listType 3 follow the same rules as the listType
                    // 0 chain for those kinds. Kinds 6, 7 and 8 are not handled here, so for them
                    // homeType keeps its previous value.
                    if (getType() == 1) {
                        if (imageVoList != null && imageVoList.size() > 0) {
                            // One structured image gives 9 and any larger count gives 10. For
                            // example, size 4 gives 10.
                            homeType = imageVoList.size() == 1 ? 9 : 10;
                        } else {
                            // Chosen when imageVoList is null or empty.
                            homeType = 16;
                        }
                    } else if (getType() == 2) {
                        homeType = 8;
                    } else if (getType() == 3) {
                        // TextUtils.isEmpty is true for both null and "", so a video object
                        // without a usable cover falls through to the image checks.
                        if (videoVo != null && !TextUtils.isEmpty(videoVo.getCoverImageUrl())) {
                            homeType = 15;
                        } else if (imageVoList != null && imageVoList.size() != 0) {
                            // Without a cover image, one structured image gives 11 and two or more
                            // give 12.
                            homeType = imageVoList.size() == 1 ? 11 : 12;
                        } else {
                            // Neither a video cover nor any structured image gives 13.
                            homeType = 13;
                        }
                    } else if (getType() == 4) {
                        homeType = 14;
                    } else if (getType() == 5) {
                        homeType = 17;
                    }
                    break;
                case 4:
                    // listType values 4, 5 and 6 map one-to-one to codes 5, 6 and 7, and no
                    // content fields are read.
                    homeType = 5;
                    break;
                case 5:
                    homeType = 6;
                    break;
                case 6:
                    homeType = 7;
                    break;
                case 7:
                    // listType 7 gives 17, the same code that content kind 5 gets on the listType
                    // 3 and listType 0 routes, so both share one layout.
                    homeType = 17;
                    break;
                case 8:
                    // listType 8, 9 and 10 map to 20, 22 and 23. Codes 20 and 22 are also reached
                    // by content kind 8 on the listType 0 route, so the adapter sees one layout
                    // for both sources.
                    homeType = 20;
                    break;
                case 9:
                    homeType = 22;
                    break;
                case 10:
                    homeType = 23;
                    break;
                case 11:
                    // Unlike listType 2, video is not checked here, and an empty but non-null list
                    // counts as "some images". An empty list gives 2, and only a null list gives
                    // 3.
                    if (getImageList() != null && getImageList().size() >= 3) {
                        // Three or more image strings give 1 here, just as under listType 2.
                        homeType = 1;
                    } else if (getImageList() != null) {
                        // Any non-null list with fewer than three entries, including zero, lands
                        // here.
                        homeType = 2;
                    } else {
                        // Reached only when imageList is null.
                        homeType = 3;
                    }
                    break;
                case 12:
                    // listType 12 to 17 map in order to 25 to 30, each a fixed code with no
                    // content check.
                    homeType = 25;
                    break;
                case 13:
                    homeType = 26;
                    break;
                case 14:
                    homeType = 27;
                    break;
                case 15:
                    homeType = 28;
                    break;
                case 16:
                    homeType = 29;
                    break;
                case 17:
                    homeType = 30;
                    break;
                case 18:
                    // Handles content kinds 1 to 4 in the same way as listType 3. Kind 5 is left
                    // out here, so under listType 18 it keeps the previous homeType instead of 17.
                    if (getType() == 1) {
                        if (imageVoList != null && imageVoList.size() > 0) {
                            // As under listType 3, one structured image gives 9 and two or more
                            // give 10.
                            homeType = imageVoList.size() == 1 ? 9 : 10;
                        } else {
                            homeType = 16;
                        }
                    } else if (getType() == 2) {
                        homeType = 8;
                    } else if (getType() == 3) {
                        // Same video-first rule as above. A non-empty cover gives 15 before any
                        // image count is read.
                        if (videoVo != null && !TextUtils.isEmpty(videoVo.getCoverImageUrl())) {
                            homeType = 15;
                        } else if (imageVoList != null && imageVoList.size() != 0) {
                            // Without a cover image, one structured image gives 11 and two or more
                            // give 12.
                            homeType = imageVoList.size() == 1 ? 11 : 12;
                        } else {
                            homeType = 13;
                        }
                    } else if (getType() == 4) {
                        // Content kind 4 gives 14 here, just as on the listType 3 route.
                        homeType = 14;
                    }
                    break;
                // listType values outside 1 to 18, negative ones included, change nothing and
                // return the earlier homeType.
                default:
                    break;
            }
        } else if (getType() == 1) {
            // Same counting as the listType 3 branch. One structured image gives 9, two or more
            // give 10, and none gives 16.
            if (imageVoList != null && imageVoList.size() > 0) {
                homeType = imageVoList.size() == 1 ? 9 : 10;
            } else {
                homeType = 16;
            }
        } else if (getType() == 2) {
            // Content kind 2 always gives 8 and reads no images or video.
            homeType = 8;
        } else if (getType() == 3) {
            // Content kind 3 puts a video cover before images. A cover gives 15, otherwise one
            // image gives 11, several give 12, and none gives 13.
            if (videoVo != null && !TextUtils.isEmpty(videoVo.getCoverImageUrl())) {
                homeType = 15;
            } else if (imageVoList != null && imageVoList.size() != 0) {
                homeType = imageVoList.size() == 1 ? 11 : 12;
            } else {
                homeType = 13;
            }
        } else if (getType() == 4) {
            // Content kind 4 gives 14, the same as on the listType 3 and 18 routes.
            homeType = 14;
        } else if (getType() == 5) {
            // Content kind 5 gives 17, the same code listType 7 produces.
            homeType = 17;
        } else if (getType() == 6) {
            // Content kinds 6 and 7 are handled only on this route and map to 18 and 19. Code 19
            // is the same one newsType 7 gets under listType 2.
            homeType = 18;
        } else if (getType() == 7) {
            homeType = 19;
        } else if (getType() == 8) {
            // Content kind 8 reuses codes from other routes. One structured image gives 20, which
            // also comes from listType 8. Two or more give 21, also used for newsType 6 and 10.
            // None gives 22, also used for listType 9.
            if (imageVoList != null && imageVoList.size() != 0) {
                homeType = imageVoList.size() == 1 ? 20 : 21;
            } else {
                homeType = 22;
            }
        }
        // The code is recomputed on every call from the current field values, and the same value
        // is stored in homeType. A type outside 1 to 8 on this route returns the previous
        // homeType.
        return homeType;
    }
}
