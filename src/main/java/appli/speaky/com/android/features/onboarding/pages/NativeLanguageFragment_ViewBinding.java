/*
 * Resolves NativeLanguageFragment's recycler view from the fragment's inflated layout and loads
 * the learning string from the view's resources. The constructor fills the fields, and unbind()
 * clears the view reference again. A binding can be unbound only once.
 */
package appli.speaky.com.android.features.onboarding.pages;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NativeLanguageFragment_ViewBinding implements Unbinder {
    private NativeLanguageFragment target;

    @UiThread
    public NativeLanguageFragment_ViewBinding(NativeLanguageFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.native_language_recycler, "field 'recyclerView'", RecyclerView.class);
        target.learningString = source.getContext().getResources().getString(R.string.learning);
    }

    @Override
    @CallSuper
    public void unbind() {
        NativeLanguageFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only the recycler view is cleared; learningString is a plain resource string, so it
        // stays assigned after unbind.
        target.recyclerView = null;
    }
}
