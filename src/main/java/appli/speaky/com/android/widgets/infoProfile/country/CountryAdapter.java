/*
 * Lists countries in a RecyclerView, one text row per country, and passes a tapped country to an
 * OnCountryClick callback. The constructor subscribes to the update live data so that taps are
 * ignored while an update is loading. Each row's click listener reads the shared isClickable flag
 * at tap time.
 */
package appli.speaky.com.android.widgets.infoProfile.country;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.models.Country;
import appli.speaky.com.models.repositories.Resource;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import timber.log.Timber;

public class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "CountryRecyclerAdapter";

    private List<Country> countries;
    private Context context;
    /**
     * Starts true so that rows respond before the live data has emitted anything.
     */
    private boolean isClickable = true;
    private LiveData<Resource<?>> countryLiveData;
    private OnCountryClick onCountryClick;

    CountryAdapter(Context context, List<Country> countries, LiveData<Resource<?>> countryLiveData, OnCountryClick onCountryClick) {
            Timber.i("init");
        this.context = context;
        this.countries = countries;
        this.countryLiveData = countryLiveData;
        this.onCountryClick = onCountryClick;

        observeLiveData();
    }

    // Ignore clicks while an update is loading
    private void observeLiveData() {
        // With no lifecycle owner, the flag follows every emitted status, including ones emitted
        // while the dialog is not visible.
        countryLiveData.observeForever(resourceLiveData ->
                isClickable = resourceLiveData.status() != Resource.Status.LOADING
        );
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sessionView = LayoutInflater.from(context)
                .inflate(R.layout.simple_spinner_item, parent, false);
        return new CountryViewHolder(sessionView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CountryViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }

    class CountryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.native_text)
        TextView countryName;

        public CountryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(int position) {
            // The listener is replaced on each bind so that a recycled row points at the country
            // for its current position.
            countryName.setText(countries.get(position).countryName);
            countryName.setOnClickListener(view -> {
                if (isClickable) {
                    // The country is looked up at tap time, using the position captured when the
                    // row was bound.
                    onCountryClick.onClick(countries.get(position));
                }
            });
        }
    }

    interface OnCountryClick {
        void onClick(Country country);
    }
}
