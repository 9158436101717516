/*
 * Static helpers that build and show the app's alert dialogs, fragment dialogs and snackbars,
 * wiring each button to a repository call or a caller-supplied callback. Most methods first return
 * silently when the hosting activity is finishing, so nothing is attached to a window that is
 * going away. Methods taking a Context cast it to Activity for that check, so they need an
 * Activity. Text-entry dialogs open the soft keyboard right after showing and hide it through
 * KeyboardHelper from their cancel and most confirm handlers. All snackbar overloads share one
 * styling, and showRetrySnackBar reuses the action variant.
 */
package appli.speaky.com.android.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.features.customViews.AcceptConditionsFragment;
import appli.speaky.com.android.features.customViews.BlockUserPickerFragment;
import appli.speaky.com.android.features.customViews.ReportUserFragment;
import appli.speaky.com.data.remote.endpoints.reports.ReportCalls;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.Friends;
import appli.speaky.com.domain.repositories.Messaging;
import appli.speaky.com.models.Conversation;
import appli.speaky.com.models.UpdateAppDialog;
import appli.speaky.com.models.callbacks.Callback;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.messages.TextMessage;
import appli.speaky.com.models.users.User;

import com.google.android.material.snackbar.Snackbar;

public class DialogHelper {

    /**
     * Only Yes deletes the friend through Friends and then runs the callback, so callers refresh
     * only after an actual unfriend; the user's display name is formatted into the message string.
     */
    public static void unfriend(Activity activity, User user, Callback callback) {
        if (activity.isFinishing()) return;
        new AlertDialog.Builder(activity).setTitle(R.string.unfriend)
                .setMessage(String.format(activity.getResources().getString(R.string.dialog_unfriend), user.getDisplayName()))
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    Friends.getInstance().deleteFriend(user);
                    callback.callback();
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * Generic two-button confirmation in which the positive button runs the callback and the
     * negative one only dismisses.
     */
    public static void confirmDialog(Activity activity, String title, String message, String confirmString, String deniedString, Callback callback) {
        if (activity.isFinishing()) return;
        new AlertDialog.Builder(activity).setTitle(title)
            .setMessage(message)
            .setPositiveButton(confirmString, (dialog, which) -> callback.callback())
            .setNegativeButton(deniedString, null)
            .show();
    }

    /**
     * The positive Continue button just dismisses, while the negative skip button is the one that
     * runs the callback.
     */
    public static void noSoundDialog(Activity activity, Callback callback) {
        if (activity.isFinishing()) return;
        String soundDialogTitle = activity.getResources().getString(R.string.sound_dialog_title);
        String soundDialogMessage = activity.getResources().getString(R.string.sound_dialog_message);
        String soundDialogContinue = activity.getResources().getString(R.string.word_continue);
        String soundDialogSkip = activity.getResources().getString(R.string.sound_dialog_skip_listening_questions);
        new AlertDialog.Builder(activity).setTitle(soundDialogTitle)
                .setMessage(soundDialogMessage)
                .setPositiveButton(soundDialogContinue, null)
                .setNegativeButton(soundDialogSkip, (dialog, which) -> callback.callback())
                .show();
    }

    /**
     * This and the next two fragment dialogs skip the isFinishing check, are shown through the
     * parent's fragment manager and all use the same tag "ReportDialog".
     */
    public static void blockUser(Fragment parent, User user) {
        BlockUserPickerFragment.newInstance(user)
                .show(parent.getFragmentManager(), "ReportDialog");
    }

    /**
     * The callback receiving an Integer and the reason are handed to the fragment unchanged.
     */
    public static void acceptCondition(Fragment parent, GenericCallback<Integer> callback, int reason) {
        AcceptConditionsFragment.newInstance(callback, reason)
                .show(parent.getFragmentManager(), "ReportDialog");
    }

    /**
     * isFirstMessage is passed unchanged to the report fragment.
     */
    public static void reportUser(Fragment parent, User user, boolean isFirstMessage) {
        ReportUserFragment.newInstance(user, isFirstMessage)
                .show(parent.getFragmentManager(), "ReportDialog");
    }

    public static void sendFeedback(Activity activity, String pageName) {
        if (activity.isFinishing()) return;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        // Reuses the single-EditText layout with a feedback hint; the typed text is read only when
        // Send is pressed.
        View dialogView = inflater.inflate(R.layout.dialog_city, null);
        EditText editText = dialogView.findViewById(R.id.edit_text);
        editText.setHint(R.string.dialog_feedback_hint);

        alertDialog.setTitle(R.string.dialog_feedback_title);
        alertDialog.setMessage(R.string.dialog_feedback_message);
        alertDialog.setView(dialogView);
        alertDialog.setPositiveButton(R.string.send, (dialog, which) -> {
            String releaseVersion = Build.VERSION.RELEASE;
            int sdkNumber = Build.VERSION.SDK_INT;
            // Joins the page name, a fixed version label, the OS release and SDK level, then " : "
            // and the typed text; e.g. page "Chat" on Android 10 gives "From ANDROID APP Chat
            // v1201 OS (10) Sdk (29 : hello".
            String message = "From ANDROID APP " + pageName + " v1201 OS (" + releaseVersion + ") Sdk (" +
                    sdkNumber + " : " + editText.getText().toString();
            // The success toast is shown from the report callback without inspecting its result.
            ReportCalls.getInstance().createReport(message, result -> {
                Toast.makeText(activity, R.string.dialog_report_success, Toast.LENGTH_SHORT).show();
            });
        }).setNegativeButton(android.R.string.no, (dialog, which) -> KeyboardHelper.hideKeyboard(activity, editText)).create().show();
        // Called after show() so the keyboard opens over the freshly shown dialog.
        KeyboardHelper.showKeyboard(activity);
    }

    /**
     * Same layout as the feedback dialog with a different hint; Send starts the deletion through
     * the injected account object, then hides the keyboard.
     */
    public static void deleteAccount(Activity activity) {
        if (activity.isFinishing()) return;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_city, null);
        EditText editText = dialogView.findViewById(R.id.edit_text);
        editText.setHint(R.string.dialog_delete_account_hint);
        alertDialog.setTitle(R.string.delete_my_account);
        alertDialog.setMessage(R.string.dialog_delete_account);
        alertDialog.setView(dialogView);
        alertDialog.setPositiveButton(R.string.send, (dialog, which) -> {
            RI.get().getAccount().deleteAccountFromApp();
            KeyboardHelper.hideKeyboard(activity, editText);
        }).setNegativeButton(android.R.string.no, (dialog, which) -> KeyboardHelper.hideKeyboard(activity, editText)).create().show();
        KeyboardHelper.showKeyboard(activity);
    }

    /**
     * When quit is true, Yes also calls onBackPressed after hiding the conversation, so the
     * current screen is left; the hide runs first so it has already been requested when the screen
     * goes.
     */
    public static void deleteConversation(Activity activity, Conversation conversation, boolean quit) {
        if (activity.isFinishing()) return;
        new AlertDialog.Builder(activity).setTitle(R.string.delete_conversation)
                .setMessage(R.string.dialog_delete_conversation)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    Messaging.getInstance().hideConversation(conversation);
                    if (quit) activity.onBackPressed();
                })
                .setNegativeButton(android.R.string.no, null)
                .show();
    }

    /**
     * The context must be an Activity because of the cast used for the isFinishing check.
     */
    public static void editMessage(Context context, TextMessage message) {
        if (((Activity) context).isFinishing())
            return;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.edit_message_dialog_fragment, null);
        EditText editText = dialogView.findViewById(R.id.edit_message_dialog_edit_text);
        // Prefills the current text and puts the cursor at its end, e.g. text "hello" gives
        // selection 5.
        editText.setText(message.getText());
        editText.setSelection(message.getText().length());

        alertDialog.setTitle(R.string.edit_message);
        alertDialog.setView(dialogView);
        alertDialog.setPositiveButton(R.string.save, (dialog, which) -> {
            // Logs the same analytics event name as correctMessage, then sends the edited text to
            // Messaging.
            RI.get().firebaseAnalyticsService.logEvent("msg_corrected");
            Messaging.getInstance().editMessage(message, editText.getText().toString());
            KeyboardHelper.hideKeyboard(context, editText);
        }).setNegativeButton(R.string.cancel, (dialog, which) -> KeyboardHelper.hideKeyboard(context, editText)).create().show();
        editText.requestFocus();
        KeyboardHelper.showKeyboard(context);
    }

    public static void correctMessage(Context context, TextMessage message) {
        if (((Activity) context).isFinishing())
            return;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.correct_message_dialog_fragment, null);
        EditText editText = dialogView.findViewById(R.id.correct_message_dialog_edit_text);
        // The field starts from the message's existing correction rather than its text;
        // getCorrection must not return null, since its length places the cursor.
        String textToEdit = message.getCorrection();
        editText.setText(textToEdit);
        editText.setSelection(textToEdit.length());

        alertDialog.setTitle(R.string.correct_message);
        alertDialog.setView(dialogView);
        alertDialog.setPositiveButton(R.string.save, (dialog, which) -> {
            RI.get().firebaseAnalyticsService.logEvent("msg_corrected");
            // The third argument is always an empty string here.
            Messaging.getInstance().correctMessage(message, editText.getText().toString(), "");
            KeyboardHelper.hideKeyboard(context, editText);
        }).setNegativeButton(R.string.cancel, (dialog, which) -> KeyboardHelper.hideKeyboard(context, editText)).create().show();
        editText.requestFocus();
        KeyboardHelper.showKeyboard(context);
    }

    /**
     * Shows the fixed error layout with a single OK button that only dismisses.
     */
    public static void displayError(Context context) {
        if (((Activity) context).isFinishing())
            return;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.loading_error_layout, null);
        alertDialog.setTitle(R.string.loading_error);
        alertDialog.setView(dialogView);
        alertDialog.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss()).create().show();
    }

    /**
     * All four snackbar overloads use the midnight background; the two without an action last
     * LENGTH_SHORT, the two with an action LENGTH_LONG.
     */
    public static void showSnackBar(Context context, View view, int message) {
        if (((Activity) context).isFinishing())
            return;
        // message here is a string resource id resolved through the context.
        Snackbar snackbar = Snackbar.make(view, context.getResources().getString(message), Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.midnight));
        snackbar.show();
    }

    public static void showSnackBar(Context context, View view, String message) {
        if (((Activity) context).isFinishing())
            return;
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.midnight));
        snackbar.show();
    }

    public static void showSnackBar(Context context, View view, int message, int action, Callback actionCallback) {
        if (((Activity) context).isFinishing())
            return;
        // Both message and action are resource ids; tapping the action runs actionCallback.
        Snackbar snackbar = Snackbar.make(view, context.getResources().getString(message), Snackbar.LENGTH_LONG)
                .setAction(context.getResources().getString(action), v -> actionCallback.callback());
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.midnight));
        snackbar.show();
    }

    public static void showSnackBar(Context context, View view, String message, String action, Callback actionCallback) {
        if (((Activity) context).isFinishing())
            return;
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction(action, v -> actionCallback.callback());
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(context, R.color.midnight));
        snackbar.show();
    }

    /**
     * Delegates to the resource-id action overload with the retry text and label, so it lasts
     * LENGTH_LONG and inherits the isFinishing check.
     */
    public static void showRetrySnackBar(Context context, View view, Callback retryCallback) {
        showSnackBar(context, view, R.string.retry_text, R.string.retry, retryCallback);
    }

    /**
     * force is handed to UpdateAppDialog unchanged.
     */
    public static void updateApp(Context context, boolean force) {
        if (((Activity) context).isFinishing())
            return;
        new UpdateAppDialog(context, force).show();
    }
}
