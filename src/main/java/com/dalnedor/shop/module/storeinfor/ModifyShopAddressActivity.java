/*
 * Lets the user set the shop's location by panning a map or picking a search prediction, then
 * confirm an editable address and send it with coordinates to the view model. The address from the
 * intent seeds selectedAddress and the map camera. Each camera idle after the first writes the map
 * centre into selectedAddress and asks for reverse geocoding. A tapped prediction asks for forward
 * geocoding, and either result overwrites the shown address and coordinates. The confirm dialog
 * then finishes unchanged input or submits it, and a successful update posts RefreshShopEvent and
 * closes the screen.
 */
package com.dalnedor.shop.module.storeinfor;

import android.location.Location;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.databinding.ActivityStoreAddressBinding;
import com.dalnedor.shop.module.bean.AddressBean;
import com.dalnedor.shop.module.bean.RefreshShopEvent;
import com.dalnedor.shop.module.storeinfor.adapter.PlacePredictionAdapter;
import com.dalnedor.shop.module.storeinfor.bean.geocode.GeocodingResult;
import com.dalnedor.shop.module.storeinfor.bean.geocode.StoreAddress;
import com.dalnedor.shop.module.storeinfor.viewmodel.StoreViewModel;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;

import dzq.baselib.net.utils.LogUtils;
import dzq.baseui.commondialog.BaseDialog;
import dzq.baseui.commondialog.CommonDialog;
import dzq.baseui.commondialog.ViewConvertListener;
import dzq.baseui.commondialog.ViewHolder;
import dzq.baseutils.KeyboardUtils;
import dzq.baseutils.ToastUtils;

import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the map-ready and camera-idle callbacks so the activity itself can be passed to
 * getMapAsync and setOnCameraIdleListener.
 */
public class ModifyShopAddressActivity extends BaseActivity<StoreViewModel, ActivityStoreAddressBinding> implements OnMapReadyCallback, GoogleMap.OnCameraIdleListener {
    /**
     * Last camera target recorded in onCameraIdle.
     */
    private LatLng mCenterLatLng;
    private GoogleMap mMap;
    private GoogleApiClient mGoogleApiClient;
    private Location mLastLocation;
    private AddressBean oldAddress;
    private PlacesClient placesClient;
    /**
     * Created once in initView and reused by every prediction request made on this screen.
     */
    private AutocompleteSessionToken sessionToken;
    private PlacePredictionAdapter adapter = new PlacePredictionAdapter();
    /**
     * Created on the thread that builds the activity; it debounces search lookups and is cleared
     * in onDestroy.
     */
    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_address;
    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed lookup so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected StoreViewModel initViewModel() {
        return new ViewModelProvider(this).get(StoreViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showShort((String) errorMsg);
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.account_change_address));
        dataBinding.setActivity(this);
        // The extra may be absent; with a null oldAddress no addressId is sent and the camera is
        // not moved.
        oldAddress = (AddressBean) getIntent().getSerializableExtra("PASS_KEY1");
        if (oldAddress != null && oldAddress.getAddress() != null) {
            dataBinding.tvAddress.setText(oldAddress.getAddress());
            // Seeds the working copy so confirming without panning or searching still has the old
            // text, coordinates and id.
            selectedAddress.setAddress(oldAddress.getAddress());
            selectedAddress.setLat(oldAddress.getLatitude());
            selectedAddress.setLng(oldAddress.getLongitude());
            selectedAddress.setAddressId(oldAddress.getAddressId());
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Asynchronous: mMap stays null until onMapReady runs.
        mapFragment.getMapAsync(this);


        placesClient = Places.createClient(this);
        // Create a new token for the autocomplete session.
        sessionToken = AutocompleteSessionToken.newInstance();
        initRecyclerView();
        dataBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only queries of three or more characters are looked up. Each such keystroke
                // cancels the pending lookup and schedules a new one 300 ms later, so fast typing
                // sends a single request after the last key.
                if (s.length() > 2) {
                    handler.removeCallbacksAndMessages(null);
                    handler.postDelayed(() -> {
                        getPlacePredictions(s.toString());
                    }, 300);

                }
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        // The geocoding answer arrives through the geoCodingResult observer; showHide closes the
        // search panel, which is open while predictions are listed.
        adapter.setPlaceClickListener(new PlacePredictionAdapter.OnPlaceClickListener() {
            @Override
            public void onPlaceClicked(AutocompletePrediction place) {
                viewModel.geoCodingByPlace(place);
                showHide();
            }
        });
    }

    @Override
    protected void initData() {
        // Only a true emission posts the refresh event and closes; false leaves the screen open.
        viewModel.updateStoreInfo.observe(ModifyShopAddressActivity.this, aBoolean -> {
            if (aBoolean) {
                EventBus.getDefault().post(new RefreshShopEvent());
                finish();
            }
        });
        viewModel.geoCodingResult.observe(this, new Observer<List<GeocodingResult>>() {
            @Override
            public void onChanged(List<GeocodingResult> response) {


                // Only the first result is used. An empty or null list, or a missing geometry,
                // lands in the catch and keeps the previous address and coordinates. The addressId
                // is never touched here.
                try {
                    GeocodingResult result = response.get(0);
                    LogUtils.e("解析成功" + result.formatted_address);
                    dataBinding.tvAddress.setText(result.formatted_address);
                    selectedAddress.setAddress(result.formatted_address);
                    selectedAddress.setLat(result.geometry.location.lat);
                    selectedAddress.setLng(result.geometry.location.lng);
                    LogUtils.e("解析成功" + result.geometry.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void getPlacePredictions(String query) {
        // Create a new request
        FindAutocompletePredictionsRequest newRequest = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(sessionToken)
                .setTypeFilter(TypeFilter.ESTABLISHMENT)
                .setQuery(query)
                .setCountries("CN")
                .build();
        // Success replaces the adapter's list. A failure is only logged when it is an
        // ApiException, and the old list stays shown.
        placesClient.findAutocompletePredictions(newRequest)
                .addOnSuccessListener((response) -> {
                    List<AutocompletePrediction> predictions = response.getAutocompletePredictions();
                    adapter.setPredictions(predictions);
                }).addOnFailureListener((exception) -> {
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                Log.e(TAG, "Place not found: " + apiException.getStatusCode());
            }
        });
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        googleMap.getUiSettings().setZoomGesturesEnabled(true);
        // Registered only once the map exists, so onCameraIdle can rely on mMap being set.
        mMap.setOnCameraIdleListener(this);
        // A latitude of 0 is treated as having no stored position, so the camera keeps its default
        // view. Otherwise it jumps to the old spot at zoom level 18.
        if (oldAddress != null && oldAddress.getLatitude() != 0) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(oldAddress.getLatitude(), oldAddress.getLongitude()), 18));
            dzq.baseutils.LogUtils.e("旧的店铺坐标执行" + oldAddress.getLatitude());
        }
    }


    private boolean checkReady() {
        if (mMap == null) {
            Toast.makeText(this, R.string.map_not_ready, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Skips reverse geocoding on the first idle, which follows the initial camera placement, so
     * the address loaded from the intent is not replaced at once. Coordinates are still updated on
     * that idle.
     */
    private boolean isFirst = true;
    /**
     * Single working copy read by the confirm dialog; written by initView, onCameraIdle and the
     * geocoding observer.
     */
    private StoreAddress selectedAddress = new StoreAddress();

    @Override
    public void onCameraIdle() {
        mCenterLatLng = mMap.getCameraPosition().target;
        String lat = "" + mCenterLatLng.latitude;
        String lng = "" + mCenterLatLng.longitude;
        // Coordinates follow the map centre even before any geocoding answer arrives.
        selectedAddress.setLat(mCenterLatLng.latitude);
        selectedAddress.setLng(mCenterLatLng.longitude);
        dzq.baseutils.LogUtils.e("滑动停止，坐标是" + mCenterLatLng.toString());

        // Double concatenation uses Double.toString, so 22.5431 and 114.0579 give
        // "22.5431,114.0579".
        String latlng = lat + "," + lng;
        if (isFirst) {
            isFirst = false;
        } else {
            // The response comes back through the geoCodingResult observer, which overwrites the
            // text and coordinates.
            viewModel.geoCodingByLatLng(latlng, "YOUR_GEOCODING_API_KEY");
        }


    }

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        // tv_confirm opens the dialog; every other click routed here toggles the search panel.
        if (view.getId() == R.id.tv_confirm) {
            showConfirmDialog();
        } else {
            showHide();
        }
    }


    private void showConfirmDialog() {
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_input_store_address).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseDialog dialog) {
                holder.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                final EditText editText = holder.getView(R.id.editText);
                // Prefilled with the current working address, which the user may edit.
                editText.setText(selectedAddress.getAddress());
                holder.getView(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog closes before validation, so empty input only shows a toast
                        // and the dialog has to be reopened.
                        dialog.dismiss();
                        String inputString = editText.getText().toString().trim();
                        if (TextUtils.isEmpty(inputString)) {
                            ToastUtils.showShort(getString(R.string.str_input_can_not_be_null));
                        } else if (oldAddress != null && TextUtils.equals(inputString, oldAddress.getAddress())
                                && selectedAddress.getLat() == oldAddress.getLatitude()
                                && selectedAddress.getLng() == oldAddress.getLongitude()) {
                            finish();
                        } else {
                            // TreeMap keeps keys sorted. The body is {"address": {addressId?,
                            // address, latitude, longitude}}, and addressId comes from oldAddress,
                            // present only when one was passed in.
                            TreeMap<String, Object> mapAddress = new TreeMap<>();
                            if (oldAddress != null) {
                                mapAddress.put("addressId", oldAddress.getAddressId());
                            }
                            mapAddress.put("address", inputString);


                            mapAddress.put("latitude", selectedAddress.getLat());
                            mapAddress.put("longitude", selectedAddress.getLng());

                            TreeMap<String, Object> params = new TreeMap<>();
                            params.put("address", mapAddress);
                            viewModel.updateStoreInfo(params);
                        }
                    }
                });

            }
        }).setMargin(0).setShowBottom(true).show(getSupportFragmentManager());
    }

    private void showHide() {
        // Hiding clears the search text, whose length of 0 schedules no lookup, and hides the
        // keyboard. Showing focuses on typing by opening the keyboard.
        if (dataBinding.llInput.getVisibility() == View.VISIBLE) {
            dataBinding.llInput.setVisibility(View.GONE);
            dataBinding.edtSearch.setText("");
            KeyboardUtils.hideSoftInput(dataBinding.edtSearch);
        } else {
            dataBinding.llInput.setVisibility(View.VISIBLE);
            KeyboardUtils.showSoftInput(dataBinding.edtSearch);
        }
    }


}
