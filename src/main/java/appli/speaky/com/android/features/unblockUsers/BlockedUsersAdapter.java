/*
 * Shows a list of blocked users in a RecyclerView, each row with a picture, a display name and a
 * menu offering to unblock. The adapter reads rows straight from the EventList it was given. It
 * registers itself on the app event bus when built and leaves it when detached from its
 * RecyclerView, and any PeopleDataEvent redraws every row. Choosing unblock hands the user to
 * BlockUserService and shows a short toast when its callback runs.
 */
package appli.speaky.com.android.features.unblockUsers;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import appli.speaky.com.R;
import appli.speaky.com.di.RI;
import appli.speaky.com.domain.repositories.BlockUserService;
import appli.speaky.com.models.EventList;
import appli.speaky.com.models.events.dataEvents.people.PeopleDataEvent;
import appli.speaky.com.models.users.User;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class BlockedUsersAdapter extends RecyclerView.Adapter<BlockedUsersAdapter.BlockedUserViewHolder> {

    Context context;

    EventList<User> users;

    public BlockedUsersAdapter(Context context, EventList<User> users){
        Timber.i("init");
        this.context = context;
        this.users = users;
        // Registration happens at construction. The matching unregister is in
        // onDetachedFromRecyclerView, which runs when the RecyclerView drops this adapter.
        RI.get().getEventBus().register(this);
    }

    class BlockedUserViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.user_picture)
        RoundedImageView imgUser;
        @BindView(R.id.user_name)
        TextView txtName;
        @BindView(R.id.user_menu)
        ImageView imgMenu;
        @BindString(R.string.user_unblocked)
        String strUnblocked;

        public BlockedUserViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindView(User user){
            user.setImageDrawable(context, imgUser);
            txtName.setText(user.getDisplayName());
            // A new listener is set on each bind, so a recycled holder's menu always refers to the
            // user it now shows.
            imgMenu.setOnClickListener(v -> setPopupMenu(user));
        }

        private void setPopupMenu(User user){
            PopupMenu popup = new PopupMenu(context, imgMenu, Gravity.END);
            popup.getMenuInflater().inflate(R.menu.menu_unblock, popup.getMenu());
            popup.setOnMenuItemClickListener(item -> {
                if (item.getItemId() == R.id.unblock) {
                    // The callback's Integer argument is not read. Whenever the callback runs, the
                    // toast shows the preloaded unblocked message.
                    BlockUserService.getInstance().unblockUser(user,
                            integer -> Toast.makeText(context, strUnblocked, Toast.LENGTH_SHORT).show());
                }
                return true;
            });
            popup.show();
        }
    }

    @NonNull
    @Override
    public BlockedUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlockedUserViewHolder(
                LayoutInflater.from(context).inflate( R.layout.blocked_user_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull BlockedUserViewHolder holder, int position) {
        // The position indexes the same EventList that getItemCount sizes, so row lookups follow
        // that list's current contents.
        holder.bindView(users.get(position));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        RI.get().getEventBus().unregister(this);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Subscribe()
    public void OnPeopleDataEvent(PeopleDataEvent peopleDataEvent){
        // The event's content is not read, so the whole list is redrawn because which rows changed
        // is not known here.
        notifyDataSetChanged();
    }
}
