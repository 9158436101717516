/*
 * Returns a new, empty MutableLiveData of whatever type the caller asks for, on each call.
 */
package appli.speaky.com.domain.utils.liveData;

import androidx.lifecycle.MutableLiveData;

public class MutableLiveDataGenerator {

    public <ReturnType> MutableLiveData<ReturnType> generate() {
        return new MutableLiveData<>();
    }
}
