/*
 * Holds two separately filled lists of ShopBean, read through getMyManage and getMyCreate,
 * together with the nested ShopBean that carries every field of one shop. Both classes only hold
 * data: each method reads or writes one field with no checks, conversion or copying, so whatever a
 * deserializer or caller puts in is exactly what comes out. Many ShopBean fields are typed Object,
 * so readers have to check the runtime type of those values before using them.
 */
package com.dalnedor.shop.api;

import com.dalnedor.shop.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseBean. The two lists below are independent: nothing here stops a shop from appearing
 * in both, or checks them against ShopBean's managed and created flags.
 */
public class ShopListBean extends BaseBean {

    /**
     * No default is assigned, so this stays null unless the setter or a deserializer fills it;
     * check for null before iterating, and the same goes for myCreate.
     */
    private List<ShopBean> myManage;

    private List<ShopBean> myCreate;

    public List<ShopBean> getMyManage() {
        return myManage;
    }

    /**
     * Stores the given list reference itself, not a copy, so later changes the caller makes to
     * that list show through getMyManage; setMyCreate behaves the same way.
     */
    public void setMyManage(List<ShopBean> myManage) {
        this.myManage = myManage;
    }

    public List<ShopBean> getMyCreate() {
        return myCreate;
    }

    public void setMyCreate(List<ShopBean> myCreate) {
        this.myCreate = myCreate;
    }

    /**
     * Static nested, so it can be created without a ShopListBean instance. It is Serializable, so
     * it can go through Java serialization, for example as an Android Intent extra, but that
     * succeeds only if the runtime values held in its Object-typed fields are serializable too.
     */
    public static class ShopBean implements Serializable {
        /**
         * id : 4
         * managed : true
         * created : true
         * hasTitle : true
         */
        private long id;


        //是否管理者
        private boolean managed;
        /**
         * A plain flag like managed that defaults to false; nothing ties it to which of the two
         * outer lists the shop sits in.
         */
        private boolean created;
        private boolean hasTitle;
        /**
         * May be null; no fallback to name is applied anywhere in this class.
         */
        private String shopAlias;

        /**
         * merId : 102
         * intro : 这是一家偏僻的可卖食物的小吃摊
         * status : 1
         * spec : null
         * cityCode : 110100
         * auditStatus : 2
         * recomStatus : true
         * createTime : null
         * nickName : 测试
         * tags : null
         * vipLevel : 0
         * weixin : null  --编码的二维码信息
         * auditTime : 1359599201000
         * certNumber : null
         * certPic : null   --审核的图片
         * checkDisp : null   --地址
         * shopAttrId : 1   --店铺类型 0 个人，1 企业
         * origin : null      --来源app
         * isEnableCash : true    --是否开户（提现账号添加）
         * openCashStatus : 1  --商户开启提现 0 未开启 1 已开启
         * versionCode : null
         * isCanModName : true  --是否允许审核，true 允许
         * contactor : null  --联系人
         * longitude : 25.126
         * latitude : 124.118
         * traffic : testmall  --所属商场（展示）
         * areaId : null
         * provinceCode : 110000
         * provinceName : 北京
         * cityName : 北京市
         * areaCode : 110101
         * areaName : 东城区
         * pushSmallProgram : true
         * inviterCode : 1234
         * inviterUserId : null  --举荐人id
         * inviter : null  --举荐人
         * inviterPhone : null  --举荐人电话
         * imUserVO : null  -- IM接口
         * shopId : 6  --每日客流
         * delStatus : true --逻辑删除
         * remark : 测试
         */
        private String name;
        private String logo;
        /**
         * Typed Object even though the sample above shows text, so getIntro returns whatever the
         * deserializer produced and needs a type check or String.valueOf before display.
         */
        private Object intro;
        /**
         * Primitive fields such as status, merId, auditStatus, vipLevel and shopAttrId default to
         * 0, and the booleans default to false, so a value missing from the data cannot be told
         * apart from an explicit 0 or false.
         */
        private int status;
        private Object spec;
        private String cityCode;
        /**
         * merId is an int while id is a long, so only id can hold values beyond the int range.
         */
        private int merId;
        private int auditStatus;
        private boolean recomStatus;
        private Object createTime;
        private String nickName;
        private Object tags;
        private int vipLevel;
        private Object weixin;
        /**
         * auditTime is a long, whereas addTime and modTime further down are Strings, so time
         * values in this class arrive in two forms and need different handling.
         */
        private long auditTime;
        private Object certNumber;
        private Object certPic;
        private Object checkDisp;
        private int shopAttrId;
        private Object origin;
        /**
         * The field name itself starts with is, which is why its accessors are isIsEnableCash and
         * setIsEnableCash; renaming the field changes the key that a field-name-based JSON mapper
         * looks for, and the same applies to isCanModName.
         */
        private boolean isEnableCash;
        /**
         * Typed Object although the sample above shows a number; the getter returns it uncast, so
         * comparing it against 0 or 1 needs a type check first.
         */
        private Object openCashStatus;
        private String versionCode;
        private boolean isCanModName;
        private String address;
        private Object contactor;
        private String phone;
        /**
         * Both coordinates are Strings, so any map or distance use must parse them and handle null
         * or non-numeric text.
         */
        private String longitude;
        private String latitude;
        private Object traffic;
        private Object areaId;
        private String provinceCode;
        private String provinceName;
        private String cityName;
        private String areaCode;
        private String areaName;
        private boolean pushSmallProgram;
        private Object inviterCode;
        private Object inviterUserId;
        private Object inviter;
        private Object inviterPhone;
        private Object imUserVO;
        private Object shopId;
        private boolean delStatus;
        private Object remark;


        private String activeStatus; //营业状态
        private String addTime; //添加时间
        private String modTime; //更新时间
        /**
         * Not listed in the sample above; defaults to 0 when never set.
         */
        private int openChunnelNum;


        /**
         * Each accessor from here on returns or overwrites exactly one field; none validates or
         * normalizes its argument.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public boolean isManaged() {
            return managed;
        }

        public void setManaged(boolean managed) {
            this.managed = managed;
        }

        public boolean isCreated() {
            return created;
        }

        public void setCreated(boolean created) {
            this.created = created;
        }

        public boolean isHasTitle() {
            return hasTitle;
        }

        public void setHasTitle(boolean hasTitle) {
            this.hasTitle = hasTitle;
        }

        public String getShopAlias() {
            return shopAlias;
        }

        public void setShopAlias(String shopAlias) {
            this.shopAlias = shopAlias;
        }

        public int getMerId() {
            return merId;
        }

        public void setMerId(int merId) {
            this.merId = merId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public Object getIntro() {
            return intro;
        }

        public void setIntro(Object intro) {
            this.intro = intro;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getSpec() {
            return spec;
        }

        public void setSpec(Object spec) {
            this.spec = spec;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public boolean isRecomStatus() {
            return recomStatus;
        }

        public void setRecomStatus(boolean recomStatus) {
            this.recomStatus = recomStatus;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Object getTags() {
            return tags;
        }

        public void setTags(Object tags) {
            this.tags = tags;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public Object getWeixin() {
            return weixin;
        }

        public void setWeixin(Object weixin) {
            this.weixin = weixin;
        }

        public long getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(long auditTime) {
            this.auditTime = auditTime;
        }

        public Object getCertNumber() {
            return certNumber;
        }

        public void setCertNumber(Object certNumber) {
            this.certNumber = certNumber;
        }

        public Object getCertPic() {
            return certPic;
        }

        public void setCertPic(Object certPic) {
            this.certPic = certPic;
        }

        public Object getCheckDisp() {
            return checkDisp;
        }

        public void setCheckDisp(Object checkDisp) {
            this.checkDisp = checkDisp;
        }

        public int getShopAttrId() {
            return shopAttrId;
        }

        public void setShopAttrId(int shopAttrId) {
            this.shopAttrId = shopAttrId;
        }

        public Object getOrigin() {
            return origin;
        }

        public void setOrigin(Object origin) {
            this.origin = origin;
        }

        public boolean isIsEnableCash() {
            return isEnableCash;
        }

        public void setIsEnableCash(boolean isEnableCash) {
            this.isEnableCash = isEnableCash;
        }

        public Object getOpenCashStatus() {
            return openCashStatus;
        }

        public void setOpenCashStatus(Object openCashStatus) {
            this.openCashStatus = openCashStatus;
        }

        public String getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(String versionCode) {
            this.versionCode = versionCode;
        }

        public boolean isIsCanModName() {
            return isCanModName;
        }

        public void setIsCanModName(boolean isCanModName) {
            this.isCanModName = isCanModName;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public Object getContactor() {
            return contactor;
        }

        public void setContactor(Object contactor) {
            this.contactor = contactor;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public Object getTraffic() {
            return traffic;
        }

        public void setTraffic(Object traffic) {
            this.traffic = traffic;
        }

        public Object getAreaId() {
            return areaId;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public boolean isPushSmallProgram() {
            return pushSmallProgram;
        }

        public void setPushSmallProgram(boolean pushSmallProgram) {
            this.pushSmallProgram = pushSmallProgram;
        }

        public Object getInviterCode() {
            return inviterCode;
        }

        public void setInviterCode(Object inviterCode) {
            this.inviterCode = inviterCode;
        }

        public Object getInviterUserId() {
            return inviterUserId;
        }

        public void setInviterUserId(Object inviterUserId) {
            this.inviterUserId = inviterUserId;
        }

        public Object getInviter() {
            return inviter;
        }

        public void setInviter(Object inviter) {
            this.inviter = inviter;
        }

        public Object getInviterPhone() {
            return inviterPhone;
        }

        public void setInviterPhone(Object inviterPhone) {
            this.inviterPhone = inviterPhone;
        }

        public Object getImUserVO() {
            return imUserVO;
        }

        public void setImUserVO(Object imUserVO) {
            this.imUserVO = imUserVO;
        }

        /**
         * Returns a value with no declared type, kept apart from the long id field; nothing here
         * keeps the two in step.
         */
        public Object getShopId() {
            return shopId;
        }

        public void setShopId(Object shopId) {
            this.shopId = shopId;
        }

        public int getOpenChunnelNum() {
            return openChunnelNum;
        }

        public void setOpenChunnelNum(int openChunnelNum) {
            this.openChunnelNum = openChunnelNum;
        }

        public boolean isDelStatus() {
            return delStatus;
        }

        public void setDelStatus(boolean delStatus) {
            this.delStatus = delStatus;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        /**
         * The status is a String, so comparisons need equals rather than ==, and a null value is
         * passed through unchanged.
         */
        public String getActiveStatus() {
            return activeStatus;
        }

        public void setActiveStatus(String activeStatus) {
            this.activeStatus = activeStatus;
        }

        /**
         * Returned as the raw String with no parsing; callers must format or parse it themselves,
         * and it may be null.
         */
        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getModTime() {
            return modTime;
        }

        /**
         * Like every setter in this class, stores the value unchecked, so null or empty strings
         * are kept as given.
         */
        public void setModTime(String modTime) {
            this.modTime = modTime;
        }
    }
}
