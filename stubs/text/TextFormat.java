// Stand-in for the string-template helper the code calls: appends a value and a closing character.
package text;

public final class TextFormat {

    private TextFormat() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }
}
