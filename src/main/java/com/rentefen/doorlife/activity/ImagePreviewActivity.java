/*
 * A full-screen image viewer. The intent supplies a list of image strings and a start index, a
 * PhotoViewPager pages through them through ImagePagerAdapter, and a counter label follows the
 * current page. initView relies on the binding that getLayout creates, and a tap on the root view
 * or on the close button ends the screen.
 */
package com.rentefen.doorlife.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rentefen.doorlife.R;
import com.rentefen.doorlife.adapter.ImagePagerAdapter;
import com.rentefen.doorlife.base.BaseActivity;
import com.rentefen.doorlife.databinding.ActivityImagePreviewBinding;
import com.rentefen.doorlife.view.PhotoViewPager;

import java.util.ArrayList;

public class ImagePreviewActivity extends BaseActivity {
    private ActivityImagePreviewBinding view;

    private PhotoViewPager vp;


    private ArrayList<String> images;

    @Override
    protected View getLayout() {
        view = ActivityImagePreviewBinding.inflate(getLayoutInflater());
        return view.getRoot();
    }

    @Override
    protected void initView() {
        setStatusBarColorAndTextColor(findViewById(R.id.statusbar),getResources().getColor(R.color.black),true);
        vp = view.vp;
        view.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view.ibtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // "position" is zero-based, so the counter adds one: index 2 in a five-image list shows
        // "3/5". The intent must carry the "images" list, because its size is read straight away.
        int position = getIntent().getIntExtra("position", 0);
        images = getIntent().getStringArrayListExtra("images");
        view.tvNum.setText(position + 1 + "/" + images.size());
        vp.setAdapter(new ImagePagerAdapter(this, images));
        vp.setCurrentItem(position, false); //切换图片不产生切换动画

        // The listener is attached after setCurrentItem, so the first jump never reaches
        // onPageSelected. The label set just above covers the first page.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                view.tvNum.setText(position + 1 + "/" + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
