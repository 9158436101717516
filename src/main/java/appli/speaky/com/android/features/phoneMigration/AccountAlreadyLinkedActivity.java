/*
 * Tells the user their social account is already linked, naming the social source passed in the
 * launching intent. The only action is a button that logs the user out through AccountRepository.
 * Dependencies come from the application component, views from Butter Knife. The activity also
 * serves as the fragment injector for fragments it hosts.
 */
package appli.speaky.com.android.features.phoneMigration;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.activities.TrackedActivity;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.AccountRepository;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class AccountAlreadyLinkedActivity extends TrackedActivity implements Injectable, HasSupportFragmentInjector {
    /**
     * Intent extra key whose string value is the social source shown in the subtitle.
     */
    public static String SOCIAL_SOURCE_EXTRA = "SOCIAL_SOURCE_EXTRA";

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Inject
    AccountRepository accountRepository;
    @BindView(R.id.got_it)
    Button gotItButton;
    @BindView(R.id.subtitle)
    TextView subtitle;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_migrate_account_already_used);

        // Fills the @Inject fields, including accountRepository, which the button listener needs.
        ObdarioApplication.component().inject(this);

        // Must follow setContentView, because the binding looks the views up in the window's decor
        // view.
        unbinder = ButterKnife.bind(this);

        gotItButton.setOnClickListener(v -> logOut());

        String socialSource = getIntent().getStringExtra(SOCIAL_SOURCE_EXTRA);
        // The source name is passed twice, filling two placeholders in the format string. A
        // missing extra yields null arguments.
        subtitle.setText(
                RI.get().getResources().getString(
                        R.string.migration_account_already_used_subtitle,
                        socialSource,
                        socialSource
                )
        );
    }

    @Override
    protected void onDestroy() {
        // Clears the view references before the activity finishes destroying.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    private void logOut() {
        accountRepository.logout();
    }

    @Override
    protected String getActivityName() {
        return "AccountAlreadyLinkedActivity";
    }
}
