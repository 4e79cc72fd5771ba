/*
 * Joins two lists into one position range: hot areas first, then all areas offset by the hot
 * count. The constructor fills the caller's letterIndex by scanning every position and keeping the
 * first position of each label. getView shows a section header on a row whose label differs from
 * the previous row's.
 */
package com.dalnedor.shop.widget.citylist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.widget.citylist.bean.City;

import java.util.List;
import java.util.Map;

/**
 * 国家/地区列表：先是热门地区，再是全部地区（按名称首字母分节）。
 * 每节首行的位置写进调用方给的 letterIndex，供字母索引条跳转。
 */
public class CityListAdapter extends BaseAdapter {

    /** 热门地区一节的索引标签 */
    public static final String HOT = "★";

    private final Context context;
    private final List<City> allCities;
    private final List<City> hotCities;

    public CityListAdapter(Context context, List<City> allCities, List<City> hotCities, Map<String, Integer> letterIndex) {
        this.context = context;
        this.allCities = allCities;
        this.hotCities = hotCities;
        // The caller's map is cleared, so labels from an earlier list do not survive.
        letterIndex.clear();
        // getCount and getLetter read both lists, so they must be assigned before this loop.
        for (int i = 0; i < getCount(); i++) {
            String letter = getLetter(i);
            // Only the first position per label is kept. For example, with 3 hot areas followed by
            // Australia, Austria and Brazil, the map gets ★→0, A→3 and B→5. If allCities is not
            // grouped by initial, a letter maps to its first run only.
            if (!letterIndex.containsKey(letter)) {
                letterIndex.put(letter, i);
            }
        }
    }

    /** 所在节的标签：热门为 HOT，其余为名称首字母，非字母开头的为 "#" */
    private String getLetter(int position) {
        if (position < hotCities.size()) {
            return HOT;
        }
        String name = getItem(position).getDistrictName();
        // Null or empty names fall to "#". Lowercase is folded, so "japan" gives "J", while
        // "Åland" upper-cases to Å, which lies outside A to Z and also gives "#".
        char c = name == null || name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    @Override
    public int getCount() {
        return hotCities.size() + allCities.size();
    }

    @Override
    public City getItem(int position) {
        // Positions past the hot list are shifted back by its size to index allCities.
        return position < hotCities.size() ? hotCities.get(position) : allCities.get(position - hotCities.size());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_city_list, parent, false);
        }
        City city = getItem(position);
        String letter = getLetter(position);
        TextView tvLetter = convertView.findViewById(R.id.tv_letter);
        // 每节第一行显示节标题
        tvLetter.setVisibility(position == 0 || !letter.equals(getLetter(position - 1)) ? View.VISIBLE : View.GONE);
        // The hot section's header shows the login_hot_area string instead of the HOT label.
        tvLetter.setText(HOT.equals(letter) ? context.getString(R.string.login_hot_area) : letter);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(city.getDistrictName());
        ((TextView) convertView.findViewById(R.id.tv_code)).setText(CommonUtil.getMobilePrefixPlus(city));
        return convertView;
    }
}
