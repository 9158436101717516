/*
 * Stores objects in a Bundle by reference: putObject hands the object to DataHolder and writes
 * only its hashCode under the key, and getObject reads that code back, preferring
 * savedInstanceState over originalState, then asks DataHolder for the object. getBundle returns
 * originalState, the Bundle that putObject and putInt write into.
 */
package appli.speaky.com.models.Intent;

import android.os.Bundle;

import appli.speaky.com.domain.repositories.DataHolder;

import com.crashlytics.android.Crashlytics;

public class SBundle {

    private Bundle originalState;
    private Bundle savedInstanceState;

    public SBundle()
    {
        this.originalState = new Bundle();
        this.savedInstanceState = new Bundle();
    }

    public SBundle(Bundle originalState)
    {
        this.originalState = originalState;
        this.savedInstanceState = new Bundle();
    }

    public SBundle(Bundle originalState, Bundle savedInstanceState)
    {
        this.originalState = originalState;
        this.savedInstanceState = savedInstanceState;
    }

    public Bundle getBundle()
    {
        return this.originalState;
    }

    public void putObject(String extraName, Object extra)
    {
        // A null object is only logged and nothing is written, so a later getObject for that key
        // returns null.
        if (extra != null) {
            DataHolder.put(extra);
            originalState.putInt(extraName, extra.hashCode());
        }
        else
            Crashlytics.log("Saving NULL object in SBundle: " + extraName);
    }

    public Object getObject(String extraName)
    {
        int code = -1;
        if (savedInstanceState != null)
            code = savedInstanceState.getInt(extraName, -1);
        // -1 marks a missing key, so a stored code of -1 also falls through to originalState and
        // then reads as absent.
        if (code == -1)
            code = originalState.getInt(extraName, -1);
        if (code == -1)
            return null;
        return DataHolder.get(code);
    }

    public int getInt(String extraName)
    {
        int value = -1;
        if (savedInstanceState != null)
            value = savedInstanceState.getInt(extraName, -1);
        if (value == -1)
            value = originalState.getInt(extraName, -1);
        return value;
    }

    public void putInt(String extraName, int value)
    {
        if (originalState != null)
            originalState.putInt(extraName, value);
    }
}
