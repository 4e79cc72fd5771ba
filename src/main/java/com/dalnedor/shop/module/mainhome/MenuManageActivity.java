/*
 * Lets the user arrange a personal set of home-screen menus. `indexSelect` holds the chosen menus;
 * it feeds a draggable grid and a strip of at most four small icons. The server's optional menus
 * arrive through `listOptionalMenuStarRes` and are assembled into root groups with children. Each
 * child is flagged selected when its title matches a chosen menu. Edit mode starts from a long
 * press or a tap on the strip or add area, and is gated on the tree adapter existing. "完成" leaves
 * edit mode, redraws the strip and submits the chosen menus' ids through `configEmployeeMenuStar`.
 */
package com.dalnedor.shop.module.mainhome;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.constant.AuthorityManager;
import com.dalnedor.shop.constant.authority.menu.MENU;
import com.dalnedor.shop.databinding.ActivityMenuManageBinding;
import com.dalnedor.shop.module.mainhome.adapter.DragGridViewAdapter;
import com.dalnedor.shop.module.mainhome.adapter.MenuParentAdapter;
import com.dalnedor.shop.module.mainhome.bean.MenuEditBean;
import com.dalnedor.shop.module.mainhome.bean.MenuFromServerBean;
import com.dalnedor.shop.module.mainhome.drag.DragCallback;
import com.dalnedor.shop.module.mainhome.listener.MenuListener;
import com.dalnedor.shop.module.mainhome.viewmodel.HomeViewModel;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.dalnedor.shop.utils.common.JumpUtil;

import dzq.baselib.net.utils.LogUtils;
import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MenuManageActivity extends BaseActivity<HomeViewModel, ActivityMenuManageBinding> implements MenuListener, View.OnClickListener {

    /**
     * Root menus with their children attached. The reference is replaced each time the server list
     * arrives.
     */
    List<MenuFromServerBean> menuList = new ArrayList<>();
    private MenuParentAdapter menuParentAdapter;
    private TextView tvRight;
    DragGridViewAdapter adapterSelect;
    /**
     * The grid adapter is built on this same list reference, so adds and removes here show in the
     * grid after `notifyDataSetChanged`.
     */
    private List<MenuFromServerBean> indexSelect = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_menu_manage;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.home_all_application));
        tvRight = findViewById(R.id.tv_right);
        tvRight.setText("完成");
        tvRight.setOnClickListener(this);
        // "完成" stays hidden until `showEditViews` runs.
        tvRight.setVisibility(View.GONE);

        dataBinding.dragGridView.setVisibility(View.GONE);
        dataBinding.mySmallMenusLly.setOnClickListener(this);
        dataBinding.addMenuLly.setOnClickListener(this);

        indexSelect = AuthorityManager.getInstance().getMyMenus();
        adapterSelect = new DragGridViewAdapter(this, indexSelect);
        dataBinding.dragGridView.setAdapter(adapterSelect);

        // Drag start and end positions are forwarded to `svIndex`, and the list is logged as JSON
        // at each point.
        dataBinding.dragGridView.setDragCallback(new DragCallback() {
            @Override
            public void startDrag(int position) {
                LogUtils.e("start drag at " + position);
                LogUtils.e("start drag at " + JsonUtil.json2String(indexSelect));
                dataBinding.svIndex.startDrag(position);
            }

            @Override
            public void endDrag(int position) {
                LogUtils.e("end drag at " + position);
                LogUtils.e("end drag at " + position + JsonUtil.json2String(indexSelect));
                dataBinding.svIndex.endDrag(position);
            }
        });
        dataBinding.dragGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("setOnItemClickListener", "" + adapterSelect.getEditStatue());
                // Outside edit mode a tap opens the menu. In edit mode the tap removes that entry
                // instead.
                if (!adapterSelect.getEditStatue()) {
                    MenuFromServerBean cateModel = indexSelect.get(position);
                    onclickMenuChild(cateModel);
                } else {
                    MenuFromServerBean cateModel = indexSelect.get(position);
                    // `delMenu` runs while `position` still indexes the tapped entry. It clears
                    // that title's flag in the tree before the entry leaves the list.
                    delMenu(cateModel, position);
                    indexSelect.remove(position);
                    saveMenus(indexSelect);
                }
            }
        });
        dataBinding.dragGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Enters edit mode and starts a drag at the pressed cell. Returning false leaves
                // the long press unconsumed.
                showEditViews();
                dataBinding.dragGridView.startDrag(position);
                return false;
            }
        });

        refreshMyMenuAdapter();
    }

    /**
     * Redraws the small icon strip from `indexSelect`. The strip's last child is excluded, so with
     * 5 children `smallSize` is 4. Every tag is first reset to false, then up to four leading
     * menus tag their slot true and set its icon. Finally each slot's visibility follows its tag.
     * For example, with 2 chosen menus slots 0 and 1 show and slots 2 and 3 hide.
     */
    private void refreshMyMenuAdapter() {
        adapterSelect.notifyDataSetChanged();
        int myMenuSize = indexSelect.size();
        int smallSize = dataBinding.mySmallMenusLly.getChildCount() - 1;
        for (int i = 0; i < smallSize; i++) {
            ImageView imageView = (ImageView) dataBinding.mySmallMenusLly.getChildAt(i);
            imageView.setTag(false);
        }
        for (int i = 0; i < myMenuSize; i++) {
            // `i <= 3` limits the strip to the first four chosen menus.
            if (i <= 3) {
                ImageView imageView = (ImageView) dataBinding.mySmallMenusLly.getChildAt(i);
                imageView.setTag(true);
                MenuFromServerBean item = indexSelect.get(i);
                // The icon is found by permission code. If no `MENU` matches, the slot stays
                // visible with whatever image it already had.
                MENU menu = AuthorityManager.getInstance().getOneToOneMenuHashMap().get(item.getPermissionCode());
                if (menu != null) {
                    String resD = CommonUtil.getSmallIco(menu.getLocalResourceName());
                    // Resolves the drawable by the name `CommonUtil.getSmallIco` derives from the
                    // menu's local resource name.
                    int drawableId = BaseApplication.getInstance().getResources().getIdentifier(resD, "drawable", BaseApplication.getInstance().getPackageName());
                    imageView.setImageResource(drawableId);
                }
            }
        }
        for (int i = 0; i < smallSize; i++) {
            ImageView imageView = (ImageView) dataBinding.mySmallMenusLly.getChildAt(i);
            if (imageView.getTag() != null && (Boolean) imageView.getTag()) {
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }

        }
    }

    @Override
    protected void initData() {
        // Any exception while building the tree is logged and shown as a data error, and the list
        // keeps its previous adapter.
        viewModel.listOptionalMenuStarRes.observe(this, menu -> {
            // Any exception while building the tree is logged and shown as a data error, and the
            // list keeps its previous adapter.
            try {
                // 按 parentId 组装一级菜单及其子菜单
                List<MenuFromServerBean> menuFromServerBeanList = new ArrayList<>();
                // Entries with a null `parentId` become the root groups.
                for (MenuFromServerBean menuFromServerBean : menu) {
                    if (menuFromServerBean.getParentId() == null) {
                        menuFromServerBeanList.add(menuFromServerBean);
                    }
                }

                // Children are matched by `id` equals `parentId`, one level deep. For A(id 1),
                // B(parent 1) and C(parent 2), A gets B, and C is attached nowhere.
                for (MenuFromServerBean rootBean : menuFromServerBeanList) {
                    List<MenuFromServerBean> childs = new ArrayList<>();
                    for (MenuFromServerBean menuFromServerBean : menu) {
                        if (rootBean.getId().equals(menuFromServerBean.getParentId())) {
                            childs.add(menuFromServerBean);
                        }
                    }
                    rootBean.setChilds(childs);
                }
                menuList = menuFromServerBeanList;

                // Flags every child whose `permTitle` equals a chosen menu's title. A null child
                // title throws and lands in the catch below.
                for (int i = 0; i < menuList.size(); i++) {
                    for (int k = 0; k < menuList.get(i).getChilds().size(); k++) {
                        for (MenuFromServerBean bean : indexSelect) {
                            if (menuList.get(i).getChilds().get(k).getPermTitle().equals(bean.getPermTitle())) {
                                menuList.get(i).getChilds().get(k).setSelect(true);
                            }
                        }
                    }
                }

                // A new adapter is created on each emission, and all groups are then expanded.
                menuParentAdapter = new MenuParentAdapter(this, menuList);
                dataBinding.expandableListView.setAdapter(menuParentAdapter);
                for (int i = 0; i < menuParentAdapter.getGroupCount(); i++) {
                    dataBinding.expandableListView.expandGroup(i);
                }

                // Returning true consumes group clicks, so the groups cannot be collapsed by
                // tapping.
                dataBinding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                        MenuFromServerBean bean = menuList.get(i);
                        return true;
                    }
                });
                // A long press anywhere in the list enters edit mode.
                dataBinding.expandableListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                        showEditViews();
                        return false;
                    }
                });
            } catch (Exception e) {
                Log.e("MenuManageActivity", "build menu tree failed", e);
                ToastUtils.showShort(R.string.data_error);
            }
        });
        // The request is issued after the observer is registered, so its result reaches the tree
        // builder.
        viewModel.listOptionalMenuStar();
        // The save result is observed, but nothing is done with it.
        viewModel.configEmployeeMenuStarRes.observe(this, res -> {
        });


        // Removes the default expand/collapse arrow from the groups.
        dataBinding.expandableListView.setGroupIndicator(null);
        menuList.clear();
    }

    /**
     * Does nothing until the server tree has produced `menuParentAdapter`, or while already
     * editing. This keeps both adapters entering edit mode together. It then swaps the strip and
     * add area for the grid and "完成".
     */
    final void showEditViews() {
        if (menuParentAdapter == null || menuParentAdapter.isEdit()) {
            return;
        }
        adapterSelect.setEdit();
        menuParentAdapter.setEdit();
        tvRight.setVisibility(View.VISIBLE);
        dataBinding.addMenuLly.setVisibility(View.GONE);
        dataBinding.dragGridView.setVisibility(View.VISIBLE);
        dataBinding.mySmallMenusLly.setVisibility(View.GONE);
    }

    /**
     * Appends the menu to the chosen list and flags every tree child with the same title as
     * selected. Both adapters are then refreshed. The method assumes the tree adapter already
     * exists.
     */
    @Override
    public void addMenu(MenuFromServerBean authListDtoBean) {
        indexSelect.add(authListDtoBean);
        saveMenus(indexSelect);
        for (int i = 0; i < menuList.size(); i++) {
            for (int k = 0; k < menuList.get(i).getChilds().size(); k++) {
                if (menuList.get(i).getChilds().get(k).getPermTitle().equals(authListDtoBean.getPermTitle())) {
                    menuList.get(i).getChilds().get(k).setSelect(true);
                }
            }
        }
        menuParentAdapter.notifyDataSetChanged();
        adapterSelect.notifyDataSetChanged();
    }

    @Override
    public void onclickMenuChild(MenuFromServerBean authListDtoBean) {
        // `sortNum` is compared as text, so a null `sortNum` becomes "null" and navigates. An
        // entry of -1 instead switches the view back to the strip and hides the grid.
        if ("-1".equals(authListDtoBean.getSortNum() + "")) {
            dataBinding.mySmallMenusLly.setVisibility(View.VISIBLE);
            dataBinding.dragGridView.setVisibility(View.GONE);
        } else {
            JumpUtil.jumpMenu(this, authListDtoBean);
        }
    }

    @Override
    public void delMenu(MenuFromServerBean indexData, int position) {
        for (int i = 0; i < menuList.size(); i++) {
            for (int k = 0; k < menuList.get(i).getChilds().size(); k++) {
                if (menuList.get(i).getChilds().get(k).getPermTitle().equals(indexData.getPermTitle())) {
                    menuList.get(i).getChilds().get(k).setSelect(false);
                }
            }
        }
        if (menuParentAdapter != null) {
            menuParentAdapter.notifyDataSetChanged();
        }
        adapterSelect.notifyDataSetChanged();
    }

    @Override
    public void saveMenus(List<MenuFromServerBean> MenuBeans) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_menu_lly:
            case R.id.my_small_menus_lly:
                showEditViews();
                break;
            // Leaves edit mode on both adapters, restores the strip and add area, and redraws the
            // strip from the current list.
            case R.id.tv_right:
                tvRight.setVisibility(View.GONE);
                dataBinding.dragGridView.setVisibility(View.GONE);
                adapterSelect.endEdit();
                if (menuParentAdapter != null) {
                    menuParentAdapter.endEdit();
                }
                dataBinding.addMenuLly.setVisibility(View.VISIBLE);
                dataBinding.mySmallMenusLly.setVisibility(View.VISIBLE);
                refreshMyMenuAdapter();

                // 将编辑后的菜单 ID 列表提交保存
                List<MenuEditBean> menuEditBeanList = new ArrayList<>();
                // Only each chosen menu's id is sent, in grid order. For example, ids 7 and 3
                // become two `MenuEditBean` objects serialised as a JSON array. A null list is
                // sent as an empty array.
                List<MenuFromServerBean> myMenusList = adapterSelect.getDatas();
                if (myMenusList != null) {
                    for (MenuFromServerBean menuBean : myMenusList) {
                        LogUtils.e(JsonUtil.json2String(myMenusList));
                        MenuEditBean menuEditBean = new MenuEditBean();
                        menuEditBean.setId(menuBean.getId());
                        menuEditBeanList.add(menuEditBean);
                    }
                    viewModel.configEmployeeMenuStar(JsonUtil.json2String(menuEditBeanList));
                } else {
                    viewModel.configEmployeeMenuStar("[]");
                }
                break;
        }
    }

    @Override
    protected HomeViewModel initViewModel() {
        // The view model is scoped to this activity through `ViewModelProvider`.
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    protected void showError(Object error) {

    }
}
