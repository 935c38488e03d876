/*
 * Groups seven lists: areas as TermAreaBean objects, places of origin as PlaceOfOriginBean
 * objects, and city names, names, places of origin, specifications and textures as Strings, each
 * behind a plain getter and setter.
 */
package com.jaldatix.kjzj.mvp.model.entity;

import java.util.List;

public class AreiaPriceFilterBean {

    private List<TermAreaBean> areaList;
    private List<String> cityNameList;
    private List<String> nameList;
    /**
     * placeOforiginList holds Strings and placeOforiginListVo holds PlaceOfOriginBean objects; the
     * two are separate fields and nothing here keeps their sizes or contents in step.
     */
    private List<String> placeOforiginList;
    private List<PlaceOfOriginBean> placeOforiginListVo;
    private List<String> specificationList;
    private List<String> textureList;

    public List<TermAreaBean> getAreaList() {
        return areaList;
    }

    public List<String> getCityNameList() {
        return cityNameList;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public List<String> getPlaceOforiginList() {
        return placeOforiginList;
    }

    public List<PlaceOfOriginBean> getPlaceOforiginListVo() {
        return placeOforiginListVo;
    }

    public List<String> getSpecificationList() {
        return specificationList;
    }

    public List<String> getTextureList() {
        return textureList;
    }

    /**
     * Setters store the caller's list reference without copying, and each list stays null until
     * set, so readers should check for null before iterating.
     */
    public void setAreaList(List<TermAreaBean> areaList) {
        this.areaList = areaList;
    }

    public void setCityNameList(List<String> cityNameList) {
        this.cityNameList = cityNameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public void setPlaceOforiginList(List<String> placeOforiginList) {
        this.placeOforiginList = placeOforiginList;
    }

    public void setPlaceOforiginListVo(List<PlaceOfOriginBean> placeOforiginListVo) {
        this.placeOforiginListVo = placeOforiginListVo;
    }

    public void setSpecificationList(List<String> specificationList) {
        this.specificationList = specificationList;
    }

    public void setTextureList(List<String> textureList) {
        this.textureList = textureList;
    }

}
