/*
 * Drives the profile picture flow from the Me tab. One test feeds a real PNG back as the picker's
 * result and waits until the backend profile holds a new picture URL from storage. The other
 * recreates the activity and checks that the picture tap still launches a chooser. `MediaScanner`
 * is registered under the media store authority in both tests so that the app's call to the media
 * provider gets an answer. Permissions are granted up front so that no permission prompt gets in
 * the way.
 */
package appli.speaky.com.android.features.uploadPhotoDialog;

import static appli.speaky.com.android.widgets.basicInfoProfile.NameDialogTest.myProfile;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;

import appli.speaky.com.AppTestCase;
import appli.speaky.com.R;
import appli.speaky.com.Views;
import appli.speaky.com.android.features.bottom.BottomBarActivity;
import appli.speaky.com.di.RI;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** C5: change my profile picture from the Me tab (pick, crop, upload to storage, save on my profile). */
public class UploadPhotoDialogTest extends AppTestCase {

    @Test
    public void aPickedImageIsUploadedAndBecomesMyProfilePicture() throws IOException {
        int me = backend.createUserWithPhone("Ana", "+33611111111");
        signInByPhone("+33611111111");
        // The current picture URL is kept so the wait below can tell a new upload from the initial
        // value.
        String oldPicture = backend.user(me).get("profilePicture").getAsString();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers the stub provider for `MediaStore.AUTHORITY`; without it there would be no
        // provider to answer when the chooser starts.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        BottomBarActivity activity = launch(BottomBarActivity.class,
                BottomBarActivity.newIntentOnMe(RuntimeEnvironment.getApplication())).get();

        Views.click(myProfile(activity).getView().findViewById(R.id.profile_picture_image_view));
        // The chooser is started for a result, and its intent is kept so the result can be
        // delivered back to that same request.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;

        // The gallery hands back the picked image's Uri.
        File picked = new File(activity.getCacheDir(), "picked.png");
        // Writes a real 120×80 solid blue PNG, so the crop and upload steps have actual image
        // bytes to read.
        Bitmap image = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        // Passes only when the URL has changed and points into the backend's storage, so both the
        // upload and the profile update must have happened.
        waitFor("the uploaded picture on my profile", () -> {
            String picture = backend.user(me).get("profilePicture").getAsString();
            return !picture.equals(oldPicture) && picture.startsWith(backend.storageUrl());
        });
        // The upload dialog is looked up by the fragment tag "TAG"; the test ends once it has been
        // removed.
        waitFor("the upload dialog to close", () -> activity.getSupportFragmentManager().findFragmentByTag("TAG") == null);
    }

    /** C5: after the phone is turned, tapping my picture still opens the picker. */
    @Test
    public void thePickerOpensAfterARotation() {
        // Bea is linked to a Google auth code and signed in through Google, not by phone, before
        // the activity is launched.
        backend.linkAccount(backend.createUser("Bea"), "google", "google-auth-code-bea");
        RI.get().account.googleSignIn("google-auth-code-bea");
        waitFor("the signed-in user", () -> RI.get().account.getUser() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        ActivityController<BottomBarActivity> controller = launch(BottomBarActivity.class,
                BottomBarActivity.newIntentOnMe(RuntimeEnvironment.getApplication()));

        // `recreate` tears the activity down and builds a new one, as a rotation does. Idling the
        // main looper lets the new fragments finish attaching.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreate, `controller.get()` returns the new activity, so the click reaches the
        // rebuilt profile fragment.
        Views.click(myProfile(controller.get()).getView().findViewById(R.id.profile_picture_image_view));

        assertEquals(Intent.ACTION_CHOOSER, shadowOf(controller.get()).getNextStartedActivityForResult().intent.getAction());
    }

    /** Android's media provider, which scans the camera's output file when the chooser starts (Robolectric has none). */
    public static class MediaScanner extends ContentProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build());
            return out;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
