/*
 * Stand-in for com.synnapps:carouselview, which no registry serves here: fills the image of one
 * carousel page.
 */
package com.synnapps.carouselview;

import android.widget.ImageView;

public interface ImageListener {
    void setImageForPosition(int position, ImageView imageView);
}
