/*
 * Shows a photo message as a rounded image with a progress spinner, loading the image from the
 * message URL through Glide. Construction inflates the layout and binds its fields. bind then
 * casts the message to PhotoMessage, tints the spinner white and starts the load, hiding the
 * spinner once the image is ready. A click opens PhotoDetailActivity with the same URL under the
 * PHOTO_URL extra.
 */
package appli.speaky.com.android.features.conversation.messages;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import appli.speaky.com.R;
import appli.speaky.com.android.features.conversation.photos.PhotoDetailActivity;
import appli.speaky.com.models.messages.Message;
import appli.speaky.com.models.messages.PhotoMessage;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.myapp.GlideApp;
import com.makeramen.roundedimageview.RoundedImageView;

public class PhotoMessageView extends MessageView {

    private PhotoMessage photoMessage;
    @BindView(R.id.photo_message_picture)
    RoundedImageView photoView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Kept apart from the base class field of the same name; init sets this one, and the base
     * constructor sets its own.
     */
    private Context context;


    public PhotoMessageView(Context context) {
        super(context);
        init(context);
    }

    public PhotoMessageView(Context context, Fragment fragment) {
        super(context);
        init(context);
        this.fragment = fragment;
    }

    public PhotoMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Runs after the base constructor, so the layout is inflated into this view before ButterKnife
     * looks up photoView and progressBar.
     */
    public void init (Context context) {
        this.context = context;
        inflate(getContext(), R.layout.photo_message, this);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(Message message) {
        this.message = message;
        photoMessage = (PhotoMessage) message;
        // SRC_IN keeps the spinner's shape but paints it white.
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        // Skips the memory cache but keeps both source and transformed data on disk, so a repeat
        // load reads from disk instead of reusing an in-memory copy; dontAnimate shows the image
        // without a fade.
        GlideApp.with(context)
                .load(photoMessage.getUrl())
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide still place the drawable into photoView
                        // itself.
                        progressBar.setVisibility(GONE);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the spinner stays visible, and false leaves Glide's normal
                        // failure handling for the target in place.
                        return false;
                    }
                })
                .into(photoView);
    }

    @Override
    public OnClickListener getOnClickListener() {
        // photoMessage is read when the click happens, so the URL comes from the latest bind.
        return v -> {
            Intent intent = new Intent(context, PhotoDetailActivity.class);
            intent.putExtra("PHOTO_URL", photoMessage.getUrl());
            context.startActivity(intent);
        };
    }
}
