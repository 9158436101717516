/*
 * Wraps a single Glide request setup for callers that show a photo from a url.
 */
package appli.speaky.com.android.utils;

import android.content.Context;
import android.widget.ImageView;

import appli.speaky.com.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.myapp.GlideApp;

/**
 * Loads pictures into image views.
 */
public class GlideHelper {

    /**
     * Shows the picture at url, or the no-picture asset when it cannot be loaded.
     */
    public static void displayPhoto(Context context, String url, ImageView into) {
        // Both the fetched file and the decoded result are cached on disk. A grey circle shows
        // while loading, and dontAnimate skips the transition when the image arrives.
        GlideApp.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.bg_light_grey_circle)
                .error(R.drawable.assets_no_picture)
                .dontAnimate()
                .into(into);
    }
}
