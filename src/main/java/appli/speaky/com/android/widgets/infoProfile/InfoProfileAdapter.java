/*
 * Feeds a RecyclerView with one row per profile-info kind for a single user, such as gender and
 * age, city, country, local time or join date. Each row's enum ordinal is its view type: the
 * gender row gets a holder that also fills the age views, and every other kind gets the base
 * holder, which picks its text by kind. Taps on the row or its edit button go to one handler per
 * holder, and only the city and country rows (when enabled) and the gender row reach the shared
 * Listener.
 */
package appli.speaky.com.android.widgets.infoProfile;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.widgets.ViewStrategy;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Arrays;
import java.util.List;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

public class InfoProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private List<InfoProfileEnum>   infos;
    private ViewStrategy            viewStrategy;
    private Listener                listener;
    private User                    user;

    public InfoProfileAdapter(@NonNull Listener listener, User user, ViewStrategy viewStrategy, @Nullable List<InfoProfileAdapter.InfoProfileEnum> infos) {
        this.listener = listener;
        this.user = user;
        // A null list shows all five kinds in declaration order, as a fixed-size list; a list
        // passed in is stored as given.
        this.infos = (infos == null) ? Arrays.asList(InfoProfileEnum.values()) : infos;
        this.viewStrategy = viewStrategy;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.info_profile_item, viewGroup, false);

        // The viewType here is the ordinal from getItemViewType. For example, a CITY position
        // yields 1 and gets the base holder, and only ordinal 0 gets the gender holder. Both
        // holders inflate the same item layout, so it must contain the two age views that the
        // gender holder requires.
        if (viewType == InfoProfileEnum.GENDER_BIRTHDATE.ordinal()) {
            return new GenderBirthdateViewHolder(v, listener, viewStrategy);
        } else {
            return new InfoViewHolder(v, listener, viewStrategy);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts rely on onCreateViewHolder having built the matching holder for this
        // position's view type.
        if (infos.get(position).equals(InfoProfileEnum.GENDER_BIRTHDATE)) {
            ((GenderBirthdateViewHolder) holder).bind(user, infos.get(position));
        } else {
            ((InfoViewHolder) holder).bind(user, infos.get(position));
        }
    }


    @Override
    public int getItemCount() {
        return infos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the ordinal as the view type means that reordering the enum constants changes
        // which number each kind is given.
        return infos.get(position).ordinal();
    }

    public interface Listener extends InfoViewHolder.Listener {}

    /**
     * Binds one non-gender row. It remembers its kind so that a tap can be sent to the right
     * Listener method.
     */
    static class InfoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.iv_info)
        ImageView       ivInfo;
        @BindView(R.id.tv_info_title)
        TextView        tvInfoTitle;
        @BindView(R.id.tv_info)
        TextView        tvInfo;
        @BindView(R.id.ib_edit)
        ImageButton     ibEdit;
        @BindColor(R.color.sky)
        int clrSky;


        View                    view;
        private InfoProfileEnum info;
        /**
         * For the city row, this decides whether a tap calls onCityClick; setCity resets it on
         * every bind.
         */
        boolean                 activated = true;

        interface Listener {
            void onCityClick();
            void onCountryClick();
            void onGenderAndBirthdateClick();
        }
        @NonNull
        final Listener listener;


        public InfoViewHolder(View v, @NonNull Listener listener, ViewStrategy viewStrategy) {
            super(v);
            ButterKnife.bind(this, v);
            view = v;
            this.listener = listener;
            // The whole row and the edit button share this holder as their click handler, so both
            // taps reach onClick.
            v.setOnClickListener(this);
            ibEdit.setOnClickListener(this);
            viewStrategy.setEnabled(v);
            viewStrategy.setSelectable(v.getContext(), v);
            viewStrategy.setVisibility(ibEdit);
        }

        void bind(User user, InfoProfileEnum item) {
            info = item;
            // This local variable hides the info field set just above; the field keeps the enum
            // value for onClick, and the local holds the text to show.
            String info = "";

            switch (item) {
                case CITY: info = setCity(user);
                    break;
                case COUNTRY: info = setCountry(user);
                    break;
                case LOCAL_TIME: info = setLocalTime(user);
                    break;
                case JOINED_DATE: info = setJoinedDate(user);
                    break;
                    // A GENDER_BIRTHDATE item ends up here, or any constant added without a case.
                    // The adapter avoids the first by giving that kind its own holder, which
                    // overrides bind.
                    default: throw new RuntimeException("Failed to bind view at position : " + item.ordinal());
            }

            tvInfo.setText(info);
            ivInfo.setImageDrawable(ContextCompat.getDrawable(view.getContext(), item.drawableId));
            tvInfoTitle.setText(item.textId);
        }

        //#####                    ### CUSTOM INFO RETRIEVE ###                   #####//
        private String setJoinedDate(User user) {
            // Join date and local time are shown read-only, so the edit button is hidden, and
            // onClick ignores these kinds.
            ibEdit.setVisibility(View.GONE);
            return user.getJoinedDate();
        }

        private String setLocalTime(User user) {
            ibEdit.setVisibility(View.GONE);
            return user.getTimeInZone();
        }

        /**
         * An empty or null city shows an "add your location" prompt in the sky colour. The
         * permission check that follows then overrides activated: for example, with city "Paris"
         * and fine location not granted, activated ends true, the edit button is visible and a tap
         * calls onCityClick.
         */
        private String setCity(User user) {
            String info = "";
            if (TextUtils.isEmpty(user.getCity())) {
                info = view.getContext().getString(R.string.add_your_location);
                tvInfo.setTextColor(clrSky);
            } else {
                info = user.getCity();
                activated = false;
            }

            if (view.getContext().checkCallingOrSelfPermission(ACCESS_FINE_LOCATION) == PERMISSION_GRANTED) {
                activated = false;
                ibEdit.setVisibility(View.GONE);
            } else {
                activated = true;
                ibEdit.setVisibility(View.VISIBLE);
            }

            return info;

        }

        private String setCountry(User user) {
            String info;
            // An empty or null country shows a prompt in the sky colour instead; country taps
            // always reach the listener.
            if (TextUtils.isEmpty(user.getCountry())) {
                info = view.getContext().getString(R.string.add_your_country);
                tvInfo.setTextColor(clrSky);
            } else {
                info = user.getCountry();
            }

            return info;
        }

        @Override
        public void onClick(View v) {
            switch (info) {
                // City taps are forwarded only while activated is true. Local time and join date
                // fall to default and do nothing.
                case CITY : if (activated) {
                    listener.onCityClick();
                }
                    break;
                case COUNTRY :
                    listener.onCountryClick();
                    break;
                default:
            }
        }
    }

    /**
     * Handles the GENDER_BIRTHDATE row: the icon and text come from the user's gender, and the
     * second pair of views shows the age.
     */
    static class GenderBirthdateViewHolder extends InfoViewHolder {

        @BindView(R.id.tv_second_info)
        TextView       tvSecondInfo;
        @BindView(R.id.tv_second_info_title)
        TextView       tvSecondInfoTitle;


        public GenderBirthdateViewHolder(View v, @NonNull Listener listener, ViewStrategy viewStrategy) {
            super(v, listener, viewStrategy);
        }

        @Override
        void bind(User user, InfoProfileEnum item) {
            int gender = user.isMale() ? R.string.male : R.string.female;
            // The icon is chosen from the gender here, so the enum's drawableId (0 for this kind)
            // is never used.
            int drawable = user.isMale() ? R.drawable.assets_male : R.drawable.assets_female;

            tvInfo.setText(gender);
            ivInfo.setImageDrawable(ContextCompat.getDrawable(view.getContext(), drawable));
            tvInfoTitle.setText(item.textId);

            tvSecondInfoTitle.setText(R.string.age);
            tvSecondInfo.setText(user.getAgeInYears());
        }

        @Override
        public void onClick(View v) {
            // Every tap on this row goes to the gender-and-birthdate callback, so the info field
            // and activated flag are not needed here.
            listener.onGenderAndBirthdateClick();
        }
    }

    /**
     * Each constant carries (drawableId, textId) resource ids for its row's icon and title.
     */
    public enum InfoProfileEnum {

        GENDER_BIRTHDATE(0, R.string.gender),
        CITY(R.drawable.assets_pin_colored, R.string.city),
        COUNTRY(R.drawable.assets_world_rainforest_dark, R.string.country),
        LOCAL_TIME(R.drawable.assets_timezone, R.string.local_time),
        JOINED_DATE(R.drawable.assets_obdario_icon, R.string.joined_date);

        InfoProfileEnum(int drawableId, int textId) {
            this.textId = textId;
            this.drawableId = drawableId;
        }

        private int drawableId;
        private int textId;
    }


}
