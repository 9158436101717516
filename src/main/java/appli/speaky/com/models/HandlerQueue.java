/*
 * Android Handler that spaces its messages. Each send is delayed by the per-message delay times
 * the number of objects already queued. messageQueue holds those objects until subclasses drop
 * them with removeHead or take them with clearMessageQueue. The constructor registers the instance
 * on the event bus so that subclass @Subscribe methods receive events.
 */
package appli.speaky.com.models;

import android.os.Handler;
import android.os.Message;

import appli.speaky.com.di.RI;

import java.util.LinkedList;

public abstract class HandlerQueue extends Handler {

    protected LinkedList<Object> messageQueue = new LinkedList<>();
    protected long delay;
    private Handler delayHandler = new Handler();

    public HandlerQueue(long delay) {
        this.delay = delay;
        RI.get().getEventBus().register(this);
    }

    public long getDelay(){
        // Example with delay 3000: an empty queue gives 0 ms, and two queued objects give 6000 ms.
        return messageQueue.size() * delay;
    }

    public void sendMessage(Object messageObject, int typeMessage) {
        // The delay is computed before the object is added, so the first message goes out with no
        // wait.
        sendMessageDelayed(Message.obtain(this, typeMessage, messageObject), getDelay());
        messageQueue.add(messageObject);
    }

    public void removeHead() {
        if (!messageQueue.isEmpty())
            messageQueue.remove();
    }

    public abstract void resendMessage();

    public <T> LinkedList<T> clearMessageQueue(){
        // The copy belongs to the caller, and the cast to T is unchecked.
        LinkedList<T> typedMessageQueue = new LinkedList(messageQueue);
        messageQueue.clear();

        return typedMessageQueue;
    }

    // Fully qualified: a plain "Callback" here would resolve to Handler.Callback
    public void executeDelayedAction(appli.speaky.com.models.callbacks.Callback cb){
        delayHandler.postDelayed(() -> cb.callback(), delay);
    }

}
