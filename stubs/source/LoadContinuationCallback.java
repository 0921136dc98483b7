// Stands for Media3's SequenceableLoader.Callback.
package source;

public interface LoadContinuationCallback {
    void onContinueLoadingRequested(ContinuousLoader loader);
}
