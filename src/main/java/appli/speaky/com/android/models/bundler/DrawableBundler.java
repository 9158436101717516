/*
 * Lets Icepick save and restore a Drawable in a Bundle. On save, it keeps only the drawable's
 * bitmap, scaled to 200 by 200 pixels and wrapped with Parceler. On restore, it rebuilds a
 * BitmapDrawable from that bitmap.
 */
package appli.speaky.com.android.models.bundler;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import appli.speaky.com.ObdarioApplication;

import icepick.Bundler;

import org.parceler.Parcels;

/**
 * Saves a drawable as a 200x200 scaled bitmap
 */
public class DrawableBundler implements Bundler<Drawable> {
    @Override
    public void put(String key, Drawable value, Bundle bundle) {
        // A null drawable, or one whose bitmap is null, writes nothing under the key. Any other
        // value must be a BitmapDrawable or the cast throws. The scaling ignores aspect ratio.
        if (value != null) {
            Bitmap bitmap = ((BitmapDrawable) value).getBitmap();
            if (bitmap != null)
                bundle.putParcelable(key, Parcels.wrap(Bitmap.createScaledBitmap(bitmap, 200, 200, true)));
        }
    }

    @Override
    public Drawable get(String key, Bundle bundle) {
        // The drawable is rebuilt with the application context's resources, not those of the
        // screen that saved it.
        return new BitmapDrawable(ObdarioApplication.getContext().getResources(),
                Parcels.<Bitmap>unwrap(bundle.getParcelable(key)));
    }
}
