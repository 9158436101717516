/*
 * Shows a user's native and learning languages as flags in two flow layouts, with edit buttons
 * that open the languages screen. Each constructor inflates the layout and binds its children, but
 * nothing is drawn until setLanguageView supplies a user and a ViewStrategy. That call runs
 * notifyDataChanged, which first has the strategy set enabled, selectable and visibility states.
 * It then builds two fresh LanguageViewAdapter objects over the user's lists and has each one
 * rebuild its flow layout. A tap on either flow layout or either edit button starts
 * LanguagesActivity through the stored context.
 */
package appli.speaky.com.android.widgets.language;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import appli.speaky.com.R;
import appli.speaky.com.android.features.languages.LanguagesActivity;
import appli.speaky.com.android.widgets.UserViewStrategy;
import appli.speaky.com.android.widgets.ViewStrategy;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.apmem.tools.layouts.FlowLayout;

public class LanguagesView extends RelativeLayout {
  private Context context;
  /**
   * Fills nativeLanguagesFlowLayout with native flags, as set up in setAdapters.
   */
  private LanguageViewAdapter learningLanguageViewAdapter;
  /**
   * Fills learningLanguagesFlowLayout with learning-language flags, as set up in setAdapters.
   */
  private LanguageViewAdapter nativeLanguageViewAdapter;
  /**
   * Null until setLanguageView runs, and setAdapters dereferences it, so no update may happen
   * before that call.
   */
  private User user;

  /**
   * setLanguageView overwrites this before updateView reads it, since updateView is reached only
   * through that setter.
   */
  private ViewStrategy viewStrategy = new UserViewStrategy();

  @BindView(R.id.learning_languages_flow_layout)
  FlowLayout learningLanguagesFlowLayout;

  @BindView(R.id.native_languages_flow_layout)
  FlowLayout nativeLanguagesFlowLayout;

  @BindView(R.id.edit_learning)
  ImageButton btnEditLearning;

  @BindView(R.id.edit_native)
  ImageButton btnEditNative;

  public LanguagesView(Context context) {
    super(context);
    initializeView(context);
  }

  public LanguagesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initializeView(context);
  }

  public LanguagesView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initializeView(context);
  }

  public LanguagesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initializeView(context);
  }

  ////////////////////////////////////////////////////////////////
  // Init
  ////////////////////////////////////////////////////////////////

  private void initializeView(Context context) {
    // Inflation must come before ButterKnife.bind, because binding looks up these child views by
    // id.
    inflate(context, R.layout.language_layout, this);
    // Kept for starting the activity in onClick and for the flag views that the adapters create.
    this.context = context;
    ButterKnife.bind(this);
    setLayoutParams(
        new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    if (isInEditMode()) {
      return;
    }
  }

  ////////////////////////////////////////////////////////////////
  // On click
  ////////////////////////////////////////////////////////////////

  @OnClick({
    R.id.learning_languages_flow_layout,
    R.id.native_languages_flow_layout,
    R.id.edit_native,
    R.id.edit_learning
  })
  public void onClick(View view) {
    // All four targets open the same languages screen. An id outside this list does nothing.
    switch (view.getId()) {
      case R.id.learning_languages_flow_layout:
      case R.id.native_languages_flow_layout:
      case R.id.edit_native:
      case R.id.edit_learning:
        context.startActivity(LanguagesActivity.newIntent(context));
        break;
    }
  }

  ////////////////////////////////////////////////////////////////
  // Setter
  ////////////////////////////////////////////////////////////////

  public void setLanguageView(User user, ViewStrategy viewStrategy) {
    // user must be non-null, because setAdapters reads both of its language lists. The strategy
    // passed here replaces the default before any view is updated.
    this.user = user;
    this.viewStrategy = viewStrategy;
    notifyDataChanged();
  }

  ////////////////////////////////////////////////////////////////
  // Update
  ////////////////////////////////////////////////////////////////

  private void notifyDataChanged() {
    // The strategy states are applied first, and then the adapters are rebuilt, so each call
    // reflects the user's current lists.
    updateView();
    setAdapters();
    notifyAdapterDataSetChanged();
  }

  private void updateView() {
    // Each strategy method is applied to both flow layouts or both edit buttons alike, so the
    // pairs always share the same state.
    viewStrategy.setEnabled(nativeLanguagesFlowLayout);
    viewStrategy.setEnabled(learningLanguagesFlowLayout);
    viewStrategy.setSelectable(context, nativeLanguagesFlowLayout);
    viewStrategy.setSelectable(context, learningLanguagesFlowLayout);
    viewStrategy.setVisibility(btnEditLearning);
    viewStrategy.setVisibility(btnEditNative);
  }

  /**
   * Both adapters receive both of the user's lists, and the boolean decides which list each one
   * draws. The native flow layout gets native ids (true), and the learning flow layout gets
   * learning languages (false).
   */
  private void setAdapters() {
    // New adapters are created on every call. Each adapter's notifyDataSetChanged clears its
    // layout before adding flags, so repeated setLanguageView calls replace the flags instead of
    // stacking them.
    learningLanguageViewAdapter =
            new LanguageViewAdapter(
                    context,
                    user.getNativeLanguageIds(),
                    user.getLearningLanguages(),
                    nativeLanguagesFlowLayout,
                    true);
    nativeLanguageViewAdapter =
            new LanguageViewAdapter(
                    context,
                    user.getNativeLanguageIds(),
                    user.getLearningLanguages(),
                    learningLanguagesFlowLayout,
                    false);
  }

  private void notifyAdapterDataSetChanged() {
    // Each call clears and refills one layout, the native layout first and then the learning
    // layout.
    learningLanguageViewAdapter.notifyDataSetChanged();
    nativeLanguageViewAdapter.notifyDataSetChanged();
  }
}
