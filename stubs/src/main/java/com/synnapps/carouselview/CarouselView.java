/*
 * Stand-in for com.synnapps:carouselview, which no registry serves here: a ViewPager of
 * setPageCount pages whose images the ImageListener fills, turned on its own between
 * playCarousel and pauseCarousel.
 */
package com.synnapps.carouselview;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Holds only the ViewPager and draws no page indicator, unlike the library's CarouselView, which
 * shows indicator dots under its pages.
 */
public class CarouselView extends FrameLayout {

    private static final long SLIDE_INTERVAL_MILLIS = 3500;

    private final ViewPager mViewPager;
    private int mPageCount;
    private ImageListener mImageListener;

    private final Runnable mSlide = new Runnable() {
        @Override
        public void run() {
            if (mPageCount > 0) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mPageCount);
            }
            postDelayed(this, SLIDE_INTERVAL_MILLIS);
        }
    };

    private final PagerAdapter mAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mPageCount;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            if (mImageListener != null) {
                mImageListener.setImageForPosition(position, imageView);
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is made again when the count or the listener changes.
            return POSITION_NONE;
        }
    };

    /**
     * attrs goes only to FrameLayout; none of the carousel's own XML attributes, such as page
     * count or slide interval, are read, unlike the library's view.
     */
    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setAdapter(mAdapter);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPageCount(int pageCount) {
        mPageCount = pageCount;
        mAdapter.notifyDataSetChanged();
    }

    public void setImageListener(ImageListener imageListener) {
        mImageListener = imageListener;
        mAdapter.notifyDataSetChanged();
    }

    public void playCarousel() {
        removeCallbacks(mSlide);
        postDelayed(mSlide, SLIDE_INTERVAL_MILLIS);
    }

    public void pauseCarousel() {
        removeCallbacks(mSlide);
    }
}
