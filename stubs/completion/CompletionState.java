// Stand-in for AndroidX's completion flag that a waiting thread polls under the helper's lock.
package completion;

public class CompletionState {
    public volatile boolean done;
}
