/*
 * Declares the HTTP routes for sign-in, account linking and phone lookup used by
 * AuthenticationCalls. Most sit under /api/auth, but the two phone lookups use /api/users. Tokens
 * and codes go in query parameters, while phone identifiers and SMS codes go in path segments.
 */
package appli.speaky.com.data.remote.endpoints.authentication;

import appli.speaky.com.models.users.User;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthenticationEndpoints {

    String endpointsBaseUrl = "/api/auth";

    @GET(endpointsBaseUrl + "/facebook/mobile/")
    Call<User> facebookSignIn(@Query("access_token") String facebookAccessToken);

    @GET(endpointsBaseUrl + "/passwordless/link-facebook-account/")
    Call<Void> facebookLink(@Query("access_token") String facebookAccessToken);

    @GET(endpointsBaseUrl + "/account-kit/")
    Call<User> accountKitSignIn(@Query("accountKitId") String accountKitId, @Query("phoneNumber") String phoneNumber);

    @GET("/api/users/has-phone-number/")
    Call<HasPhoneNumberResponse> hasPhoneNumber();

    /**
     * Shares its name with the method above, and Java tells them apart by parameter list. The
     * identifier fills the last path segment.
     */
    @GET("/api/users/phone-number/{identifier}")
    Call<PhoneResponse> hasPhoneNumber(@Path("identifier") String identifier);

    /**
     * This is the only POST here; every other route is a GET.
     */
    @POST(endpointsBaseUrl + "/passwordless/send/sms/{identifier}")
    Call<PhoneResponse> phoneNumberSignInCodeRequest(@Path("identifier") String identifier);

    /**
     * For example, identifier A and code 1234 request /api/auth/passwordless/verify/sms/A/1234.
     */
    @GET(endpointsBaseUrl + "/passwordless/verify/sms/{identifier}/{code}")
    Call<User> phoneNumberSignInCodeValidation(@Path("identifier") String identifier, @Path("code") String code);

    @GET(endpointsBaseUrl + "/google/mobile/")
    Call<User> googleSignIn(@Query("code") String googleAuthCode);

    /**
     * Uses the same code query name as googleSignIn, although AuthenticationCalls names its
     * argument idToken.
     */
    @GET(endpointsBaseUrl + "/passwordless/link-google-account/")
    Call<Void> googleLink(@Query("code") String googleAuthCode);
}
