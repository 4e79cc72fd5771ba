/*
 * Links a category column to a goods list and shows name-search results in a third list.
 * setParentAdapter fills recyclerView1, and a tap there scrolls recyclerView2 to the first goods
 * row of that category through moveToPosition. setChildAdapter fills recyclerView2; its scroll
 * listener reads the row under the sticky header to set the header text and the checked category,
 * and pushes the header up as the next group arrives. setSearchContentInitView sets up
 * recyclerView3 the same way, without touching the categories. processSearchList filters
 * foodBeanList and switches the two frames, so setChildAdapter and setSearchContentInitView must
 * run before the first search.
 */
package com.dalnedor.shop.module.quickorder.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalnedor.shop.R;
import com.dalnedor.shop.module.quickorder.SearchCallback;
import com.dalnedor.shop.module.quickorder.bean.GoodsListBean;
import com.dalnedor.shop.module.quickorder.bean.StoreGoodsListBean;
import com.dalnedor.shop.module.quickorder.adapter.FoodAdapter;
import com.dalnedor.shop.module.quickorder.adapter.TypeAdapter;
import com.dalnedor.shop.utils.ViewUtils;
import com.dalnedor.shop.utils.datadapter.ParentChildBean;
import com.dalnedor.shop.utils.views.AddWidget;
import com.dalnedor.shop.utils.views.SimpleDividerDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * The quick order's goods: a category list (recyclerView1) linked to a goods list (recyclerView2)
 * with a sticky category header, and search results in recyclerView3.
 */
public class ListLinkContainer<T extends ParentChildBean<StoreGoodsListBean, GoodsListBean>> extends LinearLayout implements SearchCallback {

    private Context mContext;
    RecyclerView recyclerView1;
    private RecyclerView recyclerView2;
    RecyclerView recyclerView3;
    FrameLayout contentFrameLayout1;
    FrameLayout contentFrameLayout2;
    public TypeAdapter typeAdapter;
    public FoodAdapter foodAdapter;
    public FoodAdapter foodAdapter3;
    /**
     * Set when a tapped category's first goods row lay below the visible rows; the next onScrolled
     * clears it and finishes aligning that row to the top.
     */
    private boolean move;
    /**
     * Position in foodBeanList of the tapped category's first goods row, read by moveToPosition
     * and by the scroll listeners.
     */
    private int index;
    private boolean move3;
    private int index3;
    /**
     * Header laid over the goods list; its text is the category of the top row, and its
     * translationY slides it up as the next category's row reaches it.
     */
    private View stickView;
    private TextView tvStickyHeaderView;
    private LinearLayoutManager linearLayoutManager;
    private View stickView3;
    private TextView tvStickyHeaderView3;
    LinearLayoutManager linearLayoutManager3;
    List<T> typeBeanList;
    private List<T> foodBeanList;
    List<T> foodBeanList3;

    /**
     * Inflates nothing and leaves mContext and every view null, so the setters below work only
     * after the two-argument constructor.
     */
    public ListLinkContainer(Context context) {
        super(context);
    }

    public ListLinkContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflate(context, R.layout.view_listcontainer, this);
        this.recyclerView1 = findViewById(R.id.recycler1);
        this.recyclerView2 = findViewById(R.id.recycler2);
        this.recyclerView3 = findViewById(R.id.recycler3);
        this.contentFrameLayout1 = findViewById(R.id.content_frameLayout1);
        this.contentFrameLayout2 = findViewById(R.id.content_frameLayout2);
        initData();
    }

    /**
     * typeBeanList and foodBeanList are still null when the constructor runs; setParentAdapter and
     * setChildAdapter replace these adapters with the ones actually bound.
     */
    private void initData() {
        typeAdapter = new TypeAdapter(typeBeanList);
        foodAdapter = new FoodAdapter(foodBeanList, null);
    }

    public void setParentAdapter(List<T> typeBeanList) {
        this.typeBeanList = typeBeanList;
        typeAdapter = new TypeAdapter(typeBeanList);
        View view = new View(mContext);
        // A blank footer at least 50 dp tall ends the category list.
        view.setMinimumHeight(ViewUtils.dip2px(mContext, 50.0));
        typeAdapter.addFooterView(view);

        typeAdapter.bindToRecyclerView(recyclerView1);
        recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView1.addItemDecoration(new SimpleDividerDecoration(mContext));
        ((DefaultItemAnimator) recyclerView1.getItemAnimator()).setSupportsChangeAnimations(false);

        recyclerView1.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Scroll state 0 is RecyclerView's idle state; a tap while the goods list is still
                // moving is ignored.
                if (recyclerView2.getScrollState() == 0) {
                    // With fromClick true, TypeAdapter.setType ignores the category names reported
                    // while the goods list scrolls to the target, so the tapped row stays checked.
                    typeAdapter.fromClick = true;
                    typeAdapter.setChecked(position);
                    // TypeAdapter.convert tags each row's view with its category name.
                    String type = view.getTag().toString();
                    // Stops at the first goods row of that category; if none matches, the goods
                    // list does not move.
                    for (int i = 0; i < foodBeanList.size(); i++) {
                        T foodbean = foodBeanList.get(i);
                        if (foodbean.child.getStoreCateName().equals(type)) {
                            index = i;
                            moveToPosition(index);
                            return;
                        }
                    }
                }
            }
        });
    }

    public void setChildAdapter(List<T> foodBeanList, AddWidget.OnAddClick onAddClick) {
        this.foodBeanList = foodBeanList;
        foodAdapter = new FoodAdapter(foodBeanList, onAddClick);
        View view = new View(mContext);
        view.setMinimumHeight(ViewUtils.dip2px(mContext, 50.0));
        foodAdapter.addFooterView(view);

        foodAdapter.bindToRecyclerView(recyclerView2);
        // The goods list setup must run before any scroll, since the scroll listener reads
        // stickView and tvStickyHeaderView.
        stickView = findViewById(R.id.stick_header);
        tvStickyHeaderView = this.findViewById(R.id.tv_header);
        tvStickyHeaderView.setText("");
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView2.setLayoutManager(linearLayoutManager);
        ((DefaultItemAnimator) recyclerView2.getItemAnimator()).setSupportsChangeAnimations(false);

        recyclerView2.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Returning false leaves the touch to the RecyclerView; a finger on the goods list only
        // clears fromClick, so scrolling checks categories again.
        recyclerView2.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                typeAdapter.fromClick = false;
                return false;
            }
        });
        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move) {
                    move = false;
                    // Turns the adapter position into a child index: with index 12 and first
                    // visible row 10, n is 2, and scrolling by that child's top brings it to the
                    // top. When the row is not laid out, nothing more is scrolled.
                    int n = index - linearLayoutManager.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }
                } else {
                    // The row under the point 5 px below the list top, centred in the header's
                    // width; its content description, when set, is taken as the current category
                    // name.
                    View stickyInfoView = recyclerView.findChildViewUnder(
                            stickView.getMeasuredWidth() / 2, 5.0F);
                    if (stickyInfoView != null && stickyInfoView.getContentDescription() != null) {
                        tvStickyHeaderView.setText(String.valueOf(stickyInfoView.getContentDescription()));
                        typeAdapter.setType(String.valueOf(stickyInfoView.getContentDescription()));
                    }

                    // The row just under the header's bottom edge; its tag must be an Integer, or
                    // the cast throws.
                    View transInfoView = recyclerView.findChildViewUnder(
                            stickView.getMeasuredWidth() / 2, stickView.getMeasuredHeight() + 1);
                    if (transInfoView != null && transInfoView.getTag() != null) {
                        int transViewStatus = (int) transInfoView.getTag();
                        // With the row's top at 30 and a header 40 high, dealtY is -10, and status
                        // 2 lifts the header 10 px so that row pushes it out.
                        int dealtY = transInfoView.getTop() - stickView.getMeasuredHeight();
                        if (transViewStatus == 2) {
                            if (transInfoView.getTop() > 0) {
                                stickView.setTranslationY(dealtY);
                            } else {
                                stickView.setTranslationY(0);
                            }
                        } else if (transViewStatus == 3) {
                            stickView.setTranslationY(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Mirrors setChildAdapter for recyclerView3, but looks up the header inside
     * contentFrameLayout2, and its scroll listener sets only the header text, never the checked
     * category.
     */
    public void setSearchContentInitView(List<T> foodBeanList3, AddWidget.OnAddClick onAddClick) {
        this.foodBeanList3 = foodBeanList3;
        foodAdapter3 = new FoodAdapter(foodBeanList3, onAddClick);
        View view = new View(mContext);
        view.setMinimumHeight(ViewUtils.dip2px(mContext, 50.0));
        foodAdapter3.addFooterView(view);
        foodAdapter3.bindToRecyclerView(recyclerView3);
        stickView3 = contentFrameLayout2.findViewById(R.id.stick_header);
        tvStickyHeaderView3 = contentFrameLayout2.findViewById(R.id.tv_header);
        tvStickyHeaderView3.setText("");
        linearLayoutManager3 = new LinearLayoutManager(mContext);
        recyclerView3.setLayoutManager(linearLayoutManager3);
        ((DefaultItemAnimator) recyclerView3.getItemAnimator()).setSupportsChangeAnimations(false);

        recyclerView3.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        recyclerView3.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // typeAdapter exists from initData on, so this touch never finds it null.
                typeAdapter.fromClick = false;
                return false;
            }
        });
        recyclerView3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (move3) {
                    move3 = false;
                    int n = index - linearLayoutManager3.findFirstVisibleItemPosition();
                    if (0 <= n && n < recyclerView.getChildCount()) {
                        int top = recyclerView.getChildAt(n).getTop();
                        recyclerView.smoothScrollBy(0, top);
                    }
                } else {
                    View stickyInfoView = recyclerView.findChildViewUnder(
                            stickView3.getMeasuredWidth() / 2, 5.0F);
                    if (stickyInfoView != null && stickyInfoView.getContentDescription() != null) {
                        tvStickyHeaderView3.setText(String.valueOf(stickyInfoView.getContentDescription()));
                    }

                    View transInfoView = recyclerView.findChildViewUnder(
                            stickView3.getMeasuredWidth() / 2, stickView3.getMeasuredHeight() + 1);
                    if (transInfoView != null && transInfoView.getTag() != null) {
                        int transViewStatus = (int) transInfoView.getTag();
                        int dealtY = transInfoView.getTop() - stickView3.getMeasuredHeight();
                        if (transViewStatus == 2) {
                            if (transInfoView.getTop() > 0) {
                                stickView3.setTranslationY(dealtY);
                            } else {
                                stickView3.setTranslationY(0);
                            }
                        } else if (transViewStatus == 3) {
                            stickView3.setTranslationY(0);
                        }
                    }
                }
            }
        });
    }


    /**
     * Scrolls recyclerView2 so that goods row n sits at the top; the first and last visible
     * positions pick the case.
     */
    private void moveToPosition(int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        // At or above the first visible row, scrollToPosition brings row n to the top directly.
        if (n <= firstItem) {
            recyclerView2.scrollToPosition(n);
        } else if (n <= lastItem) {
            // Row n is on screen: with first visible 3 and n 5 it is child 2, and scrolling by its
            // top, say 240 px, lifts it to the top.
            int top = recyclerView2.getChildAt(n - firstItem).getTop();
            recyclerView2.scrollBy(0, top);
        } else {
            // Below the screen, scrollToPosition only brings row n into view at the bottom, so
            // move lets onScrolled finish the alignment.
            recyclerView2.scrollToPosition(n);
            move = true;
        }
    }


    /**
     * Takes View visibility constants; processSearchList shows frame 1 for an empty query and
     * frame 2 for results.
     */
    public void showHide(int show1, int show2) {
        contentFrameLayout1.setVisibility(show1);
        contentFrameLayout2.setVisibility(show2);
    }

    /**
     * Upper-cases in the default locale so the search ignores case; a null name throws.
     */
    private String getGoodName(String goodName) {
        return goodName.toUpperCase();
    }

    @Override
    public void processSearchList(String msg) {

        // A null or empty query leaves the results list as it was and only shows the linked lists
        // again.
        if (TextUtils.isEmpty(msg)) {
            showHide(View.VISIBLE, View.GONE);
            return;
        }
        showHide(View.GONE, View.VISIBLE);
        // A new list on each call: every goods row whose name contains the query, so "tea" keeps
        // "Green Tea".
        foodBeanList3 = new ArrayList<>();
        for (T t : foodBeanList) {
            if (getGoodName(t.child.getGoodsName()).contains(getGoodName(msg))) {
                foodBeanList3.add(t);
            }
        }
        // With no hits no row is left to set the header, so its old text is cleared.
        if (foodBeanList3.size() <= 0) {
            tvStickyHeaderView3.setText("");
        }
        foodAdapter3.setFlist(foodBeanList3);
    }
}
