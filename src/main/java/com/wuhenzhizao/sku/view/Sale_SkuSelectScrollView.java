/*
 * Shows a scrollable stack of rows, one per attribute name found across a list of sales, and
 * tracks which value the user has chosen in each row. setSaleList must run first: it groups values
 * by name, builds one SkuItemLayout per group and seeds selectedSaleAttributeList with an empty
 * value per row, so row i, list entry i and attribute i of every sale all refer to the same name.
 * Each row click comes back through onSaleSelect, which updates that list, redraws every row
 * (clear, enable reachable values, mark selections) and then tells the OnSaleListener.
 * getSelectedSale and getSelectAttributes read the same list to find the matching sale or build a
 * display string.
 */
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.wuhenzhizao.sku.bean.Sale;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.utils.SkuUtil;
import com.wuhenzhizao.sku.utils.ViewUtils;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 商品规格选择滚动条
 */
public class Sale_SkuSelectScrollView extends SkuSelectScrollView implements SkuItemLayout.OnSaleItemSelectListener {

    /**
     * Receives select and unselect events after the rows are redrawn; onSaleSelect calls it with
     * no null check, so it must be set before the user can tap a row.
     */
    private OnSaleListener saleListener;

    public void setSaleListener(OnSaleListener saleListener) {
        this.saleListener = saleListener;
    }

    /**
     * 最外层容器
     */
    private LinearLayout saleContainerLayout;
    /**
     * 商品规则集合
     */
    private List<Sale> saleList;
    /**
     * 选中为集合type的规格集合
     */
    private List<SkuAttribute> selectedSaleAttributeList;

    public Sale_SkuSelectScrollView(Context context) {
        super(context);
        init(context, null);
    }

    public Sale_SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, null);
    }


    /**
     * Builds the vertical holder that every row is added to and places it in the superclass's
     * scroll content; it has to exist before setSaleList, which calls removeAllViews on it.
     */
    private void init(Context context, AttributeSet attrs) {
        saleContainerLayout = new LinearLayout(context, attrs);
        saleContainerLayout.setId(ViewUtils.generateViewId());
        saleContainerLayout.setOrientation(LinearLayout.VERTICAL);
        saleContainerLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        addViewToSrollChildContainerLayout(saleContainerLayout);

    }

    /**
     * 设置商品规格集合，此方法建议在规格集合改变时调用
     */
    public void setSaleList(List<Sale> saleList) {
        this.saleList = saleList;
        // Drops the rows of any previous list so rebuilding does not stack duplicates; the earlier
        // selection is discarded too, because the list is recreated just below.
        saleContainerLayout.removeAllViews();
        //根据规格名分组
        Map<String, List<String>> mapGroup = getSkuGroupByName(saleList);
        // 构建默认空的已选的Sku集合。
        selectedSaleAttributeList = new LinkedList<>();
        // count becomes each row's position, the same index a row passes back to onSaleSelect and
        // that addresses selectedSaleAttributeList.
        int count = 0;
        Iterator<Map.Entry<String, List<String>>> iterator = mapGroup.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<String>> entry = iterator.next();
            SkuItemLayout itemLayout = new SkuItemLayout(getContext());
            itemLayout.setId(ViewUtils.generateViewId());
            itemLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            itemLayout.buildSaleItemLayout(count++, entry.getKey(), entry.getValue());
            itemLayout.setSaleListener(this);
            saleContainerLayout.addView(itemLayout);
            // An empty value marks the row as unchosen; isSaleSelected and the enable pass both
            // treat "" as no choice.
            selectedSaleAttributeList.add(new SkuAttribute(entry.getKey(), ""));
        }
        // Refresh order: reset every row, enable the values some sale still allows, then mark the
        // selections; the same three steps run after every change so statuses from the previous
        // selection do not carry over.
        clearSaleAllLayoutStatus();
        optionSaleLayoutEnableStatus();
        optionSaleLayoutSelectStatus();
    }


    /**
     * 根据规则名将规则属性分组
     */
    private Map<String, List<String>> getSkuGroupByName(List<Sale> list) {
        // LinkedHashMap keeps names and values in first-seen order, e.g. sales {color:red,size:S},
        // {color:red,size:M}, {color:blue,size:S} give color:[red,blue] and size:[S,M].
        Map<String, List<String>> map = new LinkedHashMap<>();

        for (Sale sale : list) {
            for (SkuAttribute saleAttribute : sale.getAttributes()) {
                String key = saleAttribute.getKey();
                String value = saleAttribute.getValue();
                if (!map.containsKey(key)) {
                    map.put(key, new LinkedList<String>());
                }
                List<String> valueList = map.get(key);
                // A value repeated under the same name across sales is kept once.
                if (!valueList.contains(value)) {
                    map.get(key).add(value);
                }
            }
        }
        return map;
    }


    /**
     * 先将所有属性都置为未选择和非禁用的状态
     */
    private void clearSaleAllLayoutStatus() {
        for (int i = 0; i < saleContainerLayout.getChildCount(); i++) {
            SkuItemLayout itemLayout = (SkuItemLayout) saleContainerLayout.getChildAt(i);
            itemLayout.clearItemViewStatus();
        }

    }

    /**
     * 图文模式
     */
    private void optionSaleLayoutEnableStatus() {
        //外层循环，遍历选项的view
        for (int j = 0; j < saleContainerLayout.getChildCount(); j++) {
            // Row j stands for the j-th attribute name, so attribute j of each sale is the value
            // that sale offers for this row.
            SkuItemLayout itemLayout = (SkuItemLayout) saleContainerLayout.getChildAt(j);
            //内层循环，遍历所有规格
            for (int i = 0; i < saleList.size(); i++) {
                boolean isAllDisabled = false;
                Sale sale = saleList.get(i);
                List<SkuAttribute> attributeBeanList = sale.getAttributes();
                //内层子循环，比较已选的和取消选择两个子属性
                for (int m = 0; m < selectedSaleAttributeList.size(); m++) {
                    if (j == m) {
                        continue;
                    }
                    SkuAttribute selectedSale = selectedSaleAttributeList.get(m);

                    if ("".equals(selectedSale.getValue())) {
                        continue;
                    }
                    // Example: with size=M chosen, in the color row {red,S} fails here and {red,M}
                    // passes, so red is enabled, while blue gets no enabling from {blue,S}.
                    if (!selectedSale.getValue().equals(attributeBeanList.get(m).getValue())) {
                        isAllDisabled = true;
                        break;
                    }
                }
                if (!isAllDisabled) {
                    // Assumes each sale's attributes are in row order and at least as many as the
                    // rows; otherwise get(m) or get(j) runs out of bounds.
                    String value = attributeBeanList.get(j).getValue();
                    itemLayout.optionSaleItemViewEnableStatus(value);
                }
            }
        }
    }

    /**
     * 如果只一组规格属性
     */
    private void optionSaleLayoutEnableStatusSingleProperty() {
        // Enables in row 0 the first attribute value of every sale, without looking at any
        // selection.
        SkuItemLayout itemLayout = (SkuItemLayout) saleContainerLayout.getChildAt(0);
        for (int i = 0; i < saleList.size(); i++) {
            Sale sale = saleList.get(i);
            List<SkuAttribute> attributeBeanList = saleList.get(i).getAttributes();
            String value = attributeBeanList.get(0).getValue();
            itemLayout.optionSaleItemViewEnableStatus(value);
        }
    }

    /**
     * 如果有多组规格属性
     */
    private void optionSaleLayoutEnableStatusMultipleProperties() {
        //外层循环，遍历选项的view
        for (int j = 0; j < saleContainerLayout.getChildCount(); j++) {
            SkuItemLayout itemLayout = (SkuItemLayout) saleContainerLayout.getChildAt(j);
            //内层循环，遍历所有规格
            for (int i = 0; i < saleList.size(); i++) {
                boolean isAllDisabled = false;
                Sale sale = saleList.get(i);
                List<SkuAttribute> attributeBeanList = sale.getAttributes();
                //内层子循环，比较已选的和取消选择两个子属性
                for (int m = 0; m < selectedSaleAttributeList.size(); m++) {
                    if (j == m) {
                        continue;
                    }
                    SkuAttribute selectedSale = selectedSaleAttributeList.get(m);

                    if ("".equals(selectedSale.getValue())) {
                        continue;
                    }
                }
                if (!isAllDisabled) {
                    String value = attributeBeanList.get(j).getValue();
                    itemLayout.optionItemViewEnableStatus(value);
                }
            }
        }
    }

    /**
     * 用选择好的规格属性去设置每个属性的选择状态。
     */
    private void optionSaleLayoutSelectStatus() {
        //设置项目下的某个属性的选择状态。
        for (int i = 0; i < saleContainerLayout.getChildCount(); i++) {
            SkuItemLayout itemLayout = (SkuItemLayout) saleContainerLayout.getChildAt(i);
            // Entry i goes to row i; both were created in the same order in setSaleList.
            itemLayout.optionItemViewSelectStatus(selectedSaleAttributeList.get(i));
        }
    }


    /**
     * 判断规则是否选择完毕（根据规格组名个数判断）
     */
    private boolean isSaleSelected() {
        // Returns true when every value is non-empty, including when there are no rows at all.
        for (SkuAttribute attribute : selectedSaleAttributeList) {
            if (TextUtils.isEmpty(attribute.getValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 返回没有选中的规则属性组名称
     */
    public String getFirstSaleUnelectedAttributeName() {
        // Returns "" when every row reports itself selected or there are no rows.
        for (int i = 0; i < saleContainerLayout.getChildCount(); i++) {
            SkuItemLayout itemLayout = (SkuItemLayout) saleContainerLayout.getChildAt(i);
            if (!itemLayout.isSelected()) {
                return itemLayout.getAttributeName();
            }
        }
        return "";
    }

    public String getSelectAttributes(String flag){
        StringBuilder stringBuilder = new StringBuilder();
        //规格
        List<SkuAttribute> selectedAttributeList = getSelectedAttributeList();
        if (null != selectedAttributeList) {
            for (SkuAttribute skuAttribute : selectedAttributeList) {
                if (!TextUtils.isEmpty(skuAttribute.getValue())) {
                    if (SkuUtil.isDefault(skuAttribute.getValue())) {
                    }else {
                        stringBuilder.append(skuAttribute.getValue() + flag);
                    }
                }
            }
        }
        //规则
        if (null != selectedSaleAttributeList) {
            for (SkuAttribute saleAttribute : selectedSaleAttributeList) {
                if (!TextUtils.isEmpty(saleAttribute.getValue())) {
                    stringBuilder.append(saleAttribute.getValue() + flag);
                }
            }
        }
        // Removes one trailing character, meant to be the last flag: flag "/" with red and M gives
        // "red/M/" and then "red/M"; the trim assumes a one-character flag, and null is returned
        // when nothing was appended.
        if (stringBuilder.length() >= 1) {
            return stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length()).toString();
        } else {
            return null;
        }
    }

    /**
     * 获取所有选城的规则属性
     */
    public List<SkuAttribute> getSaleAttributeList() {
        // Returns the live list, so changing it alters what this view treats as selected without
        // redrawing the rows.
        return this.selectedSaleAttributeList;
    }

    /**
     * 根据已选的值去对应的集合中查询是否有满足的有效Sku
     *
     * @return 没有满足的则为null
     */
    public Sale getSelectedSale() {
        //判断属性是否选择完整
        if (!isSaleSelected()) {
            return null;
        }
        // Linear search that returns the first sale whose attributes match the selections pairwise
        // by index on both key and value.
        for (Sale sale : saleList) {//遍历每一条规则属性
            List<SkuAttribute> attributeList = sale.getAttributes();
            boolean isFind = true;
            for (int i = 0; i < attributeList.size(); i++) {
                //只有当所有的规则属性都选中了才为true
                if (!isSameSaleAttribute(attributeList.get(i), selectedSaleAttributeList.get(i))) {
                    isFind = false;
                }
            }
            if (isFind) {
                return sale;
            }
        }
        return null;
    }

    /**
     * 设置当前已选的规则集合
     */
    public void setSelectedSale(Sale sale){
        // Copies each attribute so that later deselects, which blank entries in place, leave the
        // passed sale untouched; setSaleList must have run so the list exists.
        selectedSaleAttributeList.clear();
        for(SkuAttribute saleAttribute:sale.getAttributes()){
            selectedSaleAttributeList.add(new SkuAttribute(saleAttribute.getKey(),saleAttribute.getValue()));
        }
        clearSaleAllLayoutStatus();
        optionSaleLayoutEnableStatus();
        optionSaleLayoutSelectStatus();
    }

    /**
     * 判断sku属性是否相等
     */
    private boolean isSameSaleAttribute(SkuAttribute firstAttribute, SkuAttribute secondAttribute) {
        // equals is called on the first attribute's key and value, so those must be non-null.
        return firstAttribute.getKey().equals(secondAttribute.getKey()) && firstAttribute.getValue().equals(secondAttribute.getValue());
    }

    @Override
    public void onSaleSelect(int position, boolean isSelected, SkuAttribute saleAttribute) {
        //判断是选中还是取消
        if(isSelected){
            // Stores the row's own attribute object, not a copy; a later deselect at this position
            // blanks its value in place, which changes that object too.
            selectedSaleAttributeList.set(position,saleAttribute);
        }else{
            selectedSaleAttributeList.get(position).setValue("");
        }

        // Rows are redrawn before the listener is told, so it sees the updated state.
        clearSaleAllLayoutStatus();
        optionSaleLayoutEnableStatus();
        optionSaleLayoutSelectStatus();

        if(isSelected){
            saleListener.onSaleSelect(position,saleAttribute);
        }else{
            saleListener.onSaleUnselected(position,saleAttribute);
        }
    }
}
