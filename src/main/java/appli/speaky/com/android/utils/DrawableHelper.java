/*
 * Loads drawables by resource name or id and recolours them, either by tint or by a SRC_IN colour
 * filter, and can flatten a RoundedImageView's picture into a plain bitmap drawable. Lookups by
 * name fall back to a black GradientDrawable, so callers get a non-null drawable; lookups by id
 * return whatever ContextCompat gives.
 */
package appli.speaky.com.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import appli.speaky.com.ObdarioApplication;

import com.makeramen.roundedimageview.RoundedImageView;

public class DrawableHelper {

    private static final String TAG = "DrawableHelper";

    /**
     * Looks the name up in this app's package; getIdentifier returns 0 when no drawable has that
     * name.
     */
    public static int getDrawableResId(Context context, String name) {
        return context.getResources().getIdentifier(name , "drawable", context.getPackageName());
    }

    public static Drawable getDrawable(Context context, String name) {
        Drawable drawable = null;
        // A name that resolves to 0 makes getDrawable throw, which lands here; the black fallback
        // below then covers both a throw and a null result.
        try {
            drawable = ContextCompat.getDrawable(context, getDrawableResId(context,name));
        } catch (Exception e) {
            Log.e(TAG, "getDrawable: loadedPictureImageView for language" + name + " not found");
        }
        if (drawable == null) {
            drawable = new GradientDrawable();
            ((GradientDrawable) drawable).setColor(Color.BLACK);
        }
        return drawable;
    }
    public static Drawable getDrawable(Context context, int res) {
        return ContextCompat.getDrawable(context, res);
    }

    public static Drawable getDrawable(Context context, int res, int color) {
        Drawable drawable = getDrawable(context, res);
        if (drawable != null) {
            setTint(drawable, ContextCompat.getColor(context, color));
        }
        return drawable;
    }

    /**
     * mutate gives the drawable its own state, so tinting it does not recolour other drawables
     * loaded from the same resource.
     */
    public static void setTint(Drawable drawable, int color) {
        drawable = DrawableCompat.wrap(drawable);
        drawable.mutate();
        DrawableCompat.setTint(drawable, color);
    }

    public static Drawable changeColor(Context context, @DrawableRes int drawable, @ColorRes int color) {
        Drawable imageView = ContextCompat.getDrawable(context, drawable).mutate();
        // SRC_IN keeps the drawable's alpha shape and replaces its colours with the given one.
        imageView.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN));
        return imageView;
    }

    /**
     * Returns null when the view has no drawable.
     */
    public static Drawable extractFlatDrawable(RoundedImageView roundedImageView) {
        if (roundedImageView.getDrawable() != null) {
            float rounded = roundedImageView.getCornerRadius();
            float border = roundedImageView.getBorderWidth();
            // The radius is set to 0 while drawing so the copy is square; radius and border width
            // are restored afterwards.
            roundedImageView.setCornerRadius(0f);

            Drawable drawable = roundedImageView.getDrawable();

            Bitmap bitmap;
            // Drawables without an intrinsic size, such as a plain colour, report -1, so a 1x1
            // bitmap is used, since createBitmap rejects sizes below 1.
            if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);

            roundedImageView.setCornerRadius(rounded);
            roundedImageView.setBorderWidth(border);
            // Uses the application's resources, so the result does not hold the view's context.
            return new BitmapDrawable(ObdarioApplication.getContext().getResources(), bitmap);
        }
        return null;
    }


}
