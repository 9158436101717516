/*
 * Keeps a capped, duplicate-free list of emojis, newest first, and persists it as one joined
 * string in SharedPreferences. getInstance creates the single instance on its first call, and the
 * constructor loads the stored string. push reorders the list in memory only; just saveRecents
 * writes it back. push and saveRecents share the instance lock, so a save never sees a half-done
 * push.
 */
package appli.speaky.com.android.features.keyboard.emojicon.keyboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import appli.speaky.com.ObdarioApplication;
import appli.speaky.com.android.features.keyboard.emojicon.emoji.Emojicon;

import java.util.ArrayList;

/**
 * The recently tapped emojis, most recent first. One shared list backs the recents page; it is
 * loaded from SharedPreferences on first use and written back by saveRecents.
 */
public class EmojiconRecents extends ArrayList<Emojicon> {

    private static final String PREFERENCES_NAME = "emojicon";
    private static final String PREF_RECENTS = "recent_emojis";
    /**
     * The stored string joins the emojis with this character, which no emoji contains.
     */
    private static final String SEPARATOR = "~";
    /**
     * Eight rows of the six-column grid. Pushing past this drops the oldest emoji.
     */
    private static final int MAX_RECENTS = 48;

    private static EmojiconRecents instance;

    private final SharedPreferences preferences;

    private EmojiconRecents(Context context) {
        // preferences is assigned before loadRecents runs, because loading reads from it.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        loadRecents();
    }

    /**
     * The recents page is built on a background thread while taps come from the main thread, so
     * creation is synchronized to keep a single list.
     */
    public static synchronized EmojiconRecents getInstance() {
        if (instance == null) {
            instance = new EmojiconRecents(ObdarioApplication.getContext());
        }
        return instance;
    }

    /**
     * Moves the emoji to the front. Emojicon has no equals, so an earlier entry is found by its
     * string.
     */
    public synchronized void push(Emojicon emojicon) {
        for (int i = 0; i < size(); i++) {
            if (get(i).getEmoji().equals(emojicon.getEmoji())) {
                remove(i);
                break;
            }
        }
        // Example: with [A, B, C], pushing B removes it at index 1 and inserts it at 0, giving [B,
        // A, C]. Pushing a new D onto [A, B, C] gives [D, A, B, C].
        add(0, emojicon);
        // A new emoji on a full list makes 49 entries, so the last and oldest one is dropped to
        // get back to 48.
        while (size() > MAX_RECENTS) {
            remove(size() - 1);
        }
    }

    public synchronized void saveRecents() {
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            if (i > 0) {
                value.append(SEPARATOR);
            }
            value.append(get(i).getEmoji());
        }
        // apply() writes in the background, so saving does not block the calling thread.
        preferences.edit().putString(PREF_RECENTS, value.toString()).apply();
    }

    /**
     * Every keyboard emoji is a single code point, so each stored piece is rebuilt from its first
     * one.
     */
    private void loadRecents() {
        String value = preferences.getString(PREF_RECENTS, "");
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // split takes a regular expression, but "~" has no special meaning there. Trailing empty
        // pieces are dropped by split, and empty inner ones are skipped below.
        for (String emoji : value.split(SEPARATOR)) {
            if (!emoji.isEmpty()) {
                add(Emojicon.fromCodePoint(emoji.codePointAt(0)));
            }
        }
    }
}
