package app.ixvoto;

/**
 * Marks a list of one-key video records: its record requests go through IxvoToApi (records and
 * records/remove).
 */
public final class IxvoToRepository {
}
