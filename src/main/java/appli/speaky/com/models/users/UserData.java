/*
 * Holds per-user usage counters, such as messages, translations and connection streaks, together
 * with nested notification settings. The counters change through increment methods or setters, and
 * nothing here checks or limits their values. The class is marked for Parceler and Stag and is
 * Serializable. The parcel and JSON adapters in this package read and write the package-private
 * fields directly, while the two private page counters are reached through accessors or by
 * reflection on their names.
 */
package appli.speaky.com.models.users;

import com.vimeo.stag.UseStag;

import java.io.Serializable;

import org.parceler.Parcel;

@Parcel
@UseStag(UseStag.FieldOption.ALL)
public class UserData implements Serializable {
    int bestConsecutiveDaysOfConnection = 0;
    /**
     * Created eagerly so getNotification returns a usable object for a new UserData; JSON input
     * without a notification key also leaves this default.
     */
    Notification notification = new Notification();
    int referencesGiven = 0;
    int consecutiveDaysOfConnection = 0;
    int sentAcceptedConversationNumber = 0;
    int sentCorrectedMessagesNumber = 0;
    int referralCount = 0;
    int messagesNumber = 0;
    int friendsCount = 0;

    int translationCount = 0;
    int translatedCharCount = 0;

    int translationCountForMyMessages = 0;
    int translatedCharCountForMyMessages = 0;
    int translationCountForPeerMessages = 0;
    int translatedCharCountForPeerMessages = 0;

    /**
     * Unlike the other counters this field is private: the parcel wrapper reaches it by reflection
     * on the name upgradeToPremiumPageCount, and the JSON adapter reaches it through its getter
     * and setter, so renaming it means updating both.
     */
    private int upgradeToPremiumPageCount = 0;
    /**
     * Same private access pattern as upgradeToPremiumPageCount, with the parcel wrapper using the
     * name allPlansPageCount.
     */
    private int allPlansPageCount = 0;

    public int getMessagesNumber() { return messagesNumber; }
    public int getSentCorrectedMessagesNumber() { return sentCorrectedMessagesNumber; }
    public int getSentAcceptedConversationNumber() { return sentAcceptedConversationNumber; }

    public Notification getNotification() { return notification; }

    public int getConsecutiveDaysOfConnection() {
        return consecutiveDaysOfConnection;
    }

    public void setConsecutiveDaysOfConnection(int consecutiveDaysOfConnection) {
        this.consecutiveDaysOfConnection = consecutiveDaysOfConnection;
    }

    public int getBestConsecutiveDaysOfConnection() {
        return bestConsecutiveDaysOfConnection;
    }

    public void setBestConsecutiveDaysOfConnection(int bestConsecutiveDaysOfConnection) {
        this.bestConsecutiveDaysOfConnection = bestConsecutiveDaysOfConnection;
    }

    public int getReferencesGiven() {
        return referencesGiven;
    }

    public void setReferencesGiven(int referencesGiven) {
        this.referencesGiven = referencesGiven;
    }

    public int getReferralCount() { return referralCount; }
    public void setReferralCount(int referralCount) { this.referralCount = referralCount; }

    public int getFriendsCount() {
        return friendsCount;
    }

    public void setFriendsCount(int friendsCount) {
        this.friendsCount = friendsCount;
    }

    /**
     * A plain ++ on an int, which wraps to a negative number past Integer.MAX_VALUE.
     */
    public void incrementMessagesNumber() {
        messagesNumber++;
    }

    public void incrementSentCorrectedMessagesNumber() {
        sentCorrectedMessagesNumber++;
    }

    public void incrementAcceptedConversationNumber() {
        sentAcceptedConversationNumber++;
    }

    public void incrementReferencesGiven() {this.referencesGiven++;}

    public void incrementTranslationCount() { this.translationCount++; }
    /**
     * Adds the caller's character count instead of one, so 120 stored plus an argument of 35 gives
     * 155; a negative argument lowers the total.
     */
    public void incrementTranslatedCharCount(int translatedCharCount) { this.translatedCharCount += translatedCharCount; }
    public void incrementMyTranslationCount() { this.translationCountForMyMessages++; }
    /**
     * Same additive rule as incrementTranslatedCharCount, applied to the total for the user's own
     * messages.
     */
    public void incrementMyTranslatedCharCount(int translatedCharCount) { this.translatedCharCountForMyMessages += translatedCharCount; }
    public void incrementPeerTranslationCount() { this.translationCountForPeerMessages++; }
    /**
     * Same additive rule again, applied to the total for peer messages.
     */
    public void incrementPeerTranslatedCharCount(int translatedCharCount) { this.translatedCharCountForPeerMessages += translatedCharCount; }

    public void incrementUpgradeToPremiumPageCount() { upgradeToPremiumPageCount++; }
    public void incrementAllPlansPageCount() { allPlansPageCount++; }

    public int getTranslationCount() { return translationCount; }
    public int getTranslatedCharCount() {return translatedCharCount; }
    public int getMyMessagesTranslationCount() { return translationCountForMyMessages; }
    public int getMyMessagesTranslatedCharCount() {return translatedCharCountForMyMessages; }
    public int getPeerMessagesTranslationCount() { return translationCountForPeerMessages; }
    public int getPeerMessagesTranslatedCharCount() {return translatedCharCountForPeerMessages; }

    public int getUpgradeToPremiumPageCount() { return upgradeToPremiumPageCount; }
    public int getAllPlansPageCount() { return allPlansPageCount; }

    public void setUpgradeToPremiumPageCount(int upgradeToPremiumPageCount) {
        this.upgradeToPremiumPageCount = upgradeToPremiumPageCount;
    }

    public void setAllPlansPageCount(int allPlansPageCount) { this.allPlansPageCount = allPlansPageCount; }

    @Parcel
    @UseStag(UseStag.FieldOption.ALL)
    static class Notification implements Serializable {

        /**
         * Defaults to a PushNotification with both flags true, so a new Notification starts with
         * both events enabled.
         */
        PushNotification pushNotification = new PushNotification();

        public PushNotification getPushNotification() {
            return pushNotification;
        }

        @Parcel
        static class PushNotification implements Serializable {

            boolean newRecommendationEvent = true;
            boolean userLevelUpEvent = true;

            public boolean isUserLevelUpEvent() { return userLevelUpEvent; }

            /**
             * The boxed Boolean is unboxed into the boolean field, so the argument must be
             * non-null.
             */
            public void setUserLevelUpEvent(Boolean isUserLevelUpEvent) {
                userLevelUpEvent = isUserLevelUpEvent;
            }

            public boolean isNewRecommendationEvent() { return newRecommendationEvent; }

            /**
             * Same unboxing as setUserLevelUpEvent: a non-null argument is required.
             */
            public void setNewRecommendationEvent(Boolean isNewRecommendationEvent) {
                newRecommendationEvent = isNewRecommendationEvent;
            }
        }
    }
}
