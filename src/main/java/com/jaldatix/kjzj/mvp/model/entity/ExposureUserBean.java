/*
 * Holds the common block of an ExposureBean, one per report alongside its displays list. Each
 * field has one getter and one setter that read or assign it directly with no validation, so
 * values come back exactly as supplied. Eleven fields are Strings and six are ints; unset Strings
 * read as null and unset ints as 0.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class ExposureUserBean {


    /**
     * os : Windows
     * ba : MSIE
     * md : f50d69586f1b368b50344141b9ae8143
     * ip : 10.254.23.122
     * mid : 581c1866eb9b698e3aa6b2c331597ac4
     * city : 0
     * uid : 81440
     * have_login : 1
     * env : 1
     * platform : 2
     * province : 0
     * userAgent : Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; .NET CLR 2.0.50727)
     * browserName : Internet Explorer
     * browserVersion : 6.0
     * vc : electric
     */

    private String os;
    private String ba;
    private String md;
    private String ip;
    private String mid;
    /**
     * city and province are Strings even though the sample comment shows numeric values for them.
     * Code reading them gets text and must compare or parse it as such.
     */
    private String city;
    private String browserName;
    private String browserVersion;
    /**
     * userAgent, browserName and browserVersion are separate Strings, and none is parsed from the
     * others in this class.
     */
    private String userAgent;
    private String vc;
    private String province;
    /**
     * screenHeight and screenWidth have no key in the sample comment above. They stay 0 unless
     * their setters are called.
     */
    private int screenHeight;
    private int uid;
    /**
     * have_login keeps the snake_case of its sample key, as the other field names keep theirs.
     * Renaming a field would stop it matching that key name.
     */
    private int have_login;
    private int env;
    private int platform;
    private int screenWidth;

    public String getOs() {
        return os;
    }

    public String getBa() {
        return ba;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public String getMd() {
        return md;
    }

    public String getIp() {
        return ip;
    }

    public String getMid() {
        return mid;
    }

    public String getCity() {
        return city;
    }

    public int getUid() {
        return uid;
    }

    public int getHave_login() {
        return have_login;
    }

    public int getEnv() {
        return env;
    }

    public int getPlatform() {
        return platform;
    }

    public String getProvince() {
        return province;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public String getBrowserName() {
        return browserName;
    }

    public String getBrowserVersion() {
        return browserVersion;
    }

    public String getVc() {
        return vc;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setBa(String ba) {
        this.ba = ba;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setHave_login(int have_login) {
        this.have_login = have_login;
    }

    public void setEnv(int env) {
        this.env = env;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setBrowserName(String browserName) {
        this.browserName = browserName;
    }

    public void setBrowserVersion(String browserVersion) {
        this.browserVersion = browserVersion;
    }

    public void setVc(String vc) {
        this.vc = vc;
    }

}
