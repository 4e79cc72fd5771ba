/*
 * Robolectric tests of the shop app's core: the manifest's application starts, a data-binding
 * class finds the views of an include layout, and ZeroAdapter binds items into a RecyclerView.
 * Each test builds views with a context that carries the app theme.
 */
package com.dalnedor.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.databinding.TopBackTitleFilterBinding;
import com.dalnedor.shop.databinding.TopBackTitleFilterBindingImpl;
import com.dalnedor.shop.module.store.tradesettings.adapter.ZeroAdapter;
import com.dalnedor.shop.module.store.tradesettings.bean.ZeroWayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The app core: the application starts, a common include binds, a project adapter shows rows. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    private Context themed() {
        // Wraps the application in AppTheme so inflated layouts can resolve the theme's
        // attributes.
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void applicationStartsWithManifestAndResources() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        // Robolectric creates the application named in the manifest, and
        // BaseApplication.getInstance() must return that same object.
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.getInstance());
        assertEquals("Shop", BaseApplication.getInstance().getString(R.string.app_name));
    }

    @Test
    public void includeBindingFindsItsViewsThroughTheRuntime() {
        View root = LayoutInflater.from(themed()).inflate(R.layout.top_back_title_filter, null);
        // A null component is passed, so the binding uses no DataBindingComponent.
        TopBackTitleFilterBinding binding = new TopBackTitleFilterBindingImpl(null, root);
        assertSame(root, binding.getRoot());
        // rlyRoot is the include's root view itself, not one of its children.
        assertSame(root, binding.rlyRoot);
        assertSame(root.findViewById(R.id.tv_title), binding.tvTitle);
        assertSame(root.findViewById(R.id.click_to_switch), binding.clickToSwitch);
        assertSame(root.findViewById(R.id.ic_filter), binding.icFilter);
        binding.executePendingBindings();
        // After executePendingBindings the binding has nothing left to apply.
        assertTrue(!binding.hasPendingBindings());
    }

    @Test
    public void projectAdapterShowsItsItemsInARecyclerView() {
        RecyclerView recyclerView = new RecyclerView(themed());
        recyclerView.setLayoutManager(new LinearLayoutManager(themed()));
        ZeroAdapter adapter = new ZeroAdapter();
        // The adapter is attached to the RecyclerView before data is set, so setNewData refreshes
        // that view.
        adapter.bindToRecyclerView(recyclerView);
        ZeroWayBean up = new ZeroWayBean("ROUND_UP", "Round up", "12.34 -> 12.40");
        up.setSelect(true);
        ZeroWayBean none = new ZeroWayBean("NONE", "No rounding", "");
        adapter.setNewData(Arrays.asList(up, none));
        // An exact 480 by 800 px measure and layout is needed for the RecyclerView to create child
        // views; before layout it has none.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);

        // One child is expected for each of the two items, since both fit in 800 px.
        assertEquals(2, recyclerView.getChildCount());
        RadioButton first = recyclerView.getChildAt(0).findViewById(R.id.radioButton);
        assertEquals("Round up", first.getText().toString());
        // The first item was marked selected with setSelect(true), so its radio button is checked
        // and the second one is not.
        assertTrue(first.isChecked());
        // The third constructor argument is the text shown in the content view.
        assertEquals("12.34 -> 12.40", ((TextView) recyclerView.getChildAt(0).findViewById(R.id.content)).getText().toString());
        assertTrue(!((RadioButton) recyclerView.getChildAt(1).findViewById(R.id.radioButton)).isChecked());
    }
}
