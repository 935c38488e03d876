/*
 * Collects the fields of one listing: title, content, price, place of origin, size, specification,
 * texture, contact phone, province and city ids, and image URLs. It has no logic; each setter
 * replaces a field and each getter returns it.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class SandInfoBean {

    private int cityId;
    private String content;
    /**
     * The URL list is stored by reference rather than copied, so changes the caller makes after
     * setImageUrlArr are seen here; it stays null until it is set.
     */
    private List<String> imageUrlArr;
    private String phone;
    private String placeOfOrigin;
    /**
     * price is a double, so decimal amounts may not be exact; for example, 0.1 + 0.2 gives
     * 0.30000000000000004. Format the value before showing it.
     */
    private double price;
    private int provinceId;
    private String size;
    /**
     * specification is an int code, while size and texture are free strings.
     */
    private int specification;
    private String texture;
    private String title;

    public int getCityId() {
        return cityId;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImageUrlArr() {
        return imageUrlArr;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public double getPrice() {
        return price;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getSize() {
        return size;
    }

    public int getSpecification() {
        return specification;
    }

    public String getTexture() {
        return texture;
    }

    public String getTitle() {
        return title;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImageUrlArr(List<String> imageUrlArr) {
        this.imageUrlArr = imageUrlArr;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        this.placeOfOrigin = placeOfOrigin;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSpecification(int specification) {
        this.specification = specification;
    }

    public void setTexture(String texture) {
        this.texture = texture;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
