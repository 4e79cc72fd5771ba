/*
 * Shows a store's profile (logo, name, country, address, contact, main category, business hours,
 * parent organisation) and sends each row tap to an editor screen or picker. initData observes
 * three LiveData streams on the StoreViewModel, then loads the store by the shop id kept in shared
 * preferences. Each storeInfo emission is cached in ShopManager and drawn into the views. Edits
 * started here (a new logo, a new country) go through updateStoreInfo, and its completion triggers
 * a fresh load, so the screen redraws from server data. The logo path runs pick, then crop, then a
 * local preview, then upload, then a storeLogo update. EventBus registration in initView is paired
 * with unregistration in onDestroy, and a RefreshShopEvent reloads the store.
 */
package com.dalnedor.shop.module.storeinfor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalnedor.shop.R;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.base.ExtraBean;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.constant.ShopManager;
import com.dalnedor.shop.databinding.ActivityStoreHomeBinding;
import com.dalnedor.shop.module.bean.RefreshShopEvent;
import com.dalnedor.shop.module.login.bean.ShopBean;
import com.dalnedor.shop.module.main.SelectCountryAreaCodeActivity;
import com.dalnedor.shop.module.me.bean.UploadFileResultBean;
import com.dalnedor.shop.module.storeinfor.bean.BusinessTime;
import com.dalnedor.shop.module.storeinfor.bean.MccBean;
import com.dalnedor.shop.module.storeinfor.bean.StoreBean;
import com.dalnedor.shop.module.storeinfor.bean.TimeSlotBean;
import com.dalnedor.shop.module.storeinfor.viewmodel.StoreViewModel;
import com.dalnedor.shop.utils.Convert;
import com.dalnedor.shop.utils.common.CommonUtil;
import com.dalnedor.shop.utils.glide.GlideImageHelp;
import com.dalnedor.shop.widget.citylist.bean.City;
import com.dalnedor.shop.widget.photo.CropBean;
import com.dalnedor.shop.widget.photo.ImageInfo;
import com.dalnedor.shop.widget.photo.PhotoCropActivity;
import com.dalnedor.shop.widget.photo.PhotoPickActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dzq.baseutils.ToastUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreHomeActivity extends BaseActivity<StoreViewModel, ActivityStoreHomeBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_home;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.store_info));
        // Pairs with the unregister in onDestroy; without it the bus would keep delivering events
        // to, and holding, a destroyed activity.
        EventBus.getDefault().register(this);
        // Every row shares the one listener, and onClick tells them apart by view id.
        dataBinding.lly1.setOnClickListener(this);
        dataBinding.lly2.setOnClickListener(this);
        dataBinding.lly3.setOnClickListener(this);
        dataBinding.lly4.setOnClickListener(this);
        dataBinding.lly5.setOnClickListener(this);
        dataBinding.lly6.setOnClickListener(this);
        dataBinding.lly7.setOnClickListener(this);
        dataBinding.lly8.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The parent organisation row is only shown for chain shops
        ShopBean shopBean = ShopManager.getInstance().getShopInfo();
        if (shopBean != null &&
                "CHAIN_SHOP".equals(shopBean.getCompanyType())) {
            dataBinding.lly2.setVisibility(View.VISIBLE);
        } else {
            dataBinding.lly2.setVisibility(View.GONE);
        }

        viewModel.storeInfo.observe(this, new Observer<StoreBean>() {
            @Override
            public void onChanged(StoreBean storeBean) {
                // ShopManager is updated before rendering, so it holds the same snapshot the
                // screen shows.
                ShopManager.getInstance().setShopDetails(storeBean);
                updateView(storeBean);
            }
        });
        // The Boolean payload is ignored: any update result, true or false, triggers a full reload
        // rather than a local patch of the views.
        viewModel.updateStoreInfo.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                requestStoreInfo();
            }
        });
        // After the file upload, the returned URL is saved as storeLogo. That update's completion
        // then triggers the reload above, which redraws the logo from the server copy.
        viewModel.uploadPhoto.observe(this, new Observer<UploadFileResultBean>() {
            @Override
            public void onChanged(UploadFileResultBean uploadFileResultBean) {
                TreeMap<String, Object> paramsMap = new TreeMap<>();
                paramsMap.put("storeLogo", uploadFileResultBean.getFileUrl());
                viewModel.updateStoreInfo(paramsMap);
            }
        });
        // Initial load; the observers are attached first so the first result is not missed.
        requestStoreInfo();
    }

    private void requestStoreInfo() {
        // Store id comes from the preference key shopId and is passed on unchecked.
        String storeId = AppConfig.getInstance().getSharePreCache(this, "shopId");
        viewModel.getStoreInfo(storeId);
    }

    private void updateView(StoreBean storeBean) {
        // If any getter throws, the fields after it keep their previous text.
        try {
            // The default logo serves as both placeholder and error image, with corner radius 4.
            GlideImageHelp.getInstance().setRoundCornerImage(dataBinding.ivStoreLogo, storeBean.getStoreLogo(), R.drawable.ic_default_shop_logo, R.drawable.ic_default_shop_logo, 4);
            dataBinding.tvStoreName.setText(storeBean.getStoreName());
            // A null address clears both the country and address texts to empty.
            dataBinding.tvCountry.setText(storeBean.getAddress() != null ? storeBean.getAddress().getCountryName() : "");
            dataBinding.tvAddress.setText(storeBean.getAddress() != null ? storeBean.getAddress().getAddress() : "");
            dataBinding.tvContact.setText(storeBean.getContact());
            dataBinding.tvMainFoods.setText(storeBean.getMccName());
            dataBinding.tvBusinessTime.setText(getBusinessTime(storeBean));
            dataBinding.tvParentOrg.setText(storeBean.getParentOrgName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the all-day text when the mode is ALL_DAY; otherwise both week and slot strings must
     * be non-null, or the result is empty. Example: two slots 09:00/12:00 and 14:00/18:00 give the
     * week text, a newline, then "09:00-12:00,14:00-18:00".
     */
    private String getBusinessTime(StoreBean storeBean) {
        if (TextUtils.equals(storeBean.getBusinessTimeMode(), "ALL_DAY")) {
            return getString(R.string.store_all_day);
        }
        String weekStr = storeBean.getBusinessWeek();
        String timeSlot = storeBean.getBusinessTimeSlot();
        if (weekStr != null && timeSlot != null) {
            StringBuffer stringBuffer = new StringBuffer("");
            stringBuffer.append(CommonUtil.getWeekString(this, weekStr));
            try {
                // An empty slot string yields the week text alone, with no newline.
                if (!TextUtils.isEmpty(timeSlot)) {
                    stringBuffer.append("\n");
                    Type type = new TypeToken<List<TimeSlotBean>>() {
                    }.getType();
                    List<TimeSlotBean> timeSlotBeanList = Convert.fromJson(timeSlot, type);
                    for (TimeSlotBean item : timeSlotBeanList) {
                        stringBuffer.append(item.timeFrom);
                        stringBuffer.append("-");
                        stringBuffer.append(item.timeEnd);
                        stringBuffer.append(",");
                    }
                    // Strips the comma left after the last slot; an empty slot list leaves a
                    // trailing newline instead.
                    if (stringBuffer.toString().endsWith(",")) {
                        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
            return stringBuffer.toString();
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lly1:
                Intent intent = new Intent(this, PhotoPickActivity.class);
                // Limits the picker to one image; the result comes back under request code 1002.
                intent.putExtra("EXTRA_MAX", 1);
                startActivityForResult(intent, 1002);
                break;
            case R.id.lly2:
                // The parent organisation row is display only.
                break;
            case R.id.lly3:
                // The current name is passed under PASS_KEY1 when known; otherwise the editor
                // opens without it.
                if (viewModel.storeInfo.getValue() != null && viewModel.storeInfo.getValue().getStoreName() != null) {
                    startActivity(ModifyStoreNameActivity.class, new ExtraBean("PASS_KEY1", viewModel.storeInfo.getValue().getStoreName()));
                } else {
                    startActivity(ModifyStoreNameActivity.class);
                }
                break;
            case R.id.lly4:
                startActivity(MainCategoriesActivity.class);
                break;
            case R.id.lly5:
                // Opens the country picker; its result returns under 0x11 and is handled in
                // onActivityResult.
                Intent intent1 = new Intent(this, SelectCountryAreaCodeActivity.class);
                intent1.putExtra("isChangeContact", true);
                startActivityForResult(intent1, 0x11);
                break;
            case R.id.lly6:
                if (viewModel.storeInfo.getValue() != null && viewModel.storeInfo.getValue().getAddress() != null) {
                    startActivity(ModifyShopAddressActivity.class, new ExtraBean("PASS_KEY1", viewModel.storeInfo.getValue().getAddress()));
                } else {
                    startActivity(ModifyShopAddressActivity.class);
                }
                break;
            case R.id.lly7:
                // Prefilled from the current snapshot. With no snapshot loaded, an empty
                // BusinessTime is sent. The stored slot JSON is turned into a list for the editor.
                BusinessTime businessTime = new BusinessTime();
                if (viewModel.storeInfo.getValue() != null) {
                    businessTime.businessTimeMode = viewModel.storeInfo.getValue().getBusinessTimeMode();
                    businessTime.businessWeek = viewModel.storeInfo.getValue().getBusinessWeek();
                    Type type = new TypeToken<List<TimeSlotBean>>() {
                    }.getType();
                    List<TimeSlotBean> timeSlotBeanList = new Gson().fromJson(viewModel.storeInfo.getValue().getBusinessTimeSlot(), type);
                    businessTime.businessTimeSlot = timeSlotBeanList;
                }
                startActivity(BusinessHoursActivity.class, new ExtraBean("bean", businessTime));
                break;
            case R.id.lly8:
                if (viewModel.storeInfo.getValue() != null && viewModel.storeInfo.getValue().getContact() != null) {
                    startActivity(ModifyContactInformationActivity.class, new ExtraBean("PASS_KEY1", viewModel.storeInfo.getValue().getContact()));
                } else {
                    startActivity(ModifyContactInformationActivity.class);
                }
                break;
        }
    }

    @Override
    protected StoreViewModel initViewModel() {
        // Scoped to this activity, so the same StoreViewModel survives configuration changes.
        return new ViewModelProvider(this).get(StoreViewModel.class);
    }

    @Override
    protected void showError(Object o) {
        // Expects the error payload to be a String message.
        ToastUtils.showShort((String) o);
    }


    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 1002 is the picker result, 1001 the crop result, and 0x11 (17) the
        // country picker.
        if (requestCode == 1002) {
            // Picked image: send it on to cropping
            if (resultCode == Activity.RESULT_OK && data != null) {
                List<ImageInfo> mData = (List<ImageInfo>) data.getSerializableExtra("data");
                if (mData != null && !mData.isEmpty()) {
                    Intent mIntent = new Intent(this, PhotoCropActivity.class);
                    // Crop output is sized to the shop logo dimensions from Constant.
                    CropBean mBean = new CropBean(mData, Constant.PIC_SHOP_LOGO_W, Constant.PIC_SHOP_LOGO_H);
                    mIntent.putExtra("bean", mBean);
                    startActivityForResult(mIntent, 1001);
                }
            }
        } else if (requestCode == 1001) {
            // Cropped image: show it and upload it as the store logo
            if (resultCode == Activity.RESULT_OK && data != null) {
                List<ImageInfo> mData = (List<ImageInfo>) data.getSerializableExtra("data");
                if (mData != null && !mData.isEmpty()) {
                    // The image path is stored as a URI string; getPath extracts the file path
                    // from it.
                    Uri uri = Uri.parse(mData.get(0).path);
                    String imgPath = uri.getPath();
                    // Shows the cropped file at once, before the upload completes.
                    GlideImageHelp.getInstance().display(this, imgPath, dataBinding.ivStoreLogo);
                    // Sends a null store id if no snapshot has loaded yet.
                    viewModel.uploadPhoto(viewModel.storeInfo.getValue() == null ? null : viewModel.storeInfo.getValue().getId(), new File(imgPath));
                }
            }
        } else if (requestCode == 0x11) {
            // The result code is not checked, so any returned data is applied.
            if (null != data) {
                City city = (City) data.getSerializableExtra("bean");
                // The country text changes right away; the reload after the update then replaces
                // it with the server value.
                dataBinding.tvCountry.setText(city.getDistrictName());
                TreeMap<String, Object> params = new TreeMap<>();
                params.put("countryCode", city.getDistrictCode());
                params.put("countryName", city.getDistrictName());
                TreeMap<String, Object> finalParams = new TreeMap<>();
                // The country goes nested under "address" with countryCode and countryName;
                // TreeMap keeps the keys sorted.
                finalParams.put("address", params);
                viewModel.updateStoreInfo(finalParams);
            }
        }
    }

    /**
     * Delivered on the main thread, so the view model call happens there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshShopEvent event) {
        requestStoreInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMccSelected(MccBean mccEvent) {
        // Changes only the displayed category text; no update is sent from here.
        if (mccEvent != null) {
            dataBinding.tvMainFoods.setText(mccEvent.getMccName());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops further event delivery to this instance.
        EventBus.getDefault().unregister(this);
    }

}
