/*
 * Moves a QuestionResult through an Android Parcel. Because the fields are private, it reads and
 * writes them by name through InjectionUtil reflection. Renaming answer, userScore or
 * questionNumber therefore breaks it without a compile error. The format is the identity key, then
 * answer as 1 or 0, then userScore, then questionNumber, and read must consume them in that order.
 * A fresh IdentityCollection per top-level write or read lets a repeated instance travel as its
 * key only.
 */
package appli.speaky.com.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class QuestionResult$$Parcelable implements Parcelable, ParcelWrapper<QuestionResult> {

    @SuppressWarnings("hiding")
    public static final Parcelable.Creator<QuestionResult$$Parcelable> CREATOR = new Creator<QuestionResult$$Parcelable>() {
        @Override
        public QuestionResult$$Parcelable createFromParcel(Parcel parcel) {
            return new QuestionResult$$Parcelable(QuestionResult$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public QuestionResult$$Parcelable[] newArray(int size) {
            return new QuestionResult$$Parcelable[size];
        }
    };
    private QuestionResult questionResult$$0;

    public QuestionResult$$Parcelable(QuestionResult questionResult$$2) {
        questionResult$$0 = questionResult$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(questionResult$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(QuestionResult questionResult, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(questionResult);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(questionResult));
            // The boolean is written as 1 for true and 0 for false.
            parcel.writeInt(((Boolean) InjectionUtil.getField(boolean.class, QuestionResult.class, questionResult, "answer")).booleanValue() ? 1 : 0);
            // Integer.TYPE is the primitive int class, matching the field's declared type.
            parcel.writeInt(((Integer) InjectionUtil.getField(Integer.TYPE, QuestionResult.class, questionResult, "userScore")).intValue());
            parcel.writeInt(((Integer) InjectionUtil.getField(Integer.TYPE, QuestionResult.class, questionResult, "questionNumber")).intValue());
        }
    }

    public int describeContents() {
        return 0;
    }

    public QuestionResult getParcel() {
        return questionResult$$0;
    }

    public static QuestionResult read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (QuestionResult)identityCollection.get(identity);
        }
        // The reserved slot marks this object as under construction while its fields are read.
        int reservation = identityCollection.reserve();
        QuestionResult questionResult = new QuestionResult();
        identityCollection.put(reservation, questionResult);
        // Only exactly 1 reads back as true; any other value gives false.
        InjectionUtil.setField(QuestionResult.class, questionResult, "answer", Boolean.valueOf(parcel.readInt() == 1));
        InjectionUtil.setField(QuestionResult.class, questionResult, "userScore", Integer.valueOf(parcel.readInt()));
        InjectionUtil.setField(QuestionResult.class, questionResult, "questionNumber", Integer.valueOf(parcel.readInt()));
        // The finished object is stored under the key taken from the parcel, so later references
        // to that key return it.
        identityCollection.put(identity, questionResult);
        return questionResult;
    }
}
