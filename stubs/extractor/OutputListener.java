// Stands for a Media3 listener interface with no member called here.
package extractor;

public interface OutputListener {
}
