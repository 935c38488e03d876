/*
 * Describes one company entry with id, name, image URL, an int isAuth flag, a duration string and
 * a list of ProductDetailBean items. Accessors only read or overwrite fields, and duration is kept
 * as text and never parsed.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class HomeBrandCompanyBean {

    private String duration;
    private int id;
    private String imgUrl;
    private int isAuth;
    private String name;
    /**
     * Stored by reference: the list given to the setter is the one the getter returns, so adding
     * to it later changes this bean's contents.
     */
    private List<ProductDetailBean> productDetailBeans;

    public String getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public String getName() {
        return name;
    }

    public List<ProductDetailBean> getProductDetailBeans() {
        return productDetailBeans;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductDetailBeans(List<ProductDetailBean> productDetailBeans) {
        this.productDetailBeans = productDetailBeans;
    }
}
