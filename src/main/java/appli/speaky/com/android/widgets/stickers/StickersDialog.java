/*
 * Shows a dialog of stickers for one user and, when the two users are friends, lets the account
 * owner pick stickers and send them as a recommendation. onCreateDialog binds the views, builds
 * the list from the user's own stickers and builds the AlertDialog, then asks the view model for
 * the recommendation; on success the list is rebuilt with the recommendation's stickers. The
 * adapter edits copies of both sticker maps, and Save sends a clone of the recommendation carrying
 * the edited map. areFriends and recommendedUser survive recreation through Icepick state.
 */
package appli.speaky.com.android.widgets.stickers;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.IcePickDialogFragment;
import appli.speaky.com.android.models.bundler.UserBundler;
import appli.speaky.com.android.utils.DialogHelper;
import appli.speaky.com.di.Injectable;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.utils.MapUtil;
import appli.speaky.com.models.Recommendation;
import appli.speaky.com.models.constants.FriendsConstants;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.User;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import icepick.State;

import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public class StickersDialog extends IcePickDialogFragment implements Injectable {

    private static final String TAG = "StickersDialog";

    @BindString(R.string.give_sticker)
    String addStickerTitleStr;
    @BindString(R.string.no_friends_stickers)
    String noFriendsStickersStr;
    @BindString(R.string.stickers)
    String stickersTitleStr;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.stickers_message)
    TextView stickersMessageTextView;
    @BindView(R.id.stickers_recycler_view)
    RecyclerView stickersRecyclerView;
    @BindView(R.id.stickers_title)
    TextView stickersTitleTextView;

    private AlertDialog stickersDialog;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private StickersViewModel viewModel;
    private Unbinder unbinder;

    /**
     * Saved and restored by StickersDialog$$Icepick; newInstance sets both before the dialog is
     * shown.
     */
    @State
    int areFriends;

    @State({UserBundler.class})
    User recommendedUser;

    private Recommendation recommendationCopy;
    /**
     * Starts empty so that the first setRecyclerView, which runs before any recommendation
     * arrives, has a map to copy.
     */
    private LinkedHashMap<String, Integer> recommendUserStickers = new LinkedHashMap<>();
    private LinkedHashMap<String, Integer> recommendUserStickersCopy;
    private LinkedHashMap<String, Integer> recommendedUserStickers;

    public static void start(final User recommendedUser, final int areFriends, final Fragment context) {

        StickersDialog stickersDialog = StickersDialog.newInstance(recommendedUser, areFriends);
        // Showing after the child manager has saved its state would throw, so in that case the
        // dialog is simply not shown.
        if (!context.getChildFragmentManager().isStateSaved()) stickersDialog.show(context.getChildFragmentManager(), "TAG");
    }

    public static StickersDialog newInstance(final User recommendedUser, final int areFriends) {

        final StickersDialog stickersDialog = new StickersDialog();

        stickersDialog.areFriends = areFriends;
        stickersDialog.recommendedUser = recommendedUser;

        return stickersDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_stickers, null);
        unbinder = ButterKnife.bind(this, dialogView);

        // getObjects sets recommendedUserStickers, which setRecyclerView copies, and setDialog
        // creates stickersDialog, which the observer in getRecommendation uses. The first list is
        // built with the empty recommendUserStickers and replaced when the recommendation arrives.
        getObjects();
        setRecyclerView();
        setDialog(builder, dialogView);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StickersViewModel.class);

        getRecommendation();

        return stickersDialog;
    }

    private void getRecommendation() {
        viewModel.getRecommendations(recommendedUser).observe(this, recommendationResource -> {

            progressBar.setVisibility(recommendationResource.status() == Resource.Status.LOADING ? View.VISIBLE : View.GONE);
            // Save is enabled only while the latest state is SUCCESS, which is when
            // recommendationCopy has just been set.
            stickersDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(recommendationResource.status() == Resource.Status.SUCCESS);

            if (recommendationResource.status() == Resource.Status.SUCCESS) {
                // The clone is what gets sent later, and the sticker map from the loaded data
                // seeds the adapter's working copy.
                recommendationCopy = recommendationResource.data().clone();
                recommendUserStickers = recommendationResource.data().getStickers();
                setRecyclerView();
            }

            if (recommendationResource.status() == Resource.Status.ERROR) {
                DialogHelper.showRetrySnackBar(getContext(), stickersRecyclerView, () -> viewModel.getRecommendations(recommendedUser));
            }
        });
    }

    private void setDialog(AlertDialog.Builder builder, View dialogView) {

        String title = addStickerTitleStr;

        builder.setView(dialogView);

        // On the account owner's own profile the dialog only lists stickers, with no buttons.
        if (!recommendedUser.equals(RI.get().getAccount().getUser())) {
            // 1: not friends, 2: friends
            if (areFriends == FriendsConstants.NOT_FRIENDS) {
                title = stickersTitleStr;
                stickersMessageTextView.setVisibility(View.VISIBLE);
                stickersMessageTextView.setText(noFriendsStickersStr);
            } else if (areFriends == FriendsConstants.ARE_FRIENDS) {
                // The null listener only makes the button appear. Its real handler is set in
                // setOnShowListener, so a tap doesn't dismiss the dialog by default.
                builder.setPositiveButton(R.string.save, null);
                builder.setNegativeButton(R.string.cancel, null);
            }
        } else {
            title = stickersTitleStr;
        }

        stickersTitleTextView.setText(title);

        stickersDialog = builder.create();
        setOnShowListener();
    }

    private void getObjects() {
        recommendedUserStickers = recommendedUser.getStickers();
    }

    private void sendRecommendation() {

        // recommendUserStickersCopy holds the selection the adapter edited, and it replaces the
        // stickers in the cloned recommendation before sending.
        recommendationCopy.setStickers(recommendUserStickersCopy);

        viewModel.sendRecommendation(recommendationCopy).observe(this, voidResource -> {
            stickersDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(voidResource.status() != Resource.Status.LOADING);
            progressBar.setVisibility(voidResource.status() != Resource.Status.LOADING ? View.GONE : View.VISIBLE);

            // Success closes the dialog. An error offers a retry that runs this method again with
            // the same selection.
            if (voidResource.status() == Resource.Status.SUCCESS) {
                dismiss();
            }

            if (voidResource.status() == Resource.Status.ERROR) {
                DialogHelper.showRetrySnackBar(getContext(), stickersRecyclerView, this::sendRecommendation);
            }
        });
    }

    private void setOnShowListener() {

        stickersDialog.setOnShowListener(dialogInterface -> {
            Button buttonPositive = stickersDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            // Replacing the button's click listener keeps the dialog open when nothing is
            // selected; only a successful send dismisses it.
            buttonPositive.setOnClickListener(v -> {

                if((new MapUtil()).isEmpty(new HashMap<>(recommendUserStickersCopy), 0)){
                    DialogHelper.showSnackBar(getContext(), stickersRecyclerView, R.string.notification_select_sticker);
                    return;
                }

                sendRecommendation();
            });
        });
    }

    private void setRecyclerView() {

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        stickersRecyclerView.setLayoutManager(layoutManager);

        // Fresh copies on each call keep the adapter's in-place edits away from the user's map and
        // the recommendation's map. The copy of the given stickers stays in a field because Save
        // sends it.
        recommendUserStickersCopy = new LinkedHashMap<>(recommendUserStickers);

        final LinkedHashMap<String, Integer> recommendedUserStickersCopy = new LinkedHashMap<>(recommendedUserStickers);

        final StickersAdapter adapter = new StickersAdapter(getActivity(), recommendedUserStickersCopy, recommendUserStickersCopy, areFriends);
        stickersRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        stickersRecyclerView.setAdapter(null);
        unbinder.unbind();
        super.onDestroyView();
    }
}
