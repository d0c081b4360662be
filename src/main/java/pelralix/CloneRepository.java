package pelralix;

/**
 * Repository held by VelnoTorActivity for the clone flow; the clone requests themselves are built
 * in VelnoTorActivity.generatePelraLix.
 */
public final class CloneRepository {
}
