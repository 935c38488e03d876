/*
 * Holds one user's account data: identity, contact and profile text, device fields, counters,
 * status codes, VIP and level values, and two nested objects for enterprise verification and
 * pending profile info. Each getter returns one field and each setter overwrites one field, with
 * no validation and no derived values. As a result, this class gives no status number any meaning
 * of its own. toString prints only a subset of the fields, leaving out statuses, counts, nested
 * objects and tokens.
 */
package com.jaldatix.kjzj.mvp.model.entity;

/**
 * 用户信息
 * */
public class UserBean  {

    /**
     *
     * {
     * id (integer, optional): 主键
     * phone (string, optional): 手机号
     * name (string, optional): 失效-昵称-pass
     * nickNameQq (string, optional): qq登录获取的昵称-pass
     * nickNameWx (string, optional): 微信登录获取的昵称-pass
     * nickNameXl (string, optional): 新浪登录获取的昵称-pass
     * headPic (string, optional): 头像
     * headPicType (integer, optional): 头像类型
     * ryToken (string, optional): 融云---pass
     * coin (integer, optional): 金币
     * device (string, optional): 设备号
     * phoneData (string, optional): 手机平台
     * system (integer, optional): 设备
     * createTime (string, optional): 创建时间
     * updateTime (string, optional): 修改时间
     * delFlag (integer, optional): 逻辑删除
     * haveSign (integer, optional): 是否签到
     * userPageViewSum (integer, optional): 个人主页访问量数
     * userVisitorCount (integer, optional): 访问量未读
     * userAttentionCount (integer, optional): 关注-pass
     * userFansCount (integer, optional): 粉丝-pass
     * userVerifiedStatus (integer, optional): 认证状态: 0未申请\n1待审核\n2拒绝未提交\n3已认证\n4拒绝已重新提交\n5提交被管理员添加,已通过企业走个人认证
     * entVerifiedStatus (integer, optional): 企业认证状态: 0未申请\n1待审核\n2拒绝,\n3冻结(已认证\n4拒绝已重新提交)\n5提交被管理员添加,已通过企业已通过个人
     * userConsultCount (integer): 询价消息未读
     * userZanCount (integer): 赞未读
     * level (integer): 等级---new
     * isMyVip (integer): 申请的vip
     * isVip (integer): 成为vip
     * entApplyStatus (integer): 设计师二审状态
     * entApplyCause (string): 二审拒绝原因
     * demandRead0Count (integer, optional): 普通求购
     * sandGravelSupplyCount (integer, optional): 砂石供应
     * entVerifiedInfo (ENT_VERIFIED_INFO): ,
     * waitPerfectionInfo (WAIT_PERFECTION_INFO): ,
     * isFirstEntAuthFlag (integer): 是否首次发起个人转企认证请求:0.否 1.是
     * canEntSettled (boolean): 是否能申请企业入驻 1.不能   2.能 ,
     * haveChangeHeadPic (integer): 是否换过头像 0.否 1.是
     * haveChangeName (integer): 是否更换用户昵称 0.否 1.是
     * canTryOurVip (integer): 是否试用vip:0.否 1.是
     * forumLevel (string): 信息仓贡献值 等级
     * days (integer): 信息仓贡献值 值
     * }
     */

    private boolean canEntSettled;
    /**
     * Primitive int fields such as this one read as 0 when never set, which cannot be told apart
     * from a real value of 0.
     */
    private int id;
    private String phone;
    private String name;
    private String nickNameQq;
    private String nickNameWx;
    private String nickNameXl;
    private String headPic;
    /**
     * headPicType is kept apart from headPic, so changing the picture string does not update its
     * type.
     */
    private int headPicType;
    private String ryToken;
    /**
     * coin is a plain int and setCoin replaces it outright, so adding coins means the caller reads
     * the value, sums it and sets the result.
     */
    private int coin;
    private String device;
    private String phoneData;
    /**
     * system and phoneData describe the device in two forms, an int and a String, and are set
     * independently.
     */
    private int system;
    private String createTime;
    private String updateTime;
    /**
     * delFlag is stored but never consulted here; a record behaves the same in this class whatever
     * its delFlag value.
     */
    private int delFlag;
    /**
     * haveSign is an int flag with no fixed range here; whatever number is set is returned.
     */
    private int haveSign;
    private int userPageViewSum;
    private int userVisitorCount;
    private int userAttentionCount;
    private int userFansCount;
    /**
     * Both verification statuses are plain ints, so a code outside the listed set is kept and
     * returned unchanged rather than rejected.
     */
    private int userVerifiedStatus;
    private int entVerifiedStatus;
    /**
     * Unread counters such as userConsultCount and userZanCount are never decremented by this
     * class; a new value has to be set to change them.
     */
    private int userConsultCount;
    private int userZanCount;
    private int level;
    /**
     * isMyVip, isVip, vipLevel and canTryOurVip are four separate ints; none is derived from
     * another, so they can disagree if set inconsistently.
     */
    private int isMyVip;
    private int isVip;
    /**
     * entApplyStatus and entApplyCause are set separately, so a cause string from an earlier
     * status can remain after the status changes.
     */
    private int entApplyStatus;
    private String entApplyCause;
    /**
     * demandRead0Count and sandGravelSupplyCount are separate counters, and this class keeps no
     * total of them.
     */
    private int demandRead0Count;
    private int sandGravelSupplyCount;
    /**
     * entVerifiedInfo reuses BrandCompanyDetailBean; it stays null unless set, so callers must
     * check it before reading nested data.
     */
    private BrandCompanyDetailBean entVerifiedInfo;
    /**
     * waitPerfectionInfo is null until set, like every object field in this class.
     */
    private WaitPerfectionInfoBean waitPerfectionInfo;
    /**
     * isFirstEntAuthFlag, haveChangeHeadPic and haveChangeName are ints, not booleans, so a check
     * against 1 gives a different result from a check for non-zero if other values arrive.
     */
    private int isFirstEntAuthFlag;
    private int haveChangeHeadPic;
    private int haveChangeName;
    private int canTryOurVip;
    /**
     * forumLevel is text while days is an int, so the level cannot be compared numerically without
     * parsing.
     */
    private String forumLevel;
    private int days;
    /**
     * vipLevel, officialMsgSwitch and openidWxOff do not appear in the schema note above, but they
     * have full accessors like the other fields.
     */
    private int vipLevel;
    private int officialMsgSwitch;
    private String openidWxOff;

    /**
     * Getters are listed alphabetically and each returns its field directly; object fields may be
     * null and int fields default to 0.
     */
    public int getCanTryOurVip() {
        return canTryOurVip;
    }

    public int getCoin() {
        return coin;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDays() {
        return days;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public int getDemandRead0Count() {
        return demandRead0Count;
    }

    public String getDevice() {
        return device;
    }

    public String getEntApplyCause() {
        return entApplyCause;
    }

    public int getEntApplyStatus() {
        return entApplyStatus;
    }

    public BrandCompanyDetailBean getEntVerifiedInfo() {
        return entVerifiedInfo;
    }

    public int getEntVerifiedStatus() {
        return entVerifiedStatus;
    }

    public String getForumLevel() {
        return forumLevel;
    }

    public int getHaveChangeHeadPic() {
        return haveChangeHeadPic;
    }

    public int getHaveChangeName() {
        return haveChangeName;
    }

    public int getHaveSign() {
        return haveSign;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getHeadPicType() {
        return headPicType;
    }

    public int getId() {
        return id;
    }

    public int getIsFirstEntAuthFlag() {
        return isFirstEntAuthFlag;
    }

    public int getIsMyVip() {
        return isMyVip;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getNickNameQq() {
        return nickNameQq;
    }

    public String getNickNameWx() {
        return nickNameWx;
    }

    public String getNickNameXl() {
        return nickNameXl;
    }

    public int getOfficialMsgSwitch() {
        return officialMsgSwitch;
    }

    public String getOpenidWxOff() {
        return openidWxOff;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneData() {
        return phoneData;
    }

    public String getRyToken() {
        return ryToken;
    }

    public int getSandGravelSupplyCount() {
        return sandGravelSupplyCount;
    }

    public int getSystem() {
        return system;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserAttentionCount() {
        return userAttentionCount;
    }

    public int getUserConsultCount() {
        return userConsultCount;
    }

    public int getUserFansCount() {
        return userFansCount;
    }

    public int getUserPageViewSum() {
        return userPageViewSum;
    }

    public int getUserVerifiedStatus() {
        return userVerifiedStatus;
    }

    public int getUserVisitorCount() {
        return userVisitorCount;
    }

    public int getUserZanCount() {
        return userZanCount;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public WaitPerfectionInfoBean getWaitPerfectionInfo() {
        return waitPerfectionInfo;
    }

    /**
     * The boolean field uses the is prefix for its getter, so bean tools that map properties by
     * accessor name see a property called canEntSettled.
     */
    public boolean isCanEntSettled() {
        return canEntSettled;
    }

    /**
     * Setters store values as given: a String setter keeps null or empty input as is, and an
     * object setter keeps the caller's instance.
     */
    public void setCanEntSettled(boolean canEntSettled) {
        this.canEntSettled = canEntSettled;
    }

    public void setCanTryOurVip(int canTryOurVip) {
        this.canTryOurVip = canTryOurVip;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDemandRead0Count(int demandRead0Count) {
        this.demandRead0Count = demandRead0Count;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setEntApplyCause(String entApplyCause) {
        this.entApplyCause = entApplyCause;
    }

    public void setEntApplyStatus(int entApplyStatus) {
        this.entApplyStatus = entApplyStatus;
    }

    public void setEntVerifiedInfo(BrandCompanyDetailBean entVerifiedInfo) {
        this.entVerifiedInfo = entVerifiedInfo;
    }

    public void setEntVerifiedStatus(int entVerifiedStatus) {
        this.entVerifiedStatus = entVerifiedStatus;
    }

    public void setForumLevel(String forumLevel) {
        this.forumLevel = forumLevel;
    }

    public void setHaveChangeHeadPic(int haveChangeHeadPic) {
        this.haveChangeHeadPic = haveChangeHeadPic;
    }

    public void setHaveChangeName(int haveChangeName) {
        this.haveChangeName = haveChangeName;
    }

    public void setHaveSign(int haveSign) {
        this.haveSign = haveSign;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setHeadPicType(int headPicType) {
        this.headPicType = headPicType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFirstEntAuthFlag(int isFirstEntAuthFlag) {
        this.isFirstEntAuthFlag = isFirstEntAuthFlag;
    }

    public void setIsMyVip(int isMyVip) {
        this.isMyVip = isMyVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickNameQq(String nickNameQq) {
        this.nickNameQq = nickNameQq;
    }

    public void setNickNameWx(String nickNameWx) {
        this.nickNameWx = nickNameWx;
    }

    public void setNickNameXl(String nickNameXl) {
        this.nickNameXl = nickNameXl;
    }

    public void setOfficialMsgSwitch(int officialMsgSwitch) {
        this.officialMsgSwitch = officialMsgSwitch;
    }

    public void setOpenidWxOff(String openidWxOff) {
        this.openidWxOff = openidWxOff;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneData(String phoneData) {
        this.phoneData = phoneData;
    }

    public void setRyToken(String ryToken) {
        this.ryToken = ryToken;
    }

    public void setSandGravelSupplyCount(int sandGravelSupplyCount) {
        this.sandGravelSupplyCount = sandGravelSupplyCount;
    }

    public void setSystem(int system) {
        this.system = system;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAttentionCount(int userAttentionCount) {
        this.userAttentionCount = userAttentionCount;
    }

    public void setUserConsultCount(int userConsultCount) {
        this.userConsultCount = userConsultCount;
    }

    public void setUserFansCount(int userFansCount) {
        this.userFansCount = userFansCount;
    }

    public void setUserPageViewSum(int userPageViewSum) {
        this.userPageViewSum = userPageViewSum;
    }

    public void setUserVerifiedStatus(int userVerifiedStatus) {
        this.userVerifiedStatus = userVerifiedStatus;
    }

    public void setUserVisitorCount(int userVisitorCount) {
        this.userVisitorCount = userVisitorCount;
    }

    public void setUserZanCount(int userZanCount) {
        this.userZanCount = userZanCount;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setWaitPerfectionInfo(WaitPerfectionInfoBean waitPerfectionInfo) {
        this.waitPerfectionInfo = waitPerfectionInfo;
    }

    /**
     * Builds a debug string from 17 fields only, quoting String values; ryToken, the status codes,
     * the other counters and the nested objects are left out. A null String prints as 'null'
     * inside quotes. For example, with id 7, name a and every other field unset, the output starts
     * UserBean{id=7, phone='null', name='a', nickNameQq='null' and ends coin=0, level=0}.
     */
    @Override
    public String toString() {
        return "UserBean{" +
                "id=" + id +
                ", phone='" + phone + '\'' +
                ", name='" + name + '\'' +
                ", nickNameQq='" + nickNameQq + '\'' +
                ", nickNameWx='" + nickNameWx + '\'' +
                ", nickNameXl='" + nickNameXl + '\'' +
                ", headPic='" + headPic + '\'' +
                ", headPicType=" + headPicType +
                ", device='" + device + '\'' +
                ", phoneData='" + phoneData + '\'' +
                ", system=" + system +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", delFlag=" + delFlag +
                ", haveSign=" + haveSign +
                ", coin=" + coin +
                ", level=" + level +
                '}';
    }
}
