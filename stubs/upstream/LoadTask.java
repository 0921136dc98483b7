// Stands for Media3's Loader.Loadable.
package upstream;

public interface LoadTask {
}
