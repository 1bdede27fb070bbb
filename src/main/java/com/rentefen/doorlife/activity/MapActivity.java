/*
 * initData starts the location client, and each fix recentres the map. The confirm button asks for
 * an asynchronous snapshot, whose callback sendLocation reads the centre, writes the bitmap to the
 * cache, posts LocationInfo and closes the screen. onDestroy stops the client before the activity
 * is torn down.
 */
package com.rentefen.doorlife.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.rentefen.doorlife.R;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.bean.evenbus.LocationInfo;
import com.rentefen.doorlife.databinding.ActivityMapBinding;
import com.rentefen.doorlife.toast.LibToast;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 地图选点: the map opens on the located point; the point under the centre pin and a snapshot of the map go back to
 * AddShopInfoActivity as LocationInfo.
 */
public class MapActivity extends BaseActivity {
    private ActivityMapBinding view;
    private LocationClient mLocationClient;

    @Override
    protected View getLayout() {
        view = ActivityMapBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(view.statusbar, getResources().getColor(R.color.color_transparent), true);
        view.ivBack.setOnClickListener(v -> finish());
        // snapshot works asynchronously; sendLocation runs once the bitmap is ready.
        view.tvConfirm.setOnClickListener(v -> view.bmapView.getMap().snapshot(this::sendLocation));
    }

    @Override
    protected void initData() {
        mLocationClient = new LocationClient(this);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Each fix moves the map centre to the reported point, for as long as the client
                // runs.
                view.bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
            }
        });
        mLocationClient.start();
    }

    private void sendLocation(Bitmap snapshot) {
        // The target is the current map centre, read when the snapshot arrives.
        LatLng latLng = view.bmapView.getMap().getMapStatus().target;
        // The millisecond timestamp gives each snapshot its own file name.
        File file = new File(getCacheDir(), "map_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90.
            snapshot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // On a write failure only a toast is shown: nothing is posted and the screen stays
            // open.
            LibToast.showToast(this, "地图截图失败");
            return;
        }
        EventBus.getDefault().post(new LocationInfo(latLng, file.getAbsolutePath()));
        finish();
    }

    @Override
    protected void onDestroy() {
        mLocationClient.stop();
        super.onDestroy();
    }
}
