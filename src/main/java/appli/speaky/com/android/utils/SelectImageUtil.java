package appli.speaky.com.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.domain.utils.fileProvider.FileProvider;
import appli.speaky.com.models.repositories.Resource;

import com.crashlytics.android.Crashlytics;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;

/**
 * Runs the pick or capture, then crop, flow for one fragment. Progress and the result are
 * published through selectImageLiveData.
 */
public class SelectImageUtil {

    /** This is the request code use intent to result activity **/
    public static final int REQUEST_IMAGE_CODE = 1;
    public Fragment fragment;
    public Context context;
    public Uri fileUri;
    public IntentUtil intentUtil;
    public FileProvider fileProvider;

    private MutableLiveData<Resource<Uri>> selectImageLiveData = new MutableLiveData<>();

    /**
     * Constructor of this class
     * @param fragment fragment in which this class is use
     */
    public SelectImageUtil(Fragment fragment, FileProvider fileProvider) {
        this.fragment = fragment;
        // The context is taken once, so the fragment must already be attached when this is built.
        this.context = fragment.getContext();
        this.intentUtil = new IntentUtil(context);
        this.fileProvider = fileProvider;
        // setValue is synchronous and must run on the main thread. The other updates use
        // postValue.
        selectImageLiveData.setValue(Resource.initialize());
    }

    public MutableLiveData<Resource<Uri>> getSelectImageLiveData() {
        return selectImageLiveData;
    }

    /**
     * Start intent to select/capture image
     * The result should usal be caught with onActivityResult
     */
    public void startSelectActivity(){
        // postValue is delivered later, and pending posts merge. If an error is posted right after
        // this, observers may only see the error.
        selectImageLiveData.postValue(Resource.loading(selectImageLiveData.getValue()));
        try {
            // The camera target file is created before the chooser opens, so a camera app has a
            // URI to write into.
            if(fragment.isAdded() && fragment.getActivity() != null) {
                File photoFile = fileProvider.createExternalJpegFile();
                fileUri = fileProvider.getUri(photoFile);
                fragment.startActivityForResult(intentUtil.getImageChooserIntent(fileUri), REQUEST_IMAGE_CODE);
            } else {
                // Thrown so the IllegalStateException catch below reports it the same way as a
                // detach during startActivityForResult.
                throw new IllegalStateException("Fragment not attached or activity is null");
            }
        } catch (IOException exception) {
            Crashlytics.logException(new Throwable("Wrong permission"));
            selectImageLiveData.postValue(Resource.throwable("Wrong permission"));
        } catch (IllegalStateException exception) {
            Crashlytics.logException(new Throwable(exception.getMessage()));
            selectImageLiveData.postValue(Resource.throwable(exception.getMessage()));
        }
    }

    /**
     * Handle result of intent
     * @param requestCode result codode to know which intent had been caught here
     * @param resultCode code receive for the activity
     * @param intent intent use by the activity
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK)  return;
        if (requestCode == REQUEST_IMAGE_CODE) {
            handleSelect(intent);
        } else if(requestCode == UCrop.REQUEST_CROP) {
            selectImageLiveData.postValue(Resource.success(handleUCropResult(intent)));
        }
    }

    /**
     * Handle select activity result
     * @param intent intent use by the activity (Gallery or Camera)
     */
    private void handleSelect(Intent intent){
        // A camera capture returns no intent and writes to fileUri. The file's existence is
        // checked because a capture can return without writing it.
        if (intent == null) { // the photo come from camera
            if (fileUri != null && new File(fileUri.getPath()).exists()) {
                addImageIntoGallery(fileUri);
                startCropActivity(fileUri);
            }
            // Cleared so a later result cannot reuse an old camera URI.
            fileUri = null;
        } else if(intent.getData() != null){
            // A gallery pick returns its URI in the intent data.
            fileUri = intent.getData();
            startCropActivity(fileUri);
        }
    }

    /**
     * handle result of uCrop library
     * @param data intent use by the crop activity
     */
    public Uri handleUCropResult(Intent data){
        return UCrop.getOutput(data);
    }

    /**
     * Start Crop Activity
     * @param uri Uri containing picture
     */
    public void startCropActivity(Uri uri){
        new CropUtil(fragment, uri, true, fileProvider).startCropingActivity();
    }

    /** Add image captured in gallery
     * @param fileUri Uri captured
     */
    public void addImageIntoGallery(Uri fileUri) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(fileUri);
        context.sendBroadcast(mediaScanIntent);
    }

    public boolean isActivityResult(int requestCode){
        // Lets the host route only these two request codes to onActivityResult.
        return requestCode == REQUEST_IMAGE_CODE || requestCode == UCrop.REQUEST_CROP;
    }
}
