/*
 * Single-fragment screen around FiltersFragment, which it also injects through the dispatching
 * injector it returns. The fragment asks it for a location through askForLocation, and the
 * activity forwards permission and activity results to the AirLocation created there. Intents
 * built here carry the community tab, and the pending intent rebuilds a back stack for
 * notification launches.
 */
package appli.speaky.com.android.features.filter;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.SingleFragmentConnectedActivity;
import appli.speaky.com.models.Intent.SIntent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import mumayank.com.airlocationlibrary.AirLocation;

/**
 * Hosts FiltersFragment. It slides up over the community tab and slides down when left. It owns
 * the location request of the "add location" row, so permission and settings results reach it.
 */
public class FiltersActivity extends SingleFragmentConnectedActivity implements HasSupportFragmentInjector {

    /**
     * Tab of the bottom bar put under this screen when it is opened from a notification.
     */
    private static final int COMMUNITY_TAB = 0;

    /**
     * Filled by FiltersActivity_MembersInjector and returned by supportFragmentInjector to fill
     * the fields of fragments hosted here.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * Null until the first askForLocation, which is why the result forwards below check it.
     */
    private AirLocation airLocation;

    public static Intent newIntent(Context context) {
        return new SIntent(context, FiltersActivity.class, COMMUNITY_TAB);
    }

    public static PendingIntent newPendingIntent(Context context) {
        return SIntent.recreatePendingIntentWithStack(context, newIntent(context));
    }

    @Override
    protected Fragment createFragment() {
        return FiltersFragment.newInstance();
    }

    /**
     * Each call replaces the previous request, so only the latest one receives forwarded results.
     */
    public void askForLocation(AirLocation.Callbacks callbacks) {
        airLocation = new AirLocation(this, true, true, callbacks);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // super runs first so fragment-level result delivery still happens; AirLocation then
        // receives every result, whatever its request code.
        super.onActivityResult(requestCode, resultCode, data);
        if (airLocation != null) airLocation.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forward the location request would never learn that permission was granted
        // or denied.
        if (airLocation != null) airLocation.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow finish directly so the animation applies to this
        // closing.
        super.finish();
        // The screen leaves the way it came in, sliding down.
        overridePendingTransition(0, R.anim.slide_out_down);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        // Screen name handed to the base class.
        return "Filters";
    }
}
