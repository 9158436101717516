/*
 * Keeps the signed-in account in memory and coordinates what reads or changes it: sign-in calls
 * whose outcomes are posted on the event bus, the login sequence that starts dependent services,
 * and profile and tracking updates sent to the backend. The shared `user` field is set by
 * initialize, doLogIn or initializeUser's merge, and most other methods read it without a null
 * check. Plain update methods change the field and call AccountCalls with a status callback;
 * LiveData variants go through applyUpdate, which reports initialize, loading and result states
 * and persists the user via updateMe. start does nothing until the IS_CONNECTED state is true.
 */
package appli.speaky.com.domain.repositories;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.android.utils.DateHelper;
import appli.speaky.com.android.utils.StateHelper;
import appli.speaky.com.data.keyValueStore.KeyValueStore;
import appli.speaky.com.data.local.endpoints.account.MyUserDB;
import appli.speaky.com.data.remote.endpoints.account.AccountCalls;
import appli.speaky.com.data.remote.endpoints.account.AccountRemote;
import appli.speaky.com.data.remote.endpoints.authentication.AuthenticationCalls;
import appli.speaky.com.data.remote.endpoints.authentication.HasPhoneNumberResponse;
import appli.speaky.com.data.remote.endpoints.authentication.PhoneResponse;
import appli.speaky.com.data.remote.endpoints.referrals.ReferralCalls;
import appli.speaky.com.domain.models.SingleDataResponse;
import appli.speaky.com.domain.models.UpdateDataResponse;
import appli.speaky.com.domain.models.ZipResourceLiveData;
import appli.speaky.com.domain.models.events.auth.HasPhoneNumberRequestEvent;
import appli.speaky.com.domain.models.events.auth.SmsCodeRequestEvent;
import appli.speaky.com.domain.models.events.services.notifications.NotifyRecommendation;
import appli.speaky.com.domain.models.events.services.oneSignal.OnOneSignalId;
import appli.speaky.com.domain.models.events.services.socket.local.gamificationsEvent.OnReceivedRecommendationEvent;
import appli.speaky.com.domain.models.events.user.LearningLanguageUpdate;
import appli.speaky.com.domain.models.events.user.LogIn;
import appli.speaky.com.domain.models.events.user.OnboardingDone;
import appli.speaky.com.domain.models.events.user.OnboardingStarted;
import appli.speaky.com.domain.models.events.user.SignUp;
import appli.speaky.com.domain.models.events.user.UserAvailable;
import appli.speaky.com.domain.repositories.call.CallService;
import appli.speaky.com.domain.services.InitializeService;
import appli.speaky.com.domain.services.firebase.FirebaseAnalyticsService;
import appli.speaky.com.domain.services.firebase.GoogleAnalyticsHelper;
import appli.speaky.com.domain.services.initialization.InitializationService;
import appli.speaky.com.domain.utils.NavigationUtil;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.Country;
import appli.speaky.com.models.callbacks.GenericCallback;
import appli.speaky.com.models.callbacks.GenericCallbackWithError;
import appli.speaky.com.models.enumerations.BadgeEnumeration;
import appli.speaky.com.models.events.EventBus;
import appli.speaky.com.models.events.accountEvents.ConnectionBanErrorEvent;
import appli.speaky.com.models.events.accountEvents.ConnectionErrorEvent;
import appli.speaky.com.models.events.accountEvents.ConnectionLoadingEvent;
import appli.speaky.com.models.events.accountEvents.LinkErrorEvent;
import appli.speaky.com.models.events.accountEvents.LinkSuccessEvent;
import appli.speaky.com.models.events.accountEvents.UserConnectedEvent;
import appli.speaky.com.models.events.accountEvents.UserInPrisonEvent;
import appli.speaky.com.models.events.accountEvents.UserUpdatedEvent;
import appli.speaky.com.models.events.billingEvents.OnNewPurchase;
import appli.speaky.com.models.events.billingEvents.OnPremiumBought;
import appli.speaky.com.models.events.billingEvents.OnPremiumRemoved;
import appli.speaky.com.models.events.dataEvents.authentication.HasPhoneNumberDataEvent;
import appli.speaky.com.models.events.recommendationEvents.RecommendationLoaded;
import appli.speaky.com.models.languages.LearningLanguage;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.Resource;
import appli.speaky.com.models.users.Location;
import appli.speaky.com.models.users.User;
import appli.speaky.com.models.users.UserParam;
import appli.speaky.com.models.users.UserUtil;

import com.crashlytics.android.Crashlytics;
import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

/**
 * One shared instance holds the account state, so the `user` field, the `me` LiveData and the
 * isStarted flag are seen by every screen and service that injects it.
 */
@Singleton
public class AccountRepository implements InitializeService {
    private final AccountRemote accountRemote;
    private final MyUserDB myUserDB;
    private final KeyValueStore keyValueStore;
    private final AppExecutors appExecutors;
    private final StateHelper stateHelper;
    private final EventBus eventBus;
    private final FirebaseAnalyticsService firebaseAnalyticsService;
    private final GoogleAnalyticsHelper googleAnalyticsHelper;
    private final NavigationUtil navigationUtil;
    /**
     * The in-memory account; null until initialize, doLogIn or a successful initializeUser fetch
     * sets it. Update methods dereference it directly, so a user must be held before they are
     * called.
     */
    private User user;
    /**
     * Receives one Resource per response observed in initializeUser, so observers of getMe see
     * both failed and successful fetches.
     */
    private MutableLiveData<Resource<User>> me = new MutableLiveData<>();
    /**
     * Set only after the IS_CONNECTED check passes in start, so a call made while disconnected
     * leaves it false and a later start can still run the login path.
     */
    private boolean isStarted = false;
    private final InitializationService initializationService;

    @Inject
    public AccountRepository(InitializationService initializationService,
                             AccountRemote accountRemote,
                             MyUserDB myUserDB,
                             KeyValueStore keyValueStore,
                             AppExecutors appExecutors,
                             StateHelper stateHelper,
                             EventBus eventBus,
                             FirebaseAnalyticsService firebaseAnalyticsService,
                             GoogleAnalyticsHelper googleAnalyticsHelper,
                             NavigationUtil navigationUtil) {
        Timber.i("init");
        this.accountRemote = accountRemote;
        this.myUserDB = myUserDB;
        this.keyValueStore = keyValueStore;
        this.appExecutors = appExecutors;
        this.stateHelper = stateHelper;
        this.eventBus = eventBus;
        this.firebaseAnalyticsService = firebaseAnalyticsService;
        this.googleAnalyticsHelper = googleAnalyticsHelper;
        this.navigationUtil = navigationUtil;
        this.initializationService = initializationService;
        // Registering with the event bus makes the @Subscribe methods at the end of the class
        // receive premium, recommendation and push-id events from the moment the instance exists.
        eventBus.register(this);
        // Registers this repository as an InitializeService with the initialization service;
        // initialize(User) is that interface's entry point and saveUser hands users back to the
        // same service.
        initializationService.register(this);
    }

    @Override
    public void initialize(User user) {
        // Only stores the user; no login side effects run here, so start still has to be called to
        // post LogIn and start dependent services.
        this.user = user;
    }

    public void start() {
        // A second start after a successful one returns at once, so the login sequence and its
        // remote calls run at most once per instance.
        if (isStarted) {
            return;
        }
        Timber.i("start ");
        // Returns without setting isStarted, so start can be called again after the connected
        // state is saved.
        if (!stateHelper.getState("IS_CONNECTED")) {
            return;
        }
        isStarted = true;
        // With a user already handed over by initialize, login runs immediately; otherwise
        // initializeUser fetches the account, and because `user` is still null there, its observer
        // calls onUserLoaded, which performs the login.
        if (this.user != null) {
            doLogIn(user);
        } else {
            initializeUser(true);
        }
    }

    public User getUser() {
        return user;
    }

    /**
     * Passes the current field to the initialization service; the overload below saves an explicit
     * user, used before the field is assigned.
     */
    private void saveUser() {
        initializationService.saveUser(this.user);
    }

    private void saveUser(User user) {
        initializationService.saveUser(user);
    }

    public void googleSignIn(String token) {
        // The source code 0 identifies googleSignIn: it is stored as SIGNED_UP_FROM on success and
        // carried in any ConnectionErrorEvent.
        AuthenticationCalls.getInstance().googleSignIn(token, accountAuthCallback(0));
    }

    public void googleLink(String token) {
        // Link results go to linkResponse instead of the login path, so linking never replaces the
        // held user.
        AuthenticationCalls.getInstance().googleLink(token, this::linkResponse);
    }

    public void facebookSignIn(String token) {
        // Facebook sign-in uses source code 1 in the same accountAuthCallback flow as
        // googleSignIn.
        AuthenticationCalls.getInstance().facebookSignIn(token, accountAuthCallback(1));
    }

    public void facebookLink(String token) {
        AuthenticationCalls.getInstance().facebookLink(token, this::linkResponse);
    }

    public void accountKitSignIn(String token, String code) {
        // Source code 2 is shared with the phone-number validation path, so SIGNED_UP_FROM cannot
        // tell these two apart.
        AuthenticationCalls.getInstance().accountKitSignIn(token, code, accountAuthCallback(2));
    }

    public void hasPhoneNumber() {
        // This variant posts no loading events; only a successful response with a body produces a
        // HasPhoneNumberDataEvent.
        AuthenticationCalls.getInstance().hasPhoneNumber(this::hasPhoneNumberResponse);
    }

    public void hasPhoneNumber(String phoneNumber) {
        // Loading is switched on before the call; both the failure and the response branches
        // switch it off again.
        eventBus.post(ConnectionLoadingEvent.create(true));
        AuthenticationCalls.getInstance().hasPhoneNumber(phoneNumber, new GenericCallbackWithError<Response<PhoneResponse>>() {
            @Override
            public void errorCallback(Throwable t) {
                eventBus.post(ConnectionLoadingEvent.create(false));
                eventBus.post(new ConnectionErrorEvent(2, 500, "Unknown nodeServerIp"));
            }

            @Override
            public void callback(Response<PhoneResponse> response) {
                hasPhoneNumberResponse(response, phoneNumber);
            }
        });
    }

    public void phoneNumberSignInCodeRequest(String phoneNumber) {
        // Same loading and failure handling as hasPhoneNumber(String); a response is handed to
        // phoneNumberSignInCodeRequestResponse with the number it was requested for.
        eventBus.post(ConnectionLoadingEvent.create(true));

        AuthenticationCalls.getInstance().phoneNumberSignInCodeRequest(phoneNumber, new GenericCallbackWithError<Response<PhoneResponse>>() {
            @Override
            public void errorCallback(Throwable t) {
                eventBus.post(ConnectionLoadingEvent.create(false));
                eventBus.post(new ConnectionErrorEvent(2, 500, "Unknown nodeServerIp"));
            }

            @Override
            public void callback(Response<PhoneResponse> response) {
                phoneNumberSignInCodeRequestResponse(response, phoneNumber);
            }
        });
    }

    public void phoneNumberSignInCodeValidation(String phoneNumber, String code) {
        eventBus.post(ConnectionLoadingEvent.create(true));

        // The code check uses accountAuthCallback(2), so a valid code leads to the same
        // onUserLoaded login as social sign-in.
        AuthenticationCalls.getInstance().phoneNumberSignInCodeValidation(phoneNumber, code, accountAuthCallback(2));
    }

    private void phoneNumberSignInCodeRequestResponse(Response<PhoneResponse> phoneNumberResponse, String phoneNumber) {
        eventBus.post(ConnectionLoadingEvent.create(false));
        // Only an exact 200 counts as success here, so another 2xx status falls into the generic
        // error branch; the body is read without a null check on that path.
        if (phoneNumberResponse.code() == 200) {
            eventBus.post(SmsCodeRequestEvent.create(phoneNumber, phoneNumberResponse.body().isExist()));
        } else if (phoneNumberResponse.code() == 403) {
            Crashlytics.logException(new Exception("User is ban with 2"));
            eventBus.post(new ConnectionBanErrorEvent());
        } else {
            Crashlytics.logException(new Exception("Backend error with 2"));
            // The x-node-server-ip response header is forwarded so the error event can show which
            // backend node answered.
            eventBus.post(new ConnectionErrorEvent(2, phoneNumberResponse.code(), phoneNumberResponse.headers().get("x-node-server-ip")));
        }
    }

    /**
     * Each call builds a fresh callback capturing the source code, so concurrent sign-ins with
     * different providers report their own codes.
     */
    private GenericCallbackWithError<Response<User>> accountAuthCallback(int authenticatedFrom) {
        return new GenericCallbackWithError<Response<User>>() {
            @Override
            public void errorCallback(Throwable t) {
                eventBus.post(ConnectionLoadingEvent.create(false));
                eventBus.post(new ConnectionErrorEvent(authenticatedFrom, 500, "Unknown nodeServerIp"));
            }

            @Override
            public void callback(Response<User> response) {
                accountAuthResponse(response, authenticatedFrom);
            }
        };
    }

    private void accountAuthResponse(Response<User> response, int authenticatedFrom) {
        eventBus.post(ConnectionLoadingEvent.create(false));
        // Success needs both a status below 400 and a body: for example a 204 with no body skips
        // this branch and, not being 403, is reported as a backend error with code 204.
        if (response.code() < 400 && response.body() != null) {
            // The source is stored before onUserLoaded, so listeners of the login events can
            // already read how the user signed in.
            keyValueStore.putInt("SIGNED_UP_FROM", authenticatedFrom);
            onUserLoaded(response.body());
        } else if (response.code() == 403) {
            Crashlytics.logException(new Exception("User is ban with " + authenticatedFrom));
            eventBus.post(new ConnectionBanErrorEvent());
        } else {
            Crashlytics.logException(new Exception("Backend error with " + authenticatedFrom));
            eventBus.post(new ConnectionErrorEvent(authenticatedFrom, response.code(), response.headers().get("x-node-server-ip")));
        }
    }

    private void linkResponse(Response<Void> response) {
        // Statuses other than 200 and 409 post no event from this method.
        if (response.code() == 200) {
            eventBus.post(new LinkSuccessEvent());
        } else if (response.code() == 409) {
            Crashlytics.logException(new Exception("User already existing for this social account"));
            eventBus.post(new LinkErrorEvent());
        }
    }

    private void hasPhoneNumberResponse(Response<HasPhoneNumberResponse> response) {
        // Any failure, including a status of 400 or more, produces no event from this variant.
        if (response.code() < 400 && response.body() != null) {
            eventBus.post(new HasPhoneNumberDataEvent(response.body().hasPhoneNumber()));
        }
    }

    private void hasPhoneNumberResponse(Response<PhoneResponse> response, String phoneNumber) {
        eventBus.post(ConnectionLoadingEvent.create(false));
        if (response.code() == 200) {
            // The three flags are read from the body so the event tells the screen whether the
            // number exists and whether Facebook or Google sign-in is valid for it.
            PhoneResponse phoneResponse = response.body();
            boolean exists = phoneResponse.isExist();
            boolean validFacebook = phoneResponse.isFacebook();
            boolean validGoogle = phoneResponse.isGoogle();
            eventBus.post(HasPhoneNumberRequestEvent.create(phoneNumber, exists, validFacebook, validGoogle));
        } else if (response.code() == 403) {
            Crashlytics.logException(new Exception("User is ban with 2"));
            eventBus.post(new ConnectionBanErrorEvent());
        } else {
            Crashlytics.logException(new Exception("Backend error with 2"));
            eventBus.post(new ConnectionErrorEvent(2, response.code(), response.headers().get("x-node-server-ip")));
        }

    }

    private void onUserLoaded(User user) {
        // The user is saved and UserAvailable posted before the jail check, so even a jailed
        // account is stored and announced.
        saveUser(user);
        eventBus.post(new UserAvailable(user));
        // A jailed user stops here: HAS_LOGGED_IN is not saved, doLogIn never runs and the `user`
        // field is not assigned by this path.
        if (user.isInJail()) {
            Timber.i("User is in jail");
            eventBus.post(new UserInPrisonEvent());
            return;
        }
        stateHelper.saveState("HAS_LOGGED_IN", true);
        Crashlytics.log(user.toString());
        // doLogIn runs before UserConnectedEvent, so listeners of that event find `user` set and
        // IS_CONNECTED true.
        doLogIn(user);
        eventBus.post(new UserConnectedEvent(user));
        keyValueStore.putString("USER_FIRSTNAME", user.getFirstname());
    }

    private void doLogIn(User user) {
        Timber.d("Do login");
        // The field is assigned before anything else because onSignUp and onLogIn read it through
        // helper methods.
        this.user = user;
        user.isConnected(true);
        // Saving IS_CONNECTED before onLogIn matters: insertMe and updateMe only write to the
        // local database while this state is true, so the refresh started in onLogIn can be
        // persisted.
        stateHelper.saveState("IS_CONNECTED", true);
        onSignUp(user);
        onLogIn(user);
    }

    private void onLogIn(User user) {
        eventBus.post(new LogIn(user));
        startDataRepo();
        loadReferralCount();
        // `user` is already set at this point, so the fetch's observer computes shouldDoLogIn as
        // false and merges the result instead of calling onUserLoaded again, which prevents a
        // login loop.
        initializeUser(true);
        checkForUpdateTimeZone();
        setHasAndroidVersionAndSendVersionCode();
    }

    private void startDataRepo() {
        // Starts the friends, community, messaging and call services once the account is known,
        // since they are reached only through their shared instances.
        Friends.getInstance().initializeConnectedFriends();
        Friends.getInstance().initializeFriendsCount();
        CommunityService.getInstance().initialize();
        Messaging.getInstance().initializeConversations();
        CallService.initialize();
    }

    public void checkForUpdateTimeZone() {
        // Compares the device zone id with the stored one; if the stored timezone is null, equals
        // returns false and the device id is sent.
        TimeZone fromDevice = TimeZone.getDefault();
        String timezoneFromDevice = fromDevice.getID();
        if (!timezoneFromDevice.equals(user.getTimezone())) {
            updateTimezone(timezoneFromDevice);
        }
    }

    private void onSignUp(User user) {
        // A signUpOn value of -1 marks a first login on this account; setSignUpOnAndroid later
        // sets it to 1, so later logins skip these sign-up steps.
        if (user.signUpOn() == -1) {
            eventBus.post(new SignUp(user));
            stateHelper.saveState("HAS_SIGN_UP_ON_DEVICE", true);
            appli.speaky.com.models.Referral.signUpWithReferral();
            firebaseAnalyticsService.logEvent("on_sign_up");
            setSignUpOnAndroid();
        }
    }

    public void sendAndroidVersionCode() {
        // The constant 1201 is sent only when the stored androidVersionCode differs, so a repeated
        // login with the same value sends nothing.
        if (user.getAndroidVersionCode() != 1201) {
            UserParam userParam = new UserParam("androidVersionCode", 1201);
            updateParam(userParam, null);
        }
    }

    public void onOnboardingStarted() {
        eventBus.post(new OnboardingStarted());
        // The onboarding analytics event is logged only for accounts whose sign-up happened on
        // this device, as recorded by onSignUp.
        if (stateHelper.getState("HAS_SIGN_UP_ON_DEVICE")) {
            firebaseAnalyticsService.logEvent("onboarding_started_v3");
        }
    }

    public void onOnboardingDone() {
        // The community list is refreshed first so users matching the newly chosen settings
        // appear; the account is then written locally before IS_ONBOARDING_DONE is saved.
        CommunityService.getInstance().refreshUsers();
        eventBus.post(new OnboardingDone());
        if (stateHelper.getState("HAS_SIGN_UP_ON_DEVICE")) {
            firebaseAnalyticsService.logEvent("onboarding_done_v3");
        }

        updateMe();
        stateHelper.saveState("IS_ONBOARDING_DONE", true);
    }

    public void loadReferralCount() {
        // The count is written into the in-memory user data only; nothing here calls updateMe, so
        // it is not written to the local database.
        ReferralCalls.getInstance().getReferralCount(user.getId(), count -> user.getUserData().setReferralCount(count));
    }

    public void notifyDataChanged() {
        eventBus.post(new UserUpdatedEvent());
    }

    public void updateBirthdate(final Date birthdate) {
        // The field changes before the request, so the screen shows the new date at once; the
        // value is sent as an English UTC string and persisted only on a 200 while a user is held.
        user.setBirthdate(birthdate);
        UserParam userParam = new UserParam("birthdate", DateHelper.getEnglishUTCStringFromDate(birthdate));
        updateParam(userParam, status -> {
            if (status == 200 && user != null) {
                updateMe();
                notifyDataChanged();
            }
        });
    }

    public void updateFirstname(final String firstname) {
        user.setFirstname(firstname);
        UserParam userParam = new UserParam("firstname", firstname);
        updateParam(userParam, status -> {
            if (status == 200 && user != null) {
                updateMe();
                notifyDataChanged();
            }
        });
    }

    public void updateGender(final int gender) {
        user.setGender(gender);
        // Gender is sent as its decimal text, so 2 becomes "2".
        UserParam userParam = new UserParam("gender", String.valueOf(gender));
        updateParam(userParam, status -> {
            if (status == 200) {
                updateMe();
                notifyDataChanged();
            }
        });
    }

    public void updateGPS(final double longitude, final double latitude) {
        Location location = new Location(longitude, latitude);
        // The backend answers with a city name, which replaces the user's city in memory only.
        AccountCalls.getInstance().updateGPS(location, city -> user.setCity(city));
    }

    public void updateGPS(final double longitude, final double latitude, GenericCallback<String> callback) {
        Location location = new Location(longitude, latitude);
        AccountCalls.getInstance().updateGPS(location, (response) -> {
            // The city is stored before the caller's callback runs, so the callback already sees
            // the updated user.
            user.setCity(response);
            callback.callback(response);
        });
    }


    public void updateBlockedLanguageIds(final List<Integer> languageIds) {
        // List equality depends on order, so [1, 2] against a stored [2, 1] counts as a change and
        // is sent.
        if (!user.getBlockedLanguageIds().equals(languageIds)) {
            user.setBlockedLanguageIds(languageIds);
            UserParam userParam = new UserParam("blockedLanguageIds", languageIds);
            updateParam(userParam, status -> {
                if (status == 200) {
                    updateMe();
                    notifyDataChanged();
                    // After the update is accepted, the community list is refreshed because
                    // blocked languages filter which users are shown.
                    CommunityService.getInstance().refreshUsers();
                }
            });
        }
    }

    /**
     * Used by the allow* methods; the field changes first and is persisted and announced only when
     * the backend answers 200.
     */
    private void updateNonNativeSpeakers(final Boolean yes) {
        user.setAllowedNonNatives(yes);
        UserParam userParam = new UserParam("allowedNonNatives", yes);
        updateParam(userParam, status -> {
            if (status == 200) {
                updateMe();
                notifyDataChanged();
            }
        });
    }

    private void updateNativeSpeakers(final Boolean yes) {
        user.setAllowedNatives(yes);
        UserParam userParam = new UserParam("allowedNatives", yes);
        updateParam(userParam, status -> {
            if (status == 200) {
                updateMe();
                notifyDataChanged();
            }
        });
    }

    public void updateLastname(final String lastname) {
        // Equal names send nothing; the stored lastname is dereferenced, so it must not be null.
        if (!user.getLastname().equals(lastname)) {
            user.setLastname(lastname);
            UserParam userParam = new UserParam("lastname", lastname);
            updateParam(userParam, status -> {
                if (status == 200 && user != null) {
                    updateMe();
                    notifyDataChanged();
                }
            });
        }
    }

    public void updateSelectedLearningLanguageIds(List<Integer> selectedLearningLanguageIds) {
        // Defaults to refreshing the community list after the selection is accepted.
        updateSelectedLearningLanguageIds(selectedLearningLanguageIds, true);
    }

    public void updateSelectedLearningLanguageIds(List<Integer> selectedLearningLanguageIds, boolean refreshCommunity) {
        user.setSelectedLearningLanguageIds(selectedLearningLanguageIds);
        UserParam userParam = new UserParam("selectedLearningLanguageIds", selectedLearningLanguageIds);
        updateParam(userParam, status -> {
            if (status == 200) {
                updateMe();
                notifyDataChanged();
                if (refreshCommunity) {
                    CommunityService.getInstance().refreshUsers();
                }
            }
        });
    }

    public void updateLearningLanguageLevelsFromIds(final List<Integer> languagesIds) {
        // Takes the current levels list and lets LearningLanguage.updateLanguages adjust it to the
        // given ids before saving it through updateLearningLanguageLevels.
        List<LearningLanguage> learningLanguages = getUser().getLearningLanguageLevels(true);
        LearningLanguage.updateLanguages(learningLanguages, languagesIds);
        updateLearningLanguageLevels(learningLanguages);
    }

    public void updateLearningLanguageLevels(List<LearningLanguage> learningLanguageLevels) {
        // Nothing is sent when the new levels strictly equal the stored ones.
        if (!LearningLanguage.strictlyEquals(user.getLearningLanguages(), learningLanguageLevels)) {
            List<Integer> learningLanguageIds = new ArrayList<>();
            for (LearningLanguage bean : learningLanguageLevels) {
                learningLanguageIds.add(bean.getId());
            }

            // update selectedLearningLanguageIds
            List<Integer> selectedLearningLanguageIds = user.getSelectedOrLearningLanguageIds();
            // Keeps only selected ids that are still being learned, then appends ids that are new
            // in this change. Example: selection [1, 2], old learning [1, 2], new levels for [2,
            // 3]: retainAll gives [2], removeAll leaves [3], and the selection becomes [2, 3].
            selectedLearningLanguageIds.retainAll(learningLanguageIds);
            learningLanguageIds.removeAll(user.getLearningLanguageIds());
            selectedLearningLanguageIds.addAll(learningLanguageIds);
            // The selection update is sent before the levels request, and the user's levels and
            // the LearningLanguageUpdate event change locally before the backend answers.
            updateSelectedLearningLanguageIds(selectedLearningLanguageIds);
            user.setLearningLanguages(learningLanguageLevels);
            eventBus.post(new LearningLanguageUpdate(learningLanguageLevels));
            AccountCalls.getInstance().updateLearningLanguageLevels(learningLanguageLevels, status -> {
                if (status == 200) {
                    updateMe();
                    eventBus.post(new UserUpdatedEvent());
                    CommunityService.getInstance().refreshUsers();
                }
            });
        }
    }

    public void updateNativeLanguageIds(final List<Integer> nativeLanguageIds) {
        // The comparison is called on the argument, so a null stored list counts as a change
        // rather than failing.
        if (!nativeLanguageIds.equals(user.getNativeLanguageIds())) {
            user.setNativeLanguageIds(nativeLanguageIds);
            UserParam param = new UserParam("nativeLanguageIds", nativeLanguageIds);
            AccountCalls.getInstance().updateParam(param, status -> {
                if (status == 200) {
                    updateMe();
                    eventBus.post(new UserUpdatedEvent());
                    CommunityService.getInstance().refreshUsers();
                }
            });
        }
    }

    public void updateParam(UserParam param, GenericCallback<Integer> callback) {
        // Passes straight to AccountCalls; the tracking methods in this class pass null when they
        // ignore the status.
        AccountCalls.getInstance().updateParam(param, callback);
    }

    public void updateProfilePicture(final String url) {
        // Persisting and notifying happen before the request, and the empty callback ignores the
        // backend's answer.
        if (!user.getProfilePictureUrl().equals(url)) {
            user.setProfilePicture(url);
            updateMe();
            notifyDataChanged();
            UserParam param = new UserParam("profilePicture", url);
            AccountCalls.getInstance().updateParam(param, status -> {
            });
        }
    }

    public LiveData<Resource<?>> updateProfilePictureLiveData(final String url) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();

        // The picture changes in memory only; each DataResponse from the remote call is mapped to
        // a Resource and posted to the returned LiveData.
        user.setProfilePicture(url);
        UserParam userParam = new UserParam("profilePicture", url);
        accountRemote.updateParam(userParam).observeForever(dataResponse -> {
            param.postValue(Resource.onDataResponse(dataResponse));
        });
        return param;
    }

    public void updateTimezone(String timezone) {
        updateSettings(new UserParam("timezone", timezone));
        // The request goes through updateSettings, which only posts UserUpdatedEvent on a 200; the
        // field is set right after sending, whatever the outcome.
        user.setTimezone(timezone);
    }

    public void updateEnjoyObdarioTracking(boolean result) {
        // The date uses the pattern MM/dd/yyyy HH:mm:ss with the French locale; the answer and its
        // date are sent as two separate requests with no callback.
        String date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.FRANCE).format(new Date());
        UserParam trackingEnjoyObdario = new UserParam("tracking.enjoy_obdario", result);
        UserParam trackingEnjoyObdarioDate = new UserParam("tracking.enjoy_obdario_date", date);
        updateParam(trackingEnjoyObdario, null);
        updateParam(trackingEnjoyObdarioDate, null);
    }

    public void updateMinutesBeforeCompleteProfile(int minutes) {
        UserParam trackingMinutesBeforeCompleteProfile = new UserParam("tracking.minutes_before_complete_profile", minutes);
        updateParam(trackingMinutesBeforeCompleteProfile, null);
    }

    public void updateGiveFeedbackTracking(boolean result) {
        String date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.FRANCE).format(new Date());
        UserParam trackingGiveFeedback = new UserParam("tracking.give_feedback", result);
        UserParam trackingGiveFeedbackDate = new UserParam("tracking.give_feedback_date", date);
        updateParam(trackingGiveFeedback, null);
        updateParam(trackingGiveFeedbackDate, null);
    }

    public void updateGiveRatingTracking(boolean result) {
        String date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.FRANCE).format(new Date());
        UserParam trackingGiveRating = new UserParam("tracking.give_rating", result);
        UserParam trackingGiveRatingDate = new UserParam("tracking.give_rating_date", date);
        updateParam(trackingGiveRating, null);
        updateParam(trackingGiveRatingDate, null);
    }

    private void setHasAndroidVersionAndSendVersionCode() {
        // The version code is checked on every login, while hasAndroidVersion is sent only once
        // because the flag is set locally right after the request is issued.
        sendAndroidVersionCode();
        if (!user.hasAndroidVersion()) {
            updateSettings(new UserParam("hasAndroidVersion", true));
            user.setHasAndroidVersion(true);
        }
    }

    private void setSignUpOnAndroid() {
        UserParam userParam = new UserParam("signUpOn", 1);
        // The callback sets signUpOn to 1 for any status it receives, so a failed request still
        // stops onSignUp running again for this user.
        AccountCalls.getInstance().updateParam(userParam, status -> user.setSignUpOn(1));
    }

    public void updateSettings(UserParam param) {
        // Only a 200 posts UserUpdatedEvent; the user is not written to the local database here.
        AccountCalls.getInstance().updateParam(param, status -> {
            if (status == 200) {
                eventBus.post(new UserUpdatedEvent());
            }
        });
    }

    /**
     * Used when the backend answers 401 or 404 for the account: it removes the stored user row,
     * clears the whole key-value store and navigates out.
     */
    private void deleteLocalAccount() {
        myUserDB.deleteMyUser();
        keyValueStore.clearAll();
        navigationUtil.logout();
    }

    public void deleteAccountFromApp() {
        // Local data is removed only inside the server callback, after the delete call completes.
        AccountCalls.getInstance().deleteAccount(() -> {
            Timber.i("DELETE FROM APP");
            myUserDB.deleteMyUser();
            keyValueStore.clearAll();
            navigationUtil.logout();
        });
    }

    public LiveData<Resource<?>> updateWhoCanContactMeLiveData(boolean allowNative, boolean allowNonNative, boolean notify) {
        // The combined LiveData collects both updates; notifyDataChanged runs from its callback
        // only when notify is true.
        ZipResourceLiveData param = new ZipResourceLiveData(() -> {
            if (notify) notifyDataChanged();
        });
        param.add(updateAllowedNativesLiveData(allowNative));
        param.add(updateAllowedNonNativesLiveData(allowNonNative));
        return param;
    }

    private LiveData<Resource<?>> updateAllowedNativesLiveData(boolean allowedNatives) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        // An unchanged value posts success at once with no request; a change is sent, and the user
        // field is updated by the action applyUpdate receives.
        if (allowedNatives != user.isAllowedNatives()) {
            googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
            UserParam userParam = new UserParam("allowedNatives", allowedNatives);
            applyUpdate(userParam, param, () -> {
                user.setAllowedNatives(allowedNatives);
            });
        } else {
            param.postValue(Resource.success(allowedNatives));
        }
        return param;
    }

    private LiveData<Resource<?>> updateAllowedNonNativesLiveData(boolean allowedNonNatives) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        if (allowedNonNatives != user.isAllowedNonNatives()) {
            googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
            UserParam userParam = new UserParam("allowedNonNatives", allowedNonNatives);
            applyUpdate(userParam, param, () -> {
                user.setAllowedNonNatives(allowedNonNatives);
            });
        } else {
            param.postValue(Resource.success(allowedNonNatives));
        }
        return param;
    }

    public void allowEveryone() {
        updateNonNativeSpeakers(true);
        updateNativeSpeakers(true);
    }

    public void allowOnlyNative() {
        updateNonNativeSpeakers(false);
        updateNativeSpeakers(true);
    }

    public void allowOnlyFriends() {
        updateNonNativeSpeakers(false);
        updateNativeSpeakers(false);
    }

    public MutableLiveData<Resource<User>> getMe() {
        return me;
    }

    private MutableLiveData<Resource<User>> initializeUser(boolean fetchFromService) {
        // The observer reacts to each response the fetch emits; fetchFromService decides through
        // shouldFetch whether the remote call is made.
        getDataResponseForMe(fetchFromService).fetch().observeForever(response -> {
            // A 401 or 404 wipes the local account, and the code below still runs, so `me` also
            // receives that failed response.
            if (response.code() == 404 || response.code() == 401) {
                Timber.i("Delete local account");
                deleteLocalAccount();
            }
            if (response.isSuccessful()) {
                // Computed before the merge: only a first load, with no user held yet, triggers
                // onUserLoaded and the full login sequence.
                boolean shouldDoLogIn = this.user == null;
                Timber.i("Get user from remote --> " + response.body());
                this.user = new UserUtil().merge(this.user, response.body());
                Timber.i("Get user from remote merge --> " + this.user);
                notifyDataChanged();
                // A jailed user is logged out and this returns before posting to `me`, so
                // observers receive no Resource for that response.
                if (this.user != null && this.user.isInJail()) {
                    Timber.i("User in jail");
                    logout();
                    return;
                } else if (shouldDoLogIn) {
                    Timber.i("Get user from remote should do login --> " + this.user);
                    onUserLoaded(this.user);
                }
            }
            me.postValue(Resource.onDataResponse(response));
        });
        return me;
    }

    public void logout() {
        Timber.i("LOGOUT");
        // Uses clearKeys where deleteLocalAccount uses clearAll; the `user` field and isStarted
        // are left as they are.
        keyValueStore.clearKeys();
        navigationUtil.logout();
        firebaseAnalyticsService.logEvent("logout");
    }

    private void insertMe(User user) {
        // Writes happen only while connected; the database insert and saveUser run on the disk
        // executor, while the ACCOUNT id is stored at once on the calling thread.
        if (stateHelper.getState("IS_CONNECTED")) {
            appExecutors.diskIO().execute(() -> {
                myUserDB.insertMe(user);
                saveUser(user);
            });
            keyValueStore.putInt("ACCOUNT", user.getId());
        }
    }

    public void updateConsecutiveDaysOfConnection(int consecutiveDaysOfConnection) {
        user.getUserData().setConsecutiveDaysOfConnection(consecutiveDaysOfConnection);
    }

    public void updateMe() {
        // The runnable reads the `user` field when it runs on the disk executor, not when updateMe
        // is called, so later changes to the field before then are included.
        if (stateHelper.getState("IS_CONNECTED")) {
            appExecutors.diskIO().execute(() -> {
                myUserDB.updateMe(user);
                saveUser(user);
            });
        }
    }

    private SingleDataResponse<User> getDataResponseForMe(boolean fetchFromService) {
        return new SingleDataResponse<User>(appExecutors) {
            @Override
            public void startLoading() {
            }

            @Override
            protected void saveRemoteCall(@NonNull User response) {
                // Each user returned by the remote call is written through insertMe, which skips
                // the write while IS_CONNECTED is false.
                insertMe(response);
            }

            @Override
            protected boolean shouldFetch(@Nullable User data) {
                // Ignores the cached data, so the remote call depends only on the flag given to
                // initializeUser.
                return fetchFromService;
            }

            @Override
            public LiveData<DataResponse<User>> getLocalCall() {
                return myUserDB.getMe();
            }

            @Override
            public LiveData<DataResponse<User>> getRemoteCall() {
                return accountRemote.getMe();
            }

            @Override
            protected void onFetchFailed(DataResponse<User> response) {
                // The base handling runs first, then the error message and status code are logged.
                super.onFetchFailed(response);
                Crashlytics.logException(new Throwable("GetMe failed Message : " + response.errorMessage() + "\nCode : " + response.code()));
            }
        };
    }

    private UpdateDataResponse<ResponseBody> getDataResponseForUpdate(UserParam userParam, MutableLiveData<Resource<?>> param) {
        // setValue is used here, so, as LiveData requires, the LiveData update methods must be
        // called on the main thread; the initial Resource is then wrapped by the loading state
        // below.
        param.setValue(Resource.initialize());
        return new UpdateDataResponse<ResponseBody>(appExecutors) {

            @Override
            protected void saveRemoteCall(@NonNull ResponseBody response) {
                // A successful backend answer leads to writing the in-memory user to the local
                // database.
                updateMe();
            }

            @Override
            public LiveData<DataResponse<ResponseBody>> getRemoteCall() {
                return accountRemote.updateParam(userParam);
            }

            @Override
            public void startLoading() {
                // The loading Resource wraps the previous value, so observers can keep showing it
                // while the request runs.
                param.postValue(Resource.loading(param.getValue()));
            }
        };
    }

    public LiveData<Resource<?>> updateDescriptionLiveData(String description) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        // An unchanged description posts success without a request; a change also records the time
        // taken to complete the profile.
        if (!description.equals(user.getDescription())) {
            googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
            UserParam userParam = new UserParam("description", description);
            applyUpdate(userParam, param, () -> {
                user.setDescription(description);
                notifyDataChanged();
            });
        } else {
            param.postValue(Resource.success(description));
        }
        return param;
    }

    public LiveData<Resource<?>> updateAllowedMinAgeLivedata(int minAge, boolean notify) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        // Same pattern as the other profile fields: an equal age sends nothing, and notify decides
        // whether listeners hear of the change after it is applied.
        if (minAge != user.getAllowedMinAge()) {
            googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
            UserParam userParam = new UserParam("allowedMinAge", minAge);
            applyUpdate(userParam, param, () -> {
                user.setAllowedMinAge(minAge);
                if (notify) notifyDataChanged();
            });
        } else {
            param.postValue(Resource.success(minAge));
        }
        return param;
    }

    public LiveData<Resource<?>> updateMaxDistance(Integer maxDistance, boolean notify) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        // Follows the same pattern as the age updates for the maxDistance field, with notify
        // controlling the change notification.
        if (maxDistance != user.getMaxDistance()) {
            googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
            UserParam userParam = new UserParam("maxDistance", maxDistance);
            applyUpdate(userParam, param, () -> {
                user.setMaxDistance(maxDistance);
                if (notify) notifyDataChanged();
            });
        } else {
            param.postValue(Resource.success(maxDistance));
        }
        return param;
    }

    public LiveData<Resource<?>> updateAllowedMaxAgeLivedata(int maxAge, boolean notify) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        if (maxAge != user.getAllowedMaxAge()) {
            googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
            UserParam userParam = new UserParam("allowedMaxAge", maxAge);
            applyUpdate(userParam, param, () -> {
                user.setAllowedMaxAge(maxAge);
                if (notify) notifyDataChanged();
            });
        } else {
            param.postValue(Resource.success(maxAge));
        }
        return param;
    }

    public LiveData<Resource<?>> updateInterestsLiveData(List<Integer> interests, boolean forceUpdate) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        // forceUpdate sends the list even when it equals the stored interests.
        if (!forceUpdate && user.getInterests().equals(interests)) {
            param.postValue(Resource.success(interests));
        } else {
            googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
            UserParam userParam = new UserParam("interests", interests);
            applyUpdate(userParam, param, () -> {
                user.setInterests(interests);
                notifyDataChanged();
            });
        }
        return param;
    }

    public LiveData<Resource<?>> updateSelectedInterestsLiveData(List<Integer> selectedInterests, boolean notify) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        if (!user.getSelectedInterests().equals(selectedInterests)) {
            googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
            UserParam userParam = new UserParam("selectedInterests", selectedInterests);
            applyUpdate(userParam, param, () -> {
                user.setSelectedInterests(selectedInterests);
                if (notify) notifyDataChanged();
            });
        } else {
            param.postValue(Resource.success(selectedInterests));
        }
        return param;
    }

    public LiveData<Resource<?>> updateSelectedCountryCodeLiveData(List<String> selectedCountryCodes, boolean notify) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        // List equality is order-sensitive, so the same codes in another order are sent as a
        // change.
        if (!user.getSelectedCountryCode().equals(selectedCountryCodes)) {
            googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
            UserParam userParam = new UserParam("selectedCountryCode", selectedCountryCodes);
            applyUpdate(userParam, param, () -> {
                user.setSelectedCountryCode(selectedCountryCodes);
                if (notify) notifyDataChanged();
            });
        } else {
            param.postValue(Resource.success(selectedCountryCodes));
        }
        return param;
    }

    public ZipResourceLiveData updateLocationLiveData(String city, double lng, double lat) {
        ZipResourceLiveData param = new ZipResourceLiveData(() -> notifyDataChanged());
        // Only changed parts are added as sources; the coordinates are compared exactly, so any
        // difference in either value counts.
        if (!user.getCity().equals(city)) {
            param.add(updateCityLiveData(city));
        }
        if (user.getGps().getLongitude() != lng || user.getGps().getLatitude() != lat) {
            param.add(updateGpsLiveData(lng, lat));
        }
        // With nothing to send, success with an empty value is posted directly so the caller still
        // gets a result.
        if (!param.hasSources()) {
            param.postValue(Resource.success(""));
        }
        return param;
    }

    private LiveData<Resource<?>> updateCityLiveData(String city) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        if (!city.equals(user.getCity())) {
            googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
            // The city is stored on the backend under the key address.
            UserParam userParam = new UserParam("address", city);
            applyUpdate(userParam, param, () -> {
                user.setCity(city);
                notifyDataChanged();
            });
        } else {
            param.postValue(Resource.success(city));
        }
        return param;
    }

    private LiveData<Resource<?>> updateGpsLiveData(double lng, double lat) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
        Double[] gps = new Double[]{lng, lat};
        return param;
    }

    public LiveData<Resource<?>> updateBirthdateGenderLiveData(Date birthdate, int gender) {
        ZipResourceLiveData param = new ZipResourceLiveData(() -> notifyDataChanged());

        Calendar oldCal = Calendar.getInstance();
        Calendar newCal = Calendar.getInstance();
        newCal.setTime(birthdate);
        // With no stored birthdate the new one is always sent.
        if (user.getBirthdate() == null){
            param.add(updateBirthdateLiveData(birthdate));
        } else {
            oldCal.setTime(user.getBirthdate());
            // Only year, month and day are compared in the default calendar, so a new date on the
            // same day with a different time sends nothing.
            if (oldCal.get(Calendar.YEAR) != newCal.get(Calendar.YEAR)
                    || oldCal.get(Calendar.MONTH) != newCal.get(Calendar.MONTH)
                    || oldCal.get(Calendar.DAY_OF_MONTH) != newCal.get(Calendar.DAY_OF_MONTH)) {
                param.add(updateBirthdateLiveData(birthdate));
            }
        }
        if (user.getGender() != gender) {
            param.add(updateGenderLiveData(gender));
        }
        if (!param.hasSources()) {
            param.postValue(Resource.success(""));
        }
        return param;
    }

    public LiveData<Resource<?>> updateBirthdateLiveData(Date birthdate) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        UserParam userParam = new UserParam("birthdate", DateHelper.getEnglishUTCStringFromDate(birthdate));
        // Sent unconditionally; callers such as updateBirthdateGenderLiveData do the change check.
        applyUpdate(userParam, param, () -> user.setBirthdate(birthdate));
        return param;
    }

    public LiveData<Resource<?>> updateGenderLiveData(int gender) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        UserParam userParam = new UserParam("gender", String.valueOf(gender));
        applyUpdate(userParam, param, () -> user.setGender(gender));
        return param;
    }

    public LiveData<Resource<?>> updateCountryLiveData(Country country) {
        ZipResourceLiveData param = new ZipResourceLiveData(() -> notifyDataChanged());
        // Nothing is sent unless the country code differs; the code update is always added in that
        // case, the name only when it also differs.
        if (!country.countryCode.equals(user.getCountryCode())) {
            // update the country name only if it differs
            if (!user.getCountry().equals(country.getCountryName()))
            {
                param.add(updateCountryNameLiveData(country.getCountryName()));
            }

            param.add(updateCountryCodeLiveData(country.getCountryCode()));
        } else {
            param.postValue(Resource.success(""));
        }
        return param;
    }

    public LiveData<Resource<?>> updateAllowedMenLiveData(Boolean allowedMen) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();

            UserParam userParam = new UserParam("allowedMen", allowedMen);
        // Sent whatever the stored value is; the field changes through the update action.
        applyUpdate(userParam, param, () -> user.setAllowedMen(allowedMen));
        return param;
    }

    public LiveData<Resource<?>> updateAllowedWomenLiveData(Boolean allowedWomen){
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();

            UserParam userParam = new UserParam("allowedWomen", allowedWomen);
            applyUpdate(userParam, param, () -> user.setAllowedWomen(allowedWomen));
        return param;
    }
    private LiveData<Resource<?>> updateCountryCodeLiveData(String countryCode) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
        UserParam userParam = new UserParam("countryCode", countryCode);
        applyUpdate(userParam, param, () -> user.setCountryCode(countryCode));
        return param;
    }

    private LiveData<Resource<?>> updateCountryNameLiveData(String country) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        googleAnalyticsHelper.trackTimeBeforeCompleteProfile();
        UserParam userParam = new UserParam("country", country);
        applyUpdate(userParam, param, () -> user.setCountry(country));
        return param;
    }

    public LiveData<Resource<?>> updateNameLiveData(String firstname, String lastname) {
        ZipResourceLiveData param = new ZipResourceLiveData(() -> notifyDataChanged());

        // Each name part is sent only if it differs; with neither changed, success is posted at
        // once.
        if (!firstname.equals(user.getFirstname())) {
            param.add(updateFirstnameLiveData(firstname));
        }
        if (!lastname.equals(user.getLastname())) {
            param.add(updateLastnameLiveData(lastname));
        }
        if (!param.hasSources()) {
            param.postValue(Resource.success(""));
        }
        return param;
    }
    private LiveData<Resource<?>> updateFirstnameLiveData(final String firstname) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        UserParam userParam = new UserParam("firstname", firstname);
        applyUpdate(userParam, param, () -> user.setFirstname(firstname));
        return param;
    }

    private LiveData<Resource<?>> updateLastnameLiveData(final String lastname) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        UserParam userParam = new UserParam("lastname", lastname);
        applyUpdate(userParam, param, () -> user.setLastname(lastname));
        return param;
    }

    public void updateTranslatorData(String text, boolean isPartner, boolean isOwner) {
        firebaseAnalyticsService.logEvent("translator");
        // isPartner with isOwner counts the user's own messages, isPartner alone counts peer
        // messages, and any call without isPartner goes to the general counters whatever isOwner
        // is.
        if (isPartner && isOwner) {
            updateTranslatorDataForMyMessages(text);
        } else if (isPartner && !isOwner) {
            updateTranslatorDataForPeerMessages(text);
        } else {
            updateTranslatorData(text);
        }
    }

    private void updateTranslatorDataForPeerMessages(String text) {
        firebaseAnalyticsService.logEvent("translate_peer_messages");
        // Adds one translation and the text length in characters, so a 12-character text adds 1
        // and 12, before sending the new totals.
        user.getUserData().incrementPeerTranslationCount();
        user.getUserData().incrementPeerTranslatedCharCount(text.length());
        updatePeerTranslatorData();
    }

    public void updateTranslatorDataForMyMessages(String text) {
        firebaseAnalyticsService.logEvent("translate_my_messages");
        user.getUserData().incrementMyTranslationCount();
        user.getUserData().incrementMyTranslatedCharCount(text.length());
        updateMyTranslatorData();
    }

    private void updateTranslatorData(String text) {
        firebaseAnalyticsService.logEvent("translate_messages");
        user.getUserData().incrementTranslationCount();
        user.getUserData().incrementTranslatedCharCount(text.length());
        updateTranslatorData();
    }

    public ZipResourceLiveData updateTranslatorData() {
        // The combined callback is empty; the two counters are sent as separate requests.
        ZipResourceLiveData param = new ZipResourceLiveData(() -> {
                }
        );
        param.add(updateTranslationCount());
        param.add(updateTranslatedCharCount());
        return param;
    }

    public LiveData<Resource<?>> updateTranslationCount() {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        // Sends the running total read from the user at call time, not the increment.
        UserParam userParam = new UserParam("data.translationCount", user.getTranslationCount());
        applyUpdate(userParam, param, () -> {
        });
        return param;
    }

    public LiveData<Resource<?>> updateTranslatedCharCount() {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        UserParam userParam = new UserParam("data.translatedCharCount", user.getTranslatedCharCount());
        applyUpdate(userParam, param, () -> {
        });
        return param;
    }

    public ZipResourceLiveData updateMyTranslatorData() {
        ZipResourceLiveData param = new ZipResourceLiveData(() -> {
                }
        );
        param.add(updateMyTranslationCount());
        param.add(updateMyTranslatedCharCount());
        return param;
    }

    public LiveData<Resource<?>> updateMyTranslationCount() {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        UserParam userParam = new UserParam("data.translationCountForMyMessages", user.getTranslationCountForMyMessages());

        applyUpdate(userParam, param, () -> {
        });
        return param;
    }

    public LiveData<Resource<?>> updateMyTranslatedCharCount() {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        UserParam userParam = new UserParam("data.translatedCharCountForMyMessages", user.getTranslatedCharCountForMyMessages());

        applyUpdate(userParam, param, () -> {
        });
        return param;
    }

    public ZipResourceLiveData updatePeerTranslatorData() {
        ZipResourceLiveData param = new ZipResourceLiveData(() -> {
                }
        );
        param.add(updatePeerTranslationCount());
        param.add(updatePeerTranslatedCharCount());
        return param;
    }

    public LiveData<Resource<?>> updatePeerTranslationCount() {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        UserParam userParam = new UserParam("data.translationCountForPeerMessages", user.getTranslationCountForPeerMessages());
        applyUpdate(userParam, param, () -> {
        });
        return param;
    }

    public LiveData<Resource<?>> updatePeerTranslatedCharCount() {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        UserParam userParam = new UserParam("data.translatedCharCountForPeerMessages", user.getTranslatedCharCountForPeerMessages());

        applyUpdate(userParam, param, () -> {
        });
        return param;
    }

    public LiveData<Resource<?>> addPremiumBadge() {
        // The premium badge id is stored as text and parsed to an int before the lookup.
        return addBadge(Integer.parseInt(BadgeEnumeration.PREMIUM.getBadgeId()));
    }

    @NonNull
    private LiveData<Resource<?>> addBadge(int badgeId) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();

        // A copy is edited so the user's own list changes only through setBadges once the update
        // is applied.
        final List<Integer> badges = new ArrayList<>(user.getBadges());
        // Returns -1 when the id is absent. Example: badges [3, 7] and id 7 finds 7, so no request
        // is made and listeners are only notified.
        final Integer badge = Iterables.find(badges, source -> source == badgeId, -1);
        if (badge != badgeId) {
            badges.add(badgeId);
            UserParam userParam = new UserParam("badges", badges);
            applyUpdate(userParam, param, () -> {
                user.setBadges(badges);
                notifyDataChanged();
            });
        } else {
            param.postValue(Resource.success(""));
            notifyDataChanged();
        }
        return param;
    }

    public LiveData<Resource<?>> removePremiumBadge() {
        final int badgeId = Integer.parseInt(BadgeEnumeration.PREMIUM.getBadgeId());
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();

        final List<Integer> badges = new ArrayList<>(user.getBadges());
        final Integer badge = Iterables.find(badges, source -> source == badgeId, -1);
        if (badge != -1) {
            // badge is an Integer, so List.remove(Object) runs and removes the element equal to
            // the id; with [5, 12] and id 12 the list becomes [5], not an index removal.
            badges.remove(badge);
            UserParam userParam = new UserParam("badges", badges);
            applyUpdate(userParam, param, () -> {
                user.setBadges(badges);
                notifyDataChanged();
            });
        } else {
            param.postValue(Resource.success(""));
            notifyDataChanged();
        }
        return param;
    }

    private void applyUpdate(UserParam userParam, MutableLiveData<Resource<?>> param, UpdateDataResponse.Update updateAction) {

        // Builds the update request with its loading reporting, runs it with the given action, and
        // posts each DataResponse it emits as a Resource on param.
        getDataResponseForUpdate(userParam, param).update(updateAction).observeForever(dataResponse -> {
            param.postValue(Resource.onDataResponse(dataResponse));
        });
    }

    public MutableLiveData<Resource<?>> updateLearningLanguageLevelsLiveData(final List<LearningLanguage> learningLanguageLevels) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        param.setValue(Resource.initialize());
        // Equal levels send nothing and leave param holding the initialize state.
        if (!LearningLanguage.strictlyEquals(user.getLearningLanguages(), learningLanguageLevels)) {
            List<Integer> learningLanguageIds = new ArrayList<>();
            for (LearningLanguage bean : learningLanguageLevels) {
                learningLanguageIds.add(bean.getId());
            }

            // update selectedLearningLanguageIds
            List<Integer> selectedLearningLanguageIds = user.getSelectedOrLearningLanguageIds();
            // Same selection rule as updateLearningLanguageLevels: drop ids no longer learned and
            // append newly added ones.
            selectedLearningLanguageIds.retainAll(learningLanguageIds);
            learningLanguageIds.removeAll(user.getLearningLanguageIds());
            selectedLearningLanguageIds.addAll(learningLanguageIds);
            updateSelectedLearningLanguageIds(selectedLearningLanguageIds);

            getLearningLanguagesDataResponse(learningLanguageLevels, param).fetch().observeForever(response -> {
                // Unlike the non-LiveData version, the levels change locally only after the
                // backend accepts them, then the user is persisted and the community refreshed.
                if (response.isSuccessful()) {
                    user.setLearningLanguages(learningLanguageLevels);
                    eventBus.post(new LearningLanguageUpdate(learningLanguageLevels));
                    updateMe();
                    eventBus.post(new UserUpdatedEvent());
                    CommunityService.getInstance().refreshUsers();
                }

                param.postValue(Resource.onDataResponse(response));
            });
        }
        return param;
    }

    @NonNull
    private SingleDataResponse<ResponseBody> getLearningLanguagesDataResponse(final List<LearningLanguage> learningLanguageLevels, MutableLiveData<Resource<?>> param) {
        return new SingleDataResponse<ResponseBody>(appExecutors) {

            @Override
            public LiveData<DataResponse<ResponseBody>> getRemoteCall() {
                // The backend expects the levels under the key learningLanguageLevels in the
                // request body.
                HashMap<String, List<LearningLanguage>> requestBody = new HashMap<>();
                requestBody.put("learningLanguageLevels", learningLanguageLevels);
                return accountRemote.setLevels(requestBody);
            }

            @Override
            public void startLoading() {
                param.postValue(Resource.loading(param.getValue()));
            }

            @Override
            public LiveData<DataResponse<ResponseBody>> getLocalCall() {
                // There is no local source; shouldFetch returns true so the remote call always
                // runs, and saveRemoteCall stores nothing.
                return null;
            }

            @Override
            protected void saveRemoteCall(@NonNull ResponseBody response) {

            }

            @Override
            protected boolean shouldFetch(@Nullable ResponseBody data) {
                return true;
            }
        };
    }

    private void updateStartPremiumDate(Date startPremium) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        // The date is formatted through DateHelper.getFrenchFormattedDate; the status LiveData
        // stays inside this method.
        String startPremiumDate = DateHelper.getFrenchFormattedDate(startPremium);
        UserParam userParam = new UserParam("tracking.startPremiumDate", startPremiumDate);
        applyUpdate(userParam, param, () -> {
        });
    }

    private void updateEndPremiumDate(@Nullable Date endPremium) {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        // A null end date is sent as the text NULL, which onNewPurchase uses to clear the end of
        // premium.
        String endPremiumDate = endPremium != null ? DateHelper.getFrenchFormattedDate(endPremium) : "NULL";
        UserParam userParam = new UserParam("tracking.endPremiumDate", endPremiumDate);
        applyUpdate(userParam, param, () -> {
        });
    }

    public void updatePremiumPageTracking() {
        ZipResourceLiveData param = new ZipResourceLiveData(() -> {
                }
        );
        param.add(updatePremiumPageCount());
        param.add(updatePremiumPageSeen());
    }

    private LiveData<Resource<?>> updatePremiumPageCount() {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        // The local counter is incremented first so the request carries the new total.
        user.getUserData().incrementUpgradeToPremiumPageCount();

        UserParam userParam = new UserParam("tracking.upgradeToPremiumPageCount", user.getUserData().getUpgradeToPremiumPageCount());
        applyUpdate(userParam, param, () -> {
        });

        return param;
    }

    private LiveData<Resource<?>> updatePremiumPageSeen() {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        String lastTimeUpgradeToPremiumPageSeenDate = DateHelper.getFrenchFormattedDate(new Date());
        UserParam userParam = new UserParam("tracking.lastTimeSawUpgradeToPremiumPage", lastTimeUpgradeToPremiumPageSeenDate);
        applyUpdate(userParam, param, () -> {
        });
        return param;
    }

    public void updateAllPlansPremiumPageTracking() {
        ZipResourceLiveData param = new ZipResourceLiveData(() -> {
                }
        );
        param.add(updateAllPlansPremiumPageCount());
        param.add(updateAllPlansPageSeen());
    }

    private LiveData<Resource<?>> updateAllPlansPremiumPageCount() {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        // Same pattern as the premium page counter: increment locally, then send the total.
        user.getUserData().incrementAllPlansPageCount();

        UserParam userParam = new UserParam("tracking.allPlansPageCount", user.getUserData().getAllPlansPageCount());
        applyUpdate(userParam, param, () -> {
        });

        return param;
    }

    private LiveData<Resource<?>> updateAllPlansPageSeen() {
        MutableLiveData<Resource<?>> param = new MutableLiveData<>();
        String lastTimeUpgradeToPremiumPageSeenDate = DateHelper.getFrenchFormattedDate(new Date());
        UserParam userParam = new UserParam("tracking.lastTimeSawAllPlansPage", lastTimeUpgradeToPremiumPageSeenDate);
        applyUpdate(userParam, param, () -> {
        });
        return param;
    }

    public void deleteMyUser() {
        // Removes only the local database row; memory, the key-value store and the backend are
        // untouched.
        myUserDB.deleteMyUser();
    }

    public void updateSelectDontKnowAnswer() {
        updateParam(new UserParam("tracking.test_select_dont_know", true), null);
    }

    public void updateSelectSkipQuestion() {
        updateParam(new UserParam("tracking.test_select_skip_question", true), null);
    }

    public void updateStartTest() {
        updateParam(new UserParam("tracking.test_start_test", true), null);
    }

    public void updateLeaveTest(int step) {
        // Records the step at which the test was left.
        updateParam(new UserParam("tracking.test_leave_test", step), null);
    }

    public void updateLevelTestResult(int level) {
        updateParam(new UserParam("tracking.level_test_result", level), null);
    }

    public void updateSkipAudio(int step) {
        updateParam(new UserParam("tracking.test_skip_audio_at_step", step), null);
    }

    /**
     * OTTO SUBSCRIBERS
     */
    @Subscribe
    public void addOneSignalId(OnOneSignalId oneSignalIdEvent) {
        // The id is sent only if the user's list of player ids lacks it, so a repeated event for
        // the same id makes no call.
        if (!user.getAndroidPlayerIds().contains(oneSignalIdEvent.id)) {
            AccountCalls.getInstance().addPlayerId(oneSignalIdEvent.id);
        }
    }

    @Subscribe
    public void onReceivedRecommendationEvent(final OnReceivedRecommendationEvent event) {
        // Takes the stickers from the recommended user, writes the user to the local database,
        // then announces the recommendation.
        getUser().setStickers(event.recommendation.getRecommendedUser().getStickers());
        updateMe();
        eventBus.post(new RecommendationLoaded(event.recommendation));
        eventBus.post(new NotifyRecommendation(event.recommendation.getRecommendUser()));
    }

    @Subscribe
    public void onPremiumBought(final OnPremiumBought event) {
        // The premium flag changes in memory at once, and the badge request follows.
        user.setPremium(true);
        addPremiumBadge();
    }

    @Subscribe
    public void onPremiumRemoved(final OnPremiumRemoved event) {
        // Clears premium, removes the badge and records the current time as the end date.
        user.setPremium(false);
        removePremiumBadge();
        updateEndPremiumDate(new Date());
    }

    @Subscribe
    public void onNewPurchase(final OnNewPurchase event) {
        // A new purchase records now as the start and sends NULL as the end date.
        updateStartPremiumDate(new Date());
        updateEndPremiumDate(null);
    }
}
