/*
 * Generic contract for local media whose start and stop each complete asynchronously through a
 * future.
 */
package fm.icelink;

public interface ILocalMedia<TLocalMedia, TIAudioTrack extends IAudioTrack, TIVideoTrack extends IVideoTrack> {


    Future<TLocalMedia> start();

    Future<TLocalMedia> stop();


}
