package appli.speaky.com.android.features.maintenance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import appli.speaky.com.android.activities.SingleFragmentActivity;

public class MaintenanceActivity extends SingleFragmentActivity {
    public MaintenanceActivity() {
    }

    public static void displayMaintenanceFragment(Context context) {
        Intent i = new Intent(context, MaintenanceActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    protected Fragment createFragment() {
        return MaintenanceFragment.newInstance();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onBackPressed() {
    }

    protected String getActivityName() {
        return "Maintenance";
    }
}
