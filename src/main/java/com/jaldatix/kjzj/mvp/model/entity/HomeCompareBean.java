/*
 * Holds one company's summary fields: full and short name, logo, founding time, duration time and
 * an int id. durationTime and foundingTime are plain Strings, so no date arithmetic or format
 * check happens here and whatever text is set comes back unchanged. Nothing links entShortName to
 * entName, so either may be null while the other is set.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class HomeCompareBean {

    private String durationTime;
    private String entLogo;
    private String entName;
    private String entShortName;
    private String foundingTime;
    private int id;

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

    public String getFoundingTime() {
        return foundingTime;
    }

    public int getId() {
        return id;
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

    public void setFoundingTime(String foundingTime) {
        this.foundingTime = foundingTime;
    }

    public void setId(int id) {
        this.id = id;
    }
}
