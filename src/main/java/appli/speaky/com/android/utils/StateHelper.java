/*
 * Wrapper over KeyValueStoreImpl that saves and reads booleans, strings and ints by key. It also
 * stores a per-conversation flag for showing interests.
 */
package appli.speaky.com.android.utils;

import appli.speaky.com.data.keyValueStore.KeyValueStoreImpl;

public class StateHelper {

    private KeyValueStoreImpl sharedPreferencesImpl;

    public StateHelper(KeyValueStoreImpl pr) {
        sharedPreferencesImpl = pr;
    }

    public void saveState(String key, boolean value){
        sharedPreferencesImpl.putBoolean(key, value);
    }
    public void saveStateSync(String key, boolean value){ sharedPreferencesImpl.putBooleanSync(key,value); }

    public void saveState(String key, String value){
        sharedPreferencesImpl.putString(key, value);
    }

    public void saveState(String key, int value){
        sharedPreferencesImpl.putInt(key, value);
    }

    /**
     * Uses the store's getter without a default, so the value for an unsaved key is whatever that
     * getter returns.
     */
    public boolean getState(String key){
       return sharedPreferencesImpl.getBoolean(key);
    }

    public int getIntState(String key){
        return sharedPreferencesImpl.getInt(key);
    }

    public String getStringState(String key){
        return sharedPreferencesImpl.getString(key);
    }

    public void saveShowInterests(int conversationId, boolean show){
        // The key is the prefix followed by the id; for example, conversation 42 uses
        // CONVERSATION_INTERESTS42.
        sharedPreferencesImpl.putBoolean("CONVERSATION_INTERESTS" + conversationId, show);
    }

    public boolean getShowInterests(int conversationId){
        // Defaults to true, so interests show for a conversation until false has been saved for
        // it.
        return sharedPreferencesImpl.getBoolean("CONVERSATION_INTERESTS" + conversationId, true);
    }
}
