package appli.speaky.com.android.features.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Builds fragments by reflection. Each fragment class must declare a public static no-argument
 * newInstance() and a static TAG field.
 */
public class  FragmentFactory {

    /**
     * Create a new instance of the given subclass of Fragment
     * through its static newInstance() method.
     *
     * @return a new instance of the given subclass of Fragment
     */
    public static Fragment newInstance(Class<?> subClass) {

        Method method = null;
        try {
            method = subClass.getMethod("newInstance");
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        try {
            // The receiver is null because newInstance is static. Access or invocation errors are
            // printed, and null is returned.
            return (Fragment) method.invoke(null);
        } catch (IllegalAccessException e) { e.printStackTrace();
        } catch (InvocationTargetException e) { e.printStackTrace(); }
        return null;
    }


    /**
     * Retrieve the existing instance of the given Fragment by its TAG,
     * or create a new one and add it to the given FragmentManager
     */
    public static Fragment getOrCreateInstance(Class<?> subClass, FragmentManager fragmentManager) {

        String TAG = null;
        try {
            TAG = (String) subClass.getDeclaredField("TAG").get(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // The same TAG finds an existing fragment and names a new one, so repeated calls reuse one
        // instance.
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);

        if (fragment == null) {
            fragment = FragmentFactory.newInstance(subClass);
            // Added without a container. commit() schedules the transaction rather than running it
            // at once.
            fragmentManager.beginTransaction().add(fragment, TAG).commit();
        }

        return fragment;

    }

}
