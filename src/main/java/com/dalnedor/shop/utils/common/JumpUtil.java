/*
 * Gates navigation on the permission codes the user holds and routes a home-menu entry to its
 * screen. canJump compares the requested codes with the list held by AuthorityManager and can show
 * a toast when access is refused. jumpMenu first runs that check on the entry's own code. It then
 * picks the target activity by comparing the code with each MENU constant in turn. Member
 * management also needs a button-level code before it opens.
 */
package com.dalnedor.shop.utils.common;

import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.AuthorityManager;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.constant.authority.menu.MENU;
import com.dalnedor.shop.module.bills.BillsActivity;
import com.dalnedor.shop.module.mainhome.MenuManageActivity;
import com.dalnedor.shop.module.mainhome.bean.MenuFromServerBean;
import com.dalnedor.shop.module.member.MemberListActivity;
import com.dalnedor.shop.module.onlinestore.OnlineStoreActivity;
import com.dalnedor.shop.module.staff.StaffListActivity;
import com.dalnedor.shop.module.store.ordersettings.ScanQrCodeSetActivity;
import com.dalnedor.shop.module.storegoods.CateWithGoodsActivity;
import com.dalnedor.shop.module.tablemanager.TableListActivity;
import com.dalnedor.shop.module.takeaway.PickUpAtStoreActivity;
import com.dalnedor.shop.module.takeaway.TakeAwaySetActivity;

import dzq.baseutils.ToastUtils;

import java.util.List;

public class JumpUtil {


    //判断是否可以进入页面，任一权限code匹配即可进入
    //传入1个或多个权限code
    public static boolean canJump(String... permissionCode) {
        // Delegates with isShow true, so a refused check shows the no-permission toast.
        return canJump(true, permissionCode);
    }

    //isShow 为 true 时，无权限会弹出提示
    public static boolean canJump(boolean isShow, String... permissionCode) {
        // Only the first argument is compared with HOME_ALL, and that code is allowed without
        // reading the authority list. At least one code must be passed, because index 0 is read
        // unconditionally.
        if (permissionCode[0].equals(MENU.HOME_ALL.getPermissionCode())) {
            return true;
        }
        // Every held permission is compared with every requested code, so this is an any-match:
        // passing codes A and B succeeds if the user holds either one.
        List<MenuFromServerBean> home6MenuBeanList = AuthorityManager.getInstance().getAllAuthorityBeanList();
        for (MenuFromServerBean menuFromServerBean : home6MenuBeanList) {
            for (int j = 0; j < permissionCode.length; j++) {
                String code = permissionCode[j];
                if (code.equals(menuFromServerBean.getPermissionCode())) {
                    return true;
                }
            }
        }
        // Reached only when no requested code matched, which includes an empty authority list.
        if (isShow)
            ToastUtils.showShort("无操作权限");
        return false;
    }

    /**
     * Returns silently when the check fails, since canJump has already shown the toast. A code
     * that passes the check but matches no branch below does nothing.
     */
    public static void jumpMenu(BaseActivity activity, MenuFromServerBean myRecordBean) {
        String myRecordPermission = myRecordBean.getPermissionCode();
        if (!canJump(myRecordPermission))
            return;
        if (MENU.EMPLOYEE_MGR.getPermissionCode().equals(myRecordPermission)) {
            activity.startActivity(StaffListActivity.class);
        } else if (MENU.SINGLE_GDS_MGR.getPermissionCode().equals(myRecordPermission)) {
            // Both goods-management entries open the same screen and pass the entry's code under
            // PASS_KEY1, which lets that screen see which menu opened it.
            activity.startActivity(CateWithGoodsActivity.class, new ExtraBean("PASS_KEY1", myRecordPermission));
        } else if (MENU.CHAIN_OFFLINE_GDS_MGR.getPermissionCode().equals(myRecordPermission)) {
            activity.startActivity(CateWithGoodsActivity.class, new ExtraBean("PASS_KEY1", myRecordPermission));
        } else if (MENU.MSHP_MGR.getPermissionCode().equals(myRecordPermission)) {
            // Holding the menu code is not enough here. The member-view button code must also be
            // held, otherwise the toast shows and nothing opens.
            if (!canJump(BUTTON.MSHP_MGR_MSHP_VIEW.getPermissionCode())) {
                return;
            }
            activity.startActivity(MemberListActivity.class);
        } else if (MENU.SHOP_DECOR_MGR.getPermissionCode().equals(myRecordPermission)) {
            activity.startActivity(OnlineStoreActivity.class);
        } else if (MENU.TAKEOUT_MGR.getPermissionCode().equals(myRecordPermission)) {
            activity.startActivity(TakeAwaySetActivity.class);
        } else if (MENU.PICKUP_MGR.getPermissionCode().equals(myRecordPermission)) {
            activity.startActivity(PickUpAtStoreActivity.class);
        } else if (MENU.DESK_MGR.getPermissionCode().equals(myRecordPermission)) {
            activity.startActivity(TableListActivity.class);
        } else if (MENU.BIZ_DATA_MGR.getPermissionCode().equals(myRecordPermission)) {
            // This entry passes the permission check but only shows a short toast instead of
            // opening a screen; the shift-report branch below does the same.
            ToastUtils.showShort("待开发");
        } else if (MENU.TRANS_REC_MGR.getPermissionCode().equals(myRecordPermission)) {
            activity.startActivity(BillsActivity.class);
        } else if (MENU.SHIFT_REPORT_MGR.getPermissionCode().equals(myRecordPermission)) {
            ToastUtils.showShort("待开发");
        } else if (MENU.DESK_ORDER_MGR.getPermissionCode().equals(myRecordPermission)) {//扫码点餐
            activity.startActivity(ScanQrCodeSetActivity.class);
        } else if (MENU.HOME_ALL.getPermissionCode().equals(myRecordPermission)) {
            // HOME_ALL also reaches this branch, because canJump lets it through without
            // consulting the authority list.
            activity.startActivity(MenuManageActivity.class);
        }
    }
}
