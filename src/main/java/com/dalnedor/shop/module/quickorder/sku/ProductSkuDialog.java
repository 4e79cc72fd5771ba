/*
 * Shows the product's picture, name and attribute pickers as a dialog at the bottom of the screen,
 * sized to fit its content. Sale_SkuSelectScrollView holds the selection state. Each change on it
 * calls showSelection, which sets the price and the info line. The info line shows the chosen
 * values, or a prompt naming the first attribute still unchosen. The quantity is kept in a field
 * and only changed by setQuantity. Submitting checks the selection, passes the result to the
 * callback, and closes the dialog.
 */
package com.dalnedor.shop.module.quickorder.sku;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.sku.bean.Product;
import com.dalnedor.shop.utils.glide.GlideImageHelp;
import com.wuhenzhizao.sku.bean.Sku;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.view.OnSaleListener;
import com.wuhenzhizao.sku.view.OnSkuListener;
import com.wuhenzhizao.sku.view.Sale_SkuSelectScrollView;

import dzq.baseutils.ToastUtils;

import java.util.List;

/**
 * The spec picker of multi-spec goods: choose one value of each attribute and of each sale
 * attribute, and a quantity; the price follows the chosen SKU. Adding hands the SKU, the chosen
 * sale attributes (in the goods' sale attribute order), all chosen values joined by "/" (the
 * cart's attribute key) and the quantity to the callback.
 */
public class ProductSkuDialog extends Dialog {

    public interface Callback {
        void onAdded(Sku sku, List<SkuAttribute> skuAttributeList, String attrKey, int quantity);
    }

    /**
     * Set by setData, which must be called before the dialog is first shown, because onCreate
     * reads product right away.
     */
    private Product product;
    private Callback callback;
    /**
     * The amount passed to the callback. It starts at 1 and is only changed through setQuantity.
     */
    private int quantity = 1;
    private Sale_SkuSelectScrollView scrollSkuList;
    private TextView tvPrice;
    private TextView tvInfo;
    private TextView tvQuantity;

    public ProductSkuDialog(Context context) {
        super(context);
    }

    public void setData(Product product, Callback callback) {
        this.product = product;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_product_sku);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        GlideImageHelp.getInstance().display(getContext(), product.getMainImage(), (ImageView) findViewById(R.id.iv_sku_logo));
        ((TextView) findViewById(R.id.tv_sku_name)).setText(product.getName());
        tvPrice = findViewById(R.id.tv_sku_selling_price);
        tvInfo = findViewById(R.id.tv_sku_info);
        tvQuantity = findViewById(R.id.tv_sku_quantity);
        scrollSkuList = findViewById(R.id.scroll_sku_list);
        scrollSkuList.setSkuList(product.getSkus());
        scrollSkuList.setSaleList(product.getSales());
        // Choosing a sale attribute does not change the SKU, so the current SKU is read back from
        // the view. The info line then either updates the prompt or shows the full selection.
        scrollSkuList.setSaleListener(new OnSaleListener() {
            @Override
            public void onSaleSelect(int position, SkuAttribute saleAttribute) {
                showSelection(scrollSkuList.getSelectedSku());
            }

            @Override
            public void onSaleUnselected(int position, SkuAttribute saleAttribute) {
                showSelection(scrollSkuList.getSelectedSku());
            }
        });
        // Selecting or clearing a single attribute leaves no complete SKU, so null is passed and
        // the base price and a prompt are shown. Only onSkuSelected passes a real SKU.
        scrollSkuList.setListener(new OnSkuListener() {
            @Override
            public void onUnselected(SkuAttribute unselectedAttribute) {
                showSelection(null);
            }

            @Override
            public void onSelect(SkuAttribute selectAttribute) {
                showSelection(null);
            }

            @Override
            public void onSkuSelected(Sku sku) {
                showSelection(sku);
            }
        });
        // With only one SKU there is nothing to choose, so it is selected at once.
        if (product.getSkus().size() == 1) {
            scrollSkuList.setSelectedSku(product.getSkus().get(0));
        }
        // Fills the price and info line for the starting state, before the user touches anything.
        showSelection(scrollSkuList.getSelectedSku());
        findViewById(R.id.ib_sku_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.btn_sku_quantity_minus).setOnClickListener(v -> setQuantity(quantity - 1));
        findViewById(R.id.btn_sku_quantity_plus).setOnClickListener(v -> setQuantity(quantity + 1));
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            Sku sku = scrollSkuList.getSelectedSku();
            // Adding needs a complete SKU and every sale attribute chosen. Otherwise the toast
            // repeats the info line, which then reads "please select" with the first missing name.
            if (sku == null || !scrollSkuList.getFirstSaleUnelectedAttributeName().isEmpty()) {
                ToastUtils.showShort(tvInfo.getText());
                return;
            }
            // The fourth value is the selection joined by "/", for example "L/Red".
            callback.onAdded(sku, scrollSkuList.getSaleAttributeList(), scrollSkuList.getSelectAttributes("/"), quantity);
            dismiss();
        });
        // Shows 1 in the quantity field as soon as the dialog is built.
        setQuantity(1);
    }

    private void setQuantity(int quantity) {
        // Values below 1 are dropped, so minus at 1 changes nothing. There is no upper limit.
        if (quantity >= 1) {
            this.quantity = quantity;
            tvQuantity.setText(String.valueOf(quantity));
        }
    }

    private void showSelection(Sku sku) {
        // A chosen SKU's own selling price is shown; with none chosen, the product's selling price
        // is shown instead. The last argument tells getStrPrice whether a SKU is missing.
        tvPrice.setText(GoodsListBean.getStrPrice(getContext(), sku != null ? sku.getSellingPrice() : product.getSellingPrice(), sku == null));
        // With a SKU, only sale attributes can still be unchosen; without one, a plain attribute
        // is missing. For example, with Size and Colour and only Size picked, first is "Colour".
        String first = sku != null ? scrollSkuList.getFirstSaleUnelectedAttributeName() : scrollSkuList.getFirstUnelectedAttributeName();
        // The selection is shown only when a SKU is chosen and first is empty, for example
        // "L/Red". Otherwise the prompt string, a space and first are shown, such as the prompt
        // followed by "Colour".
        tvInfo.setText(sku != null && first.isEmpty() ? scrollSkuList.getSelectAttributes("/") : getContext().getString(R.string.str_please_select) + " " + first);
    }
}
