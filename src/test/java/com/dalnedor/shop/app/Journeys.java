/*
 * Signs in as the seeded merchant through the real screens: the email login, the shop chooser, the
 * store chooser and then MainActivity. Each step waits for the server's answer to show in the next
 * screen before clicking on it. The main screen is returned once its home tab has loaded the
 * starred menus.
 */
package com.dalnedor.shop.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.shop.R;
import com.dalnedor.shop.module.login.ChooseShopActivity;
import com.dalnedor.shop.module.login.ChooseStoreActivity;
import com.dalnedor.shop.module.login.EmailLoginActivity;
import com.dalnedor.shop.module.main.MainActivity;
import com.dalnedor.shop.module.mainhome.fragment.HomeFragment;
import com.dalnedor.shop.module.mainhome.viewmodel.HomeViewModel;

/** The way every job starts: from the launcher to the main tabs of the seeded merchant. */
public final class Journeys {

    private Journeys() {
    }

    public static MainActivity signIn() {
        EmailLoginActivity login = Screens.launch(EmailLoginActivity.class);
        Screens.type((EditText) login.findViewById(R.id.edt_account), "merchant");
        // Merchant123 is the seeded password; a test that changes it on the server has to sign in
        // again by other means.
        Screens.type((EditText) login.findViewById(R.id.edt_psw), "Merchant123");
        Screens.click(login.findViewById(R.id.tv_login));
        // The login starts the shop chooser only after the server accepts it, so the next started
        // activity is the wait's signal.
        Screens.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        ChooseShopActivity shops = Screens.next(login, ChooseShopActivity.class);
        RecyclerView shopList = shops.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> shopList.getChildCount() > 0);
        String shopRow = Screens.texts(shopList.getChildAt(0));
        // The first shop row is checked for the seeded shop's name and trial text before it is
        // picked.
        assertTrue(shopRow, shopRow.contains("Corner Kitchen") && shopRow.contains("Trial applied for"));
        Screens.click(shopList.getChildAt(0));
        ChooseStoreActivity stores = Screens.next(shops, ChooseStoreActivity.class);
        RecyclerView storeList = stores.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> storeList.getChildCount() > 0);
        Screens.click(storeList.getChildAt(0));
        // The main screen is started only after the chosen store is accepted.
        Screens.waitFor(() -> shadowOf(stores).peekNextStartedActivity() != null);
        MainActivity main = Screens.next(stores, MainActivity.class);
        // the home is ready once it has loaded the starred menus
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HomeFragment) {
                // ViewModelProvider with the fragment as owner returns the view model the fragment
                // itself uses, so the wait sees the value the home sets.
                HomeViewModel home = new ViewModelProvider(tab).get(HomeViewModel.class);
                Screens.waitFor(() -> home.listEmployeeMenuStarRes.getValue() != null);
            }
        }
        return main;
    }
}
