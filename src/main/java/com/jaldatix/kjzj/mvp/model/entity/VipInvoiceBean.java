/*
 * Holds one invoice record as plain mutable fields, each with a getter and a setter, and has no
 * logic of its own. No constructor is declared, so a new object has null String and ImageVoBean
 * fields and 0 int fields until the matching setters run. Setters assign their argument directly
 * with no checks, so null, empty or out-of-range input is stored unchanged and any validation is
 * left to callers.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class VipInvoiceBean {

    private String addressDetail;
    private String bankAccountNumber;
    private String bankOfDeposit;
    private String cause;
    private String cityName;
    /**
     * countyId is an int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     * The county, city and province names are separate Strings, and nothing here ties them to this
     * id.
     */
    private int countyId;
    private String countyName;
    /**
     * createTime is kept as unparsed text; no date format is assumed or checked here.
     */
    private String createTime;
    private String dutyParagraph;
    private String entAddress;
    private String entName;
    private String entPhone;
    private int goodsId;
    private String goodsName;
    private int id;
    /**
     * Holds a reference to one ImageVoBean, not a copy, so the getter returns that same object and
     * changes made through it are seen by every holder of this bean.
     */
    private ImageVoBean invoiceImageVo;
    /**
     * invoiceStatus, invoiceType and payType are raw ints with no named constants or range checks
     * here, so each defaults to 0 and takes any value a setter passes.
     */
    private int invoiceStatus;
    private int invoiceType;
    private String linkman;
    private String name;
    private int payType;
    private String phone;
    private String provinceName;
    /**
     * totalAmount is a String rather than a number, so it passes through as text; a caller that
     * needs to do arithmetic or compare it must parse it and handle null or non-numeric text.
     */
    private String totalAmount;

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankOfDeposit() {
        return bankOfDeposit;
    }

    public String getCause() {
        return cause;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDutyParagraph() {
        return dutyParagraph;
    }

    public String getEntAddress() {
        return entAddress;
    }

    public String getEntName() {
        return entName;
    }

    public String getEntPhone() {
        return entPhone;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getId() {
        return id;
    }

    public ImageVoBean getInvoiceImageVo() {
        return invoiceImageVo;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getName() {
        return name;
    }

    public int getPayType() {
        return payType;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankOfDeposit(String bankOfDeposit) {
        this.bankOfDeposit = bankOfDeposit;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDutyParagraph(String dutyParagraph) {
        this.dutyParagraph = dutyParagraph;
    }

    public void setEntAddress(String entAddress) {
        this.entAddress = entAddress;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setEntPhone(String entPhone) {
        this.entPhone = entPhone;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Replaces the stored reference; passing null clears it, and getInvoiceImageVo then returns
     * null.
     */
    public void setInvoiceImageVo(ImageVoBean invoiceImageVo) {
        this.invoiceImageVo = invoiceImageVo;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
