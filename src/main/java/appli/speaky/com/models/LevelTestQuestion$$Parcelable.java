/*
 * Writes a LevelTestQuestion into an Android Parcel and rebuilds it. An IdentityCollection lets an
 * object met again be stored as a reference key instead of a second copy. write and read must keep
 * the same order: identity key, wrongAnswer3, questionId, question, level, instruction, sectionId,
 * correctAnswer, wrongAnswer1, wrongAnswer2, resourceUUID. CREATOR is the entry point Android uses
 * to turn a Parcel back into this wrapper.
 */
package appli.speaky.com.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LevelTestQuestion$$Parcelable implements Parcelable, ParcelWrapper<LevelTestQuestion> {

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<LevelTestQuestion$$Parcelable> CREATOR = new Creator<LevelTestQuestion$$Parcelable>() {
        @Override
        public LevelTestQuestion$$Parcelable createFromParcel(Parcel parcel) {
            return new LevelTestQuestion$$Parcelable(LevelTestQuestion$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LevelTestQuestion$$Parcelable[] newArray(int size) {
            return new LevelTestQuestion$$Parcelable[size];
        }
    };
    /**
     * The wrapped question, handed back by getParcel.
     */
    private LevelTestQuestion levelTestQuestion$$0;

    public LevelTestQuestion$$Parcelable(LevelTestQuestion levelTestQuestion$$2) {
        levelTestQuestion$$0 = levelTestQuestion$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so identity keys only relate
        // objects within one write.
        write(levelTestQuestion$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(LevelTestQuestion levelTestQuestion, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet seen in this write.
        int identity = identityCollection.getKey(levelTestQuestion);
        // For an object already written, only its key goes out, and read returns the instance it
        // built earlier.
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(levelTestQuestion));
            parcel.writeString(levelTestQuestion.wrongAnswer3);
            // A nullable Integer is written as a -1 marker for null, or otherwise 1 followed by
            // the value, so read knows whether a value int follows.
            if (levelTestQuestion.questionId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(levelTestQuestion.questionId);
            }
            parcel.writeString(levelTestQuestion.question);
            if (levelTestQuestion.level == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(levelTestQuestion.level);
            }
            parcel.writeString(levelTestQuestion.instruction);
            if (levelTestQuestion.sectionId == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(levelTestQuestion.sectionId);
            }
            parcel.writeString(levelTestQuestion.correctAnswer);
            parcel.writeString(levelTestQuestion.wrongAnswer1);
            parcel.writeString(levelTestQuestion.wrongAnswer2);
            parcel.writeString(levelTestQuestion.resourceUUID);
        }
    }

    public int describeContents() {
        return 0;
    }

    public LevelTestQuestion getParcel() {
        return levelTestQuestion$$0;
    }

    public static LevelTestQuestion read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LevelTestQuestion)identityCollection.get(identity);
        }
        // A slot is reserved before the fields are read; meeting a key that is still reserved
        // raises the instance-loop exception above.
        int reservation = identityCollection.reserve();
        LevelTestQuestion levelTestQuestion = new LevelTestQuestion();
        identityCollection.put(reservation, levelTestQuestion);
        levelTestQuestion.wrongAnswer3 = parcel.readString();
        // The marker int is read first, and the value int is read only when the marker is not
        // negative, mirroring write.
        levelTestQuestion.questionId = (parcel.readInt() < 0) ? null : parcel.readInt();
        levelTestQuestion.question = parcel.readString();
        levelTestQuestion.level = (parcel.readInt() < 0) ? null : parcel.readInt();
        levelTestQuestion.instruction = parcel.readString();
        levelTestQuestion.sectionId = (parcel.readInt() < 0) ? null : parcel.readInt();
        levelTestQuestion.correctAnswer = parcel.readString();
        levelTestQuestion.wrongAnswer1 = parcel.readString();
        levelTestQuestion.wrongAnswer2 = parcel.readString();
        levelTestQuestion.resourceUUID = parcel.readString();
        // Registers the finished object under the key read from the parcel, so later references to
        // that key resolve to it.
        identityCollection.put(identity, levelTestQuestion);
        return levelTestQuestion;
    }
}
