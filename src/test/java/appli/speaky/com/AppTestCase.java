/*
 * Base for every app-level test: it starts the real Application under Robolectric against a
 * Backend served on fixed loopback ports. Before each test it resets JVM-wide state that
 * Robolectric's shared class loader would otherwise carry over: app singletons, cached socket.io
 * connections, ButterKnife's click flag and touch mode. Tests then drive the app and poll with
 * waitFor. waitFor pumps the main looper and runs any started services until an answer from a
 * network thread makes the condition true. signInByPhone, launch and nextStartedActivity build on
 * waitFor and on Robolectric's queue of started activities.
 */
package appli.speaky.com;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.users.User;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import backend.Backend;

import com.facebook.internal.FacebookInitProvider;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as Android runs it (its manifest's Application, the real Dagger graph and repositories) against the
 * backend stand-in on the loopback ports that res/values/strings.xml names (api_base_url, and storage_base_url for
 * its storage over TLS).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * These must equal the ports in the app's resources, because the app builds its URLs from
     * those strings, not from these constants.
     */
    public static final int BACKEND_PORT = 38080;
    public static final int STORAGE_PORT = 38443;

    /**
     * One instance serves every test of a class; it is created before the first test and stopped
     * after the last.
     */
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Retrofit delivers callbacks on the main thread when it sees Android's VM name, as on a device; OkHttp
        // reads the same name, so it is set only while Retrofit picks its platform.
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        // Forcing class initialisation here makes Retrofit's platform detection run while the
        // faked name is set; loading the class later would see the real VM name.
        Class.forName("retrofit2.Platform", true, AppTestCase.class.getClassLoader());
        System.setProperty("java.vm.name", vmName);
        backend = Backend.start(BACKEND_PORT, STORAGE_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Robolectric keeps one class loader for the tests of a run, so the app's lazily built singletons
     * (RI, the *Calls wrappers, ...) would outlive the Application they were built from: forget them.
     */
    @Before
    public void forgetSingletons() throws Exception {
        ClassLoader loader = getClass().getClassLoader();
        // findLoadedClass is protected and reports only classes already loaded, so the scan never
        // loads or statically initialises an app class.
        Method findLoaded = ClassLoader.class.getDeclaredMethod("findLoadedClass", String.class);
        findLoaded.setAccessible(true);
        Path classes = Paths.get(System.getProperty("basedir", "."), "target", "classes");
        List<String> names;
        // Walks the compiled main classes under target/classes/appli, relative to basedir or the
        // working directory, to collect binary class names.
        try (Stream<Path> files = Files.walk(classes.resolve("appli"))) {
            names = files.map(p -> classes.relativize(p).toString())
                    .filter(n -> n.endsWith(".class"))
                    .map(n -> n.substring(0, n.length() - 6).replace(File.separatorChar, '.'))
                    .collect(Collectors.toList());
        }
        for (String name : names) {
            Class<?> type = (Class<?>) findLoaded.invoke(loader, name);
            if (type == null) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Only non-final static fields typed as their own class are cleared; static fields
                // of any other type keep their values.
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && field.getType() == type) {
                    field.setAccessible(true);
                    // The Application of this test (ObdarioApplication.instance) is already the new one.
                    if (field.get(null) != RuntimeEnvironment.getApplication()) {
                        field.set(null, null);
                    }
                }
            }
        }
    }

    /** Robolectric does not start the manifest's content providers as Android does: the Facebook SDK's one. */
    @Before
    public void startContentProviders() {
        Robolectric.setupContentProvider(FacebookInitProvider.class, "appli.speaky.com.FacebookInitProvider");
    }

    /**
     * socket.io's client keeps one connection per URL for the JVM: an earlier test's (signed in as another user) must
     * not serve this one, nor go on reconnecting beside it on the client's one event thread: close them and forget them.
     */
    @Before
    public void forgetSocketConnections() throws Exception {
        // These are private fields, reached by reflection; if either name is absent,
        // getDeclaredField throws and every test's setup fails.
        Field managers = IO.class.getDeclaredField("managers");
        managers.setAccessible(true);
        Field sockets = Manager.class.getDeclaredField("nsps");
        sockets.setAccessible(true);
        // Every namespace socket of every cached Manager is closed before the cache is cleared, so
        // no old connection keeps reconnecting.
        for (Object manager : ((Map<?, ?>) managers.get(null)).values()) {
            for (Object socket : ((Map<?, ?>) sockets.get(manager)).values()) {
                ((Socket) socket).close();
            }
        }
        ((Map<?, ?>) managers.get(null)).clear();
    }

    /**
     * A phone's screen is in touch mode, where hiding a focused button gives the focus to no other view; Robolectric
     * starts out of it, where the translator's text field took the focus back and left the result unshown.
     */
    @Before
    public void enterTouchMode() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    }

    /** ButterKnife drops a click until the main thread has run the previous one's re-enable post. */
    @Before
    public void enableButterKnifeClicks() throws Exception {
        // Setting the listener's static enabled flag directly means a flag left false by an
        // earlier test cannot swallow the first click.
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Runs the main looper, and every service the app started (Robolectric runs none by itself), until the
     * condition holds (network answers arrive on other threads).
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The fifteen-second deadline is wall-clock time, not Robolectric's simulated time,
        // because answers arrive from real network threads.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            runStartedServices();
            try {
                // The short sleep gives background threads time to deliver; a round without it
                // would spin and burn CPU until the deadline.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is set again and polling continues until the condition holds
                // or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
        // One last idle runs whatever the final answer posted to the main thread before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * This is incremented on every service start, so each startCommand gets a distinct start id
     * for the whole run.
     */
    private static int serviceStartId;

    /** Creates and starts each service the app asked for, as Android would; one that no installed package declares does not run. */
    private static void runStartedServices() {
        Intent intent;
        // The queue is drained until empty, so services started by a service run in this loop are
        // picked up too.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
            if (resolved == null) {
                // e.g. Play services' advertising-id service: not installed here
                continue;
            }
            try {
                Class<? extends Service> service = Class.forName(resolved.serviceInfo.name).asSubclass(Service.class);
                // create and then startCommand follow Android's onCreate and onStartCommand order;
                // the service is never destroyed here.
                Robolectric.buildService(service, intent).create().startCommand(0, ++serviceStartId);
            } catch (ClassNotFoundException e) {
                // A service that the package manager resolves but whose class is absent fails the
                // test.
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in through the app's own phone flow (SMS code request, then validation). */
    protected static User signInByPhone(String phone) {
        RI.get().account.phoneNumberSignInCodeRequest(phone);
        // The code recorded by the backend for this number is read back and fed to the app, so the
        // sign-in goes through the app's real request path.
        waitFor("the SMS code", () -> backend.lastSmsCode(phone) != null);
        RI.get().account.phoneNumberSignInCodeValidation(phone, backend.lastSmsCode(phone));
        waitFor("the signed-in user", () -> RI.get().account.getUser() != null);
        // Fails after fifteen seconds if the account never holds a user.
        return RI.get().account.getUser();
    }

    /** Starts the activity as Android would and returns the activity it asked to start next, if any. */
    protected static <T extends Activity> ActivityController<T> launch(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        // Idling after setup means work posted during the lifecycle has run before the caller
        // inspects the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    protected static Intent nextStartedActivity() {
        // getNextStartedActivity removes the intent from the queue, so two calls in a row return
        // successive starts.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        return next;
    }
}
