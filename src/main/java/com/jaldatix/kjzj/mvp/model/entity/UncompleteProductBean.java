/*
 * Holds one product's review progress record: a name, an id, an int perCentum, and several media
 * and parameter collections. Several items come in two forms side by side, a plain String or
 * List<String> next to a list of typed objects. The class never converts one form into the other.
 * Each getter returns its field and each setter replaces it, with no checks and no updates to
 * other fields.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

/**
 *
 * 审核记录进度
 *
 */
public class UncompleteProductBean {
    /**
     * 产品id
     * */
    private int id;
    /**
     * 生产线文字
     * */
    private String productionLineText;
    /**
     * 商品名
     * */
    private String goodsName;
    /**
     * 增值服务 公司进展 视频
     * */
    private List<VideoVoBean> videoVoList;
    /**
     * videoArr is a separate list of strings next to videoVoList; writing one leaves the other as
     * it was.
     */
    private List<String> videoArr;
    /**
     * 生产线
     * */
    private List<ImageVoBean> productionLineVoList;

    /**
     * Stored as a whole int with no bounds check, so any value set here is returned unchanged.
     */
    private int perCentum;

    /**
     * productionLineArr and productionLineVoList are independent; nothing keeps their sizes or
     * order aligned.
     */
    private List<String> productionLineArr;

    private List<ForumCoreBean> clientOnsiteList;

    /**
     * clientOnsiteIds is a single String alongside the clientOnsiteList objects; this class
     * neither splits it nor checks it against that list.
     */
    private String clientOnsiteIds;

    private int type3;

    /**
     * paramJson stays raw text; this class never parses it into parameterList or typeParamList.
     */
    private String paramJson;

    private List<ImageVoBean> imageVoList;

    private List<ProductParamBean> parameterList;

    private List<ProductParamBean> typeParamList;

    /**
     * whiteImage and whiteImageVo are set separately, so one may be null while the other is
     * filled.
     */
    private String whiteImage;

    private ImageVoBean whiteImageVo;

    public String getClientOnsiteIds() {
        return clientOnsiteIds;
    }

    public List<ForumCoreBean> getClientOnsiteList() {
        return clientOnsiteList;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getId() {
        return id;
    }

    public List<ImageVoBean> getImageVoList() {
        return imageVoList;
    }

    public String getParamJson() {
        return paramJson;
    }

    public List<ProductParamBean> getParameterList() {
        return parameterList;
    }

    public int getPerCentum() {
        return perCentum;
    }

    public List<String> getProductionLineArr() {
        return productionLineArr;
    }

    public String getProductionLineText() {
        return productionLineText;
    }

    public List<ImageVoBean> getProductionLineVoList() {
        return productionLineVoList;
    }

    public int getType3() {
        return type3;
    }

    public List<ProductParamBean> getTypeParamList() {
        return typeParamList;
    }

    public List<String> getVideoArr() {
        return videoArr;
    }

    public List<VideoVoBean> getVideoVoList() {
        return videoVoList;
    }

    public String getWhiteImage() {
        return whiteImage;
    }

    public ImageVoBean getWhiteImageVo() {
        return whiteImageVo;
    }

    public void setClientOnsiteIds(String clientOnsiteIds) {
        this.clientOnsiteIds = clientOnsiteIds;
    }

    public void setClientOnsiteList(List<ForumCoreBean> clientOnsiteList) {
        this.clientOnsiteList = clientOnsiteList;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * List setters keep the caller's list object itself, so later changes the caller makes to that
     * list show through the getter.
     */
    public void setImageVoList(List<ImageVoBean> imageVoList) {
        this.imageVoList = imageVoList;
    }

    public void setParamJson(String paramJson) {
        this.paramJson = paramJson;
    }

    public void setParameterList(List<ProductParamBean> parameterList) {
        this.parameterList = parameterList;
    }

    public void setPerCentum(int perCentum) {
        this.perCentum = perCentum;
    }

    public void setProductionLineArr(List<String> productionLineArr) {
        this.productionLineArr = productionLineArr;
    }

    public void setProductionLineText(String productionLineText) {
        this.productionLineText = productionLineText;
    }

    public void setProductionLineVoList(List<ImageVoBean> productionLineVoList) {
        this.productionLineVoList = productionLineVoList;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }

    public void setTypeParamList(List<ProductParamBean> typeParamList) {
        this.typeParamList = typeParamList;
    }

    public void setVideoArr(List<String> videoArr) {
        this.videoArr = videoArr;
    }

    public void setVideoVoList(List<VideoVoBean> videoVoList) {
        this.videoVoList = videoVoList;
    }

    public void setWhiteImage(String whiteImage) {
        this.whiteImage = whiteImage;
    }

    public void setWhiteImageVo(ImageVoBean whiteImageVo) {
        this.whiteImageVo = whiteImageVo;
    }

}
