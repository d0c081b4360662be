package app.point;

public final class PointDetailContract {

    /**
     * PointListCallback casts it to the activity's callback to reach the activity.
     */
    public interface PointDetailView {
        void onHasMore(boolean hasMore);

        void onRecords(java.util.List items);

        void onError(String message);
    }
}
