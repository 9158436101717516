/*
 * Fills the two @Inject fields of VoiceMessageView, voiceNoteUtil and eventBus, for Dagger.
 * injectMembers takes a fresh value from each provider on every call and hands it to the matching
 * static setter. The setters can also be called on their own to set one field. They assign the
 * fields directly, which works only because those fields are package-private and this class is in
 * the same package.
 */
package appli.speaky.com.android.features.conversation.messages;

import appli.speaky.com.android.utils.audio.VoiceNoteUtil;
import appli.speaky.com.models.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceMessageView_MembersInjector implements MembersInjector<VoiceMessageView> {

    private final Provider<VoiceNoteUtil> voiceNoteUtilProvider;
    private final Provider<EventBus> eventBusProvider;

    public VoiceMessageView_MembersInjector(Provider<VoiceNoteUtil> voiceNoteUtilProvider,
                                            Provider<EventBus> eventBusProvider) {
        this.voiceNoteUtilProvider = voiceNoteUtilProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<VoiceMessageView> create(Provider<VoiceNoteUtil> voiceNoteUtilProvider, Provider<EventBus>
            eventBusProvider) {
        return new VoiceMessageView_MembersInjector(voiceNoteUtilProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(VoiceMessageView instance) {
        injectVoiceNoteUtil(instance, voiceNoteUtilProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectVoiceNoteUtil(VoiceMessageView instance, VoiceNoteUtil voiceNoteUtil) {
        instance.voiceNoteUtil = voiceNoteUtil;
    }

    public static void injectEventBus(VoiceMessageView instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
