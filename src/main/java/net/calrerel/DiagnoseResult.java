/*
 * Holds a check's type, its success flag and its payload. The constructor that takes data marks
 * success; the type-only constructor marks failure and leaves data null.
 */
package net.calrerel;

/**
 * Diagnose result
 */
public final class DiagnoseResult<T> {
    public final DiagnoseType type;
    public final boolean success;
    public T data;

    public DiagnoseResult(DiagnoseType type, T data) {
        this.type = type;
        success = true;
        this.data = data;
    }

    public DiagnoseResult(DiagnoseType type) {
        this.type = type;
        success = false;
    }
}
