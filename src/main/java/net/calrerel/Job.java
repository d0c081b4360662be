/*
 * Generic task contract with one no-argument run method that returns nothing.
 */
package net.calrerel;

public interface Job<T> {
    void run();
}
