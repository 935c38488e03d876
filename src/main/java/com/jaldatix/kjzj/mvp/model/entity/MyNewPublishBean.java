/*
 * Holds one published entry as mutable fields behind getters and setters, with one nested
 * ImageVoBean and the rest as ints and Strings. No method checks or converts a value, and nothing
 * links fields to each other. Until a setter runs, ints read 0, Strings read null and imageVo
 * reads null, so callers must handle those defaults.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class MyNewPublishBean {
    private String brand;
    private int browsingCount;
    private String cause;
    /**
     * dataType, entVerifiedStatus and the other int codes are opaque numbers here, with no named
     * values and no range checks.
     */
    private int dataType;
    private int entVerifiedStatus;
    private int id;
    /**
     * imageVo is the only nested object in this bean, and it is null until setImageVo is called.
     */
    private ImageVoBean imageVo;
    /**
     * isPushOver is an int, not a boolean, so any value passes through, not just 0 and 1.
     */
    private int isPushOver;
    /**
     * jumpUrl is stored as plain text and is not checked for form.
     */
    private String jumpUrl;
    private int pageViewCount;
    private int perCentum;
    private int polishState;
    private int pushBubble;
    private int pushStatus;
    private int qualityScore;
    private int shopId;
    private int status;
    /**
     * stringTime is kept as text, with no date parsing.
     */
    private String stringTime;
    private String title;
    /**
     * type3 is an int code separate from status and the other codes. Nothing here relates them.
     */
    private int type3;
    private String videos;
    private int voiceCount;

    public String getBrand()
    {
        return brand;
    }
    public int getBrowsingCount()
    {
        return browsingCount;
    }
    public String getCause()
    {
        return cause;
    }
    public int getDataType()
    {
        return dataType;
    }
    public int getEntVerifiedStatus()
    {
        return entVerifiedStatus;
    }
    public int getId()
    {
        return id;
    }
    /**
     * Returns the stored reference itself, so changes made through the returned object show in
     * this bean.
     */
    public ImageVoBean getImageVo()
    {
        return imageVo;
    }
    public int getIsPushOver()
    {
        return isPushOver;
    }
    public String getJumpUrl()
    {
        return jumpUrl;
    }
    public int getPageViewCount()
    {
        return pageViewCount;
    }
    public int getPerCentum()
    {
        return perCentum;
    }
    public int getPolishState()
    {
        return polishState;
    }
    public int getPushBubble()
    {
        return pushBubble;
    }
    public int getPushStatus()
    {
        return pushStatus;
    }
    public int getQualityScore()
    {
        return qualityScore;
    }
    public int getShopId()
    {
        return shopId;
    }
    public int getStatus()
    {
        return status;
    }
    public String getStringTime()
    {
        return stringTime;
    }
    public String getTitle()
    {
        return title;
    }
    public int getType3()
    {
        return type3;
    }
    public String getVideos()
    {
        return videos;
    }
    public int getVoiceCount()
    {
        return voiceCount;
    }
    public void setBrand(String brand)
    {
        this.brand = brand;
    }
    public void setBrowsingCount(int browsingCount)
    {
        this.browsingCount = browsingCount;
    }
    public void setCause(String cause)
    {
        this.cause = cause;
    }
    public void setDataType(int dataType)
    {
        this.dataType = dataType;
    }
    public void setEntVerifiedStatus(int entVerifiedStatus)
    {
        this.entVerifiedStatus = entVerifiedStatus;
    }
    public void setId(int id)
    {
        this.id = id;
    }
    /**
     * Stores the given reference without copying it, so the caller and this bean share one
     * ImageVoBean. Passing null clears it.
     */
    public void setImageVo(ImageVoBean imageVo)
    {
        this.imageVo = imageVo;
    }
    public void setIsPushOver(int isPushOver)
    {
        this.isPushOver = isPushOver;
    }
    public void setJumpUrl(String jumpUrl)
    {
        this.jumpUrl = jumpUrl;
    }
    public void setPageViewCount(int pageViewCount)
    {
        this.pageViewCount = pageViewCount;
    }
    public void setPerCentum(int perCentum)
    {
        this.perCentum = perCentum;
    }
    public void setPolishState(int polishState)
    {
        this.polishState = polishState;
    }
    public void setPushBubble(int pushBubble)
    {
        this.pushBubble = pushBubble;
    }
    public void setPushStatus(int pushStatus)
    {
        this.pushStatus = pushStatus;
    }
    public void setQualityScore(int qualityScore)
    {
        this.qualityScore = qualityScore;
    }
    public void setShopId(int shopId)
    {
        this.shopId = shopId;
    }
    public void setStatus(int status)
    {
        this.status = status;
    }
    public void setStringTime(String stringTime)
    {
        this.stringTime = stringTime;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }
    public void setType3(int type3)
    {
        this.type3 = type3;
    }
    public void setVideos(String videos)
    {
        this.videos = videos;
    }
    public void setVoiceCount(int voiceCount)
    {
        this.voiceCount = voiceCount;
    }


}
