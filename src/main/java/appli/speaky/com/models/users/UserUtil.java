/*
 * Merges a locally stored user into a user fetched from the web, modifying and returning the web
 * copy. merge copies local-only counters and flags over the web values, then makes the listed
 * preference badges follow the local copy, and fills empty language lists from the local user. If
 * localUser is null, webUser is returned untouched.
 */
package appli.speaky.com.models.users;

import appli.speaky.com.models.enumerations.BadgeEnumeration;

import java.util.ArrayList;
import java.util.List;

public class UserUtil {

  /**
   * Badge ids whose presence is decided by the local copy rather than the web; it holds only the
   * premium badge.
   */
  private static final List<Integer> localPrefBadges = new ArrayList<Integer>() {
    {
      add(Integer.valueOf(BadgeEnumeration.PREMIUM.getBadgeId()));
    }
  };

  public User merge(User localUser, User webUser) {
    if (localUser != null) {
      // User Data fields.
      webUser.getUserData().setReferralCount(localUser.getUserData().getReferralCount());
      webUser.getUserData().setReferencesGiven(localUser.getUserData().getReferencesGiven());
      webUser.getUserData().setConsecutiveDaysOfConnection(localUser.getUserData().getConsecutiveDaysOfConnection());
      webUser.getUserData().setBestConsecutiveDaysOfConnection(localUser.getUserData().getBestConsecutiveDaysOfConnection());
      webUser.getUserData().setFriendsCount(localUser.getUserData().getFriendsCount());

      // User fields.
      webUser.setGamificationId(localUser.getGamificationId());
      webUser.setConnected(localUser.isConnected());
      webUser.setPremium(localUser.isPremium());

      mergeBadges(localUser.getBadges(), webUser.getBadges());

      mergeLanguages(localUser, webUser);
    }

    return webUser;
  }

  private void mergeBadges(List<Integer> localBadges, List<Integer> webBadges) {
    // For each listed badge the web list ends up matching the local list, so a badge is added if
    // only local has it and removed if only web has it; other badges keep their web state.
    for (Integer localPrefBadge: localPrefBadges) {
      if (localBadges.contains(localPrefBadge) && !webBadges.contains(localPrefBadge)) {
        webBadges.add(localPrefBadge);
      } else if (!localBadges.contains(localPrefBadge) && webBadges.contains(localPrefBadge)) {
        // Because localPrefBadge is an Integer, this removes by value, not by index.
        webBadges.remove(localPrefBadge);
      }
    }
  }

  private void mergeLanguages(User localUser, User webUser) {
    // A web list wins unless it is null or empty; otherwise the local list reference is shared,
    // not copied.
    if (webUser.learningLanguageIds == null || webUser.learningLanguageIds.size() == 0) {
      webUser.learningLanguageIds = localUser.learningLanguageIds;
    }
    if (webUser.learningLanguageLevels == null || webUser.learningLanguageLevels.size() == 0) {
      webUser.learningLanguageLevels = localUser.learningLanguageLevels;
    }
    if (webUser.nativeLanguageIds == null || webUser.nativeLanguageIds.size() == 0) {
      webUser.nativeLanguageIds = localUser.nativeLanguageIds;
    }
  }
}
