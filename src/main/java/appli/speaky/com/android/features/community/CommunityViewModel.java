/*
 * Gives the community screen the injected premium service's answer to whether the current user is
 * premium, asked again on each call.
 */
package appli.speaky.com.android.features.community;

import androidx.lifecycle.ViewModel;

import appli.speaky.com.domain.services.billing.PremiumService;

import javax.inject.Inject;

public class CommunityViewModel extends ViewModel {
   private PremiumService premiumService;

   @Inject
   CommunityViewModel(PremiumService premiumService){
      this.premiumService = premiumService;
   }

   public boolean isPremium(){
      return premiumService.isPremium();
   }
}
