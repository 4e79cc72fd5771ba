/*
 * Lets the user pick a table: a horizontal, paged strip of room layouts sits above a three-column
 * grid showing the tables in the selected layout. `onResume` asks the view model for the first
 * layout page, and the layout observer then selects the first room and requests its tables.
 * Tapping a table either starts an order flow or, when the screen was opened with the `PASS_KEY1`
 * extra, moves the current order to that table. Status and move results come back through
 * view-model observers. The static `tableInfoBean` carries the chosen or moved table between those
 * steps.
 */
package com.dalnedor.shop.module.tableorder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.BaseListBean;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.constant.authority.button.BUTTON;
import com.dalnedor.shop.databinding.ActivityChooseTableBinding;
import com.dalnedor.shop.module.tablemanager.TableListActivity;
import com.dalnedor.shop.module.tablemanager.bean.SelectPositionBean;
import com.dalnedor.shop.module.tableorder.adapter.ChooseRoomAdapter;
import com.dalnedor.shop.module.tableorder.adapter.ChooseTableAdapter;
import com.dalnedor.shop.module.tableorder.bean.TableInfoBean;
import com.dalnedor.shop.module.tableorder.bean.TableLocalBean;
import com.dalnedor.shop.module.tableorder.viewmodel.TableOrderViewModel;
import com.dalnedor.shop.utils.common.JumpUtil;
import com.dalnedor.shop.utils.common.PageUtil;

import dzq.baseui.commondialog.BaseDialog;
import dzq.baseui.commondialog.CommonDialog;
import dzq.baseui.commondialog.ViewConvertListener;
import dzq.baseui.commondialog.ViewHolder;
import dzq.baseutils.ToastUtils;

import java.util.List;

public class ChooseTableActivity extends BaseActivity<TableOrderViewModel, ActivityChooseTableBinding> implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Number of the next layout page to request; it is reset to 1 in `onResume` and advanced only
     * after a full, non-final page arrives.
     */
    private int pageNo = 1;
    private ChooseRoomAdapter roomAdapter;
    private ChooseTableAdapter tableAdapter;
    /**
     * Id of the currently selected room layout, used by `onRefresh` and by reloads after a status
     * change; it stays null until the first layout page has an item.
     */
    private String layoutId;
    /**
     * A non-null value puts the screen in table-transfer mode, whatever the string holds.
     */
    String Turntable = null;
    /**
     * Static and public, so other classes can read it: it holds the tapped table in normal mode
     * and the view model's result after a successful move.
     */
    public static TableInfoBean tableInfoBean;
    SelectPositionBean selectPositionBean = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_table;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.table_choose));
        Turntable = getStringExtra("PASS_KEY1");

        initSwipeRefreshView();
        // Only the room strip gets a load-more listener below; the tables of a layout arrive as
        // one whole list.
        dataBinding.recyclerViewRoom.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recyclerViewTables.setLayoutManager(new GridLayoutManager(this, 3));

        roomAdapter = new ChooseRoomAdapter(null);
        tableAdapter = new ChooseTableAdapter(null);
        dataBinding.recyclerViewRoom.setAdapter(roomAdapter);
        roomAdapter.setOnLoadMoreListener(this, dataBinding.recyclerViewRoom);
        dataBinding.recyclerViewTables.setAdapter(tableAdapter);
    }

    private boolean isTurntable() {
        return Turntable != null;
    }

    @Override
    protected void initData() {
        viewModel.getLayoutList.observe(this, new Observer<BaseListBean<SelectPositionBean>>() {
            @Override
            public void onChanged(BaseListBean<SelectPositionBean> listBean) {
                // On the first page the list is replaced and the first room is auto-selected;
                // later pages are appended.
                boolean isFirst = PageUtil.isFirst(pageNo);
                boolean isLastPage = PageUtil.isLastPage(listBean);
                List<SelectPositionBean> list = listBean.getDatas();
                if (isFirst) {
                    // Marks room 0 as selected and records it as `lastPosition`, so the first room
                    // tap can deselect it by index.
                    if (list.size() > 0) {
                        list.get(0).setSelect(true);
                        roomAdapter.lastPosition = 0;
                        viewModel.getTablesInLayout(list.get(0).getId());
                        selectPositionBean = list.get(0);
                        layoutId = selectPositionBean.getId();
                    }
                    roomAdapter.setNewData(list);
                    // With no layouts at all, load-more is closed and the table grid shows the "no
                    // tables" view. A short page also ends paging. A full page bumps `pageNo`, for
                    // example from 1 to 2, so the next load-more fetches page 2.
                    if (list.size() == 0) {
                        roomAdapter.loadMoreEnd(true);
                        setEmptyView();
                    } else if (list.size() < Constant.PAGE_SIZE) {
                        roomAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        roomAdapter.loadMoreComplete();
                    }
                } else {
                    // Whether this page is the last one is left to `PageUtil`; a non-final page
                    // advances `pageNo` before the next request.
                    if (isLastPage) {
                        roomAdapter.addData(list);
                        roomAdapter.loadMoreEnd(false);
                    } else {
                        pageNo++;
                        roomAdapter.addData(list);
                        roomAdapter.loadMoreComplete();
                    }
                }

            }
        });
        viewModel.getTableList.observe(this, new Observer<List<TableInfoBean>>() {
            @Override
            public void onChanged(List<TableInfoBean> tableInfoBeans) {
                // An empty or null table list replaces the grid with the empty view rather than
                // clearing it to blank.
                if (tableInfoBeans != null && tableInfoBeans.size() > 0) {
                    tableAdapter.setNewData(tableInfoBeans);
                } else {
                    setEmptyView();
                }
            }
        });
        viewModel.updateTableStatus.observe(this, new Observer<TableLocalBean>() {
            @Override
            public void onChanged(TableLocalBean tableLocalBean) {
                // A status update made as part of a transfer (clear, then move) goes straight on
                // to move the order from the stored table to the cleared one; otherwise the
                // current layout's tables are reloaded to show the new status.
                if (tableLocalBean.isTurntable) {
                    viewModel.changeOrderDesk(getTableInfoBean().getId(), tableLocalBean.tableInfoBean);
                } else {
                    viewModel.getTablesInLayout(layoutId);
                }
            }
        });
        viewModel.changeOrderDeskRes.observe(this, new Observer<TableInfoBean>() {
            @Override
            public void onChanged(TableInfoBean object) {
                // Stores the table returned by the move and closes the screen, so a caller can
                // read the result from the static field.
                tableInfoBean = object;
                finish();
            }
        });
        roomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SelectPositionBean> list = roomAdapter.getData();
                layoutId = list.get(position).getId();
                // Unselects the previously highlighted room by its stored index before selecting
                // the tapped one.
                list.get(roomAdapter.lastPosition).setSelect(false);
                list.get(position).setSelect(true);
                roomAdapter.lastPosition = position;
                roomAdapter.notifyDataSetChanged();
                if (tableAdapter != null) {
                    // Clears the grid at once, so tables from the old room are not shown while the
                    // new room's tables load.
                    tableAdapter.getData().clear();
                    tableAdapter.notifyDataSetChanged();
                }
                viewModel.getTablesInLayout(list.get(position).getId());
            }
        });
        tableAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 权限判断
                if (!JumpUtil.canJump(new String[]{BUTTON.QUICK_DESK_MGR_QUICK_DESK_OPERTE.getPermissionCode()})) return;
                // In transfer mode, empty, occupied and booked tables go to `showTurntable`, while
                // a table waiting to be cleared asks to clear it first. States not listed here
                // ignore the tap.
                if (isTurntable()) {
                    TableInfoBean bean = tableAdapter.getData().get(position);
                    if ("EMPTY".equals(bean.getDeskOccupyState())) {
                        showTurntable(bean);
                    } else if ("OCCUPIED".equals(bean.getDeskOccupyState())) {
                        showTurntable(bean);
                    } else if ("TO_BE_CLEAR".equals(bean.getDeskOccupyState())) {
                        showClearedDialog(bean, true);
                    } else if ("BOOKED".equals(bean.getDeskOccupyState())) {
                        showTurntable(bean);
                    }
                } else {
                    // In normal mode the tapped table is kept in the static field before
                    // branching. An empty table opens a new order, an occupied one opens
                    // settlement, and a booked one asks for confirmation before ordering.
                    tableInfoBean = tableAdapter.getData().get(position);
                    if ("EMPTY".equals(tableInfoBean.getDeskOccupyState())) {
                        ExtraBean extraBean = new ExtraBean("bean", tableInfoBean);
                        startActivity(MakeOrderActivity.class, extraBean);
                    } else if ("OCCUPIED".equals(tableInfoBean.getDeskOccupyState())) {
                        TableLocalBean tableLocalBean = new TableLocalBean();
                        // Settlement is started with a fresh `TableLocalBean` whose only set field
                        // is the `TABLE_SETTLEMENT` batch.
                        tableLocalBean.batch = "TABLE_SETTLEMENT";
                        ExtraBean extraBean1 = new ExtraBean("bean1", tableLocalBean);
                        startActivity(TableSettlementActivity.class, extraBean1);
                    } else if ("TO_BE_CLEAR".equals(tableInfoBean.getDeskOccupyState())) {
                        showClearedDialog(tableInfoBean, false);
                    } else if ("BOOKED".equals(tableInfoBean.getDeskOccupyState())) {
                        showBookedDialog(tableInfoBean);
                    }
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts layout paging from the first page each time the screen returns. The first
        // page's observer re-selects room 0 and loads its tables.
        pageNo = 1;
        viewModel.getTableLayoutList(pageNo);
        // Also reloads the tables of the layout that was selected before, if there is one.
        onRefresh();
    }

    private void initSwipeRefreshView() {
        dataBinding.swipeLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.theme));
        dataBinding.swipeLayout.setOnRefreshListener(this);
    }

    /**
     * Asks for confirmation before opening `MakeOrderActivity` for a booked table; cancel only
     * dismisses.
     */
    private void showBookedDialog(TableInfoBean tableInfoBean) {
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_cash_change_ok)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder viewHolder, BaseDialog dialog) {
                        TextView tvContent = viewHolder.getView(R.id.tv_title);
                        tvContent.setText(ChooseTableActivity.this.getString(R.string.table_booked_alert));
                        viewHolder.getView(R.id.tv_cancel).setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        viewHolder.getView(R.id.tv_ok).setOnClickListener(v -> {
                            dialog.dismiss();
                            ExtraBean extraBean = new ExtraBean("bean", tableInfoBean);
                            startActivity(MakeOrderActivity.class, extraBean);
                        });
                    }
                })
                .setMargin(37)
                .show(getSupportFragmentManager());

    }

    /**
     * Confirming sets the table to `EMPTY` through the view model and passes `isTurntable` along.
     * The `updateTableStatus` observer then either continues the transfer or refreshes the grid.
     */
    private void showClearedDialog(TableInfoBean tableInfoBean, boolean isTurntable) {
        CommonDialog.newInstance()
                .setLayoutId(R.layout.dialog_cash_change_ok)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder viewHolder, BaseDialog dialog) {
                        TextView tvContent = viewHolder.getView(R.id.tv_title);
                        if (isTurntable) {
                            tvContent.setText("确定清台并转台至 " + tableInfoBean.getDeskName() + "？");

                        } else {
                            tvContent.setText(ChooseTableActivity.this.getString(R.string.table_cleared_alert));
                        }
                        viewHolder.getView(R.id.tv_ok).setOnClickListener(v -> {
                            dialog.dismiss();
                            viewModel.updateTableStatus(tableInfoBean, "EMPTY", isTurntable);
                        });
                        viewHolder.getView(R.id.tv_cancel).setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                    }
                })
                .setMargin(37)
                .show(getSupportFragmentManager());
    }

    private void showTurntable(TableInfoBean tableInfoBean) {
        // Empty and booked targets get a confirmation naming the desk, which then moves the order
        // from the stored table's id. An occupied target only gets an acknowledgement dialog and
        // no move.
        if ("EMPTY".equals(tableInfoBean.getDeskOccupyState()) ||
                "BOOKED".equals(tableInfoBean.getDeskOccupyState())) {
            CommonDialog.newInstance()
                    .setLayoutId(R.layout.dialog_cash_change_ok)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder viewHolder, BaseDialog dialog) {
                            TextView tvContent = viewHolder.getView(R.id.tv_title);
                            tvContent.setText("确定转台至 " + tableInfoBean.getDeskName() + "？");
                            viewHolder.getView(R.id.tv_ok).setOnClickListener(v -> {
                                dialog.dismiss();
                                viewModel.changeOrderDesk(getTableInfoBean().getId(), tableInfoBean);
                            });
                            viewHolder.getView(R.id.tv_cancel).setOnClickListener(v -> {
                                dialog.dismiss();
                            });
                        }
                    })
                    .setMargin(37)
                    .show(getSupportFragmentManager());
        } else if ("OCCUPIED".equals(tableInfoBean.getDeskOccupyState())) {
            CommonDialog.newInstance()
                    .setLayoutId(R.layout.dialog_cash_change_ok_2)
                    .setConvertListener(new ViewConvertListener() {
                        @Override
                        public void convertView(ViewHolder viewHolder, BaseDialog dialog) {
                            viewHolder.getView(R.id.tv_ok).setOnClickListener(v -> {
                                dialog.dismiss();
                            });
                        }
                    })
                    .setMargin(37)
                    .show(getSupportFragmentManager());
        }
    }


    /**
     * Returns the static table, which must be set before a transfer runs, because its id is
     * dereferenced as the source of the move.
     */
    public TableInfoBean getTableInfoBean() {
        return tableInfoBean;
    }


    /**
     * The base class's loading hooks are shown as the pull-to-refresh spinner instead of a dialog,
     * so any view-model request spins it.
     */
    @Override
    protected void showDialog(String msg) {
        if (!dataBinding.swipeLayout.isRefreshing()) {
            dataBinding.swipeLayout.setRefreshing(true);
        }
    }

    @Override
    protected void dismissDialog() {
        if (dataBinding.swipeLayout.isRefreshing()) {
            dataBinding.swipeLayout.setRefreshing(false);
        }
    }


    /**
     * Used both when there are no layouts and when a layout has no tables. The empty view's button
     * opens table management and closes this screen.
     */
    protected void setEmptyView() {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view_no_tables, null, false);
        Button button = emptyView.findViewById(R.id.button_empty);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(TableListActivity.class);
                finish();
            }
        });
        if (tableAdapter != null) {
            // Clears the grid's data so that the adapter shows the empty view.
            tableAdapter.getData().clear();
            tableAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected TableOrderViewModel initViewModel() {
        return new ViewModelProvider(this).get(TableOrderViewModel.class);
    }

    @Override
    protected void showError(Object o) {
        // The error payload is cast directly, so anything other than a `String` would throw here.
        ToastUtils.showShort((String) o);
    }

    @Override
    public void onLoadMoreRequested() {
        viewModel.getTableLayoutList(pageNo);
    }

    @Override
    public void onRefresh() {
        // A swipe before any layout is selected sends no request.
        if (layoutId != null) {
            viewModel.getTablesInLayout(layoutId);
        }
    }
}
