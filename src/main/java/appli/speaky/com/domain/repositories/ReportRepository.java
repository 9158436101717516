/*
 * Sends a user report to the server and exposes its progress as a LiveData of Resource. reportUser
 * builds the request body and runs an UpdateDataResponse whose remote call is the report endpoint.
 * It then maps each DataResponse into the returned LiveData, logging failures to Crashlytics.
 */
package appli.speaky.com.domain.repositories;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import appli.speaky.com.data.remote.endpoints.reports.ReportRemote;
import appli.speaky.com.domain.models.UpdateDataResponse;
import appli.speaky.com.models.AppExecutors;
import appli.speaky.com.models.repositories.DataResponse;
import appli.speaky.com.models.repositories.Resource;

import com.crashlytics.android.Crashlytics;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReportRepository {
    private ReportRemote reportRemote;
    private AppExecutors appExecutors;

    @Inject
    ReportRepository(ReportRemote reportRemote, AppExecutors appExecutors) {
        this.reportRemote = reportRemote;
        this.appExecutors = appExecutors;
    }

    public LiveData<Resource<?>> reportUser(int userID, String text, int reportType) {
        // A new LiveData per call keeps separate reports from overwriting one another's state.
        MutableLiveData<Resource<?>> reportLiveData = new MutableLiveData<>();
        reportLiveData.setValue(Resource.initialize());

        HashMap<String, Object> body = new HashMap<>();
        // Both numeric values are sent as strings; for example, reportType 2 becomes "2".
        body.put("idUserReported", String.valueOf(userID));
        body.put("text", text);
        body.put("type", String.valueOf(reportType));

        new UpdateDataResponse<Void>(appExecutors) {
            @Override
            public LiveData<DataResponse<Void>> getRemoteCall() {
                return reportRemote.reportUser(userID, body);
            }

            @Override
            public void startLoading() {
                reportLiveData.postValue(Resource.loading(reportLiveData.getValue()));
            }

            @Override
            protected void saveRemoteCall(@NonNull Void data) {

            }
        }.update(() -> {
        }).observeForever(dataResponse -> {
            // The failure is logged first, and the resource is posted either way, so the caller
            // still learns the outcome.
            if (!dataResponse.isSuccessful())
                Crashlytics.logException(new Throwable("Report user failed : " + dataResponse.errorMessage()));

            reportLiveData.postValue(Resource.onDataResponse(dataResponse));
        });

        return reportLiveData;
    }
}
