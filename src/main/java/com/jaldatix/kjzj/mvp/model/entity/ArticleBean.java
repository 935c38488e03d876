/*
 * Apart from the public articType, the article data is read-only: every other field has only a
 * getter and no constructor sets it, so it is filled reflectively or by deserialization.
 * getItemType returns articType as is, and HxNewsBean describes each entry of befor3DVideoList.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zh.umeng.share.ShareBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One news / article / exhibition item of the article lists and pages. articType is set by the
 * presenters and decides the list row layout (getItemType).
 */
public class ArticleBean implements MultiItemEntity, Serializable {
    /** Row layout of the article lists, set by the presenters from newsType, type and the images. */
    public int articType;
    /**
     * type and newsType are separate ints; getItemType reads neither and uses articType only.
     */
    private int id;
    private int type;
    private String video;
    private String title;
    private int browsingCount;
    private String mediaName;
    /**
     * Lists default to null when absent. The getters return the stored lists themselves, so
     * callers that edit them change this bean.
     */
    private List<String> imageList;
    private String videoLength;
    private String coverImages;
    private String description;
    private int userId;
    /**
     * Java serialization of this bean needs ShareBean, ImageVoBean and NewProductBean to be
     * Serializable at runtime, or it throws NotSerializableException.
     */
    private ShareBean shareVo;
    private ImageVoBean imageVo;
    private String image;
    /**
     * Status-like ints such as showStatus, isInland, collectFlag and todayFirstShow default to 0
     * when absent; no values are interpreted here.
     */
    private int showStatus;
    /**
     * Times such as showTime and releaseTime are kept as unparsed Strings.
     */
    private String showTime;
    private int isInland;
    private String cityName;
    private String address;
    private String countryName;
    private String url;
    private String content;
    private int collectFlag;
    private int commentCount;
    /**
     * Coordinates default to 0.0 when absent, which is also a real lat/lng pair.
     */
    private double lat;
    private double lng;
    private int todayFirstShow;
    private int coin;
    private int newsType;
    private String releaseTime;
    private List<NewProductBean> everyoneIsWatching;
    private String explain;
    /**
     * Declared as ArrayList, not List, and its getter returns it as that type.
     */
    private ArrayList<String> labelNamesArr;
    private List<HxNewsBean> befor3DVideoList;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public String getTitle() {
        return title;
    }

    public int getBrowsingCount() {
        return browsingCount;
    }

    public String getMediaName() {
        return mediaName;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public String getCoverImages() {
        return coverImages;
    }

    public String getDescription() {
        return description;
    }

    public int getUserId() {
        return userId;
    }

    public ShareBean getShareVo() {
        return shareVo;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public String getImage() {
        return image;
    }

    public int getShowStatus() {
        return showStatus;
    }

    public String getShowTime() {
        return showTime;
    }

    public int getIsInland() {
        return isInland;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAddress() {
        return address;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public int getCollectFlag() {
        return collectFlag;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getTodayFirstShow() {
        return todayFirstShow;
    }

    public int getCoin() {
        return coin;
    }

    public int getNewsType() {
        return newsType;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public List<NewProductBean> getEveryoneIsWatching() {
        return everyoneIsWatching;
    }

    public String getExplain() {
        return explain;
    }

    public ArrayList<String> getLabelNamesArr() {
        return labelNamesArr;
    }

    public List<HxNewsBean> getBefor3DVideoList() {
        return befor3DVideoList;
    }

    /**
     * There is no fallback: an articType never assigned is 0, so the adapter gets 0 as the item
     * type.
     */
    @Override
    public int getItemType() {
        return articType;
    }
    /**
     * Serializable so that befor3DVideoList can be serialized with its entries; like the outer
     * class, it has getters only.
     */
    public static class HxNewsBean implements Serializable {
        private int id;
        private String title;
        private String coverImages;
        private String videoLength;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCoverImages() {
            return coverImages;
        }

        public String getVideoLength() {
            return videoLength;
        }
    }
}
