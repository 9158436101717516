/*
 * Finds the dialog layout's recycler view by id and stores it in the fragment's
 * levelPickerRecycler field, then clears that field again on unbind so the fragment no longer
 * holds the view.
 */
package appli.speaky.com.android.features.editProfile.levelPicker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LevelPickerFragment_ViewBinding implements Unbinder {
  private LevelPickerFragment target;

  @UiThread
  public LevelPickerFragment_ViewBinding(LevelPickerFragment target, View source) {
    this.target = target;

    target.levelPickerRecycler = Utils.findRequiredViewAsType(source, R.id.level_picker_recycler_view, "field 'levelPickerRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelPickerFragment target = this.target;
    // Nulling target makes a second unbind throw instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelPickerRecycler = null;
  }
}
