package textutil;

/**
 * String joins used by the records' toString and the ad fragments' messages.
 */
public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Appends value and tail to sb and returns the whole text.
     */
    public static String appendAndBuild(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
