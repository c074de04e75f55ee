// Stand-in for AndroidX emoji2's MetadataRepoLoaderCallback.
package loading;

public interface LoadCallback {
    void onLoaded(Object result);

    void onFailed(Throwable throwable);
}
