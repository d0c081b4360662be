package downloadcore;

import com.ss.android.socialbase.downloader.p.vf_2;

import org.json.JSONObject;

/**
 * Checks whether a download-directory plan of the settings applies: code 0 when it does.
 */
public final class PlanChecker {

    public static final class Result {
        public final int code;

        public Result(int code) {
            this.code = code;
        }
    }

    /** Plans a, b, e, f need a directory name in the settings. */
    public static Result checkPlanA(JSONObject plan, vf_2 settings) {
        JSONObject dir = settings.qv("download_dir");
        return new Result(dir != null && dir.optString("dir_name").length() > 0 ? 0 : 2);
    }

    /** Plan g needs the plan itself to be enabled. */
    public static Result checkPlanG(JSONObject plan, vf_2 settings) {
        return new Result(plan.optInt("enable", 0) == 1 ? 0 : 3);
    }
}
