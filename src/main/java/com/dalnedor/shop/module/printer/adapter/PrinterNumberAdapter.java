/*
 * Backs a list view of printer paper counts. Each row shows a bean's page number followed by a
 * unit character, and shows the check image only for the bean whose isSelected() is true, which
 * PrinterPaperBean works out from a cached preference. The adapter reads the list passed to the
 * constructor, and getDatas() hands the same list back to click handlers.
 */
package com.dalnedor.shop.module.printer.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.printer.bean.PrinterPaperBean;

import java.util.List;

public class PrinterNumberAdapter<T extends PrinterPaperBean> extends BaseAdapter {
    private Activity activity;
    private List<T> list ;
    public PrinterNumberAdapter(Activity activity,List<T> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the view shows no rows instead of failing.
        return list==null?0:list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final T datas = list.get(position);

        // Each call inflates a fresh row and never reuses convertView, so the holder exists only
        // for this call and is not stored as a tag.
        convertView = activity.getLayoutInflater().inflate(R.layout.item_printer_number, null);

        PrinterNumberAdapter.ViewHolder viewHolder= new PrinterNumberAdapter.ViewHolder();
        viewHolder.mItemMain = (LinearLayout) convertView.findViewById(R.id.item_main);
        viewHolder.mTvName = (TextView) convertView.findViewById(R.id.tv_name);
        viewHolder.mImgSelected = (ImageView) convertView.findViewById(R.id.img_selected);

        viewHolder.mTvName.setText(datas.getPagenumber()+"张");
        // isSelected() reads the shared preference for every row each time the row is drawn.
        if(datas.isSelected()){
            viewHolder.mImgSelected.setVisibility(View.VISIBLE);
        }else{
            viewHolder.mImgSelected.setVisibility(View.GONE);
        }

        return convertView;
    }

    public List<T> getDatas() {
        return list;
    }

    public static class ViewHolder {
        LinearLayout mItemMain;
        TextView mTvName;

        ImageView mImgSelected;

    }
}
