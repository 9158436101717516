/*
 * Callback for the emoji keyboard's backspace tap; it receives the tapped view.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard.listeners;

import android.view.View;

/**
 * Told that the keyboard's backspace was tapped.
 */
public interface OnEmojiconBackspaceClickedListener {
    void onClick(View v);
}
