/*
 * Carries the chosen filter conditions as id and name pairs, one pair each for company
 * verification, machine, province, city, material and use, plus the machineryHaveParam flag. Each
 * id is kept next to its label, so the label can be shown without a lookup. Every field has both a
 * getter and a setter, and neither does any checking.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.io.Serializable;

/**
 * The conditions picked on the product filter page (ProductFilterActivity) or a home entry, handed to
 * ProductResultActivity as a Serializable extra. Ids are -1 where the filter had no selection;
 * fields never set stay 0 / null.
 */
public class ProductFilterResultModule implements Serializable {

    /**
     * entVerifiedStatus and entVerifiedName form one pair. Set both together, or the shown label
     * and the id used can drift apart.
     */
    private int entVerifiedStatus;
    private String entVerifiedName;
    private int machineId;
    private String machineName;
    /**
     * This is the only int without a matching name field.
     */
    private int machineryHaveParam;
    /**
     * Province and city are separate pairs. Nothing here checks that a city id belongs to the
     * stored province id.
     */
    private int provinceId;
    private String provinceName;
    private int cityId;
    private String cityName;
    /**
     * The material and use pairs follow the same rule: the id drives the query, and the name is
     * only text.
     */
    private int materialId;
    private String materialName;
    private int useId;
    private String useName;

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public String getEntVerifiedName() {
        return entVerifiedName;
    }

    public int getMachineId() {
        return machineId;
    }

    public String getMachineName() {
        return machineName;
    }

    public int getMachineryHaveParam() {
        return machineryHaveParam;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public int getUseId() {
        return useId;
    }

    public String getUseName() {
        return useName;
    }

    /**
     * Setters store any int as given, including -1, so a value of 0 tells a field never touched
     * apart from one cleared to -1.
     */
    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setEntVerifiedName(String entVerifiedName) {
        this.entVerifiedName = entVerifiedName;
    }

    public void setMachineId(int machineId) {
        this.machineId = machineId;
    }

    public void setMachineName(String machineName) {
        this.machineName = machineName;
    }

    public void setMachineryHaveParam(int machineryHaveParam) {
        this.machineryHaveParam = machineryHaveParam;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setUseId(int useId) {
        this.useId = useId;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }
}
