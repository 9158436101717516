/*
 * Base for connected activities that show a toolbar with a custom title TextView in place of the
 * action bar's own title. Subclasses call initializeToolbar after setting their layout. It binds
 * the annotated views, installs the toolbar as the support action bar and hides the built-in
 * title. onDestroy releases the bindings. The home button finishes the activity only while back is
 * allowed and no instance state has been saved.
 */
package appli.speaky.com.android.activities;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import appli.speaky.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class ToolbarActivity extends ConnectedActivity {
  @BindView(R.id.toolbar)
  protected Toolbar toolbar;
  @BindView(R.id.toolbar_text_title)
  protected TextView title;
  protected ActionBar actionBar;
  protected boolean isBackAllowed = true;
  /**
   * Stays null until initializeToolbar runs, which is why onDestroy checks it.
   */
  private Unbinder unbinder;

  protected void initializeToolbar() {
    // The views are looked up in the current layout, so initializeToolbar must follow
    // setContentView.
    unbinder = ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayShowTitleEnabled(false);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  protected void setIsBackAllowed(Boolean isBackAllowed) {
    this.isBackAllowed = isBackAllowed;
  }

  /**
   * The title field is set by initializeToolbar, so calling either overload before that throws a
   * NullPointerException.
   */
  public void setToolbarTitle(CharSequence title) {
    this.title.setText(title);
  }

  public void setToolbarTitle(int idTitle) {
    this.title.setText(idTitle);
  }

  /**
   * Does nothing when display is false, so it never hides an up button already shown; a null
   * Boolean throws on unboxing.
   */
  protected void displayUpButton(Boolean display) {
    if (display) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(R.drawable.assets_back);
    }
  }

  protected void setNavigationIcon(@DrawableRes int icon) {
    this.toolbar.setNavigationIcon(icon);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    // Once state has been saved, every item is reported handled and nothing else runs.
    if (hasActivitySavedInstance()) return true;

    switch (item.getItemId()) {
      case android.R.id.home:
        // Home is still reported handled when back is disallowed, so the superclass never receives
        // it.
        if (isBackAllowed) finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }
}
