// Stand-in for a string concatenation put into a helper (invented name).
package support;

public final class StringParts {

    public static String concat(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }
}
