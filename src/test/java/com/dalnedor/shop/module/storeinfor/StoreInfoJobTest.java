/*
 * Reads and edits the store's details through StoreViewModel, and checks geocoding results and
 * BusinessHoursActivity.checkOverlap. signInToStore() is public and static so other test classes
 * can choose the same store after starting their own server. save() sends one key per update and
 * store() reads store 4002 back, so each test checks what the server kept. Address edits send a
 * nested map under "address", and the country test shows that fields not sent are kept.
 */
package com.dalnedor.shop.module.storeinfor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalnedor.shop.StandIn;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.module.bean.AddressBean;
import com.dalnedor.shop.module.login.viewmodel.ChooseShopViewModel;
import com.dalnedor.shop.module.login.viewmodel.LoginViewModel;
import com.dalnedor.shop.module.storeinfor.bean.StoreBean;
import com.dalnedor.shop.module.storeinfor.bean.geocode.GeocodingResult;
import com.dalnedor.shop.module.storeinfor.viewmodel.StoreViewModel;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.TreeMap;

import standin.server.MerchantServer;

/** The store's details through StoreViewModel against the stand-in: read, edited and read back. */
@RunWith(RobolectricTestRunner.class)
public class StoreInfoJobTest {

    private MerchantServer server;

    @Before
    public void setUp() {
        server = StandIn.start();
        signInToStore();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs the seeded merchant in and chooses its store 4002, as the login screens do. */
    public static void signInToStore() {
        Context app = RuntimeEnvironment.getApplication();
        // The steps run in order: sign in, refresh the token for store 4002, save that result as
        // the user info, then record shopId in shared preferences.
        LoginViewModel login = StandIn.signIn("Merchant123");
        ChooseShopViewModel shops = new ChooseShopViewModel();
        shops.refreshToken("4002");
        login.saveUserInfo(app, StandIn.await(shops.refreshTokenResult));
        AppConfig.getInstance().setSharePreCache(app, "shopId", "4002");
    }

    private static StoreBean store() {
        StoreViewModel model = new StoreViewModel();
        // Both this read and signInToStore use store 4002.
        model.getStoreInfo("4002");
        return StandIn.await(model.storeInfo);
    }

    private static void save(String key, Object value) {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put(key, value);
        StoreViewModel model = new StoreViewModel();
        model.updateStoreInfo(params);
        // One key per call, so a test changes only the field it checks.
        assertTrue(StandIn.await(model.updateStoreInfo));
    }

    @Test
    public void addressTakesTheCoordinatesGeocodedForThePlace() {
        Context app = RuntimeEnvironment.getApplication();
        // The first autocomplete prediction for the typed text stands for the place the user
        // picked.
        AutocompletePrediction place = Places.createClient(app).findAutocompletePredictions(
                FindAutocompletePredictionsRequest.builder().setQuery("2 Harbour Road").build())
                .getResult().getAutocompletePredictions().get(0);
        StoreViewModel model = new StoreViewModel();
        model.geoCodingByPlace(place);
        GeocodingResult found = StandIn.await(model.geoCodingResult).get(0);
        // the map screen's body: the typed text with the picked coordinates, under "address"
        TreeMap<String, Object> address = new TreeMap<>();
        address.put("address", "2 Harbour Road");
        address.put("latitude", found.geometry.location.lat);
        address.put("longitude", found.geometry.location.lng);
        save("address", address);
        AddressBean saved = store().getAddress();
        assertEquals("2 Harbour Road", saved.getAddress());
        // A delta of 0 requires the coordinates to read back exactly as saved.
        assertEquals(found.geometry.location.lat, saved.getLatitude(), 0);
        assertEquals(found.geometry.location.lng, saved.getLongitude(), 0);
        // This also rules out both sides being zero.
        assertTrue(saved.getLatitude() != 0);
    }

    @Test
    public void mapCentreIsGeocodedBackToItsPoint() {
        StoreViewModel model = new StoreViewModel();
        model.geoCodingByLatLng("1.2903,103.8519", "key");
        GeocodingResult found = StandIn.await(model.geoCodingResult).get(0);
        // Geocoding the point back returns the same point within 1e-9.
        assertEquals(1.2903, found.geometry.location.lat, 1e-9);
        assertEquals(103.8519, found.geometry.location.lng, 1e-9);
        assertFalse(found.formatted_address.isEmpty());
    }

    @Test
    public void placeWithoutResultsReportsTheGeocodingStatus() {
        StoreViewModel model = new StoreViewModel();
        // An empty prediction finds nothing: the error is the geocoding status string and
        // geoCodingResult stays null.
        model.geoCodingByPlace(new AutocompletePrediction("", "", ""));
        assertEquals("ZERO_RESULTS", StandIn.await(StandIn.errors(model)));
        assertNull(model.geoCodingResult.getValue());
    }

    @Test
    public void countryUpdateKeepsTheRestOfTheAddress() {
        TreeMap<String, Object> country = new TreeMap<>();
        country.put("countryCode", "SG");
        country.put("countryName", "Singapore");
        save("address", country);
        AddressBean saved = store().getAddress();
        assertEquals("Singapore", saved.getCountryName());
        // Sending only the country fields keeps the street address already stored.
        assertEquals("1 Main Street", saved.getAddress());
    }

    @Test
    public void unknownCategoryIsRefused() {
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("mccCode", "0000");
        StoreViewModel model = new StoreViewModel();
        model.updateStoreInfo(params);
        // "0000" is not a known category, so the update is refused and mccName stays unset.
        assertEquals("Record not found", StandIn.await(StandIn.errors(model)));
        assertNull(store().getMccName());
    }

    @Test
    public void overlappingSlotsAreFoundButTouchingOnesAreNot() {
        // 09:00-12:00 and 11:00-13:00 share 11:00-12:00; the later slot comes first in the list,
        // so the check does not depend on the slots' order.
        assertTrue(BusinessHoursActivity.checkOverlap(Arrays.asList("11:00-13:00", "09:00-12:00")));
        // 10:00-11:00 lies inside 08:00-20:00; 21:00-22:00 overlaps neither.
        assertTrue(BusinessHoursActivity.checkOverlap(Arrays.asList("08:00-20:00", "10:00-11:00", "21:00-22:00")));
        // One slot ends at 12:00 where the other starts, and that counts as no overlap.
        assertFalse(BusinessHoursActivity.checkOverlap(Arrays.asList("12:00-13:00", "09:00-12:00")));
    }
}
