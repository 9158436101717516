/*
 * Shows one page of the app intro, picking an image and a caption from the page index it receives.
 * newIntance stores the index in the fragment arguments. onCreateView inflates the page, binds its
 * views, reads the index back and fills in the views. onDestroyView releases the bindings made in
 * onCreateView.
 */
package appli.speaky.com.android.features.appIntro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class IntroPageFragment extends TrackedPageFragment {

  private static final String ARG_POSITION = "ARG_POSITION";

  @BindView(R.id.intro_image)
  ImageView imgIntro;
  @BindView(R.id.intro_text)
  TextView txtDescription;

  private Unbinder unbinder;

  private int position;

  /**
   * The index goes into the arguments rather than a field, so it survives when the system
   * recreates the fragment.
   */
  public static IntroPageFragment newIntance(int position) {
    Bundle args = new Bundle();
    args.putInt(ARG_POSITION, position);
    IntroPageFragment fragment = new IntroPageFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.app_intro_item, container, false);
    unbinder = ButterKnife.bind(this, view);
    // Expects the fragment to come from newIntance; without arguments getArguments() returns null
    // and this line throws.
    position = getArguments().getInt(ARG_POSITION);
    // Must run after ButterKnife.bind, because updateUI writes to the bound views.
    updateUI();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the view fields set by bind, so the fragment holds no destroyed views until the next
    // onCreateView.
    unbinder.unbind();
  }

  private void updateUI() {
    // Positions other than 0, 1 or 2 match no case and leave both resource ids at 0.
    int image = 0;
    int description = 0;
    switch (position) {
      case 0:
        image = R.drawable.assets_intro_1;
        description = R.string.app_intro_1;
        break;
      case 1:
        image = R.drawable.assets_intro_2;
        description = R.string.app_intro_2;
        break;
      case 2:
        image = R.drawable.assets_intro_3;
        description = R.string.app_intro_3;
        break;
    }
    imgIntro.setImageResource(image);
    txtDescription.setText(description);
  }

  @Override
  public String getFragmentName() {
    return "Intro Page";
  }
}
