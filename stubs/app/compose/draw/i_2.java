// Stand-in for the unidentified receiver of a completion handler the library copy holds (R8 i_2): b() runs when
// the job completes.
package app.compose.draw;

public interface i_2 {
    void b();
}
