/*
 * A vertical LinearLayout that inflates a layout holding a RecyclerView and binds it to rvInfo.
 * The list stays empty until setInfoProfileView supplies the user, the view strategy, the listener
 * and the row kinds to show.
 */
package appli.speaky.com.android.widgets.infoProfile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.android.widgets.ViewStrategy;
import appli.speaky.com.models.users.User;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class InfoProfileView extends LinearLayout {

    @BindView(R.id.rv_info)
    public RecyclerView rvInfo;

    public InfoProfileView(Context context) {
        super(context);
        initializeView(context);
    }

    public InfoProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeView(context);
    }

    public InfoProfileView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeView(context);
    }

    /**
     * Passing null listData shows every row kind in enum order. Each call builds a new adapter and
     * layout manager, which replace the previous ones.
     */
    public void setInfoProfileView(User user, ViewStrategy viewStrategy, InfoProfileAdapter.Listener listener, List<InfoProfileAdapter.InfoProfileEnum> listData) {
        InfoProfileAdapter adapter = new InfoProfileAdapter(listener, user, viewStrategy, listData);
        // Stable ids must be switched on before setAdapter, because RecyclerView refuses to change
        // this once the adapter has observers.
        adapter.setHasStableIds(true);
        // A fixed size tells RecyclerView that changes to the adapter's contents do not change its
        // own size, so it can skip a full relayout.
        rvInfo.setHasFixedSize(true);
        rvInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        rvInfo.setAdapter(adapter);
    }


    private void initializeView(Context context) {
        inflate(context, R.layout.info_profile_layout, this);
        ButterKnife.bind(this);

        setOrientation(VERTICAL);

        if (isInEditMode()) {}
    }

}
