/*
 * Result of one level-test answer: which question it was, the score reached, and whether the
 * answer was right.
 */
package appli.speaky.com.models;

import org.parceler.Parcel;

@Parcel
public class QuestionResult {
    private int questionNumber;
    private int userScore;
    private boolean answer;

    public QuestionResult() {
    }

    public int getUserScore() {
        return userScore;
    }

    public String getAnswer() {
        return answer ? "Correct" : "Wrong";
    }

    public int getQuestionNumber() {
        return questionNumber;
    }

    public void setResult(int questionNumber, int userScore, boolean answer) {
        this.questionNumber = questionNumber;
        this.userScore = userScore;
        this.answer = answer;
    }

    /**
     * Maps the score to a label by upper bounds: 0–2 gives A1, 3–4 A2, 5–7 B1, 8–9 B2, 10–11 C1,
     * and 12 or more C2. For example, 7 gives B1, and a negative score gives A1.
     */
    public String getQuestionLevel() {
        if (userScore <= 2)
            return "A1";
        else if (userScore <= 4)
            return "A2";
        else if (userScore <= 7)
            return "B1";
        else if (userScore <= 9)
            return "B2";
        else if (userScore <= 11)
            return "C1";
        else
            return "C2";
    }
}
