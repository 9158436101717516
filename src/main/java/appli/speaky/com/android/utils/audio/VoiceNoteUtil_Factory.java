/*
 * Dagger factory for VoiceNoteUtil: a single static factory instance, whose get() and
 * newInstance() each construct a separate VoiceNoteUtil.
 */
package appli.speaky.com.android.utils.audio;

import dagger.internal.Factory;

public final class VoiceNoteUtil_Factory implements Factory<VoiceNoteUtil> {
  private static final VoiceNoteUtil_Factory INSTANCE = new VoiceNoteUtil_Factory();

  @Override
  public VoiceNoteUtil get() {
    return new VoiceNoteUtil();
  }

  public static VoiceNoteUtil_Factory create() {
    return INSTANCE;
  }

  public static VoiceNoteUtil newInstance() {
    return new VoiceNoteUtil();
  }
}
