package components;

/**
 * Marks a part of the app that takes part in start-up.
 */
public interface Component {
}
