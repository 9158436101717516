/*
 * Mirrors the two POST routes of ReportEndpoints but returns LiveData of DataResponse. reportUser
 * is typed Void, so it carries no body value, and createFeedback leaves its payload type open.
 */
package appli.speaky.com.data.remote.endpoints.reports;

import androidx.lifecycle.LiveData;

import appli.speaky.com.models.repositories.DataResponse;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Remote endpoints for feedback and user reports
 */
public interface ReportRemote {

    String endpointsBaseUrl ="/api/reports";

    @POST("/api/reports/feedback/")
    LiveData<DataResponse<?>> createFeedback(@Body HashMap reportBody);

    @POST("/api/reports/users/{userId}/")
    LiveData<DataResponse<Void>> reportUser(@Path("userId") Integer userId,@Body HashMap bodyText);
}
