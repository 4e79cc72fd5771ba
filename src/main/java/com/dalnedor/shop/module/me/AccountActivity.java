/*
 * Shows and edits the account profile: avatar, nickname, gender, account, area and address.
 * Profile data arrives through AccountViewModel.userBean; it is cached in mUserBean and
 * UserManager and drawn by updateView. Every successful edit fires updateAccountInfo, whose
 * observer fetches the profile again, so the screen refreshes from the server rather than from
 * local edits. Gender and area are changed on this screen, while nickname and address open child
 * screens; the address screen posts a RefreshUserEvent, and onEvent answers it with the same
 * re-fetch. The avatar passes through pick (request 1002), crop (request 1001) and upload, and
 * then an avatarUrl update.
 */
package com.dalnedor.shop.module.me;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dalnedor.shop.R;
import com.dalnedor.shop.constant.Constant;
import com.dalnedor.shop.base.BaseActivity;
import com.dalnedor.shop.constant.UserManager;
import com.dalnedor.shop.databinding.ActivityAccountBinding;
import com.dalnedor.shop.module.bean.RefreshUserEvent;
import com.dalnedor.shop.module.main.SelectCountryAreaCodeActivity;
import com.dalnedor.shop.module.me.bean.UserBean;
import com.dalnedor.shop.module.me.viewmodel.AccountViewModel;
import com.dalnedor.shop.utils.glide.GlideImageHelp;
import com.dalnedor.shop.widget.citylist.bean.City;
import com.dalnedor.shop.widget.photo.CropBean;
import com.dalnedor.shop.widget.photo.ImageInfo;
import com.dalnedor.shop.widget.photo.PhotoCropActivity;
import com.dalnedor.shop.widget.photo.PhotoPickActivity;

import dzq.baseutils.LogUtils;
import dzq.baseutils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountActivity extends BaseActivity<AccountViewModel, ActivityAccountBinding> {

    /**
     * Latest profile from the server, or null until the first fetch returns; click and getCity
     * check it before reading fields.
     */
    private UserBean mUserBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.account_center));
        // Paired with unregister in onDestroy; the sticky getCity subscriber can receive an
        // already-posted City as soon as it registers.
        EventBus.getDefault().register(this);
        // Gives the layout's binding variable this activity, so it can reach members such as
        // click.
        dataBinding.setActivity(this);
    }

    @Override
    protected void initData() {
        // Each profile update replaces the cache, updates the shared UserManager copy and redraws
        // the view.
        viewModel.userBean.observe(this, userBean -> {
            mUserBean = userBean;
            UserManager.getInstance().setUserDetails(userBean);
            updateView(userBean);
        });
        // Any successful field update triggers a new fetch with false instead of the first call's
        // true, which closes the loop back to the userBean observer.
        viewModel.updateAccountInfo.observe(this, aBoolean -> viewModel.getAccountInfo(false));
        // When the avatar upload finishes, the returned file URL is saved as avatarUrl, which then
        // goes through the update and re-fetch chain above.
        viewModel.uploadPhoto.observe(this, uploadFileResultBean -> viewModel.updateAccountInfo("avatarUrl",uploadFileResultBean.getFileUrl()));
        // The observers are set up before this first fetch.
        viewModel.getAccountInfo(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only logs; no data is reloaded on restart.
        LogUtils.e("AccountActivity onRestart》》》》");
    }

    /**
     * A null profile leaves the views untouched.
     */
    private void updateView(UserBean userDetails) {
        if (userDetails != null) {
            try {
                GlideImageHelp.getInstance().setCircleImage(dataBinding.ivHead, userDetails.getAvatarUrl(), R.drawable.ic_default_head, R.drawable.ic_default_head);
                dataBinding.tvNickname.setText(userDetails.getNickName());
                // Any gender value other than "MALE", including null, is shown as the woman label.
                dataBinding.tvSex.setText(TextUtils.equals(userDetails.getGender(), "MALE") ? getString(R.string.str_man) : getString(R.string.str_woman));
                dataBinding.tvAccount.setText(userDetails.getLoginAcctPattern());
                // Without an address only tvAddress is cleared; tvArea keeps whatever it showed
                // before.
                if (userDetails.getAddress() != null) {
                    dataBinding.tvArea.setText(userDetails.getAddress().getCountryName());
                    dataBinding.tvAddress.setText(userDetails.getAddress().getAddress());
                } else {
                    dataBinding.tvAddress.setText("");
                }
            } catch (Exception e) {
                // An exception from any setter skips the remaining fields, and only the stack
                // trace is printed.
                e.printStackTrace();
            }

        }
    }

    /**
     * Kept as a field because the button listeners in customLayout must reach a picker that is
     * assigned only after build() returns; a local variable could not be used there.
     */
    private OptionsPickerView pickerView;

    private void showSexOption() {
        List<String> list = new ArrayList<>();
        list.add(0, getString(R.string.str_man));
        list.add(1, getString(R.string.str_woman));
        // A new picker is built on each call. Index 0 is the man label and index 1 the woman
        // label, so options1 == 0 maps to "MALE" and anything else to "FEMALE".
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The label changes at once, before the server confirms the update.
                dataBinding.tvSex.setText(list.get(options1));
                if (options1 == 0) {
                    viewModel.updateAccountInfo("gender", "MALE");
                } else {
                    viewModel.updateAccountInfo("gender", "FEMALE");
                }
            }
        }).setLayoutRes(R.layout.dialog_refuse_order_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final Button tvSubmit = (Button) v.findViewById(R.id.btnSubmit);
                final Button tvCancel = (Button) v.findViewById(R.id.btnCancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel position to the select listener
                        // above, and only then is the dialog closed; Cancel just closes it.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        }).build();

        pickerView.setPicker(list);
        pickerView.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1002 is the photo picker result; its images are sent on to the cropper.
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The "data" extra is cast to List<ImageInfo> without a check; a missing or
                    // empty list ends the flow quietly.
                    List<ImageInfo> mData = (List<ImageInfo>) data.getSerializableExtra("data");
                    if (mData != null && !mData.isEmpty()) {
                        Intent mIntent = new Intent(this, PhotoCropActivity.class);
                        // The crop size is fixed to the square dimensions from Constant.
                        CropBean mBean = new CropBean(mData, Constant.PIC_SQUARE_W, Constant.PIC_SQUARE_H);
                        mIntent.putExtra("bean", mBean);
                        startActivityForResult(mIntent, 1001);
                    }
                }
            }
        } else if (requestCode == 1001) {
            // Request 1001 is the crop result; only its first image is used.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    List<ImageInfo> mData = (List<ImageInfo>) data.getSerializableExtra("data");
                    //获取crop结果
                    if (mData != null && !mData.isEmpty()) {
                        // Uri.parse(...).getPath() turns either a file URI or a bare path into a
                        // filesystem path. For example, "/sdcard/a.jpg" stays "/sdcard/a.jpg".
                        String imgPath = Uri.parse(mData.get(0).path).getPath();
                        GlideImageHelp.getInstance().display(this, imgPath, dataBinding.ivHead);
                        // The id is not sent with the upload, so this also works before the
                        // profile has loaded.
                        viewModel.uploadPhoto(mUserBean != null ? mUserBean.getId() : null, new File(imgPath));
                    }
                }
            }
        }
    }

    /**
     * Click entry point for the profile rows, selected by view id; ids not listed are ignored.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.ll_nickname:
                Intent intentNickname = new Intent(this, ChangeNicknameActivity.class);
                // The current nickname is sent only when one is known, so the editor may open
                // empty.
                intentNickname.putExtra("mode", ChangeNicknameActivity.TYPE.EDIT);
                if (mUserBean != null && mUserBean.getNickName() != null) {
                    intentNickname.putExtra("PASS_KEY1", mUserBean.getNickName());
                }
                startActivity(intentNickname);
                break;
            case R.id.ll_address:
                Intent intentAddress = new Intent(this, ChangeAddressActivity.class);
                if (mUserBean != null && mUserBean.getAddress() != null) {
                    // The whole AddressBean is passed so the address screen can reuse its
                    // addressId and pre-fill the text.
                    intentAddress.putExtra("PASS_KEY1", mUserBean.getAddress());
                }
                startActivity(intentAddress);
                break;
            case R.id.ll_change_password:
                startActivity(ChangePasswordActivity.class);
                break;
            case R.id.ll_sex:
                showSexOption();
                break;
            case R.id.ll_country:
                // onActivityResult handles only requests 1001 and 1002; area changes are applied
                // in getCity when a sticky City event arrives.
                startActivityForResult(SelectCountryAreaCodeActivity.class,null,17);
                break;
            case R.id.ll_head:
                Intent intent1 = new Intent(this, PhotoPickActivity.class);
                // Limits the picker to a single image, since only one avatar is cropped.
                intent1.putExtra("EXTRA_MAX", 1);
                startActivityForResult(intent1, 1002);
                break;
        }
    }

    @Override
    protected AccountViewModel initViewModel() {
        return new ViewModelProvider(this).get(AccountViewModel.class);
    }

    @Override
    protected void showError(Object errMsg) {
        // Expects the view model's error value to be a String, because it is cast directly.
        ToastUtils.showShort((String) errMsg);
    }

    /**
     * Posted by the address screen after a successful save, and answered with the same silent
     * re-fetch used after edits on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshUserEvent event) {
        viewModel.getAccountInfo(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCity(City info) {
        // The sticky event is removed first so the same City is not delivered again on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(City.class);
        if (info != null) {
            dataBinding.tvArea.setText(info.getDistrictName());
            TreeMap<String, Object> request = new TreeMap<>();
            // addressId is included only when an address already exists; if the profile has not
            // loaded yet, mUserBean is null and it is left out.
            if (mUserBean != null && mUserBean.getAddress() != null) {
                request.put("addressId", mUserBean.getAddress().getAddressId());
            }
            request.put("countryCode", info.getDistrictCode());
            request.put("countryName", info.getDistrictName());
            viewModel.updateAccountInfo("address", request);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from calling onEvent or getCity after the activity is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
