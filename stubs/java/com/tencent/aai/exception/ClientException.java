// Stand-in for Tencent speech recognition (not served): a failure inside the client.
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
