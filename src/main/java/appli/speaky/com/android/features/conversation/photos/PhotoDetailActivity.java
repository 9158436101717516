/*
 * Shows one photo, whose URL comes in the PHOTO_URL intent extra, in a zoomable PhotoView with a
 * toolbar that goes back. onCreate binds the views, makes the toolbar the action bar with an up
 * arrow and no title, loads the image with Glide, and attaches a PhotoViewAttacher whose tap
 * listener switches immersive full screen on or off. onDestroy unbinds the views and removes the
 * tap listener.
 */
package appli.speaky.com.android.features.conversation.photos;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.TrackedActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.myapp.GlideApp;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

public class PhotoDetailActivity extends TrackedActivity {

    public static final String PHOTO_URL = "PHOTO_URL";

    @BindView(R.id.photo_view)
    PhotoView photoView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private Unbinder unbinder;
    private String url;
    private PhotoViewAttacher attacher;
    private boolean isFullscreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_detail_activity);

        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // setSupportActionBar just above is what makes getSupportActionBar non-null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        url = getIntent().getStringExtra(PHOTO_URL);

        // Memory caching stays on, disk caching uses Glide's automatic strategy, and dontAnimate
        // shows the image without a fade.
        GlideApp.
                with(this)
                .load(url)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .dontAnimate()
                .into(photoView);

        attacher = new PhotoViewAttacher(photoView);
        attacher.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                toggleHideBar();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        attacher.setOnPhotoTapListener(null);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void toggleHideBar() {
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        int newUiOptions = uiOptions;
        // True only when the sticky-immersive bit is already set. Example: with no flags set, 0 OR
        // STICKY differs from 0, so this is false and the bar is hidden.
        isFullscreen = (newUiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == uiOptions;

        if (isFullscreen) {
            getSupportActionBar().show();
        } else {
            getSupportActionBar().hide();
        }

        // XOR flips all three flags together, so they are set on one tap and cleared on the next,
        // in step with the bar being hidden or shown.
        newUiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        newUiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
        newUiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
    }

    @Override
    protected String getActivityName() {
        return "Photo Detail";
    }
}
