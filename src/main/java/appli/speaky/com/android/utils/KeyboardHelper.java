/*
 * Tracks the soft keyboard height reported to setKeyboardSize, turns changes into open, close and
 * resize events on the event bus, and keeps the last positive height in the key-value store so a
 * height is available before the keyboard is measured again. Static helpers show and hide the
 * keyboard through InputMethodManager.
 */
package appli.speaky.com.android.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.keyboardEvents.OnKeyboardClose;
import appli.speaky.com.models.events.keyboardEvents.OnKeyboardOpen;
import appli.speaky.com.models.events.keyboardEvents.OnKeyboardResize;

public class KeyboardHelper {

    /**
     * Height from the latest setKeyboardSize call, 0 meaning closed; compared against to detect
     * transitions.
     */
    private int currentKeyboardSize;
    /**
     * Last positive height seen by this instance; 0 until one is reported.
     */
    private int keyboardSize;
    private int preferredKeyboardSize;
    private int textLayoutSize;
    private KeyValueStoreImpl sharedPreferencesImpl;
    private EventBus eventBus;

    private static final String KEYBOARD_SIZE = "KEYBOARD_SIZE";

    public KeyboardHelper(KeyValueStoreImpl sharedPreferencesImpl, EventBus eventBus) {
        this.currentKeyboardSize = 0;
        this.keyboardSize = 0;
        this.preferredKeyboardSize = 300;
        this.textLayoutSize = 0;
        this.sharedPreferencesImpl = sharedPreferencesImpl;
        this.eventBus = eventBus;
        // Replaces the 300 set above with the height stored under KEYBOARD_SIZE.
        preferredKeyboardSize = this.sharedPreferencesImpl.getInt(KEYBOARD_SIZE);
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state, so it opens it when hidden.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public static void hideKeyboard(Context context, View editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public int getKeyboardSize() {
        // Falls back to the stored height until this instance sees a positive one.
        return keyboardSize == 0 ? preferredKeyboardSize : keyboardSize;
    }

    /**
     * Example: 0 to 700 posts open then resize(700); 700 to 650 posts only resize(650); 650 to 0
     * posts close and keeps keyboardSize at 650; repeating a value posts nothing.
     */
    public void setKeyboardSize(int keyboardSize) {
        if (keyboardSize == 0 && currentKeyboardSize != 0) {
            eventBus.post(new OnKeyboardClose());
        }
        if (keyboardSize > 0 && currentKeyboardSize == 0) {
            eventBus.post(new OnKeyboardOpen());
        }
        if (keyboardSize > 0 && currentKeyboardSize != keyboardSize) {
            eventBus.post(new OnKeyboardResize(keyboardSize));
        }
        currentKeyboardSize = keyboardSize;
        // Zero never overwrites the remembered height or the stored one.
        if (keyboardSize > 0) {
            this.keyboardSize = keyboardSize;
            sharedPreferencesImpl.putInt(KEYBOARD_SIZE, keyboardSize);
        }
    }

    public int getTextLayoutSize() {
        return textLayoutSize;
    }

    public void setTextLayoutSize(int textLayoutSize) {
        this.textLayoutSize = textLayoutSize;
    }
}
