// Stand-in for Tencent speech recognition (not served): an error reported by the recognition service.
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
