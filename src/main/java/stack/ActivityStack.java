package stack;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are open, in the order they were created (BaseActivity adds and removes).
 */
public final class ActivityStack {
    public static ActivityStack instance;
    public static final List<Activity> activities = new ArrayList<>();
}
