/*
 * Sends feedback and user reports through a ReportEndpoints proxy that is built on first use. Each
 * method enqueues one POST and answers through a GenericCallback. The two methods answer
 * differently: createReport only ever calls back with 200, while reportUser passes any HTTP status
 * and uses -1 when no response arrives.
 */
package appli.speaky.com.data.remote.endpoints.reports;

import appli.speaky.com.di.RI;
import appli.speaky.com.models.callbacks.GenericCallback;

import com.crashlytics.android.Crashlytics;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class will handle all the network calls listed in the ReportEndpoints
 */

public class ReportCalls {

    private static ReportCalls instance;

    private ReportEndpoints reportEndpoints;

    public static ReportCalls getInstance() {
        if (instance == null) {
            instance = new ReportCalls();
            instance.reportEndpoints = RI.get().getRetrofit().create(ReportEndpoints.class);
        }
        return instance;
    }

    public void createReport(String reportBody, final GenericCallback<Integer> callback){
        HashMap map = new HashMap();
        map.put("text", reportBody);
        // Every feedback is sent with the type field set to the string "10".
        map.put("type", String.valueOf(10));

        reportEndpoints.createFeedback(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only exactly 200 is forwarded, so 201, 204 or any error status leaves the
                // callback uncalled.
                if(response.code() == 200){
                    callback.callback(200);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
            }
        });
    }

    public void reportUser(Integer userReportId, String text, int type, final GenericCallback<Integer> callback){
        HashMap map = new HashMap();
        // The reported user id appears both in the URL path and, as a string, in the body.
        map.put("idUserReported", String.valueOf(userReportId));
        map.put("text", text);
        map.put("type", String.valueOf(type));

        reportEndpoints.reportUser(userReportId, map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                callback.callback(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Crashlytics.logException(t);
                // -1 is never an HTTP status, so callers can tell a request that got no answer
                // from a server reply.
                callback.callback(-1);
            }
        });
    }

}
