/*
 * Data holder for one level-test question: its ids, its level, instruction and question text, the
 * correct answer, three wrong answers and a resource id. The @Parcel annotation pairs it with
 * LevelTestQuestion$$Parcelable, which reads and writes these package-private fields directly. The
 * fields must therefore stay non-private and keep these names.
 */
package appli.speaky.com.models;

import org.parceler.Parcel;

@Parcel
public class LevelTestQuestion {
    String resourceUUID;
    Integer level;
    Integer questionId;
    Integer sectionId;
    String instruction;
    String question;
    String correctAnswer;
    String wrongAnswer1;
    String wrongAnswer2;
    String wrongAnswer3;

    /**
     * Parcel reading creates the object through this no-argument constructor and then sets the
     * fields.
     */
    public LevelTestQuestion() {

    }

    protected LevelTestQuestion(android.os.Parcel in) {
        level = in.readInt();
        questionId = in.readInt();
        sectionId = in.readInt();
        question = in.readString();
        instruction = in.readString();
        correctAnswer = in.readString();
        wrongAnswer1 = in.readString();
        wrongAnswer2 = in.readString();
        wrongAnswer3 = in.readString();
        resourceUUID = in.readString();
    }

    public String getResourceUUID() {
        return resourceUUID;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public Integer getSectionId() {
        return sectionId;
    }

    public String getInstruction() {
        return instruction;
    }

    public String getQuestion() {
        return question;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getWrongAnswer1() {
        return wrongAnswer1;
    }

    public String getWrongAnswer2() {
        return wrongAnswer2;
    }

    public String getWrongAnswer3() {
        return wrongAnswer3;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof LevelTestQuestion)) {
            return false;
        }
        // Equality depends only on questionId; all other fields are ignored.
        return ((LevelTestQuestion) obj).getQuestionId().equals(questionId);
    }

    @Override
    public String toString() {
        // Example output: "questionId: 12", a line break, then "question: " followed by the
        // question text.
        return "" + "questionId: " + questionId + "\n" + "question: " + question;
    }
}
