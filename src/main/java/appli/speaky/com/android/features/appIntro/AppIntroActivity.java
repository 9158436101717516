/*
 * Shows a three-page intro in a swipeable pager and, while the activity is started, listens on the
 * app event bus for a migration event that opens the migration screen. onCreate inflates the
 * layout, binds the pager field and attaches an adapter whose pages come from IntroPageFragment by
 * position. Bus registration in onStart is undone in onStop. onDestroy detaches the adapter before
 * unbinding. Fragments hosted here get their dependencies from the dispatching injector that the
 * activity returns.
 */
package appli.speaky.com.android.features.appIntro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import appli.speaky.com.R;
import appli.speaky.com.android.activities.TrackedActivity;
import appli.speaky.com.android.features.appMigration.NewObdarioMigrationActivity;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.events.accountEvents.MigrationEvent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Locale;

import javax.inject.Inject;

public class AppIntroActivity extends TrackedActivity implements HasSupportFragmentInjector {

    @BindView(R.id.intro_viewpager) ViewPager viewPager;
    @Inject DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private Unbinder unbinder;

    public static Intent newIntent(Context context) {
        return new Intent(context, AppIntroActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Touches the default locale and the app resources before the activity is created
        Locale.getDefault();
        getApplicationContext().getResources().getString(R.string.today);
        getApplicationContext().getResources().getConfiguration();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_intro_activity);
        // Binding must come after setContentView, because the pager is looked up among the views
        // in the inflated layout.
        unbinder = ButterKnife.bind(this);

        FragmentPagerAdapter adapter = new CustomPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // A limit of 2 on a 3-page adapter keeps every page alive once built: from page 0, pages 1
        // and 2 are both within two positions.
        viewPager.setOffscreenPageLimit(2);
    }

    @Subscribe
    public void onMigrationEvent(MigrationEvent event) {
        Intent intent = new Intent(this, NewObdarioMigrationActivity.class);
        // CLEAR_TOP with NEW_TASK starts the migration screen as the root of a task and clears any
        // activities above an existing copy of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Events are delivered only between onStart and onStop, so a migration event is not acted
        // on while the activity is stopped.
        RI.get().getEventBus().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        RI.get().getEventBus().unregister(this);
    }

    @Override
    protected void onDestroy() {
        // The adapter is detached before unbind, because unbind sets viewPager to null and the
        // reverse order would throw a NullPointerException.
        viewPager.setAdapter(null);
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected String getActivityName() {
        return "App Intro";
    }

    private class CustomPagerAdapter extends FragmentPagerAdapter {

        public CustomPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to 2, as set by getCount.
            return IntroPageFragment.newIntance(position);
        }

        @Override
        public int getCount() {
            return 3;
        }
    }
}
