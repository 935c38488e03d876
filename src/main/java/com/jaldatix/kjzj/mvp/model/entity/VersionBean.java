/*
 * Holds one app version record: number, text, size, download location, platform and several int
 * flags that steer upgrading. Each accessor reads or writes a single field. forcedUpdate is
 * reachable through two getter names and two setter names.
 */
package com.jaldatix.kjzj.mvp.model.entity;

public class VersionBean {

    /**
     *
     * {
     * id (integer, optional): 主键 ,
     * versionNum (string, optional): 版本号 ,
     * versionInfo (string, optional): 版本信息 ,
     * upgrade (integer, optional): 是否升级 0.是 1.否 ,
     * forcedUpdate (integer, optional): 0 非强制升级  1强制升级 ,
     * size (integer, optional): 包大小 ,
     * downloadUrl (string, optional): 下載地址 ,
     * newest (integer, optional): 最新版本 (1.是 0.否) ,
     * system (integer, optional): 系统 (1.android 2.ios) ,
     * createTime (string, optional): 创建时间 ,
     * updateTime (string, optional): 更新时间 ,
     * delFlag (integer, optional): 逻辑删除
     * }
     */

    private int id;
    private String versionNum;
    private String versionInfo;
    /**
     * Int fields default to 0 when absent, and the schema above lists 0 for upgrade as yes, so a
     * missing upgrade value reads the same as an explicit 0.
     */
    private int upgrade;
    private int forcedUpdate;
    /**
     * size is an int, so a value beyond Integer.MAX_VALUE cannot be held here.
     */
    private int size;
    private String downloadUrl;
    private int newest;
    private int system;
    private String createTime;
    private String updateTime;
    private int delFlag;
    /**
     * updateType is not in the schema note above and is left out of toString, so it is set and
     * read only through its own accessors.
     */
    private int updateType;

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * getForceDupdate and getForcedUpdate return the same field, so either name sees the same
     * value.
     */
    public int getForceDupdate() {
        return forcedUpdate;
    }

    public int getForcedUpdate() {
        return forcedUpdate;
    }

    public int getId() {
        return id;
    }

    public int getNewest() {
        return newest;
    }

    public int getSize() {
        return size;
    }

    public int getSystem() {
        return system;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUpdateType() {
        return updateType;
    }

    public int getUpgrade() {
        return upgrade;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * Both setters write forcedUpdate, so the last call wins: setForceDupdate(1) followed by
     * setForcedUpdate(0) leaves 0 for both getters.
     */
    public void setForceDupdate(int forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }

    public void setForcedUpdate(int forcedUpdate) {
        this.forcedUpdate = forcedUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewest(int newest) {
        this.newest = newest;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public void setUpgrade(int upgrade) {
        this.upgrade = upgrade;
    }

    public void setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    /**
     * Prints every field except updateType; String fields appear in single quotes, so a null
     * downloadUrl shows as downloadUrl='null'.
     */
    @Override
    public String toString() {
        return "VersionBean{" +
                "id=" + id +
                ", versionNum='" + versionNum + '\'' +
                ", versionInfo='" + versionInfo + '\'' +
                ", upgrade=" + upgrade +
                ", forcedUpdate=" + forcedUpdate +
                ", size=" + size +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", newest=" + newest +
                ", system=" + system +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", delFlag=" + delFlag +
                '}';
    }
}
