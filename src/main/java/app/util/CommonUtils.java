/*
 * Collects unrelated helpers for a download, reporting and UI stack: lenient number parsing,
 * system property reads, DESede and AES wrappers, binary searches, CIE color math, channel lookup
 * from the installed APK, and event reports sent through EventTracker. The instance side serves as
 * a Glide GIF encoder and transcoder, an OAID lookup, an RPC data reporter, and a set of
 * interfaces whose methods return fixed ints or do nothing. Shared state lives in static fields:
 * channelStrings and channelLoaded cache the channel after the first getChannel call,
 * viewFlagsField caches a reflected field, and manifestAvailable and classProbed memoize class
 * probes. The initialized flag makes init run only once, and reportData and logCollect read
 * rpcClient, so it must be set before either of them does its work.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import adapters.SdkRuntime;
import adtask.AdDownloadModel;
import apdid.ReportRequestModel;
import apdid.ReportResponseModel;
import apkcomment.CommentUtils;
import app.apk.ApkSigningBlockUtil;
import androidx.core.graphics.BlendModeColorFilterCompat;
import androidx.core.graphics.BlendModeCompat;
import androidx.core.graphics.ColorUtils;
import blur.BlurEngine;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import androidx.core.content.ContextCompat;
import components.Component;
import kotlin.coroutines.Continuation;
import crypto.DigestUtils;
import crypto.KeyDecoder;
import device.DeviceCollector;
import downloadcore.DownloadNames;
import downloadcore.DownloadTask;
import downloadcore.ModelStore;
import downloadcore.PlanChecker;
import com.bumptech.glide.load.engine.Resource;
import events.EventTracker;
import features.Feature;
import files.FileNames;
import files.FileUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import identifier.IdentifierManager;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import models.AppData;
import modules.AppModule;
import monitor.TrafficMonitor;
import monitor.TrafficTracker;
import oaid.IdProvider;
import okio.Okio;
import okio.RealBufferedSource;
import okio.SegmentedByteString;
import ordinal.OrdinalProvider;
import planutil.PlanUtils;
import androidx.customview.poolingcontainer.PoolingContainer;
import records.DownloadRecord;
import records.DownloadRecordLookup;
import report.ReportChannel;
import rpc.DataReportTask;
import rpc.RpcServiceClient;
import sdk.SdkFlags;
import signature.ChannelData;
import app.apk.ApkSigningBlockException;
import taskmodel.DownloadModel;
import app.device.DeviceUtils;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.bytedance.sdk.component.utils.n_2;
import com.ss.android.socialbase.downloader.p.vf_2;
import com.ss.android.socialbase.downloader.uv.m_2;
import com.tencent.aai.listener.AudioRecognizeStateListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.pelvotix.cn.bean.TipWord;
import com.pelvotix.cn.bean.UserInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils implements

        OrdinalProvider, BlurEngine, AudioRecognizeStateListener, ReportChannel, Component, IdProvider, ResourceEncoder, ResourceTranscoder, Feature
        , AppModule {

    public static String defaultText = "";
    public static boolean enabledFlag;
    public static CommonUtils cachedInstance;
    public static volatile CommonUtils singleton;
    /**
     * Set by init and never cleared, so every later init call returns at once, even with different
     * arguments.
     */
    public static boolean initialized;
    public static AppData data;
    /**
     * Guards checkSdkClass so the class probe runs at most once per process.
     */
    public static boolean classProbed;
    public static ChannelData channelData;
    /**
     * Cached reflective handle on View.mViewFlags; it stays null when the lookup failed, and
     * viewFlagsFetched stops a retry.
     */
    public static Field viewFlagsField;
    public static boolean viewFlagsFetched;
    public static UserInfo userInfo;
    public static CommonUtils currentInstance;
    public static RpcServiceClient rpcClient;
    /**
     * Three states: null means not yet probed, and TRUE or FALSE is the memoized result of
     * isManifestAvailable.
     */
    public static Boolean manifestAvailable;
    /**
     * Becomes true once getChannel has filled channelStrings; after that, getChannel only reads
     * the cached slots.
     */
    public static volatile boolean channelLoaded;
    public static final int[] EMPTY_STYLEABLE = {};
    /**
     * Attribute id arrays in the shape passed to obtainStyledAttributes; the position of each id
     * fixes its index in the resulting TypedArray, so reordering entries shifts every index.
     */
    public static final int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            com.mobile.auth.R.attr.alpha, com.pelvotix.cn.R.attr.lStar};
    public static final int[] FontFamilyProvider = {com.mobile.auth.R.attr.fontProviderAuthority,
            com.mobile.auth.R.attr.fontProviderCerts, com.mobile.auth.R.attr.fontProviderFetchStrategy,
            com.mobile.auth.R.attr.fontProviderFetchTimeout, com.mobile.auth.R.attr.fontProviderPackage,
            com.mobile.auth.R.attr.fontProviderQuery, com.mobile.auth.R.attr.fontProviderSystemFontFamily};
    public static final int[] FontFamily = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, com.mobile.auth.R.attr.font, com.mobile.auth.R.attr.fontStyle, com.mobile.auth.R.attr.fontVariationSettings, com.mobile.auth.R.attr.fontWeight, com.mobile.auth.R.attr.ttcIndex};
    public static final int[] NO_ATTRS = {};
    public static final int[] SmartRefreshLayout_Layout = {com.pelvotix.cn.R.attr.layout_srlBackgroundColor, com.pelvotix.cn.R.attr.layout_srlSpinnerStyle};
    /**
     * Row-major 3x3 matrix; multiplying it by an XYZ column vector gives CAM16 cone responses, and
     * CAM16RGB_TO_XYZ below is its inverse.
     */
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * D65 reference white in XYZ with Y scaled to 100; argbFromLstar multiplies its normalized x,
     * y and z by these components.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * Row-major matrix from linear sRGB to XYZ; its middle row holds the standard luminance
     * weights 0.2126, 0.7152 and 0.0722.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Eagerly created shared instance, built before any static method is called.
     */
    public static final CommonUtils INSTANCE = new CommonUtils();
    public static final int[] CardView = {android.R.attr.minWidth, android.R.attr.minHeight,
            com.mobile.auth.R.attr.cardBackgroundColor, com.mobile.auth.R.attr.cardCornerRadius,
            com.mobile.auth.R.attr.cardElevation, com.mobile.auth.R.attr.cardMaxElevation,
            com.mobile.auth.R.attr.cardPreventCornerOverlap, com.mobile.auth.R.attr.cardUseCompatPadding,
            com.mobile.auth.R.attr.contentPadding, com.mobile.auth.R.attr.contentPaddingBottom,
            com.mobile.auth.R.attr.contentPaddingLeft, com.mobile.auth.R.attr.contentPaddingRight,
            com.mobile.auth.R.attr.contentPaddingTop};
    /**
     * Three slots that line up with the three ids in getChannel; they start as nulls, which
     * TextUtils.isEmpty treats as empty.
     */
    public static String[] channelStrings = new String[3];
    public static final int[] SubsamplingScaleImageView = {com.pelvotix.cn.R.attr.assetName, com.pelvotix.cn.R.attr.panEnabled,
            com.pelvotix.cn.R.attr.quickScaleEnabled, com.pelvotix.cn.R.attr.src,
            com.pelvotix.cn.R.attr.tileBackgroundColor, com.pelvotix.cn.R.attr.zoomEnabled};
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public CommonUtils() {
    }

    /**
     * The int argument is ignored, so this builds the same stateless instance as the no-argument
     * constructor.
     */
    public CommonUtils(int i) {
    }

    /**
     * The probe runs once: classProbed is set on both paths, so later calls just return
     * SdkFlags.available, which a failed probe leaves at whatever value it already had.
     */
    public static boolean checkSdkClass() {
        if (!classProbed) {
            try {
                Class.forName("");
                SdkFlags.available = true;
                classProbed = true;
                return true;
            } catch (Exception unused) {
                classProbed = true;
            }
        }
        return SdkFlags.available;
    }

    /**
     * Finds which segment holds byte pos. The first size entries of the directory are cumulative
     * byte counts, and the search looks for pos + 1 so that the last byte of a segment matches
     * that segment's own count. Example with directory [3, 7, 10]: pos 5 searches 6, ends with low
     * 1, and returns segment 1 (bytes 3 to 6); pos 6 matches 7 at index 1; pos 7 returns 2.
     */
    public static final int binarySearchSegment(SegmentedByteString $this$segment, int pos) {
        Intrinsics.checkNotNullParameter($this$segment, "$this$segment");
        int[] directory$okio = $this$segment.getDirectory$okio();
        int size = $this$segment.getSegments$okio().length;
        Intrinsics.checkNotNullParameter(directory$okio, "$this$binarySearch");
        int id = pos + 1;
        int low = 0;
        int high = size - 1;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                int midVal = directory$okio[mid];
                if (midVal < id) {
                    low = mid + 1;
                } else if (midVal > id) {
                    high = mid - 1;
                } else {
                    low = mid;
                    break;
                }
            } else {
                // Encodes the insertion point as -low - 1, and the return line flips it back with
                // low ^ -1, so a miss yields the insertion index itself rather than a negative
                // code.
                low = -low - 1;
                break;
            }
        }
        return low >= 0 ? low : low ^ -1;
    }

    /**
     * Calls the hidden static SystemProperties.get(key, default) by reflection, so the class
     * passed as the invoke target is ignored. A null result or any reflection failure yields an
     * empty string, not defaultValue.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        String value;
        try {
            Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
            value = (String) propertiesClass.getMethod("get", String.class, String.class).invoke(propertiesClass, key, defaultValue);
        } catch (Exception e) {
            e.toString();
            value = null;
        }
        return value == null ? "" : value;
    }

    /**
     * Truncates decimals instead of rounding: "12.7" becomes 12 and "-3.9" becomes -3. Null,
     * non-numeric text, int overflow, "1.2.3" (whose prefix "1.2" still fails) and ".5" (empty
     * prefix) all yield 0.
     */
    public static int asInt(Object value) {
        int result = 0;
        if (value != null) {
            try {
                String text = value.toString().trim();
                result = text.contains(".") ? Integer.valueOf(text.substring(0, text.lastIndexOf("."))).intValue()
                        : Integer.valueOf(text).intValue();
            } catch (Exception unused) {
            }
        }
        return result;
    }

    /**
     * Same truncation and zero fallback as asInt, but over the long range, so "9999999999.5" gives
     * 9999999999 here while asInt would give 0.
     */
    public static long asLong(Object value) {
        long result = 0L;
        if (value != null) {
            try {
                String text = value.toString().trim();
                result = text.contains(".") ? Long.valueOf(text.substring(0, text.lastIndexOf("."))).longValue()
                        : Long.valueOf(text).longValue();
            } catch (Exception unused) {
            }
        }
        return result;
    }

    /**
     * Returns a status code and sets task.savePath only when that code is 0. The outcomes are: -1
     * when dirConfig has no dir_name; 0 when an existing model passes its er() check, after its
     * values are copied in; 4, 5 or a plan code for new APK downloads; 8 for an existing model
     * that fails er(); and 9 for a new download that is not an APK.
     */
    public static int processWaitTime(DownloadTask task, String url) {
        vf_2 settings = vf_2.vf(task.settingsJson);
        JSONObject dirConfig = settings.qv("download_dir");
        int result = -1;
        if (dirConfig == null || TextUtils.isEmpty(dirConfig.optString("dir_name"))) {
            return -1;
        }
        String name = task.name;
        String fileName = task.fileName;
        // With no file name on the task, one is built from the URL, the name and the MIME type,
        // and the display name then falls back to that file name.
        if (TextUtils.isEmpty(fileName)) {
            fileName = DownloadNames.buildFileName(url, name, task.mimeType, true);
        }
        // Keeps the last 255 characters, not the first, so a 300-character name loses its first 45
        // characters and keeps its extension.
        if (fileName.length() > 255) {
            fileName = fileName.substring(fileName.length() - 255);
        }
        if (TextUtils.isEmpty(name)) {
            name = fileName;
        }
        String savePath = task.savePath;
        // Base directory is the task's own savePath, or a default directory when that is empty,
        // followed by a separator; dirName is appended after it.
        StringBuilder builder = android.support.v4.media.b_2.o(TextUtils.isEmpty(savePath)
                ? com.ss.android.socialbase.downloader.d.x_2.cy() : savePath).append(File.separator);
        JSONObject dirConfig2 = settings.qv("download_dir");
        String dirName;
        if (dirConfig2 != null) {
            dirName = dirConfig2.optString("dir_name");
            // A leading slash is dropped so that dirName stays relative to the base directory
            // instead of doubling the separator.
            if (!TextUtils.isEmpty(dirName) && dirName.startsWith("/")) {
                dirName = dirName.substring(1);
            }
            if (!TextUtils.isEmpty(dirName)) {
                if (!dirName.contains("")) {
                    dirName = android.support.v4.media.c_2.v(dirName, name);
                } else {
                    try {
                        dirName = String.format(dirName, name);
                    } catch (Throwable unused) {
                    }
                }
                // Applies the same tail-keeping 255-character cap to the directory part as to the
                // file name.
                if (dirName.length() > 255) {
                    dirName = dirName.substring(dirName.length() - 255);
                }
            }
        } else {
            dirName = "";
        }
        String fullPath = builder.append(dirName).toString();
        ModelStore.getInstance();
        m_2 model = ModelStore.findModel(task.context, url);
        // An existing model short-circuits the rest: its fc() and l() values replace the task's
        // path and settings, and a malformed JSON settings string is ignored without failing the
        // call.
        if (model != null && model.er()) {
            task.savePath = model.fc();
            try {
                task.settingsJson = new JSONObject(model.l());
            } catch (Throwable unused) {
            }
            return 0;
        }
        if (model == null) {
            ModelStore.getInstance();
            String mimeType = task.mimeType;
            // Treats the download as an APK when its MIME type says so, or when the file name ends
            // in .apk and DownloadNames.hasMimeType rejects the declared type.
            if ("application/vnd.android.package-archive".equalsIgnoreCase(!TextUtils.isEmpty(fileName) && fileName.endsWith(".apk") && !DownloadNames.hasMimeType(mimeType)
                    ? "application/vnd.android.package-archive" : mimeType)) {
                JSONObject dirConfig3 = settings.qv("download_dir");
                int code;
                if (dirConfig3 == null || TextUtils.isEmpty(dirConfig3.optString("dir_name"))) {
                    code = 5;
                } else if (!vf_2.m().vf("get_download_info_by_list")) {
                    code = 4;
                } else {
                    boolean planAccepted = false;
                    JSONArray plans = settings.cy("ah_plans");
                    if (plans != null) {
                        int length = plans.length();
                        // Stops at the first accepted plan. plan_d and plan_h are accepted
                        // outright, while a, b, e, f and g are accepted only if their checker
                        // returns 0. If no plan is accepted, the code is the last checker result,
                        // or -1 when no plan was checked.
                        for (int index = 0; index < length && !planAccepted; index++) {
                            JSONObject plan = plans.optJSONObject(index);
                            if (PlanUtils.isValid(plan)) {
                                String type = plan.optString("type");
                                if ("plan_a".equals(type) || "plan_b".equals(type) || "plan_e".equals(type) || "plan_f".equals(type)) {
                                    result = PlanChecker.checkPlanA(plan, settings).code;
                                    planAccepted = result == 0;
                                } else if ("plan_d".equalsIgnoreCase(type) || "plan_h".equalsIgnoreCase(type)) {
                                    planAccepted = true;
                                } else if ("plan_g".equalsIgnoreCase(type)) {
                                    result = PlanChecker.checkPlanG(plan, settings).code;
                                    planAccepted = result == 0;
                                }
                            }
                        }
                    }
                    // Example: with plans [plan_a returning 3, plan_h], the plan_a check sets
                    // result to 3, and then plan_h is accepted, so code becomes 0.
                    code = planAccepted ? 0 : result;
                }
                if (code == 0) {
                    task.savePath = fullPath;
                }
                return code;
            }
        }
        return model != null ? 8 : 9;
    }

    /**
     * Runs getprop as a child process and reads only the first line of its output; any failure, or
     * empty output, yields null.
     */
    public static String getEmuiVersion() {
        BufferedReader reader = null;
        String version = null;
        try {
            Process process = Runtime.getRuntime().exec("getprop ".concat("ro.build.version.emui"));
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            version = reader.readLine();
            reader.close();
        } catch (Throwable ignored) {
        } finally {
            DeviceUtils.closeQuietly(reader);
        }
        return version;
    }

    /**
     * Sends an api_hijack event only when report_api_hijack is non-zero, httpVersion is positive,
     * and errorCode exceeds httpVersion by more than check_api_hijack_version_code_diff (default
     * 500). Example: httpVersion 100 and errorCode 700 give a difference of 600, so the event is
     * sent. A null record returns at once.
     */
    public static void requireRsaKey(int httpVersion, int errorCode, DownloadRecord info) {
        if (info == null) {
            return;
        }
        vf_2 settings = vf_2.vf(info.downloadSettings);
        boolean reportEnabled = settings.vf("report_api_hijack", 0) != 0;
        if (reportEnabled) {
            int youxiang = errorCode - httpVersion;
            if (httpVersion > 0 && youxiang > settings.vf("check_api_hijack_version_code_diff", 500)) {
                JSONObject json = new JSONObject();
                try {
                    json.put("version_code_diff", youxiang);
                    json.put("installed_version_code", errorCode);
                    json.put("hijack_type", 1);
                } catch (JSONException e) {
                    n_2.vf(e);
                }
                EventTracker.sendEvent(null, "api_hijack", json, info);
            }
        }
    }

    /**
     * Looks the record up by id j, then sends the same lp_compliance_error event as
     * reportComplianceError.
     */
    public static void error(int i, long j) {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("error_code", i);
        } catch (Exception e) {
            n_2.vf(e);
        }
        EventTracker.sendEvent(null, "lp_compliance_error", json, DownloadRecordLookup.INSTANCE.get(j));
    }

    public static void reportComplianceError(int errorCode, DownloadRecord record) {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("error_code", errorCode);
        } catch (Exception e) {
            n_2.vf(e);
        }
        EventTracker.sendEvent(null, "lp_compliance_error", json, record);
    }

    /**
     * Synchronized one-shot setup. Once initialized is true, later calls return at once, even with
     * a null context. Otherwise a null context throws IllegalArgumentException, and a
     * non-Application context is swapped for its application context so that no Activity is held
     * statically.
     */
    public static synchronized void init(Context context, InitConfig configOptions, boolean enableTrafficMonitor, boolean enableActivityMonitor, boolean enableSdk) {
        if (initialized) {
            return;
        }
        if (context != null) {
            if (!(context instanceof Application)) {
                context = context.getApplicationContext();
            }
            Context previousContext = SdkContext.context;
            SdkContext.initTime = System.currentTimeMillis();
            SdkContext.context = context;
            SdkContext.runtime = new SdkRuntime(context, configOptions);

            // DeviceCollector and TrafficMonitor are created only if absent. The monitor is
            // created when either flag is set, but it gets a TrafficTracker only when
            // enableTrafficMonitor is true.
            if (DeviceCollector.instance == null) {
                DeviceCollector.instance = new DeviceCollector(context);
            }
            if (enableTrafficMonitor || enableActivityMonitor) {
                if (TrafficMonitor.instance == null) {
                    TrafficMonitor.instance = new TrafficMonitor();
                }
                TrafficMonitor monitor = TrafficMonitor.instance;
                if (enableTrafficMonitor) {
                    monitor.tracker = new TrafficTracker(context);
                }
            }
            // The flag is set before the deferred task is posted, so InitTask runs on the main
            // looper after init has returned and cannot trigger a second setup.
            initialized = true;
            new android.os.Handler(android.os.Looper.getMainLooper()).post(new InitTask(context, enableSdk));
        } else {
            throw new IllegalArgumentException("context must be not null.");
        }
    }

    /**
     * Invalid records are skipped silently; otherwise data1 is handed to the record's event config
     * before lp_app_dialog_click is sent with no extra JSON.
     */
    public static void reportDialogClick(String data1, long data2) {
        DownloadRecord c = DownloadRecordLookup.INSTANCE.get(data2);
        if (!c.isInvalid()) {
            c.eventConfig.vf(data1);
            EventTracker.sendEvent(null, "lp_app_dialog_click", null, c);
        }
    }

    public static void arrayCopy(String key, String bootstrapStr) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(bootstrapStr)) {
            String.format("sdk:%s.%s:", key, bootstrapStr);
        }
    }

    /**
     * Reads the property when no rom string is given, then matches the value by prefix in lower
     * case. Throwables from the Build field reads are swallowed, and the method then returns
     * false.
     */
    public static boolean isEmui(String rom) {
        if (TextUtils.isEmpty(rom)) {
            rom = getEmuiVersion();
        }
        if (!TextUtils.isEmpty(rom) && rom.toLowerCase(Locale.getDefault()).startsWith("emotionui")) {
            return true;
        }
        try {
            String brand = Build.BRAND;
            if (!TextUtils.isEmpty(brand) && brand.toLowerCase(Locale.getDefault()).startsWith("")) {
                return true;
            }
            String manufacturer = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(manufacturer) && manufacturer.toLowerCase(Locale.getDefault()).startsWith("")) {
                return true;
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * The key and IV bytes come from String.getBytes in the platform charset. DESede needs a 16-
     * or 24-byte key and, in CBC mode, an 8-byte IV. Mode 2 is Cipher.DECRYPT_MODE. Wrong sizes,
     * bad padding or a null argument make the method return null.
     */
    public static byte[] decryptDesede(String key, String iv, byte[] data) {
        byte[] bArr = null;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher instance = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            instance.init(2, secretKeySpec, new IvParameterSpec(iv.getBytes()));
            bArr = instance.doFinal(data);
        } catch (Exception unused) {
        }
        return bArr;
    }

    /**
     * Like getSystemProperty but with an empty default; the empty string it starts with is
     * returned when reflection fails.
     */
    public static String getProperty(String key) {
        String value = "";
        try {
            Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
            value = (String) propertiesClass.getMethod("get", String.class, String.class).invoke(propertiesClass, key, "");
        } catch (Exception ignored) {
        }
        return value;
    }

    /**
     * Encrypts the platform-charset bytes of text with AES/CBC/PKCS5Padding (mode 1 is
     * Cipher.ENCRYPT_MODE) and returns upper-case hex, or null when any crypto step fails.
     */
    public static String encryptToHex(String text) {
        byte[] encrypted = null;
        try {
            byte[] key = KeyDecoder.decode(new byte[]{});
            byte[] bytes = text.getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv;
            try {
                iv = KeyDecoder.decode(DigestUtils.digest("".getBytes("UTF-8")));
            } catch (Exception unused) {
                // When IV derivation throws, a fresh 16-byte array is used, which matches the AES
                // block size required for CBC.
                iv = new byte[16];
            }
            instance.init(1, secretKeySpec, new IvParameterSpec(iv));
            encrypted = instance.doFinal(bytes);
        } catch (Exception unused) {
        }
        if (encrypted != null) {
            StringBuffer buffer = new StringBuffer(encrypted.length * 2);
            for (int index = 0; index < encrypted.length; index++) {
                byte value = encrypted[index];
                // The mask undoes sign extension: byte 0xFF shifted right by 4 is still -1, and &
                // 0xf makes it 15, or 'F'; byte 0x3A becomes "3A".
                buffer.append("0123456789ABCDEF".charAt(value >> 4 & 0xf));
                buffer.append("0123456789ABCDEF".charAt(value & 0xf));
            }
            return buffer.toString();
        }
        return null;
    }

    public static byte[] encryptDesede(String key, String iv, byte[] data) {
        byte[] bArr = null;
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "DESede");
            Cipher instance = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            instance.init(1, secretKeySpec, new IvParameterSpec(iv.getBytes()));
            bArr = instance.doFinal(data);
        } catch (Exception unused) {
        }
        return bArr;
    }

    /**
     * Writes the class name followed by '{' and the hex identity hash, or just "null". No closing
     * brace is added.
     */
    public static void appendOwner(StringBuilder builder, LifecycleOwner owner) {
        if (owner == null) {
            builder.append("null");
        } else {
            String simpleName = owner.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the text after the last '.' (char
            // 46) is used instead; for example, "a.b.Foo$1" gives "Foo$1".
            if (simpleName.length() <= 0) {
                simpleName = owner.getClass().getName();
                int lastDot = simpleName.lastIndexOf(46);
                if (lastDot > 0) {
                    lastDot++;
                    simpleName = simpleName.substring(lastDot);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            builder.append(Integer.toHexString(System.identityHashCode(owner)));
        }
    }

    /**
     * Reverses encryptToHex using the same key and IV derivation. Hex pairs are read left to
     * right, so an odd trailing character is dropped: "3A7" gives the single byte 0x3A. Integer
     * parsing then byteValue maps "FF" to -1. Any failure returns null.
     */
    public static String decryptHex(String hex) {
        try {
            byte[] key = KeyDecoder.decode(new byte[]{});
            int length = hex.length() / 2;
            byte[] bArr = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i * 2;
                bArr[i] = Integer.valueOf(hex.substring(i2, i2 + 2), 16).byteValue();
            }
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] iv;
            try {
                iv = KeyDecoder.decode(DigestUtils.digest("".getBytes("UTF-8")));
            } catch (Exception unused) {
                iv = new byte[16];
            }
            instance.init(2, secretKeySpec, new IvParameterSpec(iv));
            return new String(instance.doFinal(bArr));
        } catch (Exception unused2) {
            return null;
        }
    }

    public static final void callPoolingContainerOnRelease(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // every view of the tree (the view first) tells its pooling-container listeners, last added first
        PoolingContainer.callPoolingContainerOnRelease(view);
    }

    /**
     * Only an explicit FALSE throws; a null condition passes, as TRUE does.
     */
    public static void checkArgument(Boolean condition) {
        if (condition != null && !condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Copies the content at uriString into a file whose path is built from the name type and
     * index, and returns that path. If the file already exists, it is returned without being
     * copied again, so stale content is never refreshed.
     */
    public static String copyUriToFile(Context context, int nameType, int nameIndex, String uriString, String folder, String suffix) {
        RealBufferedSource source = null;
        try {
            Uri uri = Uri.parse(uriString);
            String path = FileUtils.createPath(context, FileNames.build(nameType, nameIndex, uriString), folder, suffix);
            File file = new File(path);
            if (file.exists()) {
                return path;
            }
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // A null stream from the resolver throws here, which the catch below turns into a null
            // return.
            Objects.requireNonNull(stream);
            source = (RealBufferedSource) Okio.buffer(Okio.source(stream));
            if (FileUtils.writeToFile(source, file)) {
                return path;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The buffered source wraps the resolver stream, so closing it closes both; it is
            // skipped when never opened or already closed.
            if (source != null && !source.closed) {
                FileUtils.close(source);
            }
        }
    }

    /**
     * Base64-decodes the input with DEFAULT flags, then decrypts it as AES/CBC. Unlike decryptHex,
     * any failure is logged and yields an empty string rather than null.
     */
    public static String decryptBase64(byte[] data) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec("".getBytes(StandardCharsets.UTF_8), "AES");
            IvParameterSpec ivSpec = new IvParameterSpec("".getBytes(StandardCharsets.UTF_8));
            Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding", "");
            instance.init(2, secretKeySpec, ivSpec);
            byte[] decrypted = instance.doFinal(Base64.decode(data, 0));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("", e.getMessage(), e);
            return "";
        }
    }

    /**
     * Resolves the color resource for the context's theme and uses SRC_ATOP, so the color replaces
     * the drawable's color only where the drawable already has pixels, keeping its alpha.
     */
    public static ColorFilter createTintFilter(Context context, int colorRes) {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(ContextCompat.getColor(context, colorRes), BlendModeCompat.SRC_ATOP);
    }

    public static ColorFilter tintDrawable(Context context, int colorRes) {
        return createTintFilter(context, colorRes);
    }

    public static boolean checkNonEmpty() {
        return hasValue();
    }

    public static String getChannel(Context context) {
        // The file read below runs once; later calls only pick from the cached channelStrings.
        if (!channelLoaded) {
            // ids of the APK signing block entries that carry the channel values
            int[] ids = {-1721342362, 1903654775, 1903654776};
            String sourceDir;
            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    sourceDir = applicationInfo.sourceDir;
                } else {
                    sourceDir = null;
                }
            } catch (Throwable e) {
                sourceDir = null;
            }
            // With no readable source path, all three slots become empty strings and loading is
            // marked done, so the method returns "" from then on.
            if (TextUtils.isEmpty(sourceDir)) {
                channelStrings = new String[]{"", "", ""};
            } else {
                File apk = new File(sourceDir);
                Map map = null;
                RandomAccessFile signedFile = null;
                FileChannel channel = null;
                try {
                    signedFile = new RandomAccessFile(apk, "");
                    channel = signedFile.getChannel();
                    // Maps signing-block entry ids to their value buffers. An I/O or block-format
                    // failure leaves map null, which keeps the previous channelStrings.
                    map = ApkSigningBlockUtil.parseIdValues(ApkSigningBlockUtil.findSigningBlock(channel).first);
                } catch (IOException e) {
                    map = null;
                } catch (ApkSigningBlockException e) {
                    map = null;
                } finally {
                    if (channel != null) {
                        try {
                            channel.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (signedFile != null) {
                        try {
                            signedFile.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                byte[][] values;
                if (map != null) {
                    values = new byte[3][];
                    for (int i = 0; i < 3; i++) {
                        // Copies each value from position to limit, shifted by arrayOffset because
                        // the buffer may view part of a larger array; for example, offset 100,
                        // position 4 and limit 10 copy bytes 104 to 109.
                        ByteBuffer buffer = (ByteBuffer) map.get(ids[i]);
                        if (buffer != null) {
                            byte[] array = buffer.array();
                            int arrayOffset = buffer.arrayOffset();
                            values[i] = Arrays.copyOfRange(array, buffer.position() + arrayOffset,
                                    buffer.limit() + arrayOffset);
                        }
                    }
                } else {
                    values = null;
                }
                String[] strings;
                if (values != null) {
                    strings = new String[3];
                    int i = 0;
                    // Ids that are missing from the block become empty strings. An encoding
                    // failure stops the loop and leaves the later slots null.
                    while (i < 3) {
                        try {
                            byte[] value = values[i];
                            if (value != null) {
                                strings[i] = new String(value, "UTF-8");
                            } else {
                                strings[i] = "";
                            }
                            i++;
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                } else {
                    strings = null;
                }
                if (strings == null) {
                    strings = channelStrings;
                }
                channelStrings = strings;
                if (strings.length >= 2 && TextUtils.isEmpty(strings[0]) && TextUtils.isEmpty(channelStrings[1])) {
                    // falls back to the channel written into the APK comment
                    String comment = "";
                    RandomAccessFile apkFile = null;
                    try {
                        apkFile = new RandomAccessFile(apk, "");
                        long length = apkFile.length();
                        // Expects the APK to end with the comment bytes, a 2-byte length and an
                        // 8-byte magic value. For a 1000-byte file, the magic sits at 992, the
                        // length at 990, and a length of 20 puts the comment at 970 to 989.
                        byte[] magic = new byte[8];
                        long magicPosition = length - 8;
                        apkFile.seek(magicPosition);
                        apkFile.readFully(magic);
                        if (CommentUtils.isValidMagic(magic)) {
                            long lengthPosition = magicPosition - 2L;
                            apkFile.seek(lengthPosition);
                            short commentLength = CommentUtils.readShort(apkFile);
                            // A zero or negative length (a short above 32767 reads as negative)
                            // leaves the comment empty.
                            if (commentLength > 0) {
                                apkFile.seek(lengthPosition - commentLength);
                                byte[] commentBytes = new byte[commentLength];
                                apkFile.readFully(commentBytes);
                                comment = new String(commentBytes, "UTF-8");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (apkFile != null) {
                            try {
                                apkFile.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Slot 0 is overwritten even when no comment was found, so it ends up as the
                    // empty string instead of null.
                    channelStrings[0] = comment;
                }
                String[] current = channelStrings;
                // The third value loses two characters from each end: "ab1234cd" becomes "1234"
                // and "abXcd" becomes "X", while four or fewer characters give "".
                if (current.length >= 3 && !TextUtils.isEmpty(current[2])) {
                    int length = channelStrings[2].length();
                    if (length > 4) {
                        channelStrings[2] = channelStrings[2].substring(2, length - 2);
                    } else {
                        channelStrings[2] = "";
                    }
                }
            }
            channelLoaded = true;
        }
        // Only slots 0 and 1 are ever returned, in that order of preference; slot 2 is trimmed but
        // never returned here.
        if (!TextUtils.isEmpty(channelStrings[0])) {
            return channelStrings[0];
        }
        if (!TextUtils.isEmpty(channelStrings[1])) {
            return channelStrings[1];
        }
        return "";
    }

    /**
     * Types 1 to 4 each give three fixed TipWord entries with empty first arguments, and any other
     * type gives an empty list. A new list is built on every call.
     */
    public static ArrayList getSceneTipWords(int type) {
        ArrayList list = new ArrayList<>();
        if (type != 1) {
            if (type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        list.add(new TipWord("",
                                "\u5728\u5e7f\u88a4\u7684\u5927\u6d77\u4e0a\uff0c\u6709\u4e00\u8258\u8239\u53ea\u884c\u9a76\u7740\uff0c\u5929\u7a7a\u4e2d\u98d8\u7740\u5c42\u5c42\u4e91\u5c42\u3002"));
                        list.add(new TipWord("",
                                "\u5927\u6d77\u4e00\u671b\u65e0\u9645\uff0c\u4e00\u8258\u8239\u53ea\u5728\u6d77\u9762\u4e0a\u822a\u884c\uff0c\u800c\u5929\u7a7a\u5e03\u6ee1\u4e86\u4e91\u5c42\u3002"));
                        list.add(new TipWord("",
                                "\u6709\u4e00\u7247\u6d69\u701a\u7684\u5927\u6d77\uff0c\u90a3\u91cc\u6709\u4e00\u8258\u8239\u53ea\u5728\u7834\u6d6a\u524d\u884c\uff0c\u540c\u65f6\u5929\u7a7a\u4e2d\u98d8\u7740\u5927\u7247\u7684\u4e91\u5c42\u3002"));
                    }
                } else {
                    list.add(new TipWord("",
                            "\u68a6\u5e7b\u822c\u7684\u4ed9\u5883\u91cc\uff0c\u4ed9\u72d0\u9760\u5728\u7075\u5973\u7684\u8eab\u65c1\uff0c\u9759\u9759\u5730\u542c\u5979\u5439\u594f\u957f\u7b1b"));
                    list.add(new TipWord("",
                            "\u6709\u4e00\u5904\u5b9b\u5982\u68a6\u5e7b\u7684\u4ed9\u5883\uff0c\u4ed9\u72d0\u4e0e\u7075\u5973\u9759\u9759\u5730\u4f9d\u504e\u5728\u4e00\u8d77"));
                    list.add(new TipWord("",
                            "\u5728\u4e00\u5904\u6811\u4e0a\u4f4f\u7740\u4ed9\u72d0\u548c\u7075\u5973\uff0c\u8fd9\u91cc\u662f\u68a6\u5e7b\u4ed9\u5883\uff0c\u6709\u82b1\u7684\u7a9d\u3001\u6709\u5f69\u8679\uff0c\u8fd8\u6709\u60a0\u626c\u7684\u7b1b\u58f0"));
                }
            } else {
                list.add(new TipWord("",
                        "\u5728\u7f8e\u4e3d\u7684\u516c\u56ed\u91cc\u9762\uff0c\u6709\u4e00\u4f4d\u7f8e\u5973\uff0c\u5979\u9762\u5e26\u5fae\u7b11\uff0c\u5934\u4e0a\u6234\u7740\u4e00\u4e2a\u8774\u8776\u7ed3\u3002"));
                list.add(new TipWord("",
                        "\u516c\u56ed\u7684\u4e00\u89d2\uff0c\u7f8e\u5973\u4f18\u96c5\u800c\u7acb\uff0c\u5fae\u7b11\u7740\uff0c\u5934\u4e0a\u7684\u8774\u8776\u7ed3\u968f\u98ce\u8f7b\u6446\u3002"));
                list.add(new TipWord("",
                        "\u5b81\u9759\u7684\u516c\u56ed\u4e2d\uff0c\u7f8e\u5973\u9759\u9759\u4f2b\u7acb\uff0c\u8138\u4e0a\u6302\u7740\u5fae\u7b11\uff0c\u5934\u4e0a\u7684\u8774\u8776\u7ed3\u683c\u5916\u5f15\u4eba\u6ce8\u76ee\u3002"));
            }
        } else {
            list.add(new TipWord("",
                    "\u5728\u96ea\u5c71\u4e0b\u7684\u6e56\u666f\u4e4b\u4e2d\uff0c\u6e56\u9762\u4e0a\u6f02\u6d6e\u5c0f\u7eb8\u8239\u5750\u7740\u4e00\u53ea\u53ef\u7231\u7684\u5154\u5b50\u3002"));
            list.add(new TipWord("",
                    "\u96ea\u5c71\u4e0b\u7684\u6e56\u666f\u7f8e\u4e0d\u80dc\u6536\uff0c\u4e00\u53ea\u5154\u5b50\u5728\u6e56\u8fb9\uff0c\u800c\u6e56\u9762\u4e0a\u6709\u4e00\u53ea\u5c0f\u7eb8\u8239\u5728\u98d8\u8361\u3002"));
            list.add(new TipWord("",
                    "\u6709\u4e00\u5904\u96ea\u5c71\u6e56\u666f\uff0c\u90a3\u91cc\u4e00\u53ea\u5154\u5b50\u9759\u9759\u5730\u5f85\u7740\uff0c\u540c\u65f6\u6e56\u9762\u4e0a\u6f02\u6d6e\u7740\u4e00\u53ea\u5c0f\u7eb8\u8239\u3002"));
        }
        return list;
    }

    public static int countMatches() {
        Matcher matcher = Pattern.compile("").matcher(null);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * Returns six fixed entries in a new list on every call, so callers may change it freely.
     */
    public static ArrayList getMotionTipWords() {
        ArrayList list = new ArrayList<>();
        list.add(new TipWord("",
                "\u4e24\u4e2a\u5e74\u8f7b\u4eba\u8f7b\u8f7b\u5730\u4eb2\u543b\u5728\u4e00\u8d77\uff0c\u5f00\u5fc3\uff0c\u5feb\u4e50\u6e29\u67d4"));
        list.add(new TipWord("", "\u8f6c\u52a8\u5934\u90e8\uff0c\u770b\u5411\u955c\u5934\uff0c\u7728\u773c"));
        list.add(new TipWord("",
                "\u4e24\u4e2a\u5e74\u8f7b\u4eba\u8f7b\u8f7b\u5730\u62e5\u62b1\u5728\u4e00\u8d77\uff0c\u5f00\u5fc3\uff0c\u6e29\u67d4"));
        list.add(new TipWord("", "\u5f20\u5f00\u5634\u5fae\u7b11\uff0c\u5f00\u5fc3"));
        list.add(new TipWord("", "\u8dd1\u8d77\u6765\uff0c\u8fce\u9762\u8dd1\u6765"));
        list.add(new TipWord("",
                "\u6c7d\u8f66\u8fce\u9762\u5f00\u52a8\u8d77\u6765\uff0c\u8fdc\u52a8\uff0c\u901f\u5ea6\u98de\u5feb"));
        return list;
    }

    /**
     * The probe runs only on the first call, and the cached Boolean is unboxed on return.
     */
    public static boolean isManifestAvailable() {
        if (manifestAvailable == null) {
            try {
                Class.forName("android.Manifest");
                manifestAvailable = Boolean.TRUE;
            } catch (Exception unused) {
                manifestAvailable = Boolean.FALSE;
            }
        }
        return manifestAvailable;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        // The read-only view has its own position and limit, so copying bytes does not move the
        // drawable's buffer.
        ByteBuffer buffer = ((GifDrawable) resource.get()).getBuffer().asReadOnlyBuffer();
        // the backing array when it covers the buffer exactly, else a copy
        byte[] bytes = ByteBufferUtil.toBytes(buffer);
        return new BytesResource(bytes);
    }

    /**
     * Looks up View.mViewFlags once and caches the result, even a failed lookup. The write below
     * keeps every current bit except 0xc, the two bits View uses for INVISIBLE (4) and GONE (8),
     * then ORs in flags. Example: current 0x0D and flags 0x04 give 0x05.
     */
    public void setViewFlags(int flags, View view) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int currentFlags = field.getInt(view);
                viewFlagsField.setInt(view, flags | currentFlags & ~0xc);
            } catch (IllegalAccessException ignored) {
            }
        }
    }

    /**
     * Returns null unless IdentifierManager has loaded both the provider class and the provider
     * instance. A reflective failure, or a result that is not a String, is caught, logged and
     * turned into null.
     */
    @Override
    public String getOaid(Context context) {
        boolean supported = IdentifierManager.idProviderClass != null && IdentifierManager.idProvider != null;
        String oaid = null;
        if (!supported) {
            return null;
        }
        Method method = IdentifierManager.getOaidMethod;
        Object provider = IdentifierManager.idProvider;
        if (provider != null && method != null) {
            try {
                Object result = method.invoke(provider, context);
                if (result != null) {
                    oaid = (String) result;
                }
            } catch (Exception e) {
                Log.e("IdentifierManager", "invoke exception!", e);
            }
        }
        return oaid;
    }

    /**
     * Sends device identifiers and tokens with bizType "1" on a background thread, then blocks the
     * caller until a result arrives. Returns null when no result arrives in time; an interrupt
     * during the wait throws InterruptedException.
     */
    public ReportResponseModel reportData(ReportRequestModel model) throws InterruptedException {
        DataReportRequest request = new DataReportRequest();
        request.os = model.os;
        request.rpcVersion = model.rpcVersion;
        request.bizType = "1";
        HashMap<String, String> map = new HashMap<>();
        request.bizData = map;
        map.put("apdid", model.apdid);
        request.bizData.put("apdidToken", model.apdidToken);
        request.bizData.put("umidToken", model.umidToken);
        request.bizData.put("dynamicKey", model.dynamicKey);
        request.deviceData = model.deviceData;
        RpcServiceClient client = rpcClient;
        DataReportService service = client.dataReportService;
        ReportResponseModel response = null;
        if (service != null) {
            // The shared result slot is cleared before the thread starts so that an answer from an
            // earlier call is not mistaken for this one.
            RpcServiceClient.lastResult = null;
            new Thread(new DataReportTask(client, request)).start();
            // waits for the background report, polling every 50 ms
            for (int remaining = 300000; RpcServiceClient.lastResult == null && remaining >= 0; remaining -= 50) {
                Thread.sleep(50L);
            }
        }
        DataReportResult result = RpcServiceClient.lastResult;
        ReportResponseModel parsed = new ReportResponseModel();
        if (result != null) {
            parsed.success = result.success;
            parsed.resultCode = result.resultCode;
            Map<String, String> resultData = result.resultData;
            if (resultData != null) {
                parsed.apdid = resultData.get("apdid");
                parsed.apdidToken = resultData.get("apdidToken");
                parsed.dynamicKey = resultData.get("dynamicKey");
                parsed.timeInterval = resultData.get("timeInterval");
                parsed.webrtcUrl = resultData.get("webrtcUrl");
                parsed.extra = "";
                // Only the first and third characters are kept: "101" sets both to "1", while "10"
                // sets only the first, and a blank value sets neither.
                String drmSwitch = resultData.get("drmSwitch");
                if (DeviceUtils.isNotBlank(drmSwitch)) {
                    if (drmSwitch.length() > 0) {
                        parsed.drmSwitchFirst = "" + drmSwitch.charAt(0);
                    }
                    if (drmSwitch.length() >= 3) {
                        parsed.drmSwitchThird = "" + drmSwitch.charAt(2);
                    }
                }
                // Copied only when the key is present, so the field stays unset rather than
                // null-assigned for results without it.
                if (resultData.containsKey("apse_degrade")) {
                    parsed.apseDegrade = resultData.get("apse_degrade");
                }
            }
            response = parsed;
        }
        return response;
    }

    /**
     * Writes the GIF's original encoded bytes unchanged, matching the SOURCE strategy below. An
     * IOException is logged at WARN (level 5) when that level is enabled, and yields false.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        GifDrawable drawable = (GifDrawable) ((Resource) data).get();
        boolean success;
        try {
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    /**
     * Inverse sRGB transfer curve scaled to 0 to 100. Example: 255 gives 100, and 10 gives 10/255
     * ≈ 0.0392, which falls below 0.04045 and takes the linear branch, giving about 0.30.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    public static final void onFrameEmpty(Continuation frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
    }

    /**
     * A null number makes toString throw, which is caught and turned into an empty string.
     */
    public static String stringFormat(Number number) {
        String str = "";
        try {
            str = number.toString();
        } catch (Exception unused) {
        }
        return str;
    }

    /**
     * Short-circuits in order, so getModelType is read only for ad models that are AdDownloadModel
     * instances.
     */
    public static boolean matchesAdModel(DownloadModel model) {
        return model.isAd() && model instanceof AdDownloadModel && model.getModelType() == 1;
    }

    /**
     * Relative luminance for L* 50: (66 / 116)^3 × 100 ≈ 18.42.
     */
    public static float yForMidGray() {
        return (float) Math.pow((50.0F + 16.0) / 116.0, 3.0) * 100.0F;
    }

    /**
     * Blank input returns null before hashing; otherwise the UTF-8 bytes are hashed with SHA-1,
     * and any exception also returns null.
     */
    public static String sha1Hex(String text) {
        try {
            if (DeviceUtils.isBlank(text)) {
                return null;
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            instance.update(text.getBytes("UTF-8"));
            byte[] digest = instance.digest();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                builder.append(String.format("", Byte.valueOf(digest[i])));
            }
            return builder.toString();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Read-only mounted storage counts as available too; an empty or unknown state, or a null
     * directory, returns false.
     */
    public static boolean isExternalStorageAvailable() {
        String externalStorageState = Environment.getExternalStorageState();
        return (externalStorageState == null || externalStorageState.length() <= 0) ? false : ("mounted".equals(externalStorageState) || "mounted_ro".equals(externalStorageState)) && Environment.getExternalStorageDirectory() != null;
    }

    /**
     * void.class counts through isPrimitive, and String and Void are accepted explicitly. Other
     * Number types, such as BigDecimal, return false.
     */
    public static boolean isPrimitiveOrWrapper(Class type) {
        if (type.isPrimitive()) {
            return true;
        }
        if (type.equals(String.class)) {
            return true;
        }
        if (type.equals(Integer.class)) {
            return true;
        }
        if (type.equals(Long.class)) {
            return true;
        }
        if (type.equals(Double.class)) {
            return true;
        }
        if (type.equals(Float.class)) {
            return true;
        }
        if (type.equals(Boolean.class)) {
            return true;
        }
        if (type.equals(Short.class)) {
            return true;
        }
        if (type.equals(Character.class)) {
            return true;
        }
        if (type.equals(Byte.class)) {
            return true;
        }
        if (type.equals(Void.class)) {
            return true;
        }
        return false;
    }

    /**
     * Searches the first size entries, which must be sorted ascending. It returns the index of a
     * match, or ~insertionPoint: for [2, 5, 9], searching 6 gives ~2, which is -3. With
     * duplicates, any matching index may be returned.
     */
    public static int binarySearchInts(int size, int value, int[] array) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Same contract as binarySearchInts, but the parameters come in a different order: array,
     * size, value.
     */
    public static int binarySearchLongs(long[] array, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * TextUtils.isEmpty treats null as empty, so this returns false on every call, and so does
     * checkNonEmpty.
     */
    public static boolean hasValue() {
        return !TextUtils.isEmpty(null);
    }

    /**
     * Below L* 1 it returns opaque black (0xFF000000), and above 99 opaque white (0xFFFFFFFF).
     * Otherwise it builds a neutral gray: Y uses the cube above L* 8 and L / 903.2963 below it,
     * and X and Z use the cube above the 0.008856 threshold. Example: L* 50 gives about 0.1842 for
     * all three, scaled by D65, which is about 119 per channel.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        boolean cubeExceedsEpsilon = cube > 0.008856452F;
        float x = cubeExceedsEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = cubeExceedsEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float[] whitePoint = WHITE_POINT_D65;
        return ColorUtils.XYZToColor(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Stateless constant; the other OrdinalProvider index methods below follow the same pattern of
     * returning a fixed int.
     */
    @Override
    public int indexSeven() {
        return 7;
    }

    @Override
    public int indexFive() {
        return 5;
    }

    /**
     * Returns false for a blank message, a missing service, a thrown call or a blank reply; a
     * non-blank message needs rpcClient set. The reply must be JSON with a Boolean "success"
     * field, because a missing key throws JSONException and another type fails the cast.
     */
    public boolean logCollect(String message) throws JSONException {
        RpcServiceClient client = rpcClient;
        if (!DeviceUtils.isBlank(message)) {
            BugTrackMessageService service = client.bugTrackService;
            if (service != null) {
                String response = null;
                try {
                    response = service.logCollect(DeviceUtils.compressToBase64(message));
                } catch (Throwable ignored) {
                }
                if (!DeviceUtils.isBlank(response)) {
                    return (Boolean) new JSONObject(response).get("success");
                }
            }
        }
        return false;
    }

    @Override
    public int indexThirtySix() {
        return 36;
    }

    @Override
    public int indexTwentyNine() {
        return 29;
    }

    @Override
    public int indexFortyOne() {
        return 41;
    }

    @Override
    public int indexThirtyFive() {
        return 35;
    }

    @Override
    public int indexTwentyFour() {
        return 24;
    }

    @Override
    public int indexSeventeen() {
        return 17;
    }

    @Override
    public int indexThirtySeven() {
        return 37;
    }

    @Override
    public int indexTwentySeven() {
        return 27;
    }

    @Override
    public int indexThirtyOne() {
        return 31;
    }

    @Override
    public int indexTwentyFive() {
        return 25;
    }

    /**
     * This engine never prepares, so callers get false and the blur method below leaves the output
     * bitmap untouched.
     */
    @Override
    public boolean prepare(Context context, Bitmap bitmap, float radius) {
        return false;
    }

    @Override
    public int indexZero() {
        return 0;
    }

    @Override
    public int indexThirty() {
        return 30;
    }

    @Override
    public int indexTwo() {
        return 2;
    }

    @Override
    public int indexFortyThree() {
        return 43;
    }

    @Override
    public int indexTen() {
        return 10;
    }

    @Override
    public int indexEleven() {
        return 11;
    }

    @Override
    public int indexFifteen() {
        return 15;
    }

    @Override
    public int indexThirtyNine() {
        return 39;
    }

    @Override
    public int indexNineteen() {
        return 19;
    }

    @Override
    public int indexTwelve() {
        return 12;
    }

    @Override
    public int indexThirtyEight() {
        return 38;
    }

    @Override
    public int indexNine() {
        return 9;
    }

    @Override
    public int indexTwentyThree() {
        return 23;
    }

    @Override
    public int indexEight() {
        return 8;
    }

    @Override
    public int indexFortyTwo() {
        return 42;
    }

    @Override
    public int indexTwentyEight() {
        return 28;
    }

    @Override
    public int indexTwentySix() {
        return 26;
    }

    @Override
    public int indexTwentyTwo() {
        return 22;
    }

    @Override
    public int indexThirtyThree() {
        return 33;
    }

    @Override
    public int indexSix() {
        return 6;
    }

    @Override
    public void blur(Bitmap input, Bitmap output) {
    }

    @Override
    public int indexEighteen() {
        return 18;
    }

    @Override
    public int indexFortyFour() {
        return 44;
    }

    @Override
    public int indexTwentyOne() {
        return 21;
    }

    @Override
    public int indexFortyFive() {
        return 45;
    }

    @Override
    public int indexFourteen() {
        return 14;
    }

    /**
     * The audio-recognition callbacks here ignore their arguments and keep no state.
     */
    @Override
    public void onNextAudioData(short[] audioData, int length) {

    }

    @Override
    public void onSilentDetectTimeOut() {

    }

    @Override
    public void onStartRecord(AudioRecognizeRequest request) {

    }

    @Override
    public void onStopRecord(AudioRecognizeRequest request) {

    }

    @Override
    public void onVoiceDb(float db) {

    }

    @Override
    public void onVoiceVolume(AudioRecognizeRequest request, int volume) {

    }

    @Override
    public int indexOne() {
        return 1;
    }

    @Override
    public int indexTwenty() {
        return 20;
    }

    @Override
    public int indexForty() {
        return 40;
    }

    @Override
    public void release() {
    }

    /**
     * SOURCE tells Glide to cache the original encoded data, which is what encode writes.
     */
    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public int indexFour() {
        return 4;
    }

    @Override
    public int indexThree() {
        return 3;
    }

    @Override
    public int indexThirteen() {
        return 13;
    }

    @Override
    public int indexThirtyTwo() {
        return 32;
    }

    @Override
    public int indexSixteen() {
        return 16;
    }

    @Override
    public int indexThirtyFour() {
        return 34;
    }
}
