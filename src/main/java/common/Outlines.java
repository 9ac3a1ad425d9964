package common;

/** Helpers shared by data classes' hashCode and toString. */
public final class Outlines {
    private Outlines() {
    }

    public static int hashStep(String s, int acc, int mult) {
        return (acc + s.hashCode()) * mult;
    }

    public static String appendAndBuild(StringBuilder sb, String s, char c) {
        return sb.append(s).append(c).toString();
    }
}
