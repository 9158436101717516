// Stand-in for fm.icelink.Media of the IceLink SDK (not served): the base of the app's local and remote
// media, an audio and a video track that are destroyed together.
package fm.icelink;

public abstract class Media {

    public abstract AudioTrack getAudioTrack();

    public abstract VideoTrack getVideoTrack();

    public void destroy() {
        getAudioTrack().destroy();
        getVideoTrack().destroy();
    }
}
