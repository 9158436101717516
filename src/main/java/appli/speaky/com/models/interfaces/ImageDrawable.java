/*
 * Contract for objects that put their own drawable into an ImageView, given either a Context or a
 * View.
 */
package appli.speaky.com.models.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface ImageDrawable
{
	void setImageDrawable(Context context, ImageView view);

	void setImageDrawable(View view, ImageView imageView);
}
