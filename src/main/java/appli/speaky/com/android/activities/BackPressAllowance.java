/*
 * Contract through which a fragment passes one boolean, via allowOnBackPress, to the activity that
 * hosts it.
 */
package appli.speaky.com.android.activities;

/**
 * Implemented by an activity whose back key can be switched off and on by its fragment.
 */
public interface BackPressAllowance {

    void allowOnBackPress(boolean state);
}
