/*
 * Static helpers used across the app: toasts that fall back to the main thread, resource ids
 * looked up by name, number parsing, download progress scaling and saturating atomic counters,
 * commonmark-style link scanners, image type guessing, a Retrofit VideoApi factory, a folder
 * scanner that builds a LocalMediaFolder filtered by the current picture selection config, and a
 * size-capped log file. The log helpers share the static logDir, logFileName and logHeader fields,
 * so these must be set before logThrowable or appendToLogFile write anything. An instance serves
 * only as the OAID callback that writes OaidHelper.oaid and as a provider of fixed code numbers.
 */
package app.util2;

import okhttp3.OkHttpClient;
import com.alibaba.fastjson.JSONObject;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;


import com.bytedance.sdk.component.utils.n_2;
import com.google.gson.Gson;
import com.ss.android.socialbase.downloader.downloader.m_2;
import com.ss.android.socialbase.downloader.p.vf_2;
import com.pelvotix.cn.App;
import com.pelvotix.cn.R;
import com.pelvotix.cn.pictureselect.entity.LocalMedia;
import com.pelvotix.cn.pictureselect.entity.LocalMediaFolder;

import app.api.video.VideoApi;
import app.device.DeviceUtils;
import app.auth.PreferenceStore;
import app.http.livedata.InterceptorHolder;
import app.http.livedata.LiveDataCallAdapterFactory;
import app.http.livedata.RequestInterceptor;
import app.http.livedata.SignInterceptor;
import app.picture.config.PictureConfigManager;
import app.picture.config.PictureSelectionConfig2;

import codes.CodeProvider;

import app.config.AppConfig;

import constants.ConstantProvider;

import retrofit2.converter.gson.GsonConverterFactory;

import filter.MediaFileFilter;




import oaid.OaidCallback;
import oaid.OaidHelper;

import kotlin.reflect.KClass;

import retrofit2.Retrofit;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

import rxerrors.RxErrorHandler;

import sort.MediaComparator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * All non-static methods here are interface overrides (the codeNN getters and the two OAID
 * callbacks), so the static helpers can be called without ever creating an instance.
 */
public class AppUtils implements OaidCallback, CodeProvider, ConstantProvider {

    public static String tag = "";
    /**
     * logDir, logFileName and logHeader are read by appendToLogFile on every call; while
     * logFileName or logHeader is blank, every log request returns without touching the disk.
     */
    public static String logDir = "";
    public static String logFileName = "";
    public static String logHeader = "";

    /**
     * Tries the picture toast on the calling thread first; if anything in showPicToast throws, the
     * same text is posted once to the main looper, so a failure on a worker thread still shows the
     * toast, but later.
     */
    public static void showPicToastSafe(String text) {
        try {
            showPicToast(text);
        } catch (Exception exception) {
            // not on a looper thread: the main thread shows the toast, and this one returns
            new Handler(Looper.getMainLooper()).post(() -> showPicToast(text));
        }
    }

    /**
     * Same fallback as showPicToastSafe, but for the plain toast layout; the retry is queued, so
     * the caller never learns whether the toast finally appeared.
     */
    public static void showToastSafe(String text) {
        try {
            showToast(text);
        } catch (Exception exception) {
            // not on a looper thread: the main thread shows the toast, and this one returns
            new Handler(Looper.getMainLooper()).post(() -> showToast(text));
        }
    }

    /**
     * Returns the SHA-256 digest of the UTF-8 salt followed by the UTF-8 text, as 64 lower-case
     * hex characters; any exception, such as a null text, yields an empty string instead.
     */
    public static String hashWithSalt(String text) {
        String salt = "SALT_PLACEHOLDER";
        try {
            byte[] saltBytes = salt.getBytes(StandardCharsets.UTF_8);
            byte[] textBytes = text.getBytes(StandardCharsets.UTF_8);
            // The buffer is sized to hold exactly both byte arrays, and the salt goes in first;
            // swapping the two puts would change every hash, so stored values would stop matching.
            ByteBuffer byteBuffer = ByteBuffer.allocate(saltBytes.length + textBytes.length);
            byteBuffer.put(saltBytes);
            byteBuffer.put(textBytes);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] digestBytes = messageDigest.digest(byteBuffer.array());
            StringBuilder stringBuilder = new StringBuilder(2 * digestBytes.length);
            for (byte b : digestBytes) {
                String hex = Integer.toHexString(b & 0xFF); // 将字节转换为十六进制
                // Integer.toHexString drops leading zeros, so a byte such as 0x0A gives "a" and is
                // padded to "0a"; this keeps every byte at two characters and the output at a
                // fixed length.
                if (hex.length() == 1) {
                    stringBuilder.append('0');
                }
                stringBuilder.append(hex);
            }
            return stringBuilder.toString();
        } catch (Exception exception) {
            // Callers get an empty string on failure, which they must tell apart from a real
            // 64-character hash before comparing or storing it.
            return "";
        }
    }

    /**
     * Looks the name up as a string resource through getStringResId, passing the Context returned
     * by m_2.zg() and using that context's own package.
     */
    public static int getStringId(String resName) {
        return getStringResId(m_2.zg(), resName);
    }
    /**
     * getIdentifier returns 0 when no string of that name exists, and an exception also leaves id
     * at 0 after passing it to n_2.vf, so callers must check for 0 before using the result as a
     * resource id.
     */
    public static int getStringResId(Context context, String name) {
        int id = 0;
        try {
            id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        } catch (Exception ex) {
            com.bytedance.sdk.component.utils.n_2.vf(ex);
        }
        return id;
    }

    /**
     * Unlike the other lookups, the package name comes from the caller, so drawables can be looked
     * up under a package other than the context's own; a missing name gives 0.
     */
    public static int getDrawableResId(String resName, String pkgName) {
        int id = 0;
        try {
            id = m_2.zg().getResources().getIdentifier(resName, "drawable", pkgName);
        } catch (Exception ex) {
            com.bytedance.sdk.component.utils.n_2.vf(ex);
        }
        return id;
    }

    /**
     * Resolves a color resource by name in the package of the m_2.zg() context; 0 means not found
     * or a failed lookup.
     */
    public static int getColorResId(String resName) {
        int id = 0;
        try {
            id = m_2.zg().getResources().getIdentifier(resName, "color", m_2.zg().getPackageName());
        } catch (Exception ex) {
            com.bytedance.sdk.component.utils.n_2.vf(ex);
        }
        return id;
    }

    /**
     * Resolves a view id by name in the same way; 0 means not found, which findViewById will not
     * match to any view.
     */
    public static int getIdResId(String resName) {
        int id = 0;
        try {
            id = m_2.zg().getResources().getIdentifier(resName, "id", m_2.zg().getPackageName());
        } catch (Exception ex) {
            com.bytedance.sdk.component.utils.n_2.vf(ex);
        }
        return id;
    }

    // parses the integer part of a number such as "12" or "12.5"; 0 when it cannot be parsed
    public static int parseIntValue(String value) {
        // A null value, or text that fails to parse, leaves the result at 0, so "0" and bad input
        // look the same to the caller.
        int i = 0;
        if (value != null) {
            try {
                String trimmed = value.toString().trim();
                // Everything after the last dot is cut off, so "12.5" gives 12 and "-3.9" gives -3
                // (truncation, not rounding), while "1.2.3" keeps "1.2", which fails to parse and
                // gives 0.
                i = trimmed.contains(".") ? Integer.parseInt(trimmed.substring(0, trimmed.lastIndexOf(".")))
                        : Integer.parseInt(trimmed);
            } catch (Exception e) {
            }
        }
        return i;
    }

    // parses the integer part of a number such as "12" or "12.5"; 0 when it cannot be parsed
    public static long parseLongValue(Object value) {
        // Accepts any object and parses its toString(), so a boxed Integer such as a hashCode
        // passes through unchanged as a long; null or unparsable text gives 0.
        long i = 0;
        if (value != null) {
            try {
                String trimmed = value.toString().trim();
                // Same cut at the last dot as parseIntValue, so "250.75" gives 250, "-7.9" gives
                // -7, and an empty string after trim fails and gives 0.
                i = trimmed.contains(".") ? Long.parseLong(trimmed.substring(0, trimmed.lastIndexOf(".")))
                        : Long.parseLong(trimmed);
            } catch (Exception e) {
            }
        }
        return i;
    }

    /**
     * When both pause-optimise switches are on for this download, a percent strictly between 0 and
     * 100 is replaced by ten times its square root; 0, 100 and out-of-range values pass through
     * unchanged.
     */
    public static int scaleProgressPercent(int downloadId, int i) {
        if (i <= 0 || i >= 100 || !isPauseOptimiseEnabled(downloadId)) {
            return i;
        }
        // Since sqrt(i) * 10 is at least i for 0 < i < 100, the shown value runs ahead of the real
        // one: 1 becomes 10, 25 becomes 50, 81 becomes 90, and 99 becomes 99 after the cast
        // truncates 99.49.
        return (int) (Math.sqrt((double) i) * 10.0d);
    }

    /**
     * Adds j to the counter in a compare-and-set loop, retrying whenever another thread changed
     * the value between the read and the write; the sum goes through saturatedAdd, so an overflow
     * stores Long.MAX_VALUE.
     */
    public static void addClamped(AtomicLong atomicLong, long j) {
        long j2;
        do {
            j2 = atomicLong.get();
            // Long.MAX_VALUE is kept as a fixed ceiling: once reached, further additions return at
            // once and leave it there.
            if (j2 == Long.MAX_VALUE) {
                return;
            }
        } while (!atomicLong.compareAndSet(j2, saturatedAdd(j2, j)));
    }

    /**
     * Converts the real downloaded byte count j into a byte count that matches the scaled percent,
     * so the byte figure shown agrees with scaleProgressPercent; j2 is the total, and j comes back
     * unchanged when the switches are off or the total is not positive.
     */
    public static long estimateProgressBytes(int downloadId, long j, long j2) {
        if (!isPauseOptimiseEnabled(downloadId)) {
            return j;
        }
        if (j <= 0) {
            return 0L;
        }
        if (j2 <= 0) {
            return j;
        }
        // Example: j = 250 of j2 = 1000 gives 100 * 250 / 1000 = 25 percent, which scales to 50,
        // and then 1000 * 50 / 100 = 500 bytes are reported.
        return (j2 * ((long) scaleProgressPercent(downloadId, (int) ((100 * j) / j2)))) / 100L;
    }

    /**
     * Both switches are read through vf_2.vf(i) for this download id with a default of 0, and the
     * optimisation counts as on only when each reads exactly 1.
     */
    public static boolean isPauseOptimiseEnabled(int i) {
        return vf_2.vf(i).vf("pause_optimise_pretend_download_percent_switch", 0) == 1 && vf_2.vf(i).vf("pause_optimise_switch", 0) == 1;
    }

    /**
     * Each array lists attribute ids in a fixed order; a TypedArray obtained with one of them
     * through obtainStyledAttributes is indexed by position, so inserting, removing or reordering
     * an id shifts every index read against that array.
     */
    public static final int[] progressBarAttrs = new int[]{R.attr.drawBackgroundOutsideProgress, R.attr.line_count, R.attr.line_width, R.attr.progress_background_color, R.attr.progress_blur_radius, R.attr.progress_blur_style, R.attr.progress_end_color, R.attr.progress_shader, R.attr.progress_start_color, R.attr.progress_start_degree, R.attr.progress_stroke_cap, R.attr.progress_stroke_width, R.attr.progress_style, R.attr.progress_text_color, R.attr.progress_text_size};
    public static final int[] actionBarAttrs = new int[]{com.mobile.auth.R.attr.background, com.mobile.auth.R.attr.backgroundSplit, com.mobile.auth.R.attr.backgroundStacked, com.mobile.auth.R.attr.contentInsetEnd, com.mobile.auth.R.attr.contentInsetEndWithActions, com.mobile.auth.R.attr.contentInsetLeft, com.mobile.auth.R.attr.contentInsetRight, com.mobile.auth.R.attr.contentInsetStart, com.mobile.auth.R.attr.contentInsetStartWithNavigation, com.mobile.auth.R.attr.customNavigationLayout, com.mobile.auth.R.attr.displayOptions, com.mobile.auth.R.attr.divider, com.mobile.auth.R.attr.elevation, com.mobile.auth.R.attr.height, com.mobile.auth.R.attr.hideOnContentScroll, com.mobile.auth.R.attr.homeAsUpIndicator, com.mobile.auth.R.attr.homeLayout, com.mobile.auth.R.attr.icon, com.mobile.auth.R.attr.indeterminateProgressStyle, com.mobile.auth.R.attr.itemPadding, com.mobile.auth.R.attr.logo, com.mobile.auth.R.attr.navigationMode, com.mobile.auth.R.attr.popupTheme, com.mobile.auth.R.attr.progressBarPadding, com.mobile.auth.R.attr.progressBarStyle, com.mobile.auth.R.attr.subtitle, com.mobile.auth.R.attr.subtitleTextStyle, com.mobile.auth.R.attr.title, com.mobile.auth.R.attr.titleTextStyle};
    public static final int[] actionBarLayoutAttrs = new int[]{android.R.attr.layout_gravity};
    public static final int[] actionMenuItemViewAttrs = new int[]{android.R.attr.minWidth};
    public static final int[] actionModeAttrs = new int[]{com.mobile.auth.R.attr.background, com.mobile.auth.R.attr.backgroundSplit, com.mobile.auth.R.attr.closeItemLayout, com.mobile.auth.R.attr.height, com.mobile.auth.R.attr.subtitleTextStyle, com.mobile.auth.R.attr.titleTextStyle};
    public static final int[] alertDialogAttrs = new int[]{android.R.attr.layout, com.mobile.auth.R.attr.buttonIconDimen, com.mobile.auth.R.attr.buttonPanelSideLayout, com.mobile.auth.R.attr.listItemLayout, com.mobile.auth.R.attr.listLayout, com.mobile.auth.R.attr.multiChoiceItemLayout, com.mobile.auth.R.attr.showTitle, com.mobile.auth.R.attr.singleChoiceItemLayout};
    public static final int[] imageViewAttrs = new int[]{android.R.attr.src, com.mobile.auth.R.attr.srcCompat, com.mobile.auth.R.attr.tint, com.mobile.auth.R.attr.tintMode};
    public static final int[] seekBarAttrs = new int[]{android.R.attr.thumb, com.mobile.auth.R.attr.tickMark, com.mobile.auth.R.attr.tickMarkTint, com.mobile.auth.R.attr.tickMarkTintMode};
    public static final int[] textHelperAttrs = new int[]{android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd};
    public static final int[] textViewAttrs = new int[]{android.R.attr.textAppearance, com.mobile.auth.R.attr.autoSizeMaxTextSize, com.mobile.auth.R.attr.autoSizeMinTextSize, com.mobile.auth.R.attr.autoSizePresetSizes, com.mobile.auth.R.attr.autoSizeStepGranularity, com.mobile.auth.R.attr.autoSizeTextType, com.mobile.auth.R.attr.drawableBottomCompat, com.mobile.auth.R.attr.drawableEndCompat, com.mobile.auth.R.attr.drawableLeftCompat, com.mobile.auth.R.attr.drawableRightCompat, com.mobile.auth.R.attr.drawableStartCompat, com.mobile.auth.R.attr.drawableTint, com.mobile.auth.R.attr.drawableTintMode, com.mobile.auth.R.attr.drawableTopCompat, R.attr.emojiCompatEnabled, com.mobile.auth.R.attr.firstBaselineToTopHeight, com.mobile.auth.R.attr.fontFamily, com.mobile.auth.R.attr.fontVariationSettings, com.mobile.auth.R.attr.lastBaselineToBottomHeight, com.mobile.auth.R.attr.lineHeight, com.mobile.auth.R.attr.textAllCaps, com.mobile.auth.R.attr.textLocale};
    public static final int[] themeAttrs = new int[]{android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.mobile.auth.R.attr.actionBarDivider, com.mobile.auth.R.attr.actionBarItemBackground, com.mobile.auth.R.attr.actionBarPopupTheme, com.mobile.auth.R.attr.actionBarSize, com.mobile.auth.R.attr.actionBarSplitStyle, com.mobile.auth.R.attr.actionBarStyle, com.mobile.auth.R.attr.actionBarTabBarStyle, com.mobile.auth.R.attr.actionBarTabStyle, com.mobile.auth.R.attr.actionBarTabTextStyle, com.mobile.auth.R.attr.actionBarTheme, com.mobile.auth.R.attr.actionBarWidgetTheme, com.mobile.auth.R.attr.actionButtonStyle, com.mobile.auth.R.attr.actionDropDownStyle, com.mobile.auth.R.attr.actionMenuTextAppearance, com.mobile.auth.R.attr.actionMenuTextColor, com.mobile.auth.R.attr.actionModeBackground, com.mobile.auth.R.attr.actionModeCloseButtonStyle, com.mobile.auth.R.attr.actionModeCloseContentDescription, com.mobile.auth.R.attr.actionModeCloseDrawable, com.mobile.auth.R.attr.actionModeCopyDrawable, com.mobile.auth.R.attr.actionModeCutDrawable, com.mobile.auth.R.attr.actionModeFindDrawable, com.mobile.auth.R.attr.actionModePasteDrawable, com.mobile.auth.R.attr.actionModePopupWindowStyle, com.mobile.auth.R.attr.actionModeSelectAllDrawable, com.mobile.auth.R.attr.actionModeShareDrawable, com.mobile.auth.R.attr.actionModeSplitBackground, com.mobile.auth.R.attr.actionModeStyle, com.mobile.auth.R.attr.actionModeTheme, com.mobile.auth.R.attr.actionModeWebSearchDrawable, com.mobile.auth.R.attr.actionOverflowButtonStyle, com.mobile.auth.R.attr.actionOverflowMenuStyle, com.mobile.auth.R.attr.activityChooserViewStyle, com.mobile.auth.R.attr.alertDialogButtonGroupStyle, com.mobile.auth.R.attr.alertDialogCenterButtons, com.mobile.auth.R.attr.alertDialogStyle, com.mobile.auth.R.attr.alertDialogTheme, com.mobile.auth.R.attr.autoCompleteTextViewStyle, com.mobile.auth.R.attr.borderlessButtonStyle, com.mobile.auth.R.attr.buttonBarButtonStyle, com.mobile.auth.R.attr.buttonBarNegativeButtonStyle, com.mobile.auth.R.attr.buttonBarNeutralButtonStyle, com.mobile.auth.R.attr.buttonBarPositiveButtonStyle, com.mobile.auth.R.attr.buttonBarStyle, com.mobile.auth.R.attr.buttonStyle, com.mobile.auth.R.attr.buttonStyleSmall, com.mobile.auth.R.attr.checkboxStyle, com.mobile.auth.R.attr.checkedTextViewStyle, com.mobile.auth.R.attr.colorAccent, com.mobile.auth.R.attr.colorBackgroundFloating, com.mobile.auth.R.attr.colorButtonNormal, com.mobile.auth.R.attr.colorControlActivated, com.mobile.auth.R.attr.colorControlHighlight, com.mobile.auth.R.attr.colorControlNormal, com.mobile.auth.R.attr.colorError, com.mobile.auth.R.attr.colorPrimary, com.mobile.auth.R.attr.colorPrimaryDark, com.mobile.auth.R.attr.colorSwitchThumbNormal, com.mobile.auth.R.attr.controlBackground, com.mobile.auth.R.attr.dialogCornerRadius, com.mobile.auth.R.attr.dialogPreferredPadding, com.mobile.auth.R.attr.dialogTheme, com.mobile.auth.R.attr.dividerHorizontal, com.mobile.auth.R.attr.dividerVertical, com.mobile.auth.R.attr.dropDownListViewStyle, com.mobile.auth.R.attr.dropdownListPreferredItemHeight, com.mobile.auth.R.attr.editTextBackground, com.mobile.auth.R.attr.editTextColor, com.mobile.auth.R.attr.editTextStyle, com.mobile.auth.R.attr.homeAsUpIndicator, com.mobile.auth.R.attr.imageButtonStyle, com.mobile.auth.R.attr.listChoiceBackgroundIndicator, com.mobile.auth.R.attr.listChoiceIndicatorMultipleAnimated, com.mobile.auth.R.attr.listChoiceIndicatorSingleAnimated, com.mobile.auth.R.attr.listDividerAlertDialog, com.mobile.auth.R.attr.listMenuViewStyle, com.mobile.auth.R.attr.listPopupWindowStyle, com.mobile.auth.R.attr.listPreferredItemHeight, com.mobile.auth.R.attr.listPreferredItemHeightLarge, com.mobile.auth.R.attr.listPreferredItemHeightSmall, com.mobile.auth.R.attr.listPreferredItemPaddingEnd, com.mobile.auth.R.attr.listPreferredItemPaddingLeft, com.mobile.auth.R.attr.listPreferredItemPaddingRight, com.mobile.auth.R.attr.listPreferredItemPaddingStart, com.mobile.auth.R.attr.panelBackground, com.mobile.auth.R.attr.panelMenuListTheme, com.mobile.auth.R.attr.panelMenuListWidth, com.mobile.auth.R.attr.popupMenuStyle, com.mobile.auth.R.attr.popupWindowStyle, com.mobile.auth.R.attr.radioButtonStyle, com.mobile.auth.R.attr.ratingBarStyle, com.mobile.auth.R.attr.ratingBarStyleIndicator, com.mobile.auth.R.attr.ratingBarStyleSmall, com.mobile.auth.R.attr.searchViewStyle, com.mobile.auth.R.attr.seekBarStyle, com.mobile.auth.R.attr.selectableItemBackground, com.mobile.auth.R.attr.selectableItemBackgroundBorderless, com.mobile.auth.R.attr.spinnerDropDownItemStyle, com.mobile.auth.R.attr.spinnerStyle, com.mobile.auth.R.attr.switchStyle, com.mobile.auth.R.attr.textAppearanceLargePopupMenu, com.mobile.auth.R.attr.textAppearanceListItem, com.mobile.auth.R.attr.textAppearanceListItemSecondary, com.mobile.auth.R.attr.textAppearanceListItemSmall, com.mobile.auth.R.attr.textAppearancePopupMenuHeader, com.mobile.auth.R.attr.textAppearanceSearchResultSubtitle, com.mobile.auth.R.attr.textAppearanceSearchResultTitle, com.mobile.auth.R.attr.textAppearanceSmallPopupMenu, com.mobile.auth.R.attr.textColorAlertDialogListItem, com.mobile.auth.R.attr.textColorSearchUrl, com.mobile.auth.R.attr.toolbarNavigationButtonStyle, com.mobile.auth.R.attr.toolbarStyle, com.mobile.auth.R.attr.tooltipForegroundColor, com.mobile.auth.R.attr.tooltipFrameBackground, com.mobile.auth.R.attr.viewInflaterClass, com.mobile.auth.R.attr.windowActionBar, com.mobile.auth.R.attr.windowActionBarOverlay, com.mobile.auth.R.attr.windowActionModeOverlay, com.mobile.auth.R.attr.windowFixedHeightMajor, com.mobile.auth.R.attr.windowFixedHeightMinor, com.mobile.auth.R.attr.windowFixedWidthMajor, com.mobile.auth.R.attr.windowFixedWidthMinor, com.mobile.auth.R.attr.windowMinWidthMajor, com.mobile.auth.R.attr.windowMinWidthMinor, com.mobile.auth.R.attr.windowNoTitle};
    public static final int[] buttonBarLayoutAttrs = new int[]{com.mobile.auth.R.attr.allowStacking};
    public static final int[] checkedTextViewAttrs = new int[]{android.R.attr.checkMark, R.attr.checkMarkCompat, R.attr.checkMarkTint, R.attr.checkMarkTintMode};
    public static final int[] compoundButtonAttrs = new int[]{android.R.attr.button, com.mobile.auth.R.attr.buttonCompat, com.mobile.auth.R.attr.buttonTint, com.mobile.auth.R.attr.buttonTintMode};
    public static final int[] linearLayoutAttrs = new int[]{android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.mobile.auth.R.attr.divider, com.mobile.auth.R.attr.dividerPadding, com.mobile.auth.R.attr.measureWithLargestChild, com.mobile.auth.R.attr.showDividers};
    public static final int[] listPopupWindowAttrs = new int[]{android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] menuGroupAttrs = new int[]{android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior};
    public static final int[] menuItemAttrs = new int[]{android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.mobile.auth.R.attr.actionLayout, com.mobile.auth.R.attr.actionProviderClass, com.mobile.auth.R.attr.actionViewClass, com.mobile.auth.R.attr.alphabeticModifiers, com.mobile.auth.R.attr.contentDescription, com.mobile.auth.R.attr.iconTint, com.mobile.auth.R.attr.iconTintMode, com.mobile.auth.R.attr.numericModifiers, com.mobile.auth.R.attr.showAsAction, com.mobile.auth.R.attr.tooltipText};
    public static final int[] menuViewAttrs = new int[]{android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.mobile.auth.R.attr.preserveIconSpacing, com.mobile.auth.R.attr.subMenuArrow};
    public static final int[] popupWindowAttrs = new int[]{android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.mobile.auth.R.attr.overlapAnchor};
    public static final int[] recycleListViewAttrs = new int[]{com.mobile.auth.R.attr.paddingBottomNoButtons, com.mobile.auth.R.attr.paddingTopNoTitle};
    public static final int[] searchViewAttrs = new int[]{android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.inputType, android.R.attr.imeOptions, com.mobile.auth.R.attr.closeIcon, com.mobile.auth.R.attr.commitIcon, com.mobile.auth.R.attr.defaultQueryHint, com.mobile.auth.R.attr.goIcon, com.mobile.auth.R.attr.iconifiedByDefault, com.mobile.auth.R.attr.layout, com.mobile.auth.R.attr.queryBackground, com.mobile.auth.R.attr.queryHint, com.mobile.auth.R.attr.searchHintIcon, com.mobile.auth.R.attr.searchIcon, com.mobile.auth.R.attr.submitBackground, com.mobile.auth.R.attr.suggestionRowLayout, com.mobile.auth.R.attr.voiceIcon};
    public static final int[] spinnerAttrs = new int[]{android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.mobile.auth.R.attr.popupTheme};
    public static final int[] switchAttrs = new int[]{android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, com.mobile.auth.R.attr.showText, com.mobile.auth.R.attr.splitTrack, com.mobile.auth.R.attr.switchMinWidth, com.mobile.auth.R.attr.switchPadding, com.mobile.auth.R.attr.switchTextAppearance, com.mobile.auth.R.attr.thumbTextPadding, com.mobile.auth.R.attr.thumbTint, com.mobile.auth.R.attr.thumbTintMode, com.mobile.auth.R.attr.track, com.mobile.auth.R.attr.trackTint, com.mobile.auth.R.attr.trackTintMode};
    public static final int[] textAppearanceAttrs = new int[]{android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.mobile.auth.R.attr.fontFamily, com.mobile.auth.R.attr.fontVariationSettings, com.mobile.auth.R.attr.textAllCaps, com.mobile.auth.R.attr.textLocale};
    public static final int[] toolbarAttrs = new int[]{android.R.attr.gravity, android.R.attr.minHeight, com.mobile.auth.R.attr.buttonGravity, com.mobile.auth.R.attr.collapseContentDescription, com.mobile.auth.R.attr.collapseIcon, com.mobile.auth.R.attr.contentInsetEnd, com.mobile.auth.R.attr.contentInsetEndWithActions, com.mobile.auth.R.attr.contentInsetLeft, com.mobile.auth.R.attr.contentInsetRight, com.mobile.auth.R.attr.contentInsetStart, com.mobile.auth.R.attr.contentInsetStartWithNavigation, com.mobile.auth.R.attr.logo, com.mobile.auth.R.attr.logoDescription, com.mobile.auth.R.attr.maxButtonHeight, com.mobile.auth.R.attr.menu, com.mobile.auth.R.attr.navigationContentDescription, com.mobile.auth.R.attr.navigationIcon, com.mobile.auth.R.attr.popupTheme, com.mobile.auth.R.attr.subtitle, com.mobile.auth.R.attr.subtitleTextAppearance, com.mobile.auth.R.attr.subtitleTextColor, com.mobile.auth.R.attr.title, com.mobile.auth.R.attr.titleMargin, com.mobile.auth.R.attr.titleMarginBottom, com.mobile.auth.R.attr.titleMarginEnd, com.mobile.auth.R.attr.titleMarginStart, com.mobile.auth.R.attr.titleMarginTop, com.mobile.auth.R.attr.titleMargins, com.mobile.auth.R.attr.titleTextAppearance, com.mobile.auth.R.attr.titleTextColor};
    public static final int[] viewAttrs = new int[]{android.R.attr.theme, android.R.attr.focusable, com.mobile.auth.R.attr.paddingEnd, com.mobile.auth.R.attr.paddingStart, com.mobile.auth.R.attr.theme};
    public static final int[] viewBackgroundHelperAttrs = new int[]{android.R.attr.background, com.mobile.auth.R.attr.backgroundTint, com.mobile.auth.R.attr.backgroundTintMode};
    public static final int[] viewStubAttrs = new int[]{android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId};
    public static final int[] classicsAttrs = new int[]{R.attr.srlAccentColor, R.attr.srlClassicsSpinnerStyle, R.attr.srlDrawableArrow, R.attr.srlDrawableArrowSize, R.attr.srlDrawableMarginRight, R.attr.srlDrawableProgress, R.attr.srlDrawableProgressSize, R.attr.srlDrawableSize, R.attr.srlFinishDuration, R.attr.srlPrimaryColor, R.attr.srlTextFailed, R.attr.srlTextFinish, R.attr.srlTextLoading, R.attr.srlTextNothing, R.attr.srlTextPulling, R.attr.srlTextRefreshing, R.attr.srlTextRelease, R.attr.srlTextSizeTitle};

    /**
     * A positive overflow wraps the sum below zero, and this is caught and replaced by
     * Long.MAX_VALUE; for example, (Long.MAX_VALUE - 1) + 5 returns Long.MAX_VALUE.
     */
    public static long saturatedAdd(long j, long j2) {
        long j3 = j + j2;
        return j3 < 0 ? Long.MAX_VALUE : j3;
    }

    /**
     * Multiplies by the display density and adds 0.5 before the int cast, so positive results
     * round to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
     */
    public static int dpToPx(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (f * density + 0.5f);
    }

    /**
     * These three guide flags are read from PreferenceStore with Boolean.FALSE as the default, so
     * a key that was never stored reads as false.
     */
    public static boolean isEldeToGuideEnabled() {
        return (Boolean) PreferenceStore.get(Boolean.FALSE, "AI_DANCE_GUIDE");
    }

    public static boolean isMivoViaGuideEnabled() {
        return (Boolean) PreferenceStore.get(Boolean.FALSE, "AI_VIDEO_GUIDE");
    }

    public static boolean isVelnoTorGuideEnabled() {
        return (Boolean) PreferenceStore.get(Boolean.FALSE, "CUSTOM_DIGITAL_GUIDE");
    }

    /**
     * A plain prefix test: any non-empty string starting with "http" is accepted, and null or
     * empty gives false.
     */
    public static boolean isHttpUrl(String str) {
        return !TextUtils.isEmpty(str) && (str.startsWith("http") || str.startsWith("https"));
    }

    /**
     * Writes the throwable's full printed stack trace, including any causes, as one item through
     * appendToLogFile; a null throwable still writes a line holding the header followed by ", "
     * and an empty item.
     */
    public static synchronized void logThrowable(Throwable th) {
        synchronized (AppUtils.class) {
            String trace;
            ArrayList<String> arrayList = new ArrayList<>();
            if (th != null) {
                StringWriter stringWriter = new StringWriter();
                th.printStackTrace(new PrintWriter(stringWriter));
                trace = stringWriter.toString();
            } else {
                trace = "";
            }
            arrayList.add(trace);
            appendToLogFile(arrayList);
        }
    }

    /**
     * Subtracts j from an outstanding-request counter with a compare-and-set retry loop;
     * Long.MAX_VALUE is left untouched.
     */
    public static void decrementRequested(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return;
            }
            j3 = j2 - j;
            // Going below zero is reported to RxErrorHandler.onError and the counter is clamped to
            // 0: with 3 requested and 5 produced, -2 is reported and 0 is stored.
            if (j3 < 0) {
                RxErrorHandler.onError(new IllegalStateException("More produced than requested: " + j3));
                j3 = 0;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
    }

    // largest value reachable from i by the step i3 that does not pass i2
    public static int alignToStep(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i >= i2) {
                return i2;
            }
            // Java's % keeps the sign of the dividend, so each remainder is shifted into 0..step-1
            // before it is used; without this a negative bound or start would give the wrong
            // offset.
            int i4 = i2 % i3;
            if (i4 < 0) {
                i4 += i3;
            }
            int i5 = i % i3;
            // i6 is how far i2 lies past the last value in step with i; for i = 0, i2 = 10, step
            // 3: i4 = 1, i5 = 0, i6 = 1, so 9 is returned.
            int i6 = (i4 - (i5 >= 0 ? i5 : i5 + i3)) % i3;
            if (i6 < 0) {
                i6 += i3;
            }
            return i2 - i6;
        } else if (i3 < 0) {
            if (i <= i2) {
                return i2;
            }
            // For a negative step the sequence counts down and the result is the value nearest i2
            // from above: for i = 10, i2 = 0, step -3: i8 = 1, i9 = 0, i10 = 1, so 1 is returned
            // (10, 7, 4, 1).
            int i7 = -i3;
            int i8 = i % i7;
            if (i8 < 0) {
                i8 += i7;
            }
            int i9 = i2 % i7;
            int i10 = (i8 - (i9 >= 0 ? i9 : i9 + i7)) % i7;
            if (i10 < 0) {
                i10 += i7;
            }
            return i2 + i10;
        } else {
            // A zero step has no sequence to align to, so it is rejected rather than divided by.
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    /**
     * Returns the index of the closing ']' at or after i. An unescaped '[' before it gives -1, and
     * the length is returned when no ']' follows. After a backslash, a character accepted by
     * Parsing.isEscapable (commonmark) is stepped over, so it cannot close the label.
     */
    public static int scanLinkLabelEnd(int i, CharSequence charSequence) {
        for (int i2 = i; i2 < charSequence.length(); i2++) {
            char charAt = charSequence.charAt(i2);
            if (charAt == '\\') {
                int i3 = i2 + 1;
                if (org.commonmark.internal.util.Parsing.isEscapable(charSequence, i3)) {
                    // Moving i2 onto the escaped character lets the loop's own increment step past
                    // it: in "a\]b]" scanned from 0, the ']' at index 2 is escaped and skipped,
                    // and index 4 is returned.
                    i2 = i3;
                }
            } else if (charAt == '[') {
                return -1;
            } else {
                if (charAt == ']') {
                    return i2;
                }
            }
        }
        return charSequence.length();
    }

    /**
     * A prefix check only; null or empty gives false.
     */
    public static boolean isContentUri(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return str.startsWith("content://");
    }

    /**
     * Returns true as soon as any task has a taskStatus of 3 or less, and false for an empty list;
     * each element is cast to JSONObject, so any other element type throws.
     */
    public static boolean hasPendingTasks(List list) {
        for (JSONObject task : (List<JSONObject>) list) {
            if (task.getIntValue("taskStatus") <= 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inflates R.layout.view_toast with the application context from App.context and sets the text
     * on its tv_toast view; new Toast needs a Looper on the calling thread, which is why callers
     * off the main thread go through showToastSafe.
     */
    public static void showToast(String str) {
        Toast toast2 = new Toast(App.context);
        View inflate = LayoutInflater.from(App.context).inflate(R.layout.view_toast, null);
        ((TextView) inflate.findViewById(R.id.tv_toast)).setText(str);
        toast2.setView(inflate);
        toast2.setGravity(17, 0, 0);
        toast2.setDuration(Toast.LENGTH_SHORT);
        toast2.show();
    }

    /**
     * Same steps as showToast with R.layout.view_toast_pic; both layouts must contain a TextView
     * with id tv_toast, or the setText call fails.
     */
    public static void showPicToast(String str) {
        Toast toast2 = new Toast(App.context);
        View inflate = LayoutInflater.from(App.context).inflate(R.layout.view_toast_pic, null);
        ((TextView) inflate.findViewById(R.id.tv_toast)).setText(str);
        toast2.setView(inflate);
        toast2.setGravity(17, 0, 0);
        toast2.setDuration(Toast.LENGTH_SHORT);
        toast2.show();
    }

    // end of a link destination starting at i, either "<...>" or a run with balanced parentheses; -1 if none
    public static int scanLinkDestination(int i, CharSequence charSequence) {
        int length = charSequence.length();
        if (i >= length) {
            return -1;
        }
        // The angle-bracket form ends at the first unescaped '>' and returns the index just after
        // it, so "<a b>" from 0 returns 5; a newline, a second '<' or the end of the text gives
        // -1.
        if (charSequence.charAt(i) == '<') {
            while (true) {
                i++;
                if (i >= charSequence.length()) {
                    return -1;
                }
                char charAt = charSequence.charAt(i);
                if (charAt == '\n' || charAt == '<') {
                    return -1;
                }
                if (charAt == '>') {
                    break;
                }
                if (charAt == '\\') {
                    int i2 = i + 1;
                    if (org.commonmark.internal.util.Parsing.isEscapable(charSequence, i2)) {
                        i = i2;
                    }
                }
            }
            return i + 1;
        }
        // Unbracketed form: depth counts open '(' so that balanced pairs stay inside the
        // destination, and an unmatched ')' ends it.
        int depth = 0;
        int pos = i;
        while (pos < charSequence.length()) {
            char charAt = charSequence.charAt(pos);
            if (charAt == '\0' || charAt == ' ') {
                // A space or NUL ends the destination, but if it is the very first character the
                // destination would be empty, so -1 is returned instead of i.
                return pos == i ? -1 : pos;
            }
            if (charAt == '\\') {
                int next = pos + 1;
                if (org.commonmark.internal.util.Parsing.isEscapable(charSequence, next)) {
                    pos = next;
                }
            } else if (charAt == '(') {
                depth++;
                // More than 32 nested '(' rejects the whole destination with -1, which caps the
                // depth this scanner accepts.
                if (depth > 32) {
                    return -1;
                }
            } else if (charAt == ')') {
                if (depth == 0) {
                    // An unmatched ')' ends the destination at that index: in "foo(bar))" from 0,
                    // depth rises at 3, falls at 7, and 8 is returned.
                    return pos;
                }
                depth--;
            } else if (Character.isISOControl(charAt)) {
                // Any other ISO control character ends the destination just like a space does, and
                // again gives -1 when it is the first character.
                return pos == i ? -1 : pos;
            }
            pos++;
        }
        return charSequence.length();
    }

    /**
     * Returns the first unescaped c at or after i, or the length if there is none. When c is ')',
     * an unescaped '(' before it gives -1. After a backslash, a character accepted by
     * Parsing.isEscapable (commonmark) is skipped.
     */
    public static int indexOfUnescaped(char c, int i, CharSequence charSequence) {
        for (int i2 = i; i2 < charSequence.length(); i2++) {
            char charAt = charSequence.charAt(i2);
            // Stepping past an escapable character means an escaped target never matches:
            // searching for '"' in "a\"b\"c" from 0 skips both escaped quotes and returns the
            // length, 7.
            if (charAt == '\\' && org.commonmark.internal.util.Parsing.isEscapable(charSequence, i2 + 1)) {
                i2++;
            } else if (charAt == c) {
                return i2;
            } else {
                // Only a search for ')' treats an earlier unescaped '(' as a failure and returns
                // -1; other targets ignore parentheses.
                if (c == ')' && charAt == '(') {
                    return -1;
                }
            }
        }
        return charSequence.length();
    }

    /**
     * Builds an image mime type from the file name's extension; a null or empty path, or an
     * exception, gives "image/jpeg".
     */
    public static String getImageMimeType(String str) {
        try {
            if (!TextUtils.isEmpty(str)) {
                String name = new File(str).getName();
                // Takes the text after the last dot of the name only, so "/a/b/photo.png" gives
                // "image/png"; with no dot, lastIndexOf returns -1, the +1 makes it 0, and the
                // whole name is used, as in "image/photo".
                return "image/" + name.substring(name.lastIndexOf(".") + 1);
            }
            return "image/jpeg";
        } catch (Exception e2) {
            e2.printStackTrace();
            return "image/jpeg";
        }
    }

    /**
     * Returns the path's suffix from its last dot when it is one of the listed image extensions,
     * and ".png" otherwise, including for null input, whose exception is caught.
     */
    public static String getImageExtension(String str) {
        try {
            int lastIndexOf = str.lastIndexOf(".");
            // lastIndexOf must be above 0, so a name that only starts with a dot, such as ".png",
            // or has no dot falls through to ".png".
            if (lastIndexOf > 0) {
                String substring = str.substring(lastIndexOf);
                // The match is case-sensitive and covers only the spellings listed, so ".Jpg" or
                // ".JPG" are not matched and fall back to ".png".
                switch (substring) {
                    case ".JPEG":
                    case ".WEBP":
                    case ".jpeg":
                    case ".jpg":
                        return substring;
                    case ".PNG":
                    case ".png":
                        return substring;
                    case ".BMP":
                    case ".GIF":
                    case ".bmp":
                    case ".gif":
                    case ".webp":
                        return substring;
                }
            }
            return ".png";
        } catch (Exception e2) {
            e2.printStackTrace();
            return ".png";
        }
    }

    // the wrapper class for a primitive type, otherwise the class itself
    public static final Class<?> toBoxedClass(KClass kClass) {
        // The KClass must also be a ClassBasedDeclarationContainer, or this cast throws; the Java
        // class it holds can be a primitive such as int.class.
        Class javaClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (javaClass.isPrimitive()) {
            String name = javaClass.getName();
            // The switch keys are the hashCode values of the nine primitive names, and equals then
            // confirms the name, so only an exact name maps to its wrapper and any other name
            // falls out to the unchanged class.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals("double")) {
                        return Double.class;
                    }
                    break;
                case 104431:
                    if (name.equals("int")) {
                        return Integer.class;
                    }
                    break;
                case 3039496:
                    if (name.equals("byte")) {
                        return Byte.class;
                    }
                    break;
                case 3052374:
                    if (name.equals("char")) {
                        return Character.class;
                    }
                    break;
                case 3327612:
                    if (name.equals("long")) {
                        return Long.class;
                    }
                    break;
                case 3625364:
                    if (name.equals("void")) {
                        return Void.class;
                    }
                    break;
                case 64711720:
                    if (name.equals("boolean")) {
                        return Boolean.class;
                    }
                    break;
                case 97526364:
                    if (name.equals("float")) {
                        return Float.class;
                    }
                    break;
                case 109413500:
                    if (name.equals("short")) {
                        return Short.class;
                    }
                    break;
            }
        }
        return javaClass;
    }

    /**
     * Allocates size floats times 4 bytes each as a direct buffer in the platform's native byte
     * order, so for size 3 a 12-byte buffer backs a FloatBuffer with capacity 3, positioned at 0.
     */
    public static final FloatBuffer createFloatBuffer(int size) {
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(size * 4 * 1).order(ByteOrder.nativeOrder());
        ((Buffer) byteBuffer).limit(byteBuffer.capacity());
        return byteBuffer.asFloatBuffer();
    }

    // bytes as upper-case hex pairs, each followed by a space
    public static StringBuilder toHexBuilder(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            // Each byte becomes two upper-case hex digits plus a space, so {0x0A, (byte) 0xFF}
            // gives "0A FF " with a trailing space; the %02X format prints a negative byte as its
            // unsigned value, FF rather than -1.
            builder.append(String.format("%02X ", bytes[i]));
        }
        return builder;
    }

    /**
     * Builds a fresh OkHttpClient and Retrofit instance on every call and returns a VideoApi
     * proxy; only the InterceptorHolder singleton is shared between calls.
     */
    public static VideoApi createApiService() {
        // Double-checked creation: the unlocked test skips the lock once the holder exists, and
        // the test inside the lock stops two threads that both saw null from each creating one.
        if (InterceptorHolder.instance == null) {
            synchronized (InterceptorHolder.class) {
                if (InterceptorHolder.instance == null) {
                    InterceptorHolder.instance = new InterceptorHolder();
                }
            }
        }
        InterceptorHolder holder = InterceptorHolder.instance;
        OkHttpClient baseClient = new OkHttpClient();
        OkHttpClient.Builder clientBuilder = baseClient.newBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Connect, read and write each get a 60-second timeout, and retryOnConnectionFailure lets
        // OkHttp retry a request after a connection failure.
        clientBuilder.connectTimeout(60L, unit);
        clientBuilder.readTimeout(60L, unit);
        clientBuilder.writeTimeout(60L, unit);
        clientBuilder.retryOnConnectionFailure(true);
        // OkHttp runs application interceptors in the order they are added, so SignInterceptor
        // sees each request after RequestInterceptor has finished with it; swapping these lines
        // changes what gets signed.
        clientBuilder.addInterceptor(new RequestInterceptor());
        clientBuilder.addInterceptor(new SignInterceptor(holder));
        OkHttpClient client = clientBuilder.build();
        Retrofit.Builder restBuilder = new Retrofit.Builder();
        restBuilder.client(client);
        restBuilder.baseUrl("https://api.service.example");
        LiveDataCallAdapterFactory callAdapterFactory = new LiveDataCallAdapterFactory();
        // The LiveData call adapter lets VideoApi methods return LiveData wrappers, and the Gson
        // converter turns response bodies into the declared types.
        restBuilder.addCallAdapterFactory(callAdapterFactory);
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        restBuilder.addConverterFactory(converterFactory);
        return restBuilder.build().create(VideoApi.class);
    }

    // scans a folder for media matching the current selection config; null when nothing is found
    public static LocalMediaFolder loadFolder(Context context, String folderPath) {
        ArrayList<LocalMedia> list;
        // An empty or null path returns null straight away; a missing folder or one with no
        // matching files also ends in null.
        if (TextUtils.isEmpty(folderPath)) {
            list = null;
        } else {
            list = new ArrayList<>();
            File folder = new File(folderPath);
            if (folder.exists()) {
                // listFiles returns null when the path is not a readable directory, and that case
                // is treated like an empty folder.
                File[] files = folder.listFiles(new MediaFileFilter());
                if (files != null) {
                    // The current selection config decides which files are kept: its mediaType
                    // picks images, videos or audio, its mime type lists narrow that further, and
                    // enableGif decides whether GIFs count.
                    PictureSelectionConfig2 config = PictureConfigManager.getInstance().getCurrentConfig();
                    MessageDigest md5;
                    try {
                        // When MD5 is not available, ids fall back to each file's modification
                        // time in seconds.
                        md5 = MessageDigest.getInstance("MD5");
                    } catch (NoSuchAlgorithmException e) {
                        e.printStackTrace();
                        md5 = null;
                    }
                    for (File file : files) {
                        String mimeType = app.auth.FileConstants.getMimeType(file.getAbsolutePath());
                        // mediaType 1 keeps images, 2 videos and 3 audio; any other value applies
                        // no type filter here, and every file still passes the GIF and size checks
                        // below.
                        int chooseMode = config.mediaType;
                        if (chooseMode == 1) {
                            if (mimeType == null || !mimeType.startsWith("image")) {
                                continue;
                            }
                            ArrayList imageTypes = config.imageMimeTypes;
                            // A null or empty list of allowed image types means any image type
                            // passes; the video and audio branches below follow the same rule.
                            if (imageTypes != null && imageTypes.size() > 0 && !config.imageMimeTypes.contains(mimeType)) {
                                continue;
                            }
                        } else if (chooseMode == 2) {
                            if (!com.luck.picture.lib.config.PictureMimeType.isHasVideo(mimeType)) {
                                continue;
                            }
                            ArrayList videoTypes = config.videoMimeTypes;
                            if (videoTypes != null && videoTypes.size() > 0 && !config.videoMimeTypes.contains(mimeType)) {
                                continue;
                            }
                        } else if (chooseMode == 3) {
                            if (!com.luck.picture.lib.config.PictureMimeType.isHasAudio(mimeType)) {
                                continue;
                            }
                            ArrayList audioTypes = config.audioMimeTypes;
                            if (audioTypes != null && audioTypes.size() > 0 && !config.audioMimeTypes.contains(mimeType)) {
                                continue;
                            }
                        }
                        // GIFs are dropped unless the config enables them, whatever the mediaType.
                        if (!config.enableGif && com.luck.picture.lib.config.PictureMimeType.isGif(mimeType)) {
                            continue;
                        }
                        String absolutePath = file.getAbsolutePath();
                        long length = file.length();
                        // Empty files, and files whose length cannot be read (File.length gives
                        // 0), are skipped.
                        if (length <= 0L) {
                            continue;
                        }
                        long id;
                        if (md5 != null) {
                            md5.update(absolutePath.getBytes());
                            // digest() also resets the MessageDigest, so the same instance can be
                            // reused for the next file; BigInteger.longValue keeps the low 64 bits
                            // of the 128-bit hash, so the same path always gets the same id.
                            id = new BigInteger(1, md5.digest()).longValue();
                        } else {
                            id = file.lastModified() / 1000L;
                        }
                        // Every file in the folder gets the same bucketId, taken from the hashCode
                        // of the folder name, which can be negative.
                        long bucketId = parseLongValue(folder.getName().hashCode());
                        long dateAdded = file.lastModified() / 1000L;
                        int width = 0;
                        int height = 0;
                        long duration = 0L;
                        if (com.luck.picture.lib.config.PictureMimeType.isHasVideo(mimeType)) {
                            if (!com.luck.picture.lib.config.PictureMimeType.isHasHttp(absolutePath)) {
                                // Paths starting with http are never opened here, so remote media
                                // keeps width, height and duration at 0.
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                try {
                                    // A content: path has to be opened through the Context and its
                                    // Uri; any other path is passed as a file path.
                                    if (com.luck.picture.lib.config.PictureMimeType.isContent(absolutePath)) {
                                        retriever.setDataSource(context, Uri.parse(absolutePath));
                                    } else {
                                        retriever.setDataSource(absolutePath);
                                    }
                                    String rotation = retriever.extractMetadata(24);
                                    int videoWidth;
                                    int videoHeight;
                                    // rotated videos report width and height swapped
                                    if (!TextUtils.equals("90", rotation) && !TextUtils.equals("270", rotation)) {
                                        videoWidth = parseIntValue(retriever.extractMetadata(18));
                                        videoHeight = parseIntValue(retriever.extractMetadata(19));
                                    } else {
                                        videoHeight = parseIntValue(retriever.extractMetadata(18));
                                        videoWidth = parseIntValue(retriever.extractMetadata(19));
                                    }
                                    width = videoWidth;
                                    height = videoHeight;
                                    // The duration is parsed as a long with parseLongValue, so
                                    // text that cannot be parsed gives 0, and an exception here
                                    // also leaves 0; in both cases the file is skipped further
                                    // down.
                                    duration = parseLongValue(retriever.extractMetadata(9));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    duration = 0L;
                                } finally {
                                    try {
                                        retriever.release();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else if (com.luck.picture.lib.config.PictureMimeType.isHasAudio(mimeType)) {
                            if (!com.luck.picture.lib.config.PictureMimeType.isHasHttp(absolutePath)) {
                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                                try {
                                    if (com.luck.picture.lib.config.PictureMimeType.isContent(absolutePath)) {
                                        retriever.setDataSource(context, Uri.parse(absolutePath));
                                    } else {
                                        retriever.setDataSource(absolutePath);
                                    }
                                    duration = parseLongValue(retriever.extractMetadata(9));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    duration = 0L;
                                } finally {
                                    try {
                                        retriever.release();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            if (!com.luck.picture.lib.config.PictureMimeType.isHasHttp(absolutePath)) {
                                InputStream stream = null;
                                try {
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    // inJustDecodeBounds makes decodeStream read only the header
                                    // and fill outWidth and outHeight, without allocating pixel
                                    // memory.
                                    options.inJustDecodeBounds = true;
                                    if (com.luck.picture.lib.config.PictureMimeType.isContent(absolutePath)) {
                                        Uri uri = Uri.parse(absolutePath);
                                        try {
                                            // If the content resolver cannot open the Uri, stream
                                            // stays null and the bounds decode then leaves width
                                            // and height at 0.
                                            stream = context.getContentResolver().openInputStream(uri);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            stream = null;
                                        }
                                    } else {
                                        stream = new FileInputStream(absolutePath);
                                    }
                                    BitmapFactory.decodeStream(stream, null, options);
                                    width = options.outWidth;
                                    height = options.outHeight;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    // The stream is closed in finally on every path that opened
                                    // one, and close errors are ignored.
                                    if (stream != null) {
                                        try {
                                            stream.close();
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        // video and audio without a duration are skipped
                        if (!com.luck.picture.lib.config.PictureMimeType.isHasVideo(mimeType) && !com.luck.picture.lib.config.PictureMimeType.isHasAudio(mimeType) || duration != 0L) {
                            // Each kept file becomes a LocalMedia whose path and realPath are both
                            // the absolute path; chooseModel records the config's mediaType at
                            // scan time.
                            LocalMedia media = new LocalMedia();
                            media.id = id;
                            media.path = absolutePath;
                            media.realPath = absolutePath;
                            media.fileName = file.getName();
                            media.parentFolderName = folder.getName();
                            media.duration = duration;
                            media.chooseModel = config.mediaType;
                            media.mimeType = mimeType;
                            media.width = width;
                            media.height = height;
                            media.size = length;
                            media.bucketId = bucketId;
                            media.dateAddedTime = dateAdded;
                            // sandboxPath is set to the absolute path only on Android 10 (API 29)
                            // and above; earlier versions get null.
                            media.sandboxPath = Build.VERSION.SDK_INT >= 29 ? absolutePath : null;
                            list.add(media);
                        }
                    }
                }
            }
        }
        LocalMediaFolder mediaFolder;
        if (list != null && list.size() > 0) {
            // The list is sorted with MediaComparator(3), and the first element after sorting
            // supplies the folder's name, cover path, mime type and bucketId.
            Collections.sort(list, new MediaComparator(3));
            LocalMedia first = list.get(0);
            mediaFolder = new LocalMediaFolder();
            mediaFolder.folderName = first.parentFolderName;
            mediaFolder.firstImagePath = first.path;
            mediaFolder.firstMimeType = first.mimeType;
            mediaFolder.bucketId = first.bucketId;
            // imageNum counts every kept file, whatever its type.
            mediaFolder.imageNum = list.size();
            mediaFolder.data = list;
        } else {
            mediaFolder = null;
        }
        return mediaFolder;
    }

    /**
     * Writes one line made of logHeader and each item prefixed by ", ", then a newline: header "H"
     * with items ["a", "b"] gives "H, a, b\n".
     */
    public static synchronized void appendToLogFile(ArrayList<String> arrayList) {
        // The method is already static synchronized on AppUtils.class, so this block takes the
        // same lock again; Java monitors are reentrant, so this only nests the same exclusion.
        synchronized (AppUtils.class) {
            if (DeviceUtils.isBlank(logFileName)) {
                return;
            }
            if (DeviceUtils.isBlank(logHeader)) {
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(logHeader);
            Iterator<String> it = arrayList.iterator();
            while (it.hasNext()) {
                stringBuffer.append(", " + it.next());
            }
            stringBuffer.append("\n");
            // Any I/O failure, such as a directory that cannot be created, is swallowed here, and
            // that line is lost without notice.
            try {
                File file = new File(logDir);
                if (!file.exists()) {
                    // Missing directories are created first, then an empty file, so the length
                    // read below is 0 for a new file.
                    file.mkdirs();
                }
                File file2 = new File(logDir, logFileName);
                if (!file2.exists()) {
                    file2.createNewFile();
                }
                // The cap compares the file's byte length plus the new line's character count
                // against 51200.
                long length = file2.length();
                // start the file over once it would grow past 50 KB
                FileWriter fileWriter = length + ((long) stringBuffer.length()) > 51200 ? new FileWriter(file2) : new FileWriter(file2, true);
                try {
                    fileWriter.write(stringBuffer.toString());
                    fileWriter.flush();
                } finally {
                    // The writer is closed in finally, so a failed write still releases the file
                    // handle before the outer catch swallows the error.
                    fileWriter.close();
                }
            } catch (Exception unused) {
            }
        }
    }

    // Base32 with the "0-9A-V" alphabet, padded with '='
    public static String base32Encode(byte[] bArr) {
        // Number of padding characters for the final partial group: 0 leftover bytes give 0, 1
        // gives 6, 2 give 4, 3 give 3, 4 give 1; the same count of zero bytes is added to bArr2 so
        // the loop can always read five bytes.
        int length = ((int) (8.0d - (((double) (bArr.length % 5)) * 1.6d))) % 8;
        byte[] bArr2 = new byte[bArr.length + length];
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bArr.length; i += 5) {
            // Five bytes form one 40-bit value, read as eight 5-bit indexes into the alphabet,
            // from the highest bits down.
            long j2 = (((long) (bArr2[i] & 255)) << 32) + (((long) (bArr2[i + 1] & 255)) << 24) + (((long) (bArr2[i + 2] & 255)) << 16) + (((long) (bArr2[i + 3] & 255)) << 8) + ((long) (bArr2[i + 4] & 255));
            // Example for the single byte 0xFF: j2 is 0xFF << 32, so bits 35..39 give 31 ('V') and
            // bits 30..34 give 28 ('S'), and the rest come from padding.
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j2 >> 35) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j2 >> 30) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j2 >> 25) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j2 >> 20) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j2 >> 15) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j2 >> 10) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j2 >> 5) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) (j2 & 31)));
        }
        // The characters produced only from padding bytes are cut off and replaced by the same
        // number of '=', so one 0xFF byte encodes as "VS======" and the output length is always a
        // multiple of 8.
        return sb.substring(0, sb.length() - length) + "======".substring(0, length);
    }

    /**
     * Each codeNN method returns the number in its name; they appear in no numeric order, so find
     * them by name rather than by position.
     */
    @Override
    public int code18() {
        return 18;
    }

    @Override
    public int code16() {
        return 16;
    }

    @Override
    public int code47() {
        return 47;
    }

    @Override
    public int code40() {
        return 40;
    }

    @Override
    public int code52() {
        return 52;
    }

    @Override
    public int code46() {
        return 46;
    }

    @Override
    public int code35() {
        return 35;
    }

    @Override
    public int code28() {
        return 28;
    }

    @Override
    public int code48() {
        return 48;
    }

    @Override
    public int code38() {
        return 38;
    }

    @Override
    public int code42() {
        return 42;
    }

    @Override
    public int code36() {
        return 36;
    }

    @Override
    public int code11() {
        return 11;
    }

    @Override
    public int code41() {
        return 41;
    }

    @Override
    public int code13() {
        return 13;
    }

    @Override
    public int code54() {
        return 54;
    }

    @Override
    public int code21() {
        return 21;
    }

    @Override
    public int code22() {
        return 22;
    }

    @Override
    public int code26() {
        return 26;
    }

    @Override
    public int code50() {
        return 50;
    }

    @Override
    public int code30() {
        return 30;
    }

    @Override
    public int code23() {
        return 23;
    }

    @Override
    public int code49() {
        return 49;
    }

    @Override
    public int code20() {
        return 20;
    }

    @Override
    public int code34() {
        return 34;
    }

    @Override
    public int code19() {
        return 19;
    }

    @Override
    public int code53() {
        return 53;
    }

    @Override
    public int code39() {
        return 39;
    }

    @Override
    public int code37() {
        return 37;
    }

    @Override
    public int code33() {
        return 33;
    }

    @Override
    public int code44() {
        return 44;
    }

    @Override
    public int code17() {
        return 17;
    }

    /**
     * The OAID is shared through the static OaidHelper.oaid field, so every reader sees the last
     * value delivered.
     */
    @Override
    public void onSuccess(String value) {
        OaidHelper.oaid = value;
    }

    @Override
    public int code29() {
        return 29;
    }

    @Override
    public int code66() {
        return 66;
    }

    @Override
    public int code32() {
        return 32;
    }

    @Override
    public int code67() {
        return 67;
    }

    @Override
    public int code25() {
        return 25;
    }

    @Override
    public int code12() {
        return 12;
    }

    @Override
    public int code31() {
        return 31;
    }

    @Override
    public int code51() {
        return 51;
    }

    /**
     * A failure overwrites any earlier OAID with an empty string, so readers must treat "" as not
     * available.
     */
    @Override
    public void onError(Exception exception) {
        OaidHelper.oaid = "";
    }

    @Override
    public int code15() {
        return 15;
    }

    @Override
    public int code14() {
        return 14;
    }

    @Override
    public int code24() {
        return 24;
    }

    @Override
    public int code43() {
        return 43;
    }

    @Override
    public int code27() {
        return 27;
    }

    @Override
    public int code45() {
        return 45;
    }
}
