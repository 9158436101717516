/*
 * Callback that receives the Emojicon the user tapped on the emoji keyboard.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard.listeners;

import appli.speaky.com.android.features.keyboard.emojicon.emoji.Emojicon;

/**
 * Told which emoji was tapped.
 */
public interface OnEmojiconClickedListener {
    void onClick(Emojicon emojicon);
}
