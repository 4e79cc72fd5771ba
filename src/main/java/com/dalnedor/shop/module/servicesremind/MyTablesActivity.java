/*
 * Shows every room's desks as one flat list, each header row followed by that room's desks, and
 * lets the user check which desks this device follows. initData starts two requests, one for the
 * tables and one for the saved settings, and fill builds the list only once both have arrived.
 * Every tap changes only the desks' isSelected flags, and refresh then derives the header marks,
 * the select-all box and the count from those flags. OK sends the checked ids, and the screen
 * closes when the save succeeds.
 */
package com.dalnedor.shop.module.servicesremind;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityMyTablesBinding;
import com.dalnedor.shop.module.me.bean.SetupInfoBean;
import com.dalnedor.shop.module.servicesremind.adapter.MySection;
import com.dalnedor.shop.module.servicesremind.adapter.TablesSectionAdapter;
import com.dalnedor.shop.module.servicesremind.viewmodel.ServiceNoticeViewModel;
import com.dalnedor.shop.module.tablemanager.bean.TableListCBean;
import com.dalnedor.shop.module.tablemanager.bean.TableListPBean;
import com.dalnedor.shop.module.tablemanager.viewmodel.TableListViewModel;

import dzq.baseutils.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

/**
 * The tables whose service reminders this device follows, grouped by room. A room header checks or
 * unchecks all its tables; OK saves the checked desk ids as focusDeskIds.
 */
public class MyTablesActivity extends BaseActivity<ServiceNoticeViewModel, ActivityMyTablesBinding> {
    /**
     * The adapter is given this same list instance, so changes show after notifyDataSetChanged;
     * fill must clear and refill it, not replace it.
     */
    private final List<MySection> sections = new ArrayList<>();
    private TablesSectionAdapter adapter;
    /**
     * rooms and setupInfo stay null until their responses arrive; fill treats both being set as
     * the sign that it can build.
     */
    private List<TableListPBean> rooms;
    private SetupInfoBean setupInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_tables;
    }

    @Override
    protected void initView() {
        dataBinding.setActivity(this);
        setTitle(R.string.remind_my_tables);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TablesSectionAdapter(R.layout.item_my_tables, R.layout.item_my_tables_head, sections);
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            MySection section = sections.get(position);
            if (section.isHeader) {
                // The header's tables follow it up to the next header.
                for (int i = position + 1; i < sections.size() && !sections.get(i).isHeader; i++) {
                    // Every desk in the room takes the opposite of the header's mark. With 2 of 3
                    // desks checked the header is unset, so all 3 become checked, and a second tap
                    // unchecks all 3.
                    sections.get(i).t.isSelected = !section.isParentSelected;
                }
            } else {
                section.t.isSelected = !section.t.isSelected;
            }
            refresh();
        });
        // The box has already flipped when this runs, so its new state is copied to every desk.
        dataBinding.cbAll.setOnClickListener(v -> {
            for (MySection section : sections) {
                if (!section.isHeader) {
                    section.t.isSelected = dataBinding.cbAll.isChecked();
                }
            }
            refresh();
        });
    }

    @Override
    protected void initData() {
        TableListViewModel tableViewModel = new ViewModelProvider(this).get(TableListViewModel.class);
        tableViewModel.tableList.observe(this, list -> {
            // Either response may come first; whichever arrives second is the one that builds the
            // list.
            rooms = list;
            fill();
        });
        viewModel.setupInfo.observe(this, bean -> {
            setupInfo = bean;
            fill();
        });
        // configSetupRes is only set on a successful save, so only a save that worked closes the
        // screen.
        viewModel.configSetupRes.observe(this, ok -> finish());
        tableViewModel.getTableList(1);
        viewModel.getSetupInfo();
    }

    /**
     * Builds the sections once both the tables and the saved settings are in.
     */
    private void fill() {
        if (rooms == null || setupInfo == null) {
            return;
        }
        String focus = setupInfo.getFocusDeskIds();
        // For example "12,15" gives ["12", "15"]; an empty or null value gives no ids, so nothing
        // starts checked.
        List<String> focusIds = TextUtils.isEmpty(focus) ? new ArrayList<>() : Arrays.asList(focus.split(","));
        sections.clear();
        for (TableListPBean room : rooms) {
            List<TableListCBean> desks = room.getDeskInfoAppList();
            if (desks == null || desks.isEmpty()) {
                continue;
            }
            // Rooms with no desks get no header, so each header is followed by at least one desk;
            // the header takes its layout id from the room's first desk.
            sections.add(new MySection(true, desks.get(0).getLayoutId(), room.getLayoutName(), false));
            for (TableListCBean desk : desks) {
                // Checks come from the saved settings, so a rebuild drops any taps that were not
                // saved.
                desk.isSelected = focusIds.contains(desk.getId());
                sections.add(new MySection(desk));
            }
        }
        refresh();
    }

    private void refresh() {
        int count = 0;
        int total = 0;
        MySection header = null;
        boolean allInRoom = true;
        // A single pass: a header's mark is settled when the next header or the end of the list is
        // reached, and it is true only if every desk since that header is checked.
        for (MySection section : sections) {
            if (section.isHeader) {
                if (header != null) {
                    header.setParentSelected(allInRoom);
                }
                header = section;
                allInRoom = true;
            } else {
                total++;
                if (section.t.isSelected) {
                    count++;
                } else {
                    allInRoom = false;
                }
            }
        }
        if (header != null) {
            header.setParentSelected(allInRoom);
        }
        // Checked only when there is at least one desk and all are checked: 5 of 5 checks it,
        // while 4 of 5, or no desks at all, leave it clear.
        dataBinding.cbAll.setChecked(total > 0 && count == total);
        dataBinding.tvSelected.setSpanText(getString(R.string.remind_tables_selected, count));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClickView(View view) {
        if (view.getId() == R.id.btn_ok) {
            // Ids are gathered in list order and joined with commas, for example "12,15"; with
            // none checked, an empty value is sent.
            List<String> ids = new ArrayList<>();
            for (MySection section : sections) {
                if (!section.isHeader && section.t.isSelected) {
                    ids.add(section.t.getId());
                }
            }
            TreeMap<String, Object> map = new TreeMap<>();
            map.put("focusDeskIds", TextUtils.join(",", ids));
            viewModel.configServiceNoticeSetup(map);
        }
    }

    @Override
    protected ServiceNoticeViewModel initViewModel() {
        return new ViewModelProvider(this).get(ServiceNoticeViewModel.class);
    }

    @Override
    protected void showError(Object obj) {
        ToastUtils.showShort((String) obj);
    }
}
