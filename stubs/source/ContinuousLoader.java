// Stands for Media3's SequenceableLoader.
package source;

public interface ContinuousLoader {
}
