package net.calrerel;

/**
 * Network diagnose type
 */
public enum DiagnoseType {

    DNS,

    PING,

    TRACEROUTE,

    HTTP
}
