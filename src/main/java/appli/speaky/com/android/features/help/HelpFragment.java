/*
 * Builds a help page of two tappable lists, questions and tips, from string-array resources that
 * ButterKnife binds in onCreateView. For each list, setHelpLayouts inflates one row per question
 * into its container. Tapping a row opens a dialog showing that question and the answer at the
 * same index. onCreateView keeps context and layoutInflater so that later clicks can build
 * dialogs, and onDestroyView releases the bindings.
 */
package appli.speaky.com.android.features.help;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import appli.speaky.com.R;
import appli.speaky.com.android.features.fragments.TrackedPageFragment;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class HelpFragment extends TrackedPageFragment {
    View rootView;
    @BindArray(R.array.help_questions) String[] questions;
    @BindArray(R.array.tips_questions) String[] tips;
    /**
     * Answers are read by position next to their questions, so each answer array must hold at
     * least as many entries as its question array.
     */
    @BindArray(R.array.help_answers) String[] questionsAnswers;
    @BindArray(R.array.tips_answers) String[] tipsAnswers;
    @BindView(R.id.help_questions_layout) LinearLayout questionsLayout;
    @BindView(R.id.help_tips_layout) LinearLayout tipsLayout;
    Unbinder unbinder;
    Context context;
    LayoutInflater layoutInflater;

    public @Override View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.help_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        context = getContext();
        layoutInflater = inflater;
        setHelpLayouts(questions, questionsAnswers, questionsLayout);
        setHelpLayouts(tips, tipsAnswers, tipsLayout);
        return rootView;
    }

    public @Override void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    private void setHelpLayouts(String[] questions, String[] answers, LinearLayout linearLayout) {
        for (int i = 0; i < questions.length; i++) {
            // The row is inflated with no parent, so it is attached only by the addView call
            // below.
            View view = layoutInflater.inflate(R.layout.help_item, null);
            TextView text = view.findViewById(R.id.help_item_text);

            text.setText(questions[i]);
            // The loop index is copied into a final local so each lambda captures its own row's
            // position; for example, the third row opens entry 2.
            final int index = i;
            text.setOnClickListener(textView -> showHelpDialog(questions[index], answers[index]));
            linearLayout.addView(view);
        }
    }

    private void showHelpDialog(String question, String answer) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final View view = layoutInflater.inflate(R.layout.help_dialog, null);
        TextView viewQuestion = view.findViewById(R.id.help_dialog_question);
        TextView viewResponse = view.findViewById(R.id.help_dialog_answer);

        viewQuestion.setText(question);
        viewResponse.setText(answer);
        builder.setView(view);
        // The positive button has a null listener, so tapping it only dismisses the dialog.
        builder.setPositiveButton(R.string.ok, null).create().show();
    }

    @Override public String getFragmentName() {
        return "Help";
    }
}
