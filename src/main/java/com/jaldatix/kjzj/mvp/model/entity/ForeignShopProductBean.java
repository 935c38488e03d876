/*
 * Holds a product record with its own name, description and goodsName, plus a nested
 * ProductTranslateBean. The nested bean carries name and description again, alongside English
 * versions. All members are plain getters and setters with no checks or fallbacks, so choosing
 * between the outer fields and the translated ones is left to callers.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ForeignShopProductBean {
    /**
     * id is an int while entId is a String, so the two identifiers cannot be compared directly.
     */
    private int id;
    private String entId,name,image,description,goodsName;
    private ImageVoBean imageVo;
    private ProductTranslateBean translate;

    public String getEntId() {
        return entId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public ImageVoBean getImageVo() {
        return imageVo;
    }

    public ProductTranslateBean getTranslate() {
        return translate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEntId(String entId) {
        this.entId = entId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImageVo(ImageVoBean imageVo) {
        this.imageVo = imageVo;
    }

    public void setTranslate(ProductTranslateBean translate) {
        this.translate = translate;
    }

    /**
     * This is a non-static inner class, so each instance keeps a hidden reference to an enclosing
     * ForeignShopProductBean. Java code must create it through an outer instance, as in
     * product.new ProductTranslateBean(). Its getters never fall back to the outer bean's fields.
     */
    public class ProductTranslateBean{
        private String englishName,description,englishDescription,name;

        public String getEnglishName() {
            return englishName;
        }

        public String getDescription() {
            return description;
        }

        public String getEnglishDescription() {
            return englishDescription;
        }

        public String getName() {
            return name;
        }

        public void setEnglishName(String englishName) {
            this.englishName = englishName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEnglishDescription(String englishDescription) {
            this.englishDescription = englishDescription;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
