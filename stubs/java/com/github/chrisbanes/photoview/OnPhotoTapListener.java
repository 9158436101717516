// Stand-in for PhotoView's OnPhotoTapListener (com.github.chrisbanes:PhotoView, JitPack only): a tap on the
// displayed photo, x and y given as fractions (0..1) of the photo's width and height.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
