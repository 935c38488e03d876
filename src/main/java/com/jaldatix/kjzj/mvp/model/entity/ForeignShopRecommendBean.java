/*
 * Holds one recommended enterprise entry as twelve String fields and an int id, each with a getter
 * and setter that read or assign it directly. Nothing is parsed or validated, so foundingTime
 * stays text rather than a date. Paired names such as entName and entEngName, or countryName and
 * countryEngName, are stored side by side with no fallback from one to the other. Unlike
 * FindMachineBean, this class does not implement Serializable.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ForeignShopRecommendBean {
    /**
     * All twelve Strings start as null and stay null unless their setters run, so callers must
     * handle null for each one. entLogo and image are separate fields, and neither fills in for
     * the other.
     */
    private String entLogo,entName,officeAddress,foundingTime,mainMarket,image,localName,countryEngName,
                    countryName,entEngName,principalPerson,entEngShortName;
    /**
     * id is the only numeric field and reads 0 when never set.
     */
    private int id;

    public String getEntLogo() {
        return entLogo;
    }

    public String getEntName() {
        return entName;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public String getFoundingTime() {
        return foundingTime;
    }

    public String getMainMarket() {
        return mainMarket;
    }

    public String getImage() {
        return image;
    }

    public String getLocalName() {
        return localName;
    }

    public String getCountryEngName() {
        return countryEngName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getEntEngName() {
        return entEngName;
    }

    public String getPrincipalPerson() {
        return principalPerson;
    }

    public String getEntEngShortName() {
        return entEngShortName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEntLogo(String entLogo) {
        this.entLogo = entLogo;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public void setFoundingTime(String foundingTime) {
        this.foundingTime = foundingTime;
    }

    public void setMainMarket(String mainMarket) {
        this.mainMarket = mainMarket;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setCountryEngName(String countryEngName) {
        this.countryEngName = countryEngName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setEntEngName(String entEngName) {
        this.entEngName = entEngName;
    }

    public void setPrincipalPerson(String principalPerson) {
        this.principalPerson = principalPerson;
    }

    public void setEntEngShortName(String entEngShortName) {
        this.entEngShortName = entEngShortName;
    }
}
