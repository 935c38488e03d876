/*
 * Holds the full record of one message as plain mutable data: scalar fields for the message itself
 * plus two nested objects, one with enterprise details (ShopInfoBean) and one with machine listing
 * details (MachineInfoBean). Every accessor only reads or writes its field, with no validation,
 * conversion or defaults beyond Java's own (null for references, 0 for numbers, 0.0 for the
 * double). The nested objects are reached through getEnterpriseInfo and getMachineInfo and stay
 * null until set, so callers must check them before reading their fields.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class MessageDetailsBean {

    private String appellation;
    private String contact;
    /**
     * Kept as the text it was given; nothing here parses it, so any comparing or sorting by time
     * has to parse it in the caller.
     */
    private String createTime;
    private ShopInfoBean enterpriseInfo;
    private int id;
    /**
     * Read state is held as an int, not a boolean, and this class gives no meaning to its values;
     * a record never set reads as 0.
     */
    private int isRead;
    private MachineInfoBean machineInfo;
    private String messageContents;
    /**
     * messageType and messageTypeName are set independently, and nothing keeps the name in step
     * with the number.
     */
    private int messageType;
    private String messageTypeName;
    /**
     * Stored separately from id; the class never relates the two.
     */
    private int tableId;

    public String getAppellation() {
        return appellation;
    }

    public String getContact() {
        return contact;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this message.
     */
    public ShopInfoBean getEnterpriseInfo() {
        return enterpriseInfo;
    }

    public int getId() {
        return id;
    }

    public int getIsRead() {
        return isRead;
    }

    public MachineInfoBean getMachineInfo() {
        return machineInfo;
    }

    public String getMessageContents() {
        return messageContents;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getMessageTypeName() {
        return messageTypeName;
    }

    public int getTableId() {
        return tableId;
    }

    public void setAppellation(String appellation) {
        this.appellation = appellation;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnterpriseInfo(ShopInfoBean enterpriseInfo) {
        this.enterpriseInfo = enterpriseInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMachineInfo(MachineInfoBean machineInfo) {
        this.machineInfo = machineInfo;
    }

    public void setMessageContents(String messageContents) {
        this.messageContents = messageContents;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setMessageTypeName(String messageTypeName) {
        this.messageTypeName = messageTypeName;
    }

    public void setTableId(int tableId) {
        this.tableId = tableId;
    }

    /**
     * Declared as a non-static inner class, so each instance carries a reference to an enclosing
     * MessageDetailsBean, and code outside this class can only create one through an existing
     * outer instance, as in outer.new ShopInfoBean().
     */
    public class ShopInfoBean {

        private String cityName;
        private String countryName;
        private String durationTime;
        private String entLogo;
        private String entName;
        private String entShortName;
        private int entVerifiedStatus;
        /**
         * The enterprise's own id, independent of the outer message's id field.
         */
        private int id;
        private int isVip;
        private String provinceName;

        public String getCityName() {
            return cityName;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getDurationTime() {
            return durationTime;
        }

        public String getEntLogo() {
            return entLogo;
        }

        public String getEntName() {
            return entName;
        }

        public String getEntShortName() {
            return entShortName;
        }

        public int getEntVerifiedStatus() {
            return entVerifiedStatus;
        }

        public int getId() {
            return id;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setDurationTime(String durationTime) {
            this.durationTime = durationTime;
        }

        public void setEntLogo(String entLogo) {
            this.entLogo = entLogo;
        }

        public void setEntName(String entName) {
            this.entName = entName;
        }

        public void setEntShortName(String entShortName) {
            this.entShortName = entShortName;
        }

        public void setEntVerifiedStatus(int entVerifiedStatus) {
            this.entVerifiedStatus = entVerifiedStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }
    }

    /**
     * Also a non-static inner class, with the same construction rule as ShopInfoBean; its cityName
     * is its own field and is not shared with the enterprise's cityName.
     */
    public class MachineInfoBean {

        private int authStatus;
        private String brand;
        private String cityName;
        private String goodsName;
        /**
         * Each holds a single string; this class does not split images or videos into separate
         * items.
         */
        private String images;
        /**
         * level and levelDes are stored independently, so changing one leaves the other as it was.
         */
        private int level;
        private String levelDes;
        /**
         * priceDb (a double) and priceValue (a string) are stored independently; setting one
         * leaves the other unchanged, so code that updates one must update both to keep them
         * consistent.
         */
        private double priceDb;
        private String priceValue;
        /**
         * serviceTime and serviceTimeString are likewise separate; nothing derives the string from
         * the int.
         */
        private int serviceTime;
        private String serviceTimeString;
        private String type2Name;
        private int videoStatus;
        private String videos;

        public int getAuthStatus() {
            return authStatus;
        }

        public String getBrand() {
            return brand;
        }

        public String getCityName() {
            return cityName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImages() {
            return images;
        }

        public int getLevel() {
            return level;
        }

        public String getLevelDes() {
            return levelDes;
        }

        public double getPriceDb() {
            return priceDb;
        }

        public String getPriceValue() {
            return priceValue;
        }

        public int getServiceTime() {
            return serviceTime;
        }

        public String getServiceTimeString() {
            return serviceTimeString;
        }

        public String getType2Name() {
            return type2Name;
        }

        public int getVideoStatus() {
            return videoStatus;
        }

        public String getVideos() {
            return videos;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelDes(String levelDes) {
            this.levelDes = levelDes;
        }

        public void setPriceDb(double priceDb) {
            this.priceDb = priceDb;
        }

        public void setPriceValue(String priceValue) {
            this.priceValue = priceValue;
        }

        public void setServiceTime(int serviceTime) {
            this.serviceTime = serviceTime;
        }

        public void setServiceTimeString(String serviceTimeString) {
            this.serviceTimeString = serviceTimeString;
        }

        public void setType2Name(String type2Name) {
            this.type2Name = type2Name;
        }

        public void setVideoStatus(int videoStatus) {
            this.videoStatus = videoStatus;
        }

        public void setVideos(String videos) {
            this.videos = videos;
        }
    }
}
