package appli.speaky.com.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F11: copy a message's text, through the helper as Dagger builds it. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardHelperTest {

    @Test
    public void copyPutsTheTextOnTheClipboardAndIgnoresNull() {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipboardHelper helper = ClipboardHelper_Factory.newInstance(context);

        helper.copy(null);
        assertNull(clipboard.getPrimaryClip());

        helper.copy("Hola, ¿qué tal?");
        assertEquals("Hola, ¿qué tal?", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
