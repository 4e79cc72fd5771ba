/*
 * Holds fixed values used across the app: the server base address, page lengths, picture sizes,
 * shop scheme and type strings, share-cache keys, request and result codes, and string keys for
 * passing data.
 */
package com.dalnedor.shop.constant;

import com.dalnedor.shop.BuildConfig;

public class Constant {

    public static final String BASE_URL = "https://merchant.shop.example/";
    public static final int PAGE_SIZE  =20;
    public static final int PAGE_SIZE_1000  =1000;
    public static final String TIME_SLOT  ="-";
    public static final int MAX_GOOD_NUMBER  =99;
    public static final int MOST_COUPON_DISCOUNT_NUMBER  =10;
    public static final int DISTRIBUTION_COST_TEMPLATE  =5;

    /**
     * A scale of 1 matches the equal logo width and height below, both 640.
     */
    public static final double PIC_SHOP_LOGO_SCALE  = 1;

    //店铺类型
    public static final String SHOP_SCHEME_BASIC  ="BASIC";
    public static final String SHOP_SCHEME_PROBATION  ="PROBATION";
    public static final String SHOP_SCHEME_PRODUCT  ="PRODUCT";
    public static final String SHOP_TYPE_SINGLE  ="SINGLE_SHOP";
    public static final String SHOP_TYPE_CHAIN  ="CHAIN_SHOP";


    public static final String SUCCESS  ="SUCCESS";
    public static final String COMMA  =",";
    /**
     * All four sizes are 640, so shop logos and square pictures are both square and the same size.
     */
    public static final int PIC_SHOP_LOGO_W  = 640;
    public static final int PIC_SHOP_LOGO_H  = 640;
    public static final int PIC_SQUARE_W  = 640;
    public static final int PIC_SQUARE_H  = 640;
    public static final String TEMPORARY_GOODS ="temporary_goods";

    /**
     * Seven consecutive codes from 210 to 216; each one differs from the others and from the 101
     * to 107 codes below, so a compared code picks exactly one case.
     */
    public static final int RESULT_0  = 210;
    public static final int RESULT_1  = 211;
    public static final int RESULT_2  = 212;
    public static final int RESULT_3  = 213;
    public static final int RESULT_4  = 214;
    public static final int RESULT_5  = 215;
    public static final int RESULT_6  = 216;

    /**
     * Keys for user and shop fields in the AppConfig share cache. ShopManager reads and writes
     * SHARE_SHOP_ID, SHARE_SHOP_NAME and SHARE_SHOP_LOGO, and UserManager writes SHARE_TOKEN,
     * SHARE_ACCOUNT_NO and SHARE_USER_ID. Changing a value leaves data saved under the old key
     * unreachable.
     */
    public static final String SHARE_USER_ID  = "userId";
    public static final String SHARE_USER_HEAD  = "head";
    public static final String SHARE_USER_NAME  = "userName";
    public static final String SHARE_USER_BIRTHDAY  = "birthday";
    public static final String SHARE_USER_SEX  = "sex";
    public static final String SHARE_USER_EMAIL  = "email";
    public static final String SHARE_ACCOUNT_NO  = "accountId";
    public static final String SHARE_PASS  = "password";
    public static final String SHARE_COUNRTY  = "country";
    public static final String SHARE_AREA_CODE  = "areacode";
    public static final String SHARE_PHONE  = "phone";
    public static final String SHARE_TOKEN  = "token";
    public static final String SHARE_SHOP_ID  = "shopId";
    public static final String SHARE_SHOP_NAME  = "shopName";
    public static final String SHARE_SHOP_ALIAS  = "shopAlias";
    public static final String SHARE_SHOP_LOGO  = "logo";
    public static final String SHARE_SHOP_STATE  = "status";
    public static final String SHARE_NICK_NAME  = "nickName";


    public static final String APP_LINE_ID = "YOUR_APP_LINE_ID";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";

    public static final String PUSH_TOKEN = "push_token";
    /**
     * Codes 101 to 107, each distinct, so a code compared against these values matches only one of
     * them.
     */
    public static class PermissionCode{
        public static final int RC_CAMERA_PERM  = 101;
        public static final int RC_READ_EXTERNAL_STORAGE_PERM  = 102;
        public static final int RC_WRITE_EXTERNAL_STORAGE_PERM  = 103;

        public static final int RC_READ_PHONE_STATE  = 104;
        public static final int RC_BTN_SCAN  = 105;
        public static final int RC_CONTACT  = 106;
         //定位
        public static final int RC_LOCAIOTN_PERM  = 107;
    }

    public static final String PARAMS_KEY ="YOUR_PARAMS_KEY";

    public static final String REG_ID ="registerId";
    /**
     * Copies BuildConfig.DEBUG, so it is true only in debug builds.
     */
    public static final boolean DEBUG  = BuildConfig.DEBUG;
    public static final String PASS_KEY1 = "PASS_KEY1";
    public static final String PASS_KEY2 = "PASS_KEY2";
    public static final String PASS_KEY3 = "PASS_KEY3";
    public static final String PASS_KEY4 = "PASS_KEY4";
    /**
     * TYPE_BEAN and PASS_BEAN share the value "bean", so if both are used in the same map or
     * bundle they address the same entry.
     */
    public static final String TYPE_BEAN = "bean";
    public static final String PASS_BEAN = "bean";
    public static final String PASS_BEAN1 = "bean1";
    public static final String PASS_BEAN2 = "bean2";

}
