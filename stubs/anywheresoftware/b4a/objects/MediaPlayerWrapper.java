// Stand-in for the toolkit's runtime (anywheresoftware.b4a): wrapper of a MediaPlayer raising <event>_complete.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    public void Initialize2(final BA ba, String eventName) {
        MediaPlayer mp = new MediaPlayer();
        final String event = eventName.toLowerCase(BA.cul) + "_complete";
        mp.setOnCompletionListener(m -> ba.raiseEvent(MediaPlayerWrapper.this, event));
        setObject(mp);
    }

    public void Load(String dir, String file) throws IOException {
        MediaPlayer mp = getObject();
        mp.reset();
        // This stub always joins dir and file into one path, unlike the real wrapper, which opens
        // files in the assets folder through the asset manager.
        mp.setDataSource(dir + "/" + file);
        mp.prepare();
    }

    public void Play() { getObject().start(); }

    public void Pause() {
        if (IsPlaying()) getObject().pause();
    }

    /** Stops playback; Load must run before playing again. */
    public void Stop() {
        try {
            getObject().stop();
        } catch (IllegalStateException e) {
            getObject().reset();
        }
    }

    public boolean IsPlaying() {
        try {
            return getObject().isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

}
