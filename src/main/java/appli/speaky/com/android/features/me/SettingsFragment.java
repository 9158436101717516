package appli.speaky.com.android.features.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.features.chatSettings.AccountSettingsActivity;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;
import appli.speaky.com.android.features.help.HelpActivity;
import appli.speaky.com.android.features.languages.LanguagesActivity;
import appli.speaky.com.android.features.notificationSettings.NotificationSettingsActivity;
import appli.speaky.com.android.features.premium.PremiumActivity;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.services.ABTesting.ABTesting;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

public class SettingsFragment extends TrackedPageFragment {
	@BindView(R.id.premium_layout)
	RelativeLayout premiumLayout;

	private Unbinder unbinder;
	private SettingsActivity activity;
	private User me;

	public SettingsFragment() {
	}

	public static SettingsFragment newInstance() {
		SettingsFragment fragment = new SettingsFragment();
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.settings_fragment, container, false);
		this.unbinder = ButterKnife.bind(this, rootView);
		return rootView;
	}

	public void onStart() {
		super.onStart();
		RI.get().getEventBus().register(this);
		this.me = RI.get().getAccount().getUser();
		this.activity = (SettingsActivity)this.getActivity();
		if (ABTesting.getInstance().getPremiumExperimentGroup() == 0) {
			premiumLayout.setVisibility(View.GONE);
		} else {
			premiumLayout.setVisibility(View.VISIBLE);
		}
	}

	public void onStop() {
		super.onStop();
		RI.get().getEventBus().unregister(this);
	}

	public void onDestroyView() {
		super.onDestroyView();
		this.unbinder.unbind();
		this.activity = null;
	}

	@OnClick({R.id.settings_chat_settings, R.id.settings_languages, R.id.settings_notifications, R.id.settings_report_bug, R.id.settings_feedback, R.id.settings_help, R.id.settings_log_out, R.id.premium_layout})
	public void OnClick(View v) {
		switch (v.getId()) {
			case R.id.premium_layout:
				startActivity(PremiumActivity.newIntent(getContext()));
				getActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
				break;
			case R.id.settings_chat_settings:
				AccountSettingsActivity.goToChatSettings(this.activity);
				break;
			case R.id.settings_feedback:
				DialogHelper.sendFeedback(this.activity, "FEEDBACK");
				break;
			case R.id.settings_help:
				HelpActivity.goToHelp(this.activity);
				break;
			case R.id.settings_languages:
				Intent i = new Intent(this.activity, LanguagesActivity.class);
				this.activity.startActivity(i);
				break;
			case R.id.settings_log_out:
				RI.get().getAccount().logout();
				break;
			case R.id.settings_notifications:
				NotificationSettingsActivity.goToNotificationSettings(this.activity);
				break;
			case R.id.settings_report_bug:
				DialogHelper.sendFeedback(this.activity, "BUG");
		}
	}

	public String getFragmentName() {
		return "Settings";
	}
}
