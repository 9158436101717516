/*
 * Shows one user's interests as colored chips in a RecyclerView. When the viewed user is someone
 * else, the constructor reorders the interests so ones shared with the other person come first;
 * bind then tints shared ones sky with white text and the others cloud with black_80 text. When
 * the two users are equal, every chip gets the sky style.
 */
package appli.speaky.com.android.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.utils.DrawableHelper;
import appli.speaky.com.di.RI;
import appli.speaky.com.models.Interest;
import appli.speaky.com.models.users.User;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class InterestsAdapter extends RecyclerView.Adapter<InterestsAdapter.InterestViewHolder> {

    private List<Integer> interestIds = new ArrayList<>();
    private List<Integer> mutualInterestsIds = new ArrayList<Integer>();
    private List<Integer> nonMutualInterestsIds = new ArrayList<Integer>();

    private boolean isMe;
    private Context context;

    public InterestsAdapter(Context context, User user, User person) {

        Timber.i("init");
        this.context = context;
        // Kept by reference and later cleared and refilled in place; whether that also changes the
        // user's own list depends on getInterests.
        interestIds = user.getInterests();
        isMe = user.equals(person);
        if(!isMe) {
            mutualInterestsIds = person.getMutualInterestIds(interestIds);
            nonMutualInterestsIds = person.getNonMutualInterestIds(interestIds);
            // Both id lists are taken before the clear, since they are built from interestIds;
            // interests [1, 2, 3] with mutual [3] end up ordered [3, 1, 2].
            interestIds.clear();
            interestIds.addAll(mutualInterestsIds);
            interestIds.addAll(nonMutualInterestsIds);
        }
    }

    @Override
    public InterestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without attaching to parent, since the RecyclerView adds the row itself.
        return new InterestViewHolder(LayoutInflater
                .from(context)
                .inflate(R.layout.flow_item, parent, false));
    }

    @Override
    public void onBindViewHolder(InterestViewHolder holder, int position) {

        holder.bind(interestIds.get(position));
    }

    @Override
    public int getItemCount() {
        return interestIds.size();
    }

    class InterestViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.interest_item_text) TextView interestText;
        @BindColor(R.color.black_80) int blackColor;
        @BindColor(R.color.cloud) int cloudColor;
        @BindColor(R.color.sky) int skyColor;

        private Drawable background;
        private Interest interest;

        InterestViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read once so each bind retints this row's own background drawable.
            background = interestText.getBackground();
        }

        public void bind(Integer interestId) {

            interest = RI.get().getInterestsHelper().getInterest(interestId);

            if(interest == null) {
                Crashlytics.logException(new Throwable("Interest not found for id :" + interestId));
                // The early return leaves the recycled row showing its previous text and tint.
                return;
            }

            // When not isMe, an id found in neither list keeps whatever tint the recycled row
            // already had.
            interestText.setText(interest.getName());

            // Coloration bouttons
            if(isMe) {
                setMultualInterestColor();
            } else if (mutualInterestsIds.contains(interestId)) {
                setMultualInterestColor();
            } else if(nonMutualInterestsIds.contains(interestId)) {
                setInterestColor();
            }
        }

        private void setInterestColor() {
            DrawableHelper.setTint(background, cloudColor);
            interestText.setTextColor(blackColor);
        }

        private void setMultualInterestColor() {
            DrawableHelper.setTint(background, skyColor);
            interestText.setTextColor(Color.WHITE);
        }
    }
}
