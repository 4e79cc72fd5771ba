/*
 * Collects the addresses of the app's remote calls as string constants: two absolute Google Maps
 * Geocoding URLs, and relative server paths grouped by area such as login and staff, orders and
 * refunds, goods, desks and layouts, members, device and checkout settings, and shared utilities.
 * The relative paths have no scheme, host or leading slash, so they only form a full URL when
 * joined to a base address that supplies those and ends with a slash. Most paths begin with
 * "api/"; three begin with "v1/". Nothing here holds state or builds requests.
 */
package com.dalnedor.shop.api;

/**
 * Every field is a static final String initialised with a literal, which makes it a compile-time
 * constant: Java copies such values into each class that reads them, so after a path changes,
 * every referencing class must be recompiled or it keeps the old text.
 */
public class NetUrl {

	/**
	 * Base Geocoding endpoint with JSON output and no query string; the parameters the service
	 * needs, such as key together with address or latlng, have to be appended after a "?" by
	 * whoever uses it.
	 */
	public static final String GOOGLE_MAPS_GEOCODE1 = "https://maps.googleapis.com/maps/api/geocode/json";
	/**
	 * Template for String.format with exactly two %s slots, filled in order with the place ID and
	 * then the key; for example format(GOOGLE_MAPS_GEOCODE2, "P1", "K1") yields
	 * ".../json?place_id=P1&key=K1". Passing only one argument throws
	 * MissingFormatArgumentException, and format does no URL encoding, so values containing "&",
	 * "#" or spaces must be encoded first.
	 */
	public static final String GOOGLE_MAPS_GEOCODE2 = "https://maps.googleapis.com/maps/api/geocode/json?place_id=%s&key=%s";


//用户登录
	public static final String API_APP_SYSTEM_LOGIN = "api/app/system/login";
//POS获取当前用户权限
	public static final String API_APP_SYSTEM_RELOAD_EMPLOYEE_AUTH = "api/app/system/reload-employee-auth";
//POS获取用户信息
	public static final String API_APP_SYSTEM_GET_EMPLOYEE_INFO = "api/app/system/get-employee-info";
//登出
	public static final String API_APP_SYSTEM_LOGIN_OUT = "api/app/system/login-out";
//编辑修改员工信息
	public static final String API_APP_SYSTEM_MODIFY_EMPLOYEE_INFO = "api/app/system/modify-employee-info";
//商户角色(列表数据)
	public static final String API_APP_SYSTEM_ROLE_LIST_SHOP_JOB = "api/app/system/role/list-shop-job";
//修改本人密码
	public static final String API_APP_SYSTEM_MODIFY_MY_PASSWORD = "api/app/system/modify-my-password";
//找回员工密码
	public static final String API_APP_SYSTEM_RETRIEVE_EMPLOYEE_PASSWORD = "api/app/system/retrieve-employee-password";
//校验验证码
	public static final String API_APP_SYSTEM_VERIFY_VALID_CODE = "api/app/system/verify-valid-code";
//验证登录账号
	public static final String API_APP_SYSTEM_VERIFY_LOGIN_ACCOUNT = "api/app/system/verify-login-account";
//根据职员id和验证码验证是否存在（商家扫码员工码验证）
	public static final String API_APP_SYSTEM_CONFIRM_AUTH_LOGIN = "api/app/system/confirm-auth-login";
//保存员工菜单星标
	public static final String API_APP_SYSTEM_CONFIG_EMPLOYEE_MENU_STAR = "api/app/system/config-employee-menu-star";
//列出员工星标菜单
	public static final String API_APP_SYSTEM_LIST_EMPLOYEE_MENU_STAR = "api/app/system/list-employee-menu-star";
//列出员工菜单
	public static final String API_APP_SYSTEM_LIST_EMPLOYEE_MENU = "api/app/system/list-employee-menu";
//列出员工可选星标菜单
	public static final String API_APP_SYSTEM_LIST_OPTIONAL_MENU_STAR = "api/app/system/list-optional-menu-star";

//散客下单，预下单（保存购物车信息）
	public static final String API_APP_ORDER_PICKUP_LOAD_PREPARE_PICKUP_ORDER = "api/app/order/pickup/load-prepare-pickup-order";
//散客下单，正式下单
	public static final String API_APP_ORDER_PICKUP_SUBMIT_PICKUP_ORDER = "api/app/order/pickup/submit-pickup-order";
//获取商家信息
	public static final String API_APP_STORE_GET_STORE = "api/app/store/get-store";
//修改商家信息
	public static final String API_APP_STORE_MODIFY_STORE = "api/app/store/modify-store";
//开单，合单，预下单  （保存购物车信息）
	public static final String API_APP_ORDER_DESK_LOAD_PREPARE_ORDER_DATA = "api/app/order/desk/load-prepare-order-data";
//商品菜单列表 分页
	public static final String API_APP_GOODS_MGR_LIST_STORE_SALE_GOODS_BY_PAGE = "api/app/goods/mgr/list-store-sale-goods-by-page";
//商品菜单列表  全部数据
	public static final String API_APP_GOODS_MGR_LIST_STORE_GOODS = "api/app/goods/mgr/list-store-goods";
//对菜品表进行批量状态启用或禁用
	public static final String API_APP_GOODS_MGR_EDIT_STATE_BATCH = "api/app/goods/mgr/edit-state-batch";
//获得商品详情
	public static final String API_APP_GOODS_MGR_GET_GOODS = "api/app/goods/mgr/get-goods";
//账单流水列表
	public static final String API_APP_BILL_LIST_TRADE_BY_PAGE = "api/app/bill/list-trade-by-page";
//交易的详情（银行、在线流水）
	public static final String API_APP_BILL_GET_TRADE_DETAIL = "api/app/bill/get-trade-detail";
//订单列表 分页
	public static final String API_APP_ORDER_LIST_ORDER_BY_PAGE = "api/app/order/list-order-by-page";
//订单详情（包含订单主信息，订单商品信息，订单参与优惠券）
	public static final String API_APP_ORDER_GET_ORDER_DETAIL = "api/app/order/get-order-detail";
//订单提醒 分页列表
	public static final String API_APP_ORDER_LIST_REMIND_BY_PAGE = "api/app/order/list-remind-by-page";
//提醒详情
	public static final String API_APP_ORDER_GET_REMIND_DETAIL = "api/app/order/get-remind-detail";
//删除已经完成的
	public static final String API_APP_ORDER_DELETE_STORE_DONE_REMIND = "api/app/order/delete-store-done-remind";
//当订单处于未完成状态时商家接单（外卖之外的订单）
	public static final String API_APP_ORDER_SUBMIT_ORDER_ACCEPT = "api/app/order/submit-order-accept";
//当订单处于未完成状态时商家拒绝接单
	public static final String API_APP_ORDER_SUBMIT_ORDER_REJECT = "api/app/order/submit-order-reject";
//当订单处于已完成状态时商家将订单状态设置为已取货（堂食）
	public static final String API_APP_ORDER_SUBMIT_ORDER_ARRIVE = "api/app/order/submit-order-arrive";
//当订单处于取消状态时商家将订单状态设置为已取货（堂食）
	public static final String API_APP_ORDER_SUBMIT_ORDER_PICKUP_BY_MERCH = "api/app/order/submit-order-pickup-by-merch";
//设置外卖营业状态以及状态结束时间
	public static final String API_APP_STORE_SETUP_TURN_TAKEOUT_STATE = "api/app/store/setup/turn-takeout-state";
//门店自取、外卖设置
	public static final String API_APP_STORE_SETUP_GET_PICKUP_SETUP = "api/app/store/setup/get-pickup-setup";
	/**
	 * Read path for takeout settings under "api/app/store/setup"; the checkstand group at the end
	 * has similarly named get and config paths under "api/checkstand/app", which are different
	 * strings and not interchangeable with these.
	 */
	public static final String API_APP_STORE_SETUP_GET_TAKEOUT_SETUP = "api/app/store/setup/get-takeout-setup";
	/**
	 * Write counterpart of API_APP_STORE_SETUP_GET_PICKUP_SETUP under the same prefix.
	 */
	public static final String API_APP_STORE_SETUP_MODIFY_PICKUP_SETUP = "api/app/store/setup/modify-pickup-setup";
	/**
	 * Write counterpart of API_APP_STORE_SETUP_GET_TAKEOUT_SETUP; turn-takeout-state above is a
	 * separate address in the same prefix.
	 */
	public static final String API_APP_STORE_SETUP_MODIFY_TAKEOUT_SETUP = "api/app/store/setup/modify-takeout-setup";
//查询订单轮询状态
	public static final String API_APP_ORDER_QUERY_ORDER_STATUS = "api/app/order/query-order-status";
//当订单处于取消状态时，商家已将餐给用户带走后扫描用户的订单二维码,将订单状态设置为已完成
	public static final String API_APP_ORDER_SUBMIT_ORDER_PICKUP_BY_SCAN = "api/app/order/submit-order-pickup-by-scan";
//订单取消
	public static final String API_APP_ORDER_SUBMIT_ORDER_CANCEL = "api/app/order/submit-order-cancel";
//订单配送
	public static final String API_APP_ORDER_SUBMIT_ORDER_DISPATCH = "api/app/order/submit-order-dispatch";
//获取订单可退款的商品
	public static final String API_APP_ORDER_REFUND_GET_ORDER_CAN_REFUND_ITEMS = "api/app/order/refund/get-order-can-refund-items";
//获取订单退款使用的支付渠道
	public static final String API_APP_ORDER_REFUND_GET_ORDER_REFUND_PAY_METHOD = "api/app/order/refund/get-order-refund-pay-method";
//提交部分退款
	public static final String API_APP_ORDER_REFUND_SUBMIT_ORDER_PART_REFUND = "api/app/order/refund/submit-order-part-refund";
//提交全部退款
	public static final String API_APP_ORDER_REFUND_SUBMIT_ORDER_WHOLE_REFUND = "api/app/order/refund/submit-order-whole-refund";
//获取已经成功退款的订单
	public static final String API_APP_ORDER_REFUND_GET_REFUND_ORDER_DETAIL = "api/app/order/refund/get-refund-order-detail";
//员工分页列表
	public static final String API_APP_MERCHANT_EMPLOYEE_LIST_MERCHANT_EMPLOYEE_BY_PAGE = "api/app/merchant/employee/list-merchant-employee-by-page";
//启用禁用员工状态
	public static final String API_APP_MERCHANT_EMPLOYEE_MODIFY_MERCHANT_EMPLOYEE = "api/app/merchant/employee/modify-merchant-employee";
//列出员工管理机构
	public static final String API_APP_MERCHANT_ORG_LIST_EMPLOYEE_MANAGEMENT_STORE = "api/app/merchant/org/list-employee-management-store";
//商户得到员工信息
	public static final String API_APP_MERCHANT_EMPLOYEE_GET_MERCHANT_EMPLOYEE = "api/app/merchant/employee/get-merchant-employee";
//商户删除员工
	public static final String API_APP_MERCHANT_EMPLOYEE_DELETE_MERCHANT_EMPLOYEE = "api/app/merchant/employee/delete-merchant-employee";
//管理机构分页列表
	public static final String API_APP_MERCHANT_ORG_LIST_MANAGEMENT_ORG_BY_PAGE = "api/app/merchant/org/list-management-org-by-page";
//商用点餐保存结算单预下单
	public static final String API_APP_ORDER_GATHER_LOAD_PREPARE_GATHER_ORDER = "api/app/order/gather/load-prepare-gather-order";
//商用点餐提交结算单
	public static final String API_APP_ORDER_GATHER_SUBMIT_GATHER_ORDER = "api/app/order/gather/submit-gather-order";
//获取预点餐订单
	public static final String API_APP_ORDER_DESK_GET_PREPARE_DESK_ORDER = "api/app/order/desk/get-prepare-desk-order";
//预点餐提交订单
	public static final String API_APP_ORDER_DESK_SUBMIT_PREPARE_DESK_ORDER = "api/app/order/desk/submit-prepare-desk-order";
//调换桌号
	public static final String API_APP_ORDER_DESK_CHANGE_ORDER_DESK = "api/app/order/desk/change-order-desk";
//员工新增
	public static final String API_APP_MERCHANT_EMPLOYEE_ADD_MERCHANT_EMPLOYEE = "api/app/merchant/employee/add-merchant-employee";
//开台
	public static final String API_APP_ORDER_DESK_SUBMIT_OPEN_DESK_ORDER = "api/app/order/desk/submit-open-desk-order";
//点餐
	public static final String API_APP_ORDER_DESK_SUBMIT_DESK_ORDER = "api/app/order/desk/submit-desk-order";
//获取当前机构
	public static final String API_APP_MERCHANT_ORG_GET_CURR_ORG = "api/app/merchant/org/get-curr-org";
//加载桌台占用信息
	public static final String API_APP_ORDER_DESK_LOAD_DESK_OCCUPY = "api/app/order/desk/load-desk-occupy";
//退掉订单中的菜品
	public static final String API_APP_ORDER_DESK_CANCEL_DESK_DISHES = "api/app/order/desk/cancel-desk-dishes";

//字典键列表
	public static final String API_COMM_DICT_GETDICTKEYLIST = "api/comm/dict/getDictKeyList";
	/**
	 * Starts a group under "v1/" rather than "api/", and this name uses URL_ instead of API_, so a
	 * search by either name prefix alone misses part of the list.
	 */
	public static final String URL_COUNTRY_LIST= "v1/shop/country-list";
	/**
	 * Carries neither the URL_ nor the API_ name prefix, though its path sits under "v1/shop"
	 * beside URL_COUNTRY_LIST.
	 */
	public static final String SHOP_LIST= "v1/shop/shop-list";
	/**
	 * Sits under "v1/open-bill", a segment no other constant here uses.
	 */
	public static final String URL_GOOD_CATE_LIST= "v1/open-bill/goods-cate-list";
	/**
	 * Sibling of API_COMM_DICT_GETDICTKEYLIST under "api/comm/dict"; both last segments are
	 * camelCase while most paths here are lower-case with hyphens, and URL paths compare
	 * case-sensitively, so the text has to be kept as written rather than brought into line.
	 */
	public static final String API_COMM_DICT_GETDICTDATA = "api/comm/dict/getDictData";
	/**
	 * The three constants from here on share the same second segment, so renaming that segment
	 * means editing all three together.
	 */
	public static final String API_ARTICE_LIST_BY_PAGE = "api/artice/list-by-page";
	public static final String API_ARTICE_GET_UNREAD_MSG_COUNT = "api/artice/get-unread-msg-count";
	public static final String API_ARTICE_GET_ARTICLE_EMPLOYEE = "api/artice/get-article-employee";

    /**
     * Shared utility paths under "api/comm/" follow: captcha image, SMS and email codes, picture
     * and editor uploads, and tree-shaped lists.
     */
    public static final String API_COMM_CAPTCHA_CAPTCHA_JPG = "api/comm/captcha/captcha-jpg";
    public static final String API_COMM_CAPTCHA_SEND_SMS_CODE = "api/comm/captcha/send-sms-code";
    /**
     * The email-code path sits under "captcha/sms" while the SMS-code path sits directly under
     * "captcha", so the two are not built from one shared prefix.
     */
    public static final String API_COMM_CAPTCHA_SMS_SEND_EMAIL_CODE = "api/comm/captcha/sms/send-email-code";
    public static final String API_COMM_PIC_UPLOAD_UTIL = "api/comm/pic-upload-util";
    /**
     * Second upload address, under its own "uedit" segment and distinct from
     * API_COMM_PIC_UPLOAD_UTIL.
     */
    public static final String API_COMM_UEDIT_UPLOAD = "api/comm/uedit/upload";
    public static final String API_COMM_MCC_LIST_FOR_TREE = "api/comm/mcc/list-for-tree";
    public static final String API_COMM_DISTRICT_LIST_FOR_TREE = "api/comm/district/list-for-tree";
    public static final String API_COMM_DISTRICT_LIST_MOBILE_PREFIX = "api/comm/district/list-mobile-prefix";

//获取应用版本
	public static final String API_VERSION_GET_APP_VERSION = "api/version/get-app-version";
//查询是否扫码成功
	public static final String API_QRCODE_QUERY_QCODE_INFO = "api/qrcode/query-qcode-info";
//提交支付
	public static final String API_PAYMENT_SUBMIT_PAYMENT = "api/payment/submit-payment";
//桌台增加
	public static final String API_DESK_ADD_DESK = "api/desk/add-desk";
//桌台批量增加
	public static final String API_DESK_ADD_DESK_BATCH = "api/desk/add-desk-batch";
//桌台详情
	public static final String API_DESK_GET_DESK = "api/desk/get-desk";

//桌台编辑
	public static final String API_DESK_EDIT_DESK = "api/desk/edit-desk";

//桌台删除
	public static final String API_DESK_DELETE_DESK = "api/desk/delete-desk";

//分区桌台列表获取（分页）
	public static final String API_DESK_LIST_LAYOUT_DESK_BY_PAGE = "api/desk/list-layout-desk-by-page";

//桌台二维码取获
	public static final String API_DESK_GET_DESK_QRCODE = "api/desk/get-desk-qrcode";
//启用线上自助点餐
	public static final String API_DESK_ENABLE_BIND_DESK_QRCODE = "api/desk/enable-bind-desk-qrcode";
//绑定桌台二维码
	public static final String API_DESK_ADD_BIND_DESK_QRCODE = "api/desk/add-bind-desk-qrcode";
//桌台分类（分页）获取
	public static final String API_CATEGORY_LIST_DESK_CATEGORY_BY_PAGE = "api/category/list-desk-category-by-page";
//桌台分类增删改查
	public static final String API_CATEGORY_ADD_DESK_CATEGORY = "api/category/add-desk-category";
	/**
	 * Delete counterpart in the desk-category group, which with add, edit, get and the paged list
	 * makes up every path here under "api/category".
	 */
	public static final String API_CATEGORY_DELETE_DESK_CATEGORY = "api/category/delete-desk-category";
	public static final String API_CATEGORY_EDIT_DESK_CATEGORY = "api/category/edit-desk-category";
	public static final String API_CATEGORY_GET_DESK_CATEGORY = "api/category/get-desk-category";
//区域增删改查
	public static final String API_LAYOUT_ADD_LAYOUT = "api/layout/add-layout";
	/**
	 * The layout group mirrors the desk-category group, with add, delete, edit, get and a paged
	 * list.
	 */
	public static final String API_LAYOUT_DELETE_LAYOUT = "api/layout/delete-layout";
	public static final String API_LAYOUT_EDIT_LAYOUT = "api/layout/edit-layout";
	public static final String API_LAYOUT_GET_LAYOUT = "api/layout/get-layout";
	/**
	 * Paged list of layouts; desks within a layout come from the separate
	 * API_DESK_LIST_LAYOUT_DESK_BY_PAGE path under "api/desk".
	 */
	public static final String API_LAYOUT_LIST_LAYOUT_BY_PAGE = "api/layout/list-layout-by-page";
//加载桌台占用信息
	public static final String API_DESK_LIST_DESK_OCCUPY = "api/desk/list-desk-occupy";
//在售商品列表 分页
	public static final String API_APP_GOODS_SALE_LIST_STORE_SALE_GOODS_BY_PAGE = "api/app/goods/sale/list-store-sale-goods-by-page";
//在售商品列表 全部数据
	public static final String API_APP_GOODS_SALE_LIST_STORE_GOODS = "api/app/goods/sale/list-store-goods";

	//退款
	public static final String API_PAYMENT_SUBMIT_REFUND = "api/payment/submit-refund";

	/**
	 * The only constant under "api/coupon"; no add or edit coupon path sits beside it.
	 */
	public static final String API_COUPON_GET_USER_COUPON = "api/coupon/get-user-coupon";

	/**
	 * Two config paths, one for message devices and one for service-notice devices, pair with a
	 * single get-device-setup path below rather than one get path each.
	 */
	public static final String API_SETUP_CONFIG_MSG_DEVICE_SETUP = "api/setup/config-msg-device-setup";
	public static final String API_SETUP_CONFIG_SERVICE_NOTICE_DEVICE_SETUP = "api/setup/config-service-notice-device-setup";
	public static final String API_SETUP_GET_DEVICE_SETUP = "api/setup/get-device-setup";
	/**
	 * Write path for desk occupancy; occupancy is also read through API_DESK_LIST_DESK_OCCUPY and
	 * API_APP_ORDER_DESK_LOAD_DESK_OCCUPY, three different strings that are not aliases of one
	 * another.
	 */
	public static final String API_DESK_UPDATE_DESK_OCCUPY_STATUS = "api/desk/update-desk-occupy-status";

	/**
	 * Device registration for login sits under "api/comm", not under the "api/app/system" login
	 * paths at the top.
	 */
	public static final String API_COMM_REGISTER_LOGIN_DEVICE = "api/comm/register-login-device";
	/**
	 * Scan paths: this one takes a scanned QR code, the next lists past scan records a page at a
	 * time.
	 */
	public static final String API_SCAN_QR_CODE_SCAN = "api/scan/qr-code-scan";
	public static final String API_SCAN_LIST_RECORD_BY_PAGE = "api/scan/list-record-by-page";
	/**
	 * Member paths cover list, get and add only; no edit or delete member path is among these
	 * constants.
	 */
	public static final String API_APP_MEMBER_LIST_MEMBER = "api/app/member/list-member";
	public static final String API_APP_MEMBER_GET_MEMBER = "api/app/member/get-member";
	public static final String API_APP_MEMBER_ADD_MEMBER = "api/app/member/add-member";

	//收银台设置
	public static final String API_CHECKSTAND_APP_CONFIG_DESK_SETUP = "api/checkstand/app/config-desk-setup";
	/**
	 * Checkstand settings come in config/get pairs with matching suffixes: desk, discount, gst,
	 * money-round, pickup, refund-password and takeout each have one of each.
	 */
	public static final String API_CHECKSTAND_APP_CONFIG_DISCOUNT_SETUP = "api/checkstand/app/config-discount-setup";
	public static final String API_CHECKSTAND_APP_CONFIG_GST_SETUP = "api/checkstand/app/config-gst-setup";
	public static final String API_CHECKSTAND_APP_CONFIG_MONEY_ROUND_SETUP = "api/checkstand/app/config-money-round-setup";
	public static final String API_CHECKSTAND_APP_CONFIG_PICKUP_SETUP = "api/checkstand/app/config-pickup-setup";
	/**
	 * Refund password has four paths, config, get, modify and reset, where each other setting has
	 * only config and get.
	 */
	public static final String API_CHECKSTAND_APP_CONFIG_REFUND_PASSWORD_SETUP = "api/checkstand/app/config-refund-password-setup";
	public static final String API_CHECKSTAND_APP_CONFIG_TAKEOUT_SETUP = "api/checkstand/app/config-takeout-setup";
	/**
	 * Get paths start here, in the same order as the config paths above.
	 */
	public static final String API_CHECKSTAND_APP_GET_DESK_SETUP = "api/checkstand/app/get-desk-setup";
	public static final String API_CHECKSTAND_APP_GET_DISCOUNT_SETUP = "api/checkstand/app/get-discount-setup";
	public static final String API_CHECKSTAND_APP_GET_GST_SETUP = "api/checkstand/app/get-gst-setup";
	public static final String API_CHECKSTAND_APP_GET_MONEY_ROUND_SETUP = "api/checkstand/app/get-money-round-setup";
	public static final String API_CHECKSTAND_APP_GET_PICKUP_SETUP = "api/checkstand/app/get-pickup-setup";
	public static final String API_CHECKSTAND_APP_GET_REFUND_PASSWORD_SETUP = "api/checkstand/app/get-refund-password-setup";
	public static final String API_CHECKSTAND_APP_GET_TAKEOUT_SETUP = "api/checkstand/app/get-takeout-setup";
	/**
	 * Payment-method list with no config counterpart, unlike the setting paths around it.
	 */
	public static final String API_CHECKSTAND_APP_LIST_PAY_METHOD = "api/checkstand/app/list-pay-method";
	public static final String API_CHECKSTAND_APP_MODIFY_REFUND_PASSWORD_SETUP = "api/checkstand/app/modify-refund-password-setup";
	public static final String API_CHECKSTAND_APP_RESET_REFUND_PASSWORD = "api/checkstand/app/reset-refund-password";
}
