/*
 * Stand-in merchant API server: a failed answer, sent as {"resultCode":code,"resultMsg":msg}.
 */
package standin.server;

public class Fail extends Exception {
    public final int code;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
