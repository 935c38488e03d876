/*
 * Describes one news or article item for a list and implements the adapter library's
 * MultiItemEntity, so a multi-type list adapter can pick a row layout from it. getItemType returns
 * articType, which is the only field that feeds that choice; newsType and type are stored
 * separately and do not affect it. The nested ShopNewsTranslateBean carries Chinese and English
 * versions of title, short title and description. Apart from getItemType, the class consists of
 * plain getters and setters with no checks.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ShopNewsBean implements MultiItemEntity {
    /**
     * Public, so code can assign it directly without going through setArticType; either way, the
     * new value changes what getItemType reports the next time the adapter asks.
     */
    public int articType;//文章类型
    private int browsingCount;//浏览量
    private String description;//摘要
    private int id;
    private String image;//封面
    private List<String> imageList;//图片列表
    private String mediaName;
    private String month;
    /**
     * newsType and type are independent ints with default 0; neither is consulted by getItemType,
     * so changing them does not move the item to a different layout.
     */
    private int newsType;//新闻类型
    /**
     * releaseTime and releaseTimeString are separate strings; setting one does not update the
     * other, and neither is parsed here.
     */
    private String releaseTime;//发布的时间
    private String releaseTimeString;//发布的时间
    private String title;//标题
    private ShopNewsTranslateBean translate;
    private int type;
    private String url;
    private String video;//视频地址
    private String videoLength;//视频时长
    private String year;

    public int getArticType() {
        return articType;
    }

    public int getBrowsingCount() {
        return browsingCount;
    }

    public String getDescription() {
        return description;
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

    @Override
    public int getItemType() {
        // Reads articType on every call rather than caching it, so an item whose articType is
        // changed to 2 after being added to a list then reports 2; an item whose articType was
        // never set reports 0.
        return articType;
    }

    public String getMediaName() {
        return mediaName;
    }

    public String getMonth() {
        return month;
    }

    public int getNewsType() {
        return newsType;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getReleaseTimeString() {
        return releaseTimeString;
    }

    public String getTitle() {
        return title;
    }

    public ShopNewsTranslateBean getTranslate() {
        return translate;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo() {
        return video;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public String getYear() {
        return year;
    }

    public void setArticType(int articType) {
        this.articType = articType;
    }

    public void setBrowsingCount(int browsingCount) {
        this.browsingCount = browsingCount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setReleaseTimeString(String releaseTimeString) {
        this.releaseTimeString = releaseTimeString;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslate(ShopNewsTranslateBean translate) {
        this.translate = translate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoLength(String videoLength) {
        this.videoLength = videoLength;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to an enclosing
     * ShopNewsBean and cannot be constructed without one. Each Chinese/English pair is stored
     * independently, with no fallback from one language to the other.
     */
    public class ShopNewsTranslateBean {
        private String descriptionCHN;//描述(中)
        private String descriptionENG;//描述(英)
        private String shortTitleCHN;//短标题(中)
        private String shortTitleENG;//短标题(英)
        private String titleCHN;//标题(中)
        private String titleENG;//标题(英)

        public String getDescriptionCHN() {
            return descriptionCHN;
        }

        public String getDescriptionENG() {
            return descriptionENG;
        }

        public String getShortTitleCHN() {
            return shortTitleCHN;
        }

        public String getShortTitleENG() {
            return shortTitleENG;
        }

        public String getTitleCHN() {
            return titleCHN;
        }

        public String getTitleENG() {
            return titleENG;
        }

        public void setDescriptionCHN(String descriptionCHN) {
            this.descriptionCHN = descriptionCHN;
        }

        public void setDescriptionENG(String descriptionENG) {
            this.descriptionENG = descriptionENG;
        }

        public void setShortTitleCHN(String shortTitleCHN) {
            this.shortTitleCHN = shortTitleCHN;
        }

        public void setShortTitleENG(String shortTitleENG) {
            this.shortTitleENG = shortTitleENG;
        }

        public void setTitleCHN(String titleCHN) {
            this.titleCHN = titleCHN;
        }

        public void setTitleENG(String titleENG) {
            this.titleENG = titleENG;
        }
    }
}
