// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records the path commands as nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {

    /** One path command and its arguments (SVG letters: lower case for relative commands). */
    public static final class PathNode {
        public final char command;
        public final float[] arguments;

        public PathNode(char command, float... arguments) {
            this.command = command;
            this.arguments = arguments;
        }
    }

    public final ArrayList<PathNode> nodes = new ArrayList<>();

    public PathBuilder(int defaults) {
    }

    public PathBuilder moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add('S', x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add('s', dx1, dy1, dx2, dy2);
    }

    public PathBuilder close() {
        return add('Z');
    }

    private PathBuilder add(char command, float... arguments) {
        nodes.add(new PathNode(command, arguments));
        return this;
    }
}
