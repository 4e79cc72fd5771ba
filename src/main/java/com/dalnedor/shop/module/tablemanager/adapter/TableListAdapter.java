/*
 * Renders a grouped desk list where each item is a parent-child pair and its view type picks the
 * row. Type 1 is a layout header with the parent's layout name, 2 is a desk row with the child's
 * name and category label, and 3 is a spacer with nothing bound. Tapping a desk row's binding
 * control opens BindTableQrCodeActivity with that desk's child bean under the key bean.
 */
package com.dalnedor.shop.module.tablemanager.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.module.tablemanager.BindTableQrCodeActivity;
import com.dalnedor.shop.module.tablemanager.bean.TableListCBean;
import com.dalnedor.shop.module.tablemanager.bean.TableListPBean;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;

import java.util.List;

public class TableListAdapter<T extends ParentChildBean<TableListPBean, TableListCBean>> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {

    private Context context;


    public TableListAdapter(Context context, List data) {
        super(data);
        this.context = context;
        // These numbers must match the types carried by the items and the cases in convert.
        addItemType(1, R.layout.item_table_list_head);
        addItemType(2, R.layout.item_table_list_child);
        addItemType(3, R.layout.view_result_space_space);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        // Type 3 has no case, so spacer rows keep their inflated layout unchanged.
        switch (helper.getItemViewType()) {
            case 1:
                initParentData(helper, item);
                break;
            case 2:
                initChildeData(helper, item);
                break;
        }
    }

    private void initChildeData(BaseViewHolder helper, T item) {
        TextView mTvTableName = helper.getView(R.id.tv_table_name);
        TextView mTvTableType = helper.getView(R.id.tv_table_type);
        TextView mTvBinding = helper.getView(R.id.tv_binding);
        mTvTableName.setText(item.child.getDeskName());

        String unit = mContext.getString(R.string.unit_people);
        String name = item.child.getDeskCateName() + "(" + item.child.getDeskMinPeople() + "-" + item.child.getDeskMaxPeople() + unit + ")";
        mTvTableType.setText(name);
        // The listener is reset on every bind, so a recycled row opens the desk it now shows. The
        // click casts context to BaseNoModelActivity, so any other context makes the tap throw
        // ClassCastException.
        mTvBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TableListCBean bean = item.child;
                ExtraBean extraBean = new ExtraBean("bean", bean);
                ((BaseNoModelActivity) context).startActivity(BindTableQrCodeActivity.class, extraBean);
            }
        });

    }

    private void initParentData(BaseViewHolder helper, T item) {
        TextView mTvName = helper.getView(R.id.tv_name);
        mTvName.setText(item.parent.getLayoutName());

    }

}
