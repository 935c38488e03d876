/*
 * Pairs one image URL with a flag; both are set together through the constructor and can be
 * changed afterwards.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ShopBannerBean {
    private String imageUrl;
    private boolean isFull;

    /**
     * There is no no-argument constructor, so every instance must be created with both values.
     */
    public ShopBannerBean(String imageUrl, boolean isFull) {
        this.imageUrl = imageUrl;
        this.isFull = isFull;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
