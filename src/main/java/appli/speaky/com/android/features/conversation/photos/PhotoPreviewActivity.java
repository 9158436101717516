/*
 * Shows the photo_preview_activity layout with no logic of its own and reports itself as "Photo
 * Preview" through getActivityName.
 */
package appli.speaky.com.android.features.conversation.photos;

import android.os.Bundle;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.TrackedActivity;

public class PhotoPreviewActivity extends TrackedActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_preview_activity);
    }

    @Override
    protected String getActivityName() {
        return "Photo Preview";
    }
}
