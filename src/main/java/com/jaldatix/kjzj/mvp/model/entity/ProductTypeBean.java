/*
 * Forms a tree of product types, since children holds more ProductTypeBean objects; any walk over
 * it must stop at a null or empty children list. As a multi-type list item, getItemType returns
 * style, so style picks the row layout.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * A product type, with its children, banners and picture points; style is the row layout.
 */
public class ProductTypeBean implements MultiItemEntity, Serializable {
    private List<ProductTypeBean> children;
    private String name;
    private int id;
    /**
     * haveParam is an int here, not a boolean. imageVo and image both describe a picture but are
     * stored separately.
     */
    private int haveParam;
    private ImageVoBean imageVo;
    private String image;
    private List<ProductPointBean> pointList;
    private int style;
    private List<BannerBean> bannerList;

    public List<ProductTypeBean> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getHaveParam() {
        return haveParam;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public String getImage() {
        return image;
    }

    public List<ProductPointBean> getPointList() {
        return pointList;
    }

    public int getStyle() {
        return style;
    }

    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    @Override
    public int getItemType() {
        return style;
    }
}
