/*
 * Adds nothing to LinearLayoutManager. The one-argument constructor gives a vertical layout that
 * is not reversed.
 */
package appli.speaky.com.android.adapters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout of the app's user lists.
 */
public class ObdarioLinearLayoutManager extends LinearLayoutManager {

    public ObdarioLinearLayoutManager(Context context) {
        super(context);
    }
}
