package app.point;

public final class PointDetailContract {

    /**
     * Marker type with no methods. PointListCallback casts it to the activity's callback to reach
     * the activity.
     */
    public interface PointDetailView {
    }
}
