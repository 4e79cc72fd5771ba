package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.utils.ViewUtils;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 商品规格选择滚动条: a row per sku attribute. Choosing values leaves enabled only the values
 * that an in-stock sku matching the other chosen values has; a full choice names one sku.
 */
public class SkuSelectScrollView extends ScrollView implements SkuItemLayout.OnSkuItemSelectListener {

    /**
     * The scroll view's only child; the sku rows' container comes first, subclasses add below.
     */
    private LinearLayout scrollChildContainerLayout;
    private LinearLayout skuContainerLayout;
    private List<Sku> skuList;
    /**
     * One entry per row, in row order; an empty value marks the row as not chosen.
     */
    private List<SkuAttribute> selectedAttributeList;
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        super(context);
        init(context);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setFillViewport(true);
        scrollChildContainerLayout = new LinearLayout(context);
        scrollChildContainerLayout.setOrientation(LinearLayout.VERTICAL);
        addView(scrollChildContainerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        skuContainerLayout = new LinearLayout(context);
        skuContainerLayout.setId(ViewUtils.generateViewId());
        skuContainerLayout.setOrientation(LinearLayout.VERTICAL);
        addViewToSrollChildContainerLayout(skuContainerLayout);
    }

    protected void addViewToSrollChildContainerLayout(View view) {
        scrollChildContainerLayout.addView(view);
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    /**
     * Rebuilds the rows from the skus, grouping their attribute values by key in first-seen order,
     * with nothing chosen.
     */
    public void setSkuList(List<Sku> skuList) {
        this.skuList = skuList;
        skuContainerLayout.removeAllViews();
        Map<String, List<String>> groups = new LinkedHashMap<>();
        for (Sku sku : skuList) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                List<String> values = groups.get(attribute.getKey());
                if (values == null) {
                    values = new LinkedList<>();
                    groups.put(attribute.getKey(), values);
                }
                if (!values.contains(attribute.getValue())) {
                    values.add(attribute.getValue());
                }
            }
        }
        selectedAttributeList = new LinkedList<>();
        int position = 0;
        for (Map.Entry<String, List<String>> entry : groups.entrySet()) {
            SkuItemLayout itemLayout = new SkuItemLayout(getContext());
            itemLayout.setId(ViewUtils.generateViewId());
            itemLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            itemLayout.buildItemLayout(position++, entry.getKey(), entry.getValue());
            itemLayout.setListener(this);
            skuContainerLayout.addView(itemLayout);
            selectedAttributeList.add(new SkuAttribute(entry.getKey(), ""));
        }
        refreshLayoutStatus();
    }

    private void refreshLayoutStatus() {
        for (int i = 0; i < skuContainerLayout.getChildCount(); i++) {
            SkuItemLayout itemLayout = (SkuItemLayout) skuContainerLayout.getChildAt(i);
            itemLayout.clearItemViewStatus();
            // Values of in-stock skus that agree with the choices of the other rows.
            Set<String> available = new HashSet<>();
            for (Sku sku : skuList) {
                if (sku.getStockQuantity() > 0 && matches(sku, i)) {
                    available.add(valueOf(sku, selectedAttributeList.get(i).getKey()));
                }
            }
            itemLayout.optionItemViewEnableStatus(available);
            itemLayout.optionItemViewSelectStatus(selectedAttributeList.get(i));
        }
    }

    /**
     * Whether the sku has every chosen value, leaving out row skipRow (-1 checks all rows).
     */
    private boolean matches(Sku sku, int skipRow) {
        for (int m = 0; m < selectedAttributeList.size(); m++) {
            SkuAttribute selected = selectedAttributeList.get(m);
            if (m == skipRow || TextUtils.isEmpty(selected.getValue())) {
                continue;
            }
            if (!TextUtils.equals(selected.getValue(), valueOf(sku, selected.getKey()))) {
                return false;
            }
        }
        return true;
    }

    private String valueOf(Sku sku, String key) {
        for (SkuAttribute attribute : sku.getAttributes()) {
            if (TextUtils.equals(key, attribute.getKey())) {
                return attribute.getValue();
            }
        }
        return null;
    }

    /**
     * Null before setSkuList. The live list: changing it changes the selection.
     */
    public List<SkuAttribute> getSelectedAttributeList() {
        return selectedAttributeList;
    }

    /**
     * The in-stock sku with all chosen values, or null while a row is unchosen.
     */
    public Sku getSelectedSku() {
        for (SkuAttribute attribute : selectedAttributeList) {
            if (TextUtils.isEmpty(attribute.getValue())) {
                return null;
            }
        }
        for (Sku sku : skuList) {
            if (sku.getStockQuantity() > 0 && matches(sku, -1)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * Chooses the values of the given sku in every row.
     */
    public void setSelectedSku(Sku sku) {
        for (SkuAttribute selected : selectedAttributeList) {
            String value = valueOf(sku, selected.getKey());
            selected.setValue(value == null ? "" : value);
        }
        refreshLayoutStatus();
    }

    /**
     * Name of the first row without a chosen value, or "" when all are chosen.
     */
    public String getFirstUnelectedAttributeName() {
        for (SkuAttribute attribute : selectedAttributeList) {
            if (TextUtils.isEmpty(attribute.getValue())) {
                return attribute.getKey();
            }
        }
        return "";
    }

    @Override
    public void onItemClicked(int position, boolean isSelected, SkuAttribute attribute) {
        selectedAttributeList.get(position).setValue(isSelected ? attribute.getValue() : "");
        refreshLayoutStatus();
        if (listener == null) {
            return;
        }
        if (isSelected) {
            listener.onSelect(attribute);
            Sku sku = getSelectedSku();
            if (sku != null) {
                listener.onSkuSelected(sku);
            }
        } else {
            listener.onUnselected(attribute);
        }
    }
}
