/*
 * Plain data holder of twenty-three private fields, each reached through one getter and one setter
 * that read or write the field directly. Nothing is validated, converted or derived. Until a
 * setter runs, every field keeps its Java default (null for the Strings, 0 for the ints, false for
 * the boolean), so a caller must handle a null on any String getter.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class WantBuyBean {

    private String address;
    private int coin;
    private int contactWay;
    /**
     * Time and date values such as createTime, startTime, endTime and the three date fields are
     * stored as raw Strings with no parsing or format check, so any ordering or arithmetic on them
     * is left to the caller.
     */
    private String createTime;
    /**
     * demandType and demandTypeName are set independently; changing one never updates the other,
     * so code that sets only the int leaves a stale or null name.
     */
    private int demandType;
    private String demandTypeName;
    private String description;
    private String endTime;
    private String firstDate;
    private int id;
    /**
     * The getter for this field is isDay() and the setter is setDay(), so JavaBeans-style
     * introspection sees a property named "day" while field-based mapping sees "isDay"; renaming
     * either side changes which name those tools use.
     */
    private boolean isDay;
    /**
     * Held as an int rather than a boolean, and returned exactly as stored, so any int value is
     * accepted.
     */
    private int isShowPhone;
    private String labelName;
    private String phone;
    /**
     * No bounds are enforced on quantity or coin, so zero and negative values pass through
     * unchanged.
     */
    private int quantity;
    private String secondDate;
    private String startTime;
    private int status;
    private String thirdDate;
    private String title;
    /**
     * type3 and type3Name follow the same rule as demandType: each setter touches only its own
     * field.
     */
    private int type3;
    private String type3Name;
    private String wxNo;

    public String getAddress() {
        return address;
    }

    public int getCoin() {
        return coin;
    }

    public int getContactWay() {
        return contactWay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDemandType() {
        return demandType;
    }

    public String getDemandTypeName() {
        return demandTypeName;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFirstDate() {
        return firstDate;
    }

    public int getId() {
        return id;
    }

    public int getIsShowPhone() {
        return isShowPhone;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getPhone() {
        return phone;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSecondDate() {
        return secondDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getThirdDate() {
        return thirdDate;
    }

    public String getTitle() {
        return title;
    }

    public int getType3() {
        return type3;
    }

    public String getType3Name() {
        return type3Name;
    }

    public String getWxNo() {
        return wxNo;
    }

    public boolean isDay() {
        return isDay;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setContactWay(int contactWay) {
        this.contactWay = contactWay;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The parameter is named day, so the assignment to isDay needs no this. qualifier.
     */
    public void setDay(boolean day) {
        isDay = day;
    }

    public void setDemandType(int demandType) {
        this.demandType = demandType;
    }

    public void setDemandTypeName(String demandTypeName) {
        this.demandTypeName = demandTypeName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShowPhone(int isShowPhone) {
        this.isShowPhone = isShowPhone;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSecondDate(String secondDate) {
        this.secondDate = secondDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThirdDate(String thirdDate) {
        this.thirdDate = thirdDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType3(int type3) {
        this.type3 = type3;
    }

    public void setType3Name(String type3Name) {
        this.type3Name = type3Name;
    }

    public void setWxNo(String wxNo) {
        this.wxNo = wxNo;
    }
}
