// Stand-in for the app's backend: a refused call, answered as the envelope {code, msg} (or an HTTP status for files).
package backend;

public final class Failure extends RuntimeException {
    /** Envelope code for a call that needs a login; msg is then exactly "登录", which the app tests for. */
    public static final int LOGIN = 401;
    /** Envelope code for too few points; msg contains "积分". */
    public static final int POINTS = 4001;
    /** UnionPay pay without a bound card: the app sends the user back to choose a bank. */
    public static final int NO_CARD = 3302;

    public final int code;

    public Failure(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public Failure(String msg) {
        this(1, msg);
    }
}
