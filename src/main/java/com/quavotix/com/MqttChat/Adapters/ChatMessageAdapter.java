/*
 * Binds chat messages to bubble rows and downloads their media into the app's files directory.
 * getItemViewType() packs type and sender into one number, which onCreateViewHolder() unpacks into
 * a holder. onBindViewHolder() fills the text and, for media, starts or arms a download.
 * download() picks per-type helper runnables and listeners. transfer() then fetches on a single
 * background thread and posts ring and spinner changes back to the main thread, sharing the byte
 * count in fileSizeDownloaded with the progress updaters.
 */
package com.quavotix.com.MqttChat.Adapters;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotix.com.MqttChat.ModelClasses.ChatMessageItem;
import com.quavotix.com.MqttChat.Utilities.RingProgressBar;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderAudioReceived;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderAudioSent;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDocumentReceived;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDocumentSent;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDoodleReceived;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderDoodleSent;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderImageReceived;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderImageSent;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderMessage;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderVideoReceived;
import com.quavotix.com.MqttChat.ViewHolders.ViewHolderVideoSent;
import com.quavotix.com.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.LongFunction;

/**
 * The bubbles of a chat. A media file that is not on the device downloads when its bubble is
 * first bound; when that did not bring it, a tap on the bubble downloads it. Its ring shows the
 * transfer and ends in a snackbar.
 */
public class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Message type codes as returned by getType(). Each one doubles into a pair of view types:
     * even for received, odd for sent.
     */
    private static final int IMAGE = 1, VIDEO = 2, AUDIO = 3, DOODLE = 4, DOCUMENT = 5;
    /**
     * The mark of each media type, from IMAGE to DOCUMENT, beside the file's name.
     */
    private static final int[] TYPE_ICONS = {R.drawable.chat_image, R.drawable.chat_video, R.drawable.chat_audio,
            R.drawable.chat_doodle, R.drawable.chat_document};

    /**
     * The helper runnables look items up here by adapter position, so this list must stay in step
     * with what the RecyclerView was told about inserts and removals.
     */
    List<ChatMessageItem> mListData;
    /**
     * Used for inflation, resources and the files directory. The audio completion listeners cast
     * it to ChatMessageActivity.
     */
    Context mContext;
    /**
     * Where the snackbars show.
     */
    View root;
    /**
     * Bytes of the running download; downloads run one at a time.
     */
    volatile long fileSizeDownloaded;

    /**
     * Message ids whose automatic download has already been started from a bind.
     */
    private final Set<String> boundMedia = new HashSet<>();
    /**
     * One worker with an unbounded queue, so transfers run in order one at a time, as the shared
     * byte counter needs. allowCoreThreadTimeOut lets the idle worker stop after 60 seconds.
     */
    private final ThreadPoolExecutor downloader = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    /**
     * Bound to the main looper, so posted ring and spinner changes run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Status labels loaded once in the constructor and indexed by status plus one.
     */
    private final String[] statuses;

    public ChatMessageAdapter(Context mContext, List<ChatMessageItem> mListData, View root) {
        this.mContext = mContext;
        this.mListData = mListData;
        this.root = root;
        statuses = mContext.getResources().getStringArray(R.array.message_status);
        downloader.allowCoreThreadTimeOut(true);
    }

    /**
     * Twice the message's type, plus one for the user's own.
     */
    @Override
    public int getItemViewType(int position) {
        ChatMessageItem item = mListData.get(position);
        // For example, a sent audio message (3) gives 7 and a received one gives 6. A plain
        // message of type 0 gives 0 or 1.
        return item.getType() * 2 + (item.isSelf() ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Parity alone picks the layout, so odd view types inflate chat_item_sent and even ones
        // chat_item_received, the default case included.
        View view = LayoutInflater.from(mContext).inflate(viewType % 2 == 1 ? R.layout.chat_item_sent : R.layout.chat_item_received, parent, false);
        switch (viewType) {
            case IMAGE * 2:
                return new ViewHolderImageReceived(view);
            case IMAGE * 2 + 1:
                return new ViewHolderImageSent(view);
            case VIDEO * 2:
                return new ViewHolderVideoReceived(view);
            case VIDEO * 2 + 1:
                return new ViewHolderVideoSent(view);
            case AUDIO * 2:
                return new ViewHolderAudioReceived(view);
            case AUDIO * 2 + 1:
                return new ViewHolderAudioSent(view);
            case DOODLE * 2:
                return new ViewHolderDoodleReceived(view);
            case DOODLE * 2 + 1:
                return new ViewHolderDoodleSent(view);
            case DOCUMENT * 2:
                return new ViewHolderDocumentReceived(view);
            case DOCUMENT * 2 + 1:
                return new ViewHolderDocumentSent(view);
            // Any view type outside the ten media pairs, such as 0 or 1, gets the text-only
            // holder.
            default:
                return new ViewHolderMessage(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder is cast to ViewHolderMessage here, so each class created above must be one
        // or extend it.
        ViewHolderMessage bubble = (ViewHolderMessage) holder;
        ChatMessageItem item = mListData.get(position);
        bubble.message.setText(item.getPayload());
        // The status is shifted by one into the array, so status 0 reads statuses[1]. Received
        // bubbles show an empty status.
        bubble.status.setText(item.isSelf() ? statuses[item.getStatus() + 1] : "");
        // This is an exact class match, so only the plain holder stops here and every media
        // subclass goes on.
        if (holder.getClass() == ViewHolderMessage.class) {
            return;
        }
        // Types 1 to 5 map to indices 0 to 4, so DOODLE (4) shows chat_doodle.
        bubble.message.setCompoundDrawablesRelativeWithIntrinsicBounds(TYPE_ICONS[item.getType() - 1], 0, 0, 0);
        // The local copy is named after the message id, and its existence is what marks the media
        // as already downloaded.
        File file = new File(mContext.getFilesDir(), item.getMessageId());
        // add() returns false for an id already present. The automatic download therefore starts
        // at most once per message per adapter, however often the row is rebound or recycled.
        if (!file.exists() && boundMedia.add(item.getMessageId())) {
            download(holder, item, file, true);
        }
        // The listener is replaced on each bind and captures this bind's holder, item and file.
        holder.itemView.setOnClickListener(v -> {
            // Both bars gone means no transfer is queued or running for this row, so repeated taps
            // queue nothing twice. Once the file exists, a tap does nothing here.
            if (!file.exists() && bubble.progressBar.getVisibility() == View.GONE && bubble.progressBar2.getVisibility() == View.GONE) {
                download(holder, item, file, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * The helpers of a media bubble's transfer: the first set for the download on first binding,
     * the second for one the user starts.
     */
    private void download(RecyclerView.ViewHolder holder, ChatMessageItem item, File file, boolean onBind) {
        String id = item.getMessageId();
        boolean self = item.isSelf();
        Runnable showRing, hideRing;
        RingProgressBar.OnProgressListener complete;
        // This default updater is kept for DOODLE and documents. It sets the ring to the
        // percentage done, so 4096 of 8192 bytes gives 50, and it runs on the download thread.
        LongFunction<Runnable> updater = size -> () -> ((ViewHolderMessage) holder).progressBar.setProgress((int) (fileSizeDownloaded * 100L / size));
        // Each case chooses its ring-showing runnable and completion listener by sender and by
        // whether a bind or a tap started the download. Image and video use one hider for both,
        // while audio, doodle and document pick a bind or tap hider.
        switch (item.getType()) {
            case IMAGE:
                showRing = self ? onBind ? new ImageSentBindProgressRunnable(this, holder, id) : new ImageSentProgressRunnable(this, holder, id)
                        : onBind ? new ImageReceivedBindProgressRunnable(this, holder, id) : new ImageReceivedProgressRunnable(this, holder, id);
                complete = self ? onBind ? new ImageSentBindProgressCompleteListener(this) : new ImageSentProgressCompleteListener(this)
                        : onBind ? new ImageReceivedBindProgressCompleteListener(this) : new ImageReceivedProgressCompleteListener(this);
                // Image, video and audio replace the default updater with their own, built from
                // the total size.
                updater = size -> new ImageProgressUpdater(this, holder, size);
                hideRing = new ImageRingHider(this, holder);
                break;
            case VIDEO:
                showRing = self ? onBind ? new VideoSentBindProgressRunnable(this, holder, id) : new VideoSentProgressRunnable(this, holder, id)
                        : onBind ? new VideoReceivedBindProgressRunnable(this, holder, id) : new VideoReceivedProgressRunnable(this, holder, id);
                complete = self ? onBind ? new VideoSentBindProgressCompleteListener(this) : new VideoSentProgressCompleteListener(this)
                        : onBind ? new VideoReceivedBindProgressCompleteListener(this) : new VideoProgressCompleteListener(this);
                updater = size -> new VideoProgressUpdater(this, holder, size);
                hideRing = new VideoRingHider(this, holder);
                break;
            case AUDIO:
                showRing = self ? onBind ? new AudioSentBindProgressRunnable(this, holder, id) : new AudioSentProgressRunnable(this, holder, id)
                        : onBind ? new AudioReceivedBindProgressRunnable(this, holder, id) : new AudioReceivedProgressRunnable(this, holder, id);
                complete = self ? onBind ? new AudioSentBindProgressCompleteListener(this) : new AudioSentProgressCompleteListener(this)
                        : onBind ? new AudioReceivedBindProgressCompleteListener(this) : new AudioReceivedProgressCompleteListener(this);
                updater = size -> new AudioProgressUpdater(this, holder, size);
                hideRing = onBind ? new AudioBindRingHider(this, holder) : new AudioRingHider(this, holder);
                break;
            case DOODLE:
                showRing = self ? onBind ? new DoodleSentBindProgressRunnable(this, holder, id) : new DoodleSentProgressRunnable(this, holder, id)
                        : onBind ? new DoodleReceivedBindProgressRunnable(this, holder, id) : new DoodleReceivedProgressRunnable(this, holder, id);
                complete = self ? onBind ? new DoodleSentBindProgressCompleteListener(this) : new DoodleSentProgressCompleteListener(this)
                        : onBind ? new DoodleReceivedBindProgressCompleteListener(this) : new DoodleReceivedProgressCompleteListener(this);
                hideRing = onBind ? new DoodleBindRingHider(this, holder) : new DoodleRingHider(this, holder);
                break;
            default:
                showRing = self ? onBind ? new DocumentSentBindProgressRunnable(this, holder, id) : new DocumentSentProgressRunnable(this, holder, id)
                        : onBind ? new DocumentReceivedBindProgressRunnable(this, holder, id) : new DocumentReceivedProgressRunnable(this, holder, id);
                complete = self ? onBind ? new DocumentSentBindProgressCompleteListener(this) : new DocumentSentProgressCompleteListener(this)
                        : onBind ? new DocumentReceivedBindProgressCompleteListener(this) : new DocumentReceivedProgressCompleteListener(this);
                hideRing = onBind ? new DocumentBindRingHider(this, holder) : new DocumentRingHider(this, holder);
                break;
        }
        transfer(holder, item, file, showRing, complete, updater, hideRing);
    }

    /**
     * Shows the spinner, then on the download thread fetches the file; the ring shows when the
     * bytes start, advances with them on that thread, and hides at the end.
     */
    private void transfer(RecyclerView.ViewHolder holder, ChatMessageItem item, File file, Runnable showRing,
                          RingProgressBar.OnProgressListener complete, LongFunction<Runnable> updater, Runnable hideRing) {
        ViewHolderMessage bubble = (ViewHolderMessage) holder;
        // The ring restarts at zero and takes this transfer's completion listener before the task
        // is queued.
        bubble.progressBar.setProgress(0);
        bubble.progressBar.setOnProgressListener(complete);
        // The spinner stays visible from here until the cleanup posted at the end, which also
        // keeps taps in onBindViewHolder() from starting another transfer.
        bubble.progressBar2.setVisibility(View.VISIBLE);
        downloader.execute(() -> {
            // Bytes go to a sibling .part file that is renamed only after a full copy. After a
            // failed or partial download, file.exists() stays false, so a tap can retry.
            File part = new File(file.getPath() + ".part");
            try {
                URLConnection connection = new URL(item.getUrl()).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    // The item's own size is used when positive, otherwise the server's content
                    // length, as the total for the percentage.
                    Runnable progress = updater.apply(item.getSize() > 0 ? item.getSize() : connection.getContentLengthLong());
                    // Reset before the ring shows, so the percentage starts from this transfer's
                    // bytes and not the previous one's.
                    fileSizeDownloaded = 0;
                    // Posted only once the input stream is open, so the ring appears after the
                    // connection has succeeded.
                    handler.post(showRing);
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        fileSizeDownloaded += n;
                        progress.run();
                    }
                }
                // Runs after try-with-resources has closed both streams, so the output is complete
                // before it takes the final name.
                part.renameTo(file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Posted after success or an IOException alike, so the spinner and ring are hidden on
            // the main thread once the task ends.
            handler.post(() -> {
                bubble.progressBar2.setVisibility(View.GONE);
                hideRing.run();
            });
        });
    }
}
