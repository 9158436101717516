/*
 * Lists every country as a checkbox row and keeps the caller's list of selected codes in step with
 * the checkboxes. A row is checked when its code is in selectedCodes. Tapping a box adds or
 * removes that code in the same list the caller passed in, so the caller reads the result from its
 * own list. Additions stop once the list reaches Constants.MAX_FILTER_COUNTRY entries.
 */
package appli.speaky.com.android.features.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.models.Country;
import appli.speaky.com.models.constants.Constants;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import timber.log.Timber;

public class SelectCountriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final String TAG = "SelectCountriesAdapter";
  /**
   * Changed in place by row clicks and never copied, so the caller must pass a modifiable list.
   */
  private List<String> selectedCodes;
  private List<Country> allCountries;

  public SelectCountriesAdapter(List<String> selectedCodes, List<Country> allCountries) {
    Timber.i("init");
    this.selectedCodes = selectedCodes;
    this.allCountries = allCountries;
  }

  @NonNull
  @Override
  public LanguageViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
    final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.interests_picker_list_item, parent, false);
    return new LanguageViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
    Country country = allCountries.get(position);
    ((LanguageViewHolder) holder).bindView(country);
  }

  @Override
  public int getItemCount() {
    return allCountries.size();
  }

  class LanguageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    Country country;
    @BindView(R.id.interests_picker_list_item_checkbox)
    AppCompatCheckBox isSelected;

    @BindView(R.id.interests_picker_list_item_text)
    TextView name;

    public LanguageViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }


    /**
     * Called on every bind, recycled holders included, so the checked state and listener are reset
     * from the current country each time.
     */
    public void bindView(Country country) {
      this.country = country;
      this.name.setText(country.getCountryName());
      this.isSelected.setChecked(SelectCountriesAdapter.this.selectedCodes.contains(country.getCountryCode()));
      this.isSelected.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
      // The checkbox has already toggled when this runs, so isChecked gives the new state; a
      // refused addition sets the box back to unchecked and leaves the list unchanged.
      if (isSelected.isChecked()) {
        if (selectedCodes.size() < Constants.MAX_FILTER_COUNTRY) {
          selectedCodes.add(country.getCountryCode());
        } else {
          Toast.makeText(itemView.getContext(), "You can only select 20 countries", Toast.LENGTH_SHORT).show();
          isSelected.setChecked(false);
        }
      } else {
        // Removes by value; if the code appears more than once, only the first occurrence is
        // removed.
        selectedCodes.remove(country.getCountryCode());
      }
    }
  }
}
