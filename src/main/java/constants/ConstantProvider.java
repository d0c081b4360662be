package constants;

/**
 * Marks a holder of the app's fixed values (see CodeProvider).
 */
public interface ConstantProvider {
}
