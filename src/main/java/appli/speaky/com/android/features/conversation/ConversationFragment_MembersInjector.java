/*
 * Fills the three injected fields of a ConversationFragment from Dagger providers. The constructor
 * or create keeps one Provider per dependency, and injectMembers passes each fetched value to a
 * static setter that writes the field directly. ConversationFragment reads ratePluginService in
 * onStart and voiceNoteUtil in onPause. These stay null until injectMembers runs, so injection has
 * to come before onStart.
 */
package appli.speaky.com.android.features.conversation;

import appli.speaky.com.android.features.ratePlugin.RatePluginService;
import appli.speaky.com.android.utils.ToastHelper;
import appli.speaky.com.android.utils.audio.VoiceNoteUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<VoiceNoteUtil> voiceNoteUtilProvider;

  private final Provider<RatePluginService> ratePluginServiceProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public ConversationFragment_MembersInjector(
      Provider<VoiceNoteUtil> voiceNoteUtilProvider,
      Provider<RatePluginService> ratePluginServiceProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.voiceNoteUtilProvider = voiceNoteUtilProvider;
    this.ratePluginServiceProvider = ratePluginServiceProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<VoiceNoteUtil> voiceNoteUtilProvider,
      Provider<RatePluginService> ratePluginServiceProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new ConversationFragment_MembersInjector(
        voiceNoteUtilProvider, ratePluginServiceProvider, toastHelperProvider);
  }

  /**
   * Each call asks its provider anew; whether the same instance comes back depends on that
   * provider.
   */
  @Override
  public void injectMembers(ConversationFragment instance) {
    injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
    injectRatePluginService(instance, ratePluginServiceProvider.get());
    injectToastHelper(instance, toastHelperProvider.get());
  }

  /**
   * These static setters assign a single field without building the injector.
   */
  public static void injectVoiceNoteUtil(ConversationFragment instance,
      VoiceNoteUtil voiceNoteUtil) {
    instance.voiceNoteUtil = voiceNoteUtil;
  }

  public static void injectRatePluginService(ConversationFragment instance,
      RatePluginService ratePluginService) {
    instance.ratePluginService = ratePluginService;
  }

  public static void injectToastHelper(ConversationFragment instance, ToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
