package appli.speaky.com.android.widgets.language;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import appli.speaky.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import org.apmem.tools.layouts.FlowLayout;

public class LanguagesView_ViewBinding implements Unbinder {
  private LanguagesView target;

  private View learningLanguagesFlowLayoutView;
  private View nativeLanguagesFlowLayoutView;
  private View editLearningView;
  private View editNativeView;

  @UiThread
  public LanguagesView_ViewBinding(LanguagesView target) {
    this(target, target);
  }

  @UiThread
  public LanguagesView_ViewBinding(LanguagesView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.learning_languages_flow_layout, "field 'learningLanguagesFlowLayout' and method 'onClick'");
    target.learningLanguagesFlowLayout = Utils.castView(view, R.id.learning_languages_flow_layout, "field 'learningLanguagesFlowLayout'", FlowLayout.class);
    learningLanguagesFlowLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.native_languages_flow_layout, "field 'nativeLanguagesFlowLayout' and method 'onClick'");
    target.nativeLanguagesFlowLayout = Utils.castView(view, R.id.native_languages_flow_layout, "field 'nativeLanguagesFlowLayout'", FlowLayout.class);
    nativeLanguagesFlowLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_learning, "field 'btnEditLearning' and method 'onClick'");
    target.btnEditLearning = Utils.castView(view, R.id.edit_learning, "field 'btnEditLearning'", ImageButton.class);
    editLearningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_native, "field 'btnEditNative' and method 'onClick'");
    target.btnEditNative = Utils.castView(view, R.id.edit_native, "field 'btnEditNative'", ImageButton.class);
    editNativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguagesView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learningLanguagesFlowLayout = null;
    target.nativeLanguagesFlowLayout = null;
    target.btnEditLearning = null;
    target.btnEditNative = null;

    learningLanguagesFlowLayoutView.setOnClickListener(null);
    learningLanguagesFlowLayoutView = null;
    nativeLanguagesFlowLayoutView.setOnClickListener(null);
    nativeLanguagesFlowLayoutView = null;
    editLearningView.setOnClickListener(null);
    editLearningView = null;
    editNativeView.setOnClickListener(null);
    editNativeView = null;
  }
}
