/*
 * Loads, saves and edits one store's data over HTTP, uploads the shop logo, fetches category lists
 * and looks up addresses by geocoding. Every request method follows the same pattern: it sets
 * showDialog to true, builds an RHttp request, and in the callback clears showDialog and publishes
 * either the result to one of the public LiveData fields or the failure text to error. Each
 * returned Disposable is handed to addDisposable, so the base view model keeps track of requests
 * still in flight. The calls are independent of each other and can be made in any order.
 */
package com.dalnedor.shop.module.storeinfor.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.api.callback.GeoCodeCallback;
import com.dalnedor.shop.api.callback.RHttpCallback;
import com.dalnedor.shop.api.callback.RUploadCallback;
import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.module.me.bean.UploadFileResultBean;
import com.dalnedor.shop.module.storeinfor.bean.MccBean;
import com.dalnedor.shop.module.storeinfor.bean.StoreBean;
import com.dalnedor.shop.module.storeinfor.bean.geocode.GeocodingResult;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baselib.net.RHttp;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.TreeMap;

public class StoreViewModel extends BaseViewModel {

    /**
     * Holds the store returned by getStoreInfo, replaced on each successful load.
     */
    public MutableLiveData<StoreBean> storeInfo = new MutableLiveData<>();

    /**
     * Only ever set to true, after a successful save, so observers treat any emission as "saved"
     * rather than reading the value.
     */
    public MutableLiveData<Boolean> updateStoreInfo = new MutableLiveData<>();

    /**
     * Receives the upload result for the logo image, published before the loading flag is cleared.
     */
    public MutableLiveData<UploadFileResultBean> uploadPhoto = new MutableLiveData<>();

    /**
     * Holds one level of the category tree, as returned for the parentId and treeLevel last
     * requested.
     */
    public MutableLiveData<List<MccBean>> getMccList = new MutableLiveData<>();

    /**
     * Shared by both geocoding methods, so an observer cannot tell whether a list came from a
     * coordinate lookup or a place lookup.
     */
    public MutableLiveData<List<GeocodingResult>> geoCodingResult = new MutableLiveData<>();


    /**
     * 获取店铺信息
     */
    public void getStoreInfo(String storeId) {
        // The loading flag is raised before the request is built, and both callbacks lower it, so
        // the dialog never stays up after a response.
        showDialog.setValue(true);
        // The store id goes out as a query parameter of the GET request.
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("storeId", storeId);
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/app/store/get-store")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<StoreBean>() {
                    @Override
                    public void onSuccess(StoreBean result) {
                        showDialog.setValue(false);
                        storeInfo.setValue(result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        // Registering the disposable lets the base class dispose of the request along with the
        // view model.
        addDisposable(disposable);
    }


    /**
     * 保存店铺信息
     */
    public void updateStoreInfo(TreeMap<String, Object> params) {
        showDialog.setValue(true);
        // The whole parameter map is serialised to JSON and sent as the POST body, so its keys
        // must match the fields the modify-store endpoint expects.
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/app/store/modify-store")
                .setBodyString(JsonUtil.json2String(params), true)
                .build()
                .execute(new RHttpCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        showDialog.setValue(false);
                        updateStoreInfo.setValue(true);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }

    /**
     * 上传商铺/餐厅图片
     */
    public void uploadPhoto(String shopId, File file) {
        showDialog.setValue(true);
        // The business type is fixed to SHOP_LOGO, so every upload through this method is filed as
        // a shop logo.
        TreeMap<String, Object> request = new TreeMap<>();
        request.put("bizType", "SHOP_LOGO");
        TreeMap<String, File> requestFile = new TreeMap<>();
        // The file travels under the form field "file", beside the bizType parameter, in the same
        // multipart request.
        requestFile.put("file", file);
        Disposable disposable = new RHttp.Builder()
                .post()
                .apiUrl("api/comm/pic-upload-util")
                .addParameter(request)
                .file(requestFile)
                .build()
                .execute(new RUploadCallback<UploadFileResultBean>() {
                    @Override
                    public void onProgress(File file, long currentSize, long totalSize, float progress, int currentIndex, int totalFile) {

                    }

                    @Override
                    public void onSuccess(UploadFileResultBean value) {
                        uploadPhoto.setValue(value);
                        showDialog.setValue(false);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }

                    @Override
                    public void onCancel() {
                        // A cancelled upload only lowers the loading flag, publishing neither a
                        // result nor an error.
                        showDialog.setValue(false);
                    }
                });
        addDisposable(disposable);
    }

    public void getMccList(String parentId, String treeLevel) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        // Null arguments are left out of the query rather than sent empty: getMccList(null, "1")
        // sends only treeLevel=1.
        if (parentId != null) {
            request.put("parentId", parentId);
        }
        if (treeLevel != null) {
            request.put("treeLevel", treeLevel);
        }
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl("api/comm/mcc/list-for-tree")
                .addParameter(request)
                .build()
                .execute(new RHttpCallback<List<MccBean>>() {
                    @Override
                    public void onSuccess(List<MccBean> result) {
                        showDialog.setValue(false);
                        getMccList.setValue(result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }


    /**
     * 根据经纬度获取Geocode地址
     */
    public void geoCodingByLatLng(String latlng, String key) {
        showDialog.setValue(true);
        TreeMap<String, Object> request = new TreeMap<>();
        // A null latlng is omitted, while key is always added, so the geocoding service receives
        // whatever key the caller passes.
        if (latlng != null) {
            request.put("latlng", latlng);
        }
        request.put("key", key);
        // result_type=street_address asks the geocoding service to return only street-level
        // address matches for the coordinates.
        request.put("result_type", "street_address");
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl(AppConfig.getInstance().getGeocodeUrl(BaseApplication.getInstance()))
                .addParameter(request)
                .build()
                .execute(new GeoCodeCallback<List<GeocodingResult>>() {
                    @Override
                    public void onSuccess(List<GeocodingResult> value) {
                        showDialog.setValue(false);
                        geoCodingResult.setValue(value);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // On failure this lookup only lowers the loading flag and writes nothing
                        // to error or geoCodingResult.
                        showDialog.setValue(false);
                    }
                });
        addDisposable(disposable);
    }


    /**
     * 根据place获取详细地址
     */
    public void geoCodingByPlace(AutocompletePrediction placePrediction) {
        showDialog.setValue(true);
        // The place id and key are formatted straight into the geocode URL as query parameters, so
        // this request adds no separate parameter map.
        String requestURL = String.format(AppConfig.getInstance().getGeocodeUrl(BaseApplication.getInstance()) + "?place_id=%s&key=%s",
                placePrediction.getPlaceId(), "YOUR_GOOGLE_MAPS_API_KEY");
        Disposable disposable = new RHttp.Builder()
                .get()
                .apiUrl(requestURL)
                .build()
                .execute(new GeoCodeCallback<List<GeocodingResult>>() {
                    @Override
                    public void onSuccess(List<GeocodingResult> result) {
                        showDialog.setValue(false);
                        geoCodingResult.setValue(result);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        showDialog.setValue(false);
                        error.setValue(desc);
                    }
                });
        addDisposable(disposable);
    }
}
