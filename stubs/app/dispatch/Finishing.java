// Stands for kotlinx.coroutines' JobSupport.Finishing, which is package-private there, so no real job state is this type.
package app.dispatch;

public final class Finishing {
    public boolean isCancelling() {
        return false;
    }
}
