/*
 * Pages through a list of image URLs as zoomable PhotoView pages, one per entry, and closes the
 * host activity when any page is tapped.
 */
package com.rentefen.doorlife.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.rentefen.doorlife.imageload.LibImage;

import java.util.List;

public final class ImagePagerAdapter extends PagerAdapter {
    private final Activity mActivity;
    private final List<String> mData;

    public ImagePagerAdapter(Activity activity, List<String> data) {
        this.mActivity = activity;
        this.mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A fresh view is built for each page and returned as that page's key. destroyItem removes
        // that same view, and isViewFromObject matches by identity.
        PhotoView photoView = new PhotoView(mActivity);
        // FIT_CENTER shows the whole image scaled inside the page before any zoom.
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        container.addView(photoView);
        LibImage.getInstance().load(container.getContext(), photoView, mData.get(position));
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on any page finishes the hosting activity.
                mActivity.finish();
            }
        });
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
