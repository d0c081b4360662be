package listener;

import java.util.List;

/**
 * Receives what a background media query found.
 */
public interface ResultListener<T> {
    void onResult(List<T> result);
}
