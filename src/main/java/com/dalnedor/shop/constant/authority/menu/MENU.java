package com.dalnedor.shop.constant.authority.menu;

/**
 * 菜单权限: the home menu entries the app knows. Each maps a permission code from the server to
 * the local icon name; the icons are the drawables "menu_big_" / "menu_small_" plus that name.
 */
public enum MENU {

    HOME_ALL("All", "HOME_ALL", "home_all"),
    EMPLOYEE_MGR("Staff", "EMPLOYEE_MGR", "employee_mgr"),
    SINGLE_GDS_MGR("Goods", "SINGLE_GDS_MGR", "single_gds_mgr"),
    CHAIN_OFFLINE_GDS_MGR("Chain goods", "CHAIN_OFFLINE_GDS_MGR", "chain_offline_gds_mgr"),
    MSHP_MGR("Members", "MSHP_MGR", "mshp_mgr"),
    SHOP_DECOR_MGR("Online store", "SHOP_DECOR_MGR", "shop_decor_mgr"),
    TAKEOUT_MGR("Takeaway", "TAKEOUT_MGR", "takeout_mgr"),
    PICKUP_MGR("Pickup", "PICKUP_MGR", "pickup_mgr"),
    DESK_MGR("Tables", "DESK_MGR", "desk_mgr"),
    BIZ_DATA_MGR("Business data", "BIZ_DATA_MGR", "biz_data_mgr"),
    TRANS_REC_MGR("Bills", "TRANS_REC_MGR", "trans_rec_mgr"),
    SHIFT_REPORT_MGR("Shift report", "SHIFT_REPORT_MGR", "shift_report_mgr"),
    DESK_ORDER_MGR("Scan to order", "DESK_ORDER_MGR", "desk_order_mgr");

    private String permTitle;
    private String permissionCode;
    private String localResourceName;

    MENU(String permTitle, String permissionCode, String localResourceName) {
        this.permTitle = permTitle;
        this.permissionCode = permissionCode;
        this.localResourceName = localResourceName;
    }

    public String getPermTitle() {
        return permTitle;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public String getLocalResourceName() {
        return localResourceName;
    }
}
