/*
 * A mutable counter that can be set directly or stepped by one.
 */
package appli.speaky.com.models;

/**
 * A counter; the backend sends it as {"count": N}.
 */
public class Count {

    private int count;

    public Count(int count) {
        this.count = count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void increment() {
        count++;
    }

    public void decrement() {
        // No lower bound is kept, so a counter at 0 goes to -1.
        count--;
    }
}
