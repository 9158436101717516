/*
 * Call-based Retrofit routes used by ReportCalls: a feedback POST and a per-user report POST, each
 * sending a plain HashMap as the serialized request body.
 */
package appli.speaky.com.data.remote.endpoints.reports;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ReportEndpoints {

    public final static String endpointsBaseUrl ="/api/reports";

    @POST("/api/reports/feedback/")
    public Call<ResponseBody> createFeedback(@Body HashMap reportBody);

    @POST("/api/reports/users/{userId}/")
    public Call<ResponseBody> reportUser(@Path("userId") Integer userId,@Body HashMap bodyText);

}
