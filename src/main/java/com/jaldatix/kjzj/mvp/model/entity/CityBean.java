/*
 * Describes one city record with an int id, name, province, city, a mergename string and an int
 * hotFlag, all mutable through setters with no validation.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class CityBean {

    private String city;
    /**
     * Held as an int rather than a boolean, so it keeps whatever value is set and reads 0 when
     * never set.
     */
    private int hotFlag;
    private int id;
    private String mergename;
    private String name;
    private String province;

    public String getCity() {
        return city;
    }

    public int getHotFlag() {
        return hotFlag;
    }

    public int getId() {
        return id;
    }

    public String getMergename() {
        return mergename;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setHotFlag(int hotFlag) {
        this.hotFlag = hotFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMergename(String mergename) {
        this.mergename = mergename;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
