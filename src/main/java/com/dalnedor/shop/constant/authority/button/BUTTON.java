/*
 * Defines a fixed catalogue of button-level permissions for the shop back office, one enum
 * constant per button. Each constant carries a display title, its own permission code, the code of
 * the page permission it sits under, and a button type such as ADD, EDIT, DELETE, CONFIG, EXPORT
 * or ALL. Grouping values() on parentPermissionCode rebuilds the tree of pages and their buttons.
 * The constructor fills all four fields once, toString joins three of them, and public setters can
 * change any field of a shared constant in place.
 */
package com.dalnedor.shop.constant.authority.button;

/**
 * 按钮权限
 */
public enum  BUTTON {

    //经营概览
    SUMMARY_MGR_BTN_ORDER_SUMMARY("订单统计","BTN_ORDER_SUMMARY","SUMMARY_MGR","CONFIG"),
    /**
     * This entry sits under the 经营概览 heading but names SHOP_INFO_MGR as its parent, so it belongs
     * to a different page than the summary button above it. Grouping follows parentPermissionCode,
     * not the source comments or the position in the list.
     */
    SHOP_INFO_MGR_SHOP_INFO_EDIT("店铺信息编辑","SHOP_INFO_EDIT","SHOP_INFO_MGR","EDIT"),

    //服务方案
    SHOP_SCHEME_PAGE_SHOP_SCHEME_CONSULT("服务咨询","SHOP_SCHEME_CONSULT","SHOP_SCHEME_PAGE","CONFIG"),




    //------------------------部门管理-------------------------//
    COM_DEPT_MGR_COM_DEPT_ADD("新增部门","COM_DEPT_ADD","COM_DEPT_MGR","ADD"),
    /**
     * Each constant name is the parent code joined to the permission code with an underscore. For
     * example, COM_DEPT_MGR plus COM_DEPT_EDIT gives COM_DEPT_MGR_COM_DEPT_EDIT. Code that needs
     * the stored code should read getPermissionCode() rather than cutting up name().
     */
    COM_DEPT_MGR_COM_DEPT_EDIT("编辑部门","COM_DEPT_EDIT","COM_DEPT_MGR","EDIT"),
    COM_DEPT_MGR_COM_DEPT_DELETE("删除部门","COM_DEPT_DELETE","COM_DEPT_MGR","DELETE"),
    /**
     * Groups that have an ALL entry put it last, titled 所有操作. It is a separate permission code,
     * here COM_DEPT_ALL, and nothing in this enum links it to the ADD, EDIT and DELETE entries
     * beside it.
     */
    COM_DEPT_MGR_COM_DEPT_ALL("所有操作","COM_DEPT_ALL","COM_DEPT_MGR","ALL"),

    //-----------------------门店管理--------------------------//
    STORE_MGR_STORE_ADD("新增","STORE_ADD","STORE_MGR","ADD"),
    STORE_MGR_STORE_EDIT("编辑","STORE_EDIT","STORE_MGR","EDIT"),
    STORE_MGR_STORE_DELETE("删除","STORE_DELETE","STORE_MGR","DELETE"),
    STORE_MGR_STORE_ALL("所有操作","STORE_ALL","STORE_MGR","ALL"),

    //-----------------------员工管理--------------------------//
    EMPLOYEE_MGR_EMPLOYEE_ADD("新增","EMPLOYEE_ADD","EMPLOYEE_MGR","ADD"),
    /**
     * VIEW appears in only some groups. Employee management has six button types here, including
     * CONFIG for assigning positions.
     */
    EMPLOYEE_MGR_EMPLOYEE_VIEW("查看","EMPLOYEE_VIEW","EMPLOYEE_MGR","VIEW"),
    EMPLOYEE_MGR_EMPLOYEE_EDIT("编辑","EMPLOYEE_EDIT","EMPLOYEE_MGR","EDIT"),
    EMPLOYEE_MGR_EMPLOYEE_CONFIG("配置岗位","EMPLOYEE_CONFIG","EMPLOYEE_MGR","CONFIG"),
    EMPLOYEE_MGR_EMPLOYEE_DELETE("删除","EMPLOYEE_DELETE","EMPLOYEE_MGR","DELETE"),
    EMPLOYEE_MGR_EMPLOYEE_ALL("所有操作","EMPLOYEE_ALL","EMPLOYEE_MGR","ALL"),

    //-----------------------岗位管理--------------------------//
    ORG_ROLE_MGR_ORG_ROLE_ADD("新增","ORG_ROLE_ADD","ORG_ROLE_MGR","ADD"),
    ORG_ROLE_MGR_ORG_ROLE_VIEW("查看","ORG_ROLE_VIEW","ORG_ROLE_MGR","VIEW"),
    ORG_ROLE_MGR_ORG_ROLE_EDIT("编辑","ORG_ROLE_EDIT","ORG_ROLE_MGR","EDIT"),
    /**
     * Among the entries shown, only the position management group uses QUERY.
     */
    ORG_ROLE_MGR_ORG_ROLE_QUERY("查询","ORG_ROLE_QUERY","ORG_ROLE_MGR","QUERY"),
    ORG_ROLE_MGR_ORG_ROLE_DELETE("删除","ORG_ROLE_DELETE","ORG_ROLE_MGR","DELETE"),
    ORG_ROLE_MGR_ORG_ROLE_ALL("所有操作","ORG_ROLE_ALL","ORG_ROLE_MGR","ALL"),


    //----------------------品牌管理--------------------------//
    BRAND_MGR_BRAND_ADD("新增","BRAND_ADD","BRAND_MGR","ADD"),
    BRAND_MGR_BRAND_EDIT("编辑","BRAND_EDIT","BRAND_MGR","EDIT"),
    BRAND_MGR_BRAND_DELETE("删除","BRAND_DELETE","BRAND_MGR","DELETE"),
    BRAND_MGR_BRAND_ALL("所有操作","BRAND_ALL","BRAND_MGR","ALL"),


    //----------------------SPU商品分类-----------------------//
    SPU_GDS_CATE_MGR_SPU_GDS_CATE_ADD("新增","SPU_GDS_CATE_ADD","SPU_GDS_CATE_MGR","ADD"),
    SPU_GDS_CATE_MGR_SPU_GDS_CATE_EDIT("编辑","SPU_GDS_CATE_EDIT","SPU_GDS_CATE_MGR","EDIT"),
    SPU_GDS_CATE_MGR_SPU_GDS_CATE_DELETE("删除","SPU_GDS_CATE_DELETE","SPU_GDS_CATE_MGR","DELETE"),
    SPU_GDS_CATE_MGR_SPU_GDS_CATE_ALL("所有操作","SPU_GDS_CATE_ALL","SPU_GDS_CATE_MGR","ALL"),


    //-----------------------SPU商品------------------------------//
    SPU_MGR_SPU_ADD("新增","SPU_ADD","SPU_MGR","ADD"),
    SPU_MGR_SPU_EDIT("编辑","SPU_EDIT","SPU_MGR","EDIT"),
    SPU_MGR_SPU_CONFIG("配置","SPU_CONFIG","SPU_MGR","CONFIG"),
    SPU_MGR_SPU_IMPORT("SPU导入","SPU_IMPORT","SPU_MGR","IMPORT"),
    SPU_MGR_SPU_ENABLED("发布上架","SPU_ENABLED","SPU_MGR","ENABLED"),
    /**
     * This group has no ALL entry and ends on DELETE, so the all-operations pattern above is not
     * present on every page.
     */
    SPU_MGR_SPU_DELETE("删除","SPU_DELETE","SPU_MGR","DELETE"),

    //----------------------连锁线下商品分类管理--------------------//
    CHAIN_OFFLINE_CATE_MGR_CHAIN_OFFLINE_CATE_ADD("新增","CHAIN_OFFLINE_CATE_ADD","CHAIN_OFFLINE_CATE_MGR","ADD"),
    CHAIN_OFFLINE_CATE_MGR_CHAIN_OFFLINE_CATE_EDIT("编辑","CHAIN_OFFLINE_CATE_EDIT","CHAIN_OFFLINE_CATE_MGR","EDIT"),
    CHAIN_OFFLINE_CATE_MGR_CHAIN_OFFLINE_CATE_DELETE("删除","CHAIN_OFFLINE_CATE_DELETE","CHAIN_OFFLINE_CATE_MGR","DELETE"),


    //----------------------连锁线下商品管理-------------------------//
    CHAIN_OFFLINE_GDS_MGR_CHAIN_OFFLINE_GDS_ADD("新增","CHAIN_OFFLINE_GDS_ADD","CHAIN_OFFLINE_GDS_MGR","ADD"),
    CHAIN_OFFLINE_GDS_MGR_CHAIN_OFFLINE_GDS_EDIT("编辑","CHAIN_OFFLINE_GDS_EDIT","CHAIN_OFFLINE_GDS_MGR","EDIT"),
    CHAIN_OFFLINE_GDS_MGR_CHAIN_OFFLINE_GDS_CONFIG("配置","CHAIN_OFFLINE_GDS_CONFIG","CHAIN_OFFLINE_GDS_MGR","CONFIG"),
    CHAIN_OFFLINE_GDS_MGR_CHAIN_OFFLINE_GDS_EXPORT("导出","CHAIN_OFFLINE_GDS_EXPORT","CHAIN_OFFLINE_GDS_MGR","EXPORT"),
    /**
     * A single ENABLED entry covers both listing and delisting (上/下架). Membership levels instead
     * split enabling and disabling into separate ENABLED and DISABLED entries.
     */
    CHAIN_OFFLINE_GDS_MGR_CHAIN_OFFLINE_GDS_ENABLED("上/下架","CHAIN_OFFLINE_GDS_ENABLED","CHAIN_OFFLINE_GDS_MGR","ENABLED"),
    CHAIN_OFFLINE_GDS_MGR_CHAIN_OFFLINE_GDS_DELETE("删除","CHAIN_OFFLINE_GDS_DELETE","CHAIN_OFFLINE_GDS_MGR","DELETE"),

    //---------------------连锁线上分类管理-----------------------//
    CHAIN_ONLINE_CATE_MGR_CHAIN_ONLINE_CATE_ADD("新增","CHAIN_ONLINE_CATE_ADD","CHAIN_ONLINE_CATE_MGR","ADD"),
    CHAIN_ONLINE_CATE_MGR_CHAIN_ONLINE_CATE_EDIT("编辑","CHAIN_ONLINE_CATE_EDIT","CHAIN_ONLINE_CATE_MGR","EDIT"),
    CHAIN_ONLINE_CATE_MGR_CHAIN_ONLINE_CATE_DELETE("删除","CHAIN_ONLINE_CATE_DELETE","CHAIN_ONLINE_CATE_MGR","DELETE"),

    //----------------------连锁线上商品管理----------------------//
    CHAIN_ONLINE_GDS_MGR_CHAIN_ONLINE_GDS_ADD("新增","CHAIN_ONLINE_GDS_ADD","CHAIN_ONLINE_GDS_MGR","ADD"),
    CHAIN_ONLINE_GDS_MGR_CHAIN_ONLINE_GDS_EDIT("编辑","CHAIN_ONLINE_GDS_EDIT","CHAIN_ONLINE_GDS_MGR","EDIT"),
    CHAIN_ONLINE_GDS_MGR_CHAIN_ONLINE_GDS_CONFIG("配置","CHAIN_ONLINE_GDS_CONFIG","CHAIN_ONLINE_GDS_MGR","CONFIG"),
    CHAIN_ONLINE_GDS_MGR_CHAIN_ONLINE_GDS_EXPORT("导出","CHAIN_ONLINE_GDS_EXPORT","CHAIN_ONLINE_GDS_MGR","EXPORT"),
    CHAIN_ONLINE_GDS_MGR_CHAIN_ONLINE_GDS_ENABLED("上/下架","CHAIN_ONLINE_GDS_ENABLED","CHAIN_ONLINE_GDS_MGR","ENABLED"),
    CHAIN_ONLINE_GDS_MGR_CHAIN_ONLINE_GDS_DELETE("删除","CHAIN_ONLINE_GDS_DELETE","CHAIN_ONLINE_GDS_MGR","DELETE"),

    //----------------------门店商品同步-------------------------//
    CHAIN_GDS_SYNC_MGR_CHAIN_GDS_SYNC_CONFIG("配置","CHAIN_GDS_SYNC_CONFIG","CHAIN_GDS_SYNC_MGR","CONFIG"),

    //----------------------单品分类管理-------------------------//
    SINGLE_GDS_CATE_MGR_SINGLE_GDS_CATE_ADD("新增","SINGLE_GDS_CATE_ADD","SINGLE_GDS_CATE_MGR","ADD"),
    SINGLE_GDS_CATE_MGR_SINGLE_GDS_CATE_EDIT("编辑","SINGLE_GDS_CATE_EDIT","SINGLE_GDS_CATE_MGR","EDIT"),
    SINGLE_GDS_CATE_MGR_SINGLE_GDS_CATE_DELETE("删除","SINGLE_GDS_CATE_DELETE","SINGLE_GDS_CATE_MGR","DELETE"),




    //---------------------单品管理--------------------------//
    SINGLE_GDS_MGR_SINGLE_GDS_ADD("新增","SINGLE_GDS_ADD","SINGLE_GDS_MGR","ADD"),
    SINGLE_GDS_MGR_SINGLE_GDS_EDIT("编辑","SINGLE_GDS_EDIT","SINGLE_GDS_MGR","EDIT"),
    SINGLE_GDS_MGR_SINGLE_GDS_CONFIG("配置","SINGLE_GDS_CONFIG","SINGLE_GDS_MGR","CONFIG"),
    SINGLE_GDS_MGR_SINGLE_GDS_EXPORT("导出","SINGLE_GDS_EXPORT","SINGLE_GDS_MGR","EXPORT"),
    SINGLE_GDS_MGR_SINGLE_GDS_IMPORT("导入","SINGLE_GDS_IMPORT","SINGLE_GDS_MGR","IMPORT"),
    SINGLE_GDS_MGR_SINGLE_GDS_ENABLED("上/下架","SINGLE_GDS_ENABLED","SINGLE_GDS_MGR","ENABLED"),
    SINGLE_GDS_MGR_SINGLE_GDS_DELETE("删除","SINGLE_GDS_DELETE","SINGLE_GDS_MGR","DELETE"),

    //----------------------会员管理---------------------------//
    MSHP_MGR_MSHP_ADD("新增","MSHP_ADD","MSHP_MGR","ADD"),
    MSHP_MGR_MSHP_VIEW("查看","MSHP_VIEW","MSHP_MGR","VIEW"),
    MSHP_MGR_MSHP_EDIT("编辑","MSHP_EDIT","MSHP_MGR","EDIT"),
    MSHP_MGR_MSHP_CONFIG("配置","MSHP_CONFIG","MSHP_MGR","CONFIG"),
    MSHP_MGR_MSHP_IMPORT("导入","MSHP_IMPORT","MSHP_MGR","IMPORT"),
    MSHP_MGR_MSHP_DELETE("删除","MSHP_DELETE","MSHP_MGR","DELETE"),

    //----------------------会员等级管理-------------------------//
    MSHP_LEVEL_MGR_MSHP_LEVEL_ADD("新增","MSHP_LEVEL_ADD","MSHP_LEVEL_MGR","ADD"),
    MSHP_LEVEL_MGR_MSHP_LEVEL_EDIT("编辑","MSHP_LEVEL_EDIT","MSHP_LEVEL_MGR","EDIT"),
    MSHP_LEVEL_MGR_MSHP_LEVEL_CONFIG("配置","MSHP_LEVEL_CONFIG","MSHP_LEVEL_MGR","CONFIG"),
    MSHP_LEVEL_MGR_MSHP_LEVEL_ENABLED("启用","MSHP_LEVEL_ENABLED","MSHP_LEVEL_MGR","ENABLED"),
    /**
     * DISABLED is used only here and for coupons (失效), and it is a permission of its own, apart
     * from the ENABLED entry above.
     */
    MSHP_LEVEL_MGR_MSHP_LEVEL_DISABLED("禁用","MSHP_LEVEL_DISABLED","MSHP_LEVEL_MGR","DISABLED"),
    MSHP_LEVEL_MGR_MSHP_LEVEL_ALL("所有操作","MSHP_LEVEL_ALL","MSHP_LEVEL_MGR","ALL"),

    //----------------------积分方案页面------------------------//
    POINT_RULE_MGR_POINT_RULE_CONFIG("配置","POINT_RULE_CONFIG","POINT_RULE_MGR","CONFIG"),


    //----------------------成长值方案页面------------------------//
    GROWTH_RULE_MGR_GROWTH_RULE_CONFIG("配置","GROWTH_RULE_CONFIG", "GROWTH_RULE_MGR","CONFIG"),


    //---------------------储值方案页面----------------------//
    MSHP_STORED_MGR_MSHP_STORED_CONFIG("配置","MSHP_STORED_CONFIG","MSHP_STORED_MGR","CONFIG"),

    //---------------------储值优惠管理----------------------//
    STORED_DISCOUNT_MGR_STORED_DISCOUNT_ADD("新增","STORED_DISCOUNT_ADD","STORED_DISCOUNT_MGR","ADD"),
    STORED_DISCOUNT_MGR_STORED_DISCOUNT_EDIT("编辑","STORED_DISCOUNT_EDIT","STORED_DISCOUNT_MGR","EDIT"),
    STORED_DISCOUNT_MGR_STORED_DISCOUNT_DELETE("删除","STORED_DISCOUNT_DELETE","STORED_DISCOUNT_MGR","DELETE"),


    //---------------------优惠券管理-------------------------------//
    COUPON_MGR_COUPON_ADD("新增","COUPON_ADD","COUPON_MGR","ADD"),
    COUPON_MGR_COUPON_EDIT("编辑","COUPON_EDIT","COUPON_MGR","EDIT"),
    COUPON_MGR_COUPON_DISABLED("失效","COUPON_DISABLED","COUPON_MGR","DISABLED"),
    COUPON_MGR_COUPON_DELETE("删除","COUPON_DELETE","COUPON_MGR","DELETE"),
    COUPON_MGR_COUPON_ALL("所有操作","COUPON_ALL","COUPON_MGR","ALL"),

    //--------------------小程序页面设计-----------------------//
    SHOP_DECOR_MGR_SHOP_DECOR_CONFIG("配置","SHOP_DECOR_CONFIG","SHOP_DECOR_MGR","CONFIG"),

    //--------------------外卖管理----------------------------//
    TAKEOUT_MGR_TAKEOUT_CONFIG("配置","TAKEOUT_CONFIG","TAKEOUT_MGR","CONFIG"),

    //--------------------点餐桌布设计------------------------//
    DESK_LAYOUT_MGR_DESK_LOYOUT_ADD("新增","DESK_LAYOUT_ADD","DESK_LAYOUT_MGR","ADD"),
    /**
     * In this group the constant names use the segment DESK_LOYOUT, while the permission codes
     * read DESK_LAYOUT_*. Rebuilding a constant name from the codes and passing it to valueOf
     * would therefore not find these entries. Search values() by getPermissionCode() instead.
     */
    DESK_LAYOUT_MGR_DESK_LOYOUT_EDIT("编辑","DESK_LAYOUT_EDIT","DESK_LAYOUT_MGR","EDIT"),
    DESK_LAYOUT_MGR_DESK_LOYOUT_DELETE("删除","DESK_LAYOUT_DELETE","DESK_LAYOUT_MGR","DELETE"),
    DESK_LAYOUT_MGR_DESK_LOYOUT_ALL("所有操作","DESK_LAYOUT_ALL","DESK_LAYOUT_MGR","ALL"),

    //--------------------桌台分区管理-------------------------//
    DESK_CATE_MGR_DESK_CATE_ADD("新增","DESK_CATE_ADD","DESK_CATE_MGR","ADD"),
    DESK_CATE_MGR_DESK_CATE_EDIT("编辑","DESK_CATE_EDIT","DESK_CATE_MGR","EDIT"),
    DESK_CATE_MGR_DESK_CATE_DELETE("删除","DESK_CATE_DELETE","DESK_CATE_MGR","DELETE"),
    DESK_CATE_MGR_DESK_CATE_ALL("所有操作","DESK_CATE_ALL","DESK_CATE_MGR","ALL"),


    //--------------------桌台管理---------------------------//
    DESK_MGR_DESK_ADD("新增","DESK_ADD","DESK_MGR","ADD"),
    DESK_MGR_DESK_EDIT("编辑","DESK_EDIT","DESK_MGR","EDIT"),
    DESK_MGR_DESK_DELETE("删除","DESK_DELETE","DESK_MGR","DELETE"),
    DESK_MGR_DESK_ALL("所有操作","DESK_ALL","DESK_MGR","ALL"),


    //--------------------桌台二维码管理---------------------//
    DESK_QR_MGR_DESK_QR_ADD("新增","DESK_QR_ADD","DESK_QR_MGR","ADD"),
    DESK_QR_MGR_DESK_QR_EXPORT("导出","DESK_QR_EXPORT","DESK_QR_MGR","EXPORT"),
    DESK_QR_MGR_DESK_QR_DELETE("删除","DESK_QR_DELETE","DESK_QR_MGR","DELETE"),
    DESK_QR_MGR_DESK_QR_VIEW("查看","DESK_QR_VIEW","DESK_QR_MGR","VIEW"),
    DESK_QR_MGR_DESK_QR_ALL("所有操作","DESK_QR_ALL","DESK_QR_MGR","ALL"),


    //--------------------桌上点餐-------------------------//
    DESK_ORDER_MGR_DESK_ORDER_CONFIG("配置","DESK_ORDER_CONFIG","DESK_ORDER_MGR","CONFIG"),

    //--------------------到店自取--------------------------//
    PICKUP_ORDER_MGR_PICKUP_ORDER_CONFIG("配置","PICKUP_ORDER_CONFIG","PICKUP_ORDER_MGR","CONFIG"),



    //--------------------收银台-----------------------------//

    CHECKSTAND_MGR_CHECKSTAND_GST("交易设置","CHECKSTAND_GST","CHECKSTAND_MGR","CONFIG"),
    /**
     * All four checkstand buttons share buttonType CONFIG, so within CHECKSTAND_MGR only
     * permissionCode tells them apart. buttonType is not unique per parent.
     */
    CHECKSTAND_MGR_CHECKSTAND_DISCOUNT("优惠折扣","CHECKSTAND_DISCOUNT","CHECKSTAND_MGR","CONFIG"),
    CHECKSTAND_MGR_CHECKSTAND_MONEY_ROUND("抹零设置","CHECKSTAND_MONEY_ROUND","CHECKSTAND_MGR","CONFIG"),
    CHECKSTAND_MGR_CHECKSTAND_ORDER("订单设置","CHECKSTAND_ORDER","CHECKSTAND_MGR","CONFIG"),
    CHECKSTAND_MGR_CHECKSTAND_ALL("所有操作","CHECKSTAND_ALL","CHECKSTAND_MGR","ALL"),


    //--------------------支付方式----------------------------//
    PAY_METHOD_MGR_CHECKSTAND_PAY_METHOD("支付方式","CHECKSTAND_PAY_METHOD","PAY_METHOD_MGR","CONFIG"),


    //--------------------营业数据----------------------------//
    BIZ_DATA_MGR_BIZ_DATA_EXPORT("导出","BIZ_DATA_EXPORT","BIZ_DATA_MGR","EXPORT"),

    //-------------------营业汇总结果-------------------------//
    BIZ_REPORT_MGR_BIZ_REPORT_EXPORT("导出","BIZ_REPORT_EXPORT","BIZ_REPORT_MGR","EXPORT"),

    //------------------交易记录----------------------------//
    TRANS_REC_MGR_TRANS_REC_EXPORT("导出","TRANS_REC_EXPORT","TRANS_REC_MGR","EXPORT"),

    //------------------班次报表----------------------------//
    SHIFT_REPORT_MGR_SHIFT_REPORT_EXPORT("导出","SHIFT_REPORT_EXPORT","SHIFT_REPORT_MGR","EXPORT"),

    //-----------------商品订单------------------------------//
    GOODS_ORDER_MGR_GOODS_ORDER_OPERTE("订单操作","GOODS_ORDER_OPERTE","GOODS_ORDER_MGR","EDIT"),
    /**
     * Refund is typed EDIT, the same as the order-operation button, so filtering GOODS_ORDER_MGR
     * buttons by EDIT returns both.
     */
    GOODS_ORDER_MGR_GOODS_ORDER_REFUND("退款","GOODS_ORDER_REFUND","GOODS_ORDER_MGR","EDIT"),
    GOODS_ORDER_MGR_GOODS_ORDER_EXPORT("导出","GOODS_ORDER_EXPORT","GOODS_ORDER_MGR","EXPORT"),

    //----------------快速收款管理----------------------------//
    QUICK_GATHER_MGR_QUICK_GATHER_OPERTE("收款操作","QUICK_GATHER_OPERTE","QUICK_GATHER_MGR","CONFIG"),
    //---------------快速到店自取----------------------------//
    QUICK_PICKUP_MGR_QUICK_PICKUP_OPERTE("点单操作","QUICK_PICKUP_OPERTE","QUICK_PICKUP_MGR","CONFIG"),
    //--------------快速到店点餐----------------------------//
    QUICK_DESK_MGR_QUICK_DESK_OPERTE("点餐操作","QUICK_DESK_OPERTE","QUICK_DESK_MGR","CONFIG"),

    //--------------消息提醒----------------------------//
    ORDER_REMIND_MGR_GATHER_OPERTE("处理操作","GATHER_OPERTE","ORDER_REMIND_MGR","CONFIG"),


    //--------------KDS管理----------------------------------//
    KDS_MGR_KDS_OPERTE("KDS操作","KDS_OPERTE","KDS_MGR","CONFIG"),

    //-------------QDS管理----------------------------------//
    QDS_MGR_QDS_OPERTE("QDS操作","QDS_OPERTE","QDS_MGR","CONFIG")
    ;
    /**
     * Human-readable label for the button; it is the first part of toString().
     */
    private String permTitle;
    /**
     * The button's own code. In the entries shown no two constants share one, unlike buttonType.
     */
    private String permissionCode;
    /**
     * Code of the page-level permission the button sits under, for example STORE_MGR for
     * STORE_ADD. Every button on one page carries the same value.
     */
    private String parentPermissionCode;

    /**
     * Coarse action kind, drawn from a small set: ADD, EDIT, DELETE, VIEW, QUERY, CONFIG, IMPORT,
     * EXPORT, ENABLED, DISABLED, ALL. Several buttons on one page may share a type.
     */
    private String buttonType;

    /**
     * Runs once per constant when the enum class initialises. Arguments come in the order title,
     * code, parent, type, as in each entry above. All four are Strings, so swapping two of them in
     * an entry compiles and silently changes that entry's meaning.
     */
    BUTTON(String permTitle, String permissionCode, String parentPermissionCode, String buttonType) {
        this.permTitle = permTitle;
        this.permissionCode = permissionCode;
        this.parentPermissionCode = parentPermissionCode;
        this.buttonType = buttonType;
    }

    /**
     * Joins title, code and type with hyphens and leaves out the parent. For
     * COM_DEPT_MGR_COM_DEPT_ADD it yields 新增部门-COM_DEPT_ADD-ADD. Logging and string concatenation
     * show this text, while name() and valueOf still use the constant name.
     */
    @Override
    public String toString() {
        return this.permTitle + "-" + this.permissionCode + "-" + this.buttonType;
    }

    public String getPermTitle() {
        return permTitle;
    }

    /**
     * Enum constants are single shared instances, so this changes the title every user of the
     * constant sees in the running JVM. Nothing restores the constructor value.
     */
    public void setPermTitle(String permTitle) {
        this.permTitle = permTitle;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    /**
     * Changing the code at runtime also changes what toString() prints. The constant name keeps
     * its old parent-plus-code spelling.
     */
    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public String getParentPermissionCode() {
        return parentPermissionCode;
    }

    /**
     * Reassigning the parent moves the button to another page for any code grouping on this field,
     * since no other field records the link.
     */
    public void setParentPermissionCode(String parentPermissionCode) {
        this.parentPermissionCode = parentPermissionCode;
    }

    public String getButtonType() {
        return buttonType;
    }

    /**
     * No check limits the new value to the types used above; any string, including null, is stored
     * as given.
     */
    public void setButtonType(String buttonType) {
        this.buttonType = buttonType;
    }
}
