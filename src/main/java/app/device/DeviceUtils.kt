/*
 * Collects device and app helpers in one Kotlin object: ROM detection, system-property reads,
 * settings intents, hex and blank-string checks, crash-key tagging, payload encryption,
 * compression and lazy singletons. ROM detection is lazy and shared. isBrand first runs
 * initRomProperties, then probes system properties and Build fields in a fixed order, and caches
 * romBrand, romVersion and marketPackage. After that, isMiui, isVivo, isEmui, isCurrentRomBrand
 * and getMarketPackage only compare or return the cached values. getSystemProperty is the common
 * reader for those probes: it uses reflection when a flag allows and a getprop process otherwise.
 * The object is also a Glide ResourceTranscoder that returns each resource unchanged.
 */
package app.device

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.ViewParent
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.WithHint

import com.bumptech.glide.load.engine.Resource

import pkg.PackageUtils

import com.bytedance.sdk.component.utils.n_2
import com.ss.android.socialbase.downloader.d.x_2
import com.ss.android.socialbase.downloader.downloader.m_2
import com.ss.android.socialbase.downloader.p.vf_2
import com.ss.android.socialbase.downloader.s.cy

import com.pelvotix.cn.R

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.Random
import java.util.zip.GZIPOutputStream

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec

import app.permission.PermissionUtils
import permission.RomUtils

import provider.AppContextProvider

import image.ImageProcessor
import image.ImageProcessorHolder
import image.MainThreadHolder

import util.AppInfo
import app.util.CommonUtils
import util.CrashKey

import crash.CrashInfo
import crash.CrashPayload

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

import app.config.AppConfig
import image.format.JpegFormat

import app.download3.DownloadInfo

import ad.AdInfo
import ad.AdModel

import json.JsonMerger

import common.ByteEncoder

import org.json.JSONException
import org.json.JSONObject

import com.bumptech.glide.load.Options

/**
 * Declared as an object, so every field below is process-wide state shared by all callers. These
 * include the toast timestamp, the ROM caches and the Harmony flag.
 */
object DeviceUtils : ResourceTranscoder<Any, Any> {

    /**
     * Array of R.attr ids. An attribute's position here is the index a TypedArray built from this
     * array would use, so reordering entries shifts those indices.
     */
    val cameraAttributes = intArrayOf(
            R.attr.cameraAudio, R.attr.cameraAudioBitRate, R.attr.cameraAudioCodec, R.attr.cameraAutoFocusMarker, R.attr.cameraAutoFocusResetDelay,
            R.attr.cameraDrawHardwareOverlays, R.attr.cameraEngine, R.attr.cameraExperimental, R.attr.cameraFacing, R.attr.cameraFilter,
            R.attr.cameraFlash, R.attr.cameraFrameProcessingExecutors, R.attr.cameraFrameProcessingFormat, R.attr.cameraFrameProcessingMaxHeight, R.attr.cameraFrameProcessingMaxWidth,
            R.attr.cameraFrameProcessingPoolSize, R.attr.cameraGestureLongTap, R.attr.cameraGesturePinch, R.attr.cameraGestureScrollHorizontal, R.attr.cameraGestureScrollVertical,
            R.attr.cameraGestureTap, R.attr.cameraGrid, R.attr.cameraGridColor, R.attr.cameraHdr, R.attr.cameraMode, R.attr.cameraPictureFormat,
            R.attr.cameraPictureMetering, R.attr.cameraPictureSizeAspectRatio, R.attr.cameraPictureSizeBiggest, R.attr.cameraPictureSizeMaxArea,
            R.attr.cameraPictureSizeMaxHeight, R.attr.cameraPictureSizeMaxWidth, R.attr.cameraPictureSizeMinArea, R.attr.cameraPictureSizeMinHeight,
            R.attr.cameraPictureSizeMinWidth, R.attr.cameraPictureSizeSmallest, R.attr.cameraPictureSnapshotMetering, R.attr.cameraPlaySounds,
            R.attr.cameraPreview, R.attr.cameraPreviewFrameRate, R.attr.cameraPreviewFrameRateExact, R.attr.cameraRequestPermissions,
            R.attr.cameraSnapshotMaxHeight, R.attr.cameraSnapshotMaxWidth, R.attr.cameraUseDeviceOrientation, R.attr.cameraVideoBitRate,
            R.attr.cameraVideoCodec, R.attr.cameraVideoMaxDuration, R.attr.cameraVideoMaxSize, R.attr.cameraVideoSizeAspectRatio,
            R.attr.cameraVideoSizeBiggest, R.attr.cameraVideoSizeMaxArea, R.attr.cameraVideoSizeMaxHeight, R.attr.cameraVideoSizeMaxWidth,
            R.attr.cameraVideoSizeMinArea, R.attr.cameraVideoSizeMinHeight, R.attr.cameraVideoSizeMinWidth, R.attr.cameraVideoSizeSmallest,
            R.attr.cameraWhiteBalance, R.attr.captureMode, R.attr.flash, R.attr.lensFacing,
            R.attr.pinchToZoomEnabled, R.attr.scaleType
    )

    /**
     * Same index-by-position rule as cameraAttributes, for the three layout_drawOn* attributes.
     */
    val cameraLayoutAttributes = intArrayOf(
            R.attr.layout_drawOnPictureSnapshot, R.attr.layout_drawOnPreview, R.attr.layout_drawOnVideoSnapshot
    )

    var unusedFlagA = false
    var unusedFlagB = false

    /**
     * Framework attribute ids in a fixed order: name at index 0, id at 1, tag at 2.
     */
    val viewAttributesNameIdTag = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)
    /**
     * Same as viewAttributesNameIdTag without id, so tag moves to index 1.
     */
    val viewAttributesNameTag = intArrayOf(android.R.attr.name, android.R.attr.tag)
    /**
     * Lookup table from a 4-bit value to its lowercase hex character. Index 10 gives 'a' and index
     * 15 gives 'f'.
     */
    val hexDigits = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )
    /**
     * Ordered list of shape_* attribute ids. Position in the array is the index used when values
     * are read through it.
     */
    val shapeAttributesFirst = intArrayOf(
            R.attr.shape_height, R.attr.shape_lineGravity, R.attr.shape_radius, R.attr.shape_radiusInBottomEnd, R.attr.shape_radiusInBottomLeft, R.attr.shape_radiusInBottomRight,
            R.attr.shape_radiusInBottomStart, R.attr.shape_radiusInTopEnd, R.attr.shape_radiusInTopLeft, R.attr.shape_radiusInTopRight, R.attr.shape_radiusInTopStart,
            R.attr.shape_ringInnerRadiusRatio, R.attr.shape_ringInnerRadiusSize, R.attr.shape_ringThicknessRatio, R.attr.shape_ringThicknessSize, R.attr.shape_shadowColor,
            R.attr.shape_shadowOffsetX, R.attr.shape_shadowOffsetY, R.attr.shape_shadowSize, R.attr.shape_solidColor, R.attr.shape_solidDisabledColor,
            R.attr.shape_solidFocusedColor, R.attr.shape_solidGradientCenterColor, R.attr.shape_solidGradientCenterX, R.attr.shape_solidGradientCenterY,
            R.attr.shape_solidGradientEndColor, R.attr.shape_solidGradientOrientation, R.attr.shape_solidGradientRadius, R.attr.shape_solidGradientStartColor,
            R.attr.shape_solidGradientType, R.attr.shape_solidPressedColor, R.attr.shape_solidSelectedColor, R.attr.shape_strokeColor,
            R.attr.shape_strokeDashGap, R.attr.shape_strokeDashSize, R.attr.shape_strokeDisabledColor, R.attr.shape_strokeFocusedColor,
            R.attr.shape_strokeGradientCenterColor, R.attr.shape_strokeGradientEndColor, R.attr.shape_strokeGradientOrientation, R.attr.shape_strokeGradientStartColor,
            R.attr.shape_strokePressedColor, R.attr.shape_strokeSelectedColor, R.attr.shape_strokeSize, R.attr.shape_type, R.attr.shape_width
    )
    /**
     * Same entries in the same order as shapeAttributesFirst. Each array is a separate instance,
     * so editing one does not change the others.
     */
    val shapeAttributesSecond = intArrayOf(
            R.attr.shape_height, R.attr.shape_lineGravity, R.attr.shape_radius, R.attr.shape_radiusInBottomEnd, R.attr.shape_radiusInBottomLeft, R.attr.shape_radiusInBottomRight,
            R.attr.shape_radiusInBottomStart, R.attr.shape_radiusInTopEnd, R.attr.shape_radiusInTopLeft, R.attr.shape_radiusInTopRight, R.attr.shape_radiusInTopStart,
            R.attr.shape_ringInnerRadiusRatio, R.attr.shape_ringInnerRadiusSize, R.attr.shape_ringThicknessRatio, R.attr.shape_ringThicknessSize, R.attr.shape_shadowColor,
            R.attr.shape_shadowOffsetX, R.attr.shape_shadowOffsetY, R.attr.shape_shadowSize, R.attr.shape_solidColor, R.attr.shape_solidDisabledColor,
            R.attr.shape_solidFocusedColor, R.attr.shape_solidGradientCenterColor, R.attr.shape_solidGradientCenterX, R.attr.shape_solidGradientCenterY,
            R.attr.shape_solidGradientEndColor, R.attr.shape_solidGradientOrientation, R.attr.shape_solidGradientRadius, R.attr.shape_solidGradientStartColor,
            R.attr.shape_solidGradientType, R.attr.shape_solidPressedColor, R.attr.shape_solidSelectedColor, R.attr.shape_strokeColor,
            R.attr.shape_strokeDashGap, R.attr.shape_strokeDashSize, R.attr.shape_strokeDisabledColor, R.attr.shape_strokeFocusedColor,
            R.attr.shape_strokeGradientCenterColor, R.attr.shape_strokeGradientEndColor, R.attr.shape_strokeGradientOrientation, R.attr.shape_strokeGradientStartColor,
            R.attr.shape_strokePressedColor, R.attr.shape_strokeSelectedColor, R.attr.shape_strokeSize, R.attr.shape_type, R.attr.shape_width
    )
    /**
     * Same entries and order as shapeAttributesFirst.
     */
    val shapeAttributesThird = intArrayOf(
            R.attr.shape_height, R.attr.shape_lineGravity, R.attr.shape_radius, R.attr.shape_radiusInBottomEnd, R.attr.shape_radiusInBottomLeft, R.attr.shape_radiusInBottomRight,
            R.attr.shape_radiusInBottomStart, R.attr.shape_radiusInTopEnd, R.attr.shape_radiusInTopLeft, R.attr.shape_radiusInTopRight, R.attr.shape_radiusInTopStart,
            R.attr.shape_ringInnerRadiusRatio, R.attr.shape_ringInnerRadiusSize, R.attr.shape_ringThicknessRatio, R.attr.shape_ringThicknessSize, R.attr.shape_shadowColor,
            R.attr.shape_shadowOffsetX, R.attr.shape_shadowOffsetY, R.attr.shape_shadowSize, R.attr.shape_solidColor, R.attr.shape_solidDisabledColor,
            R.attr.shape_solidFocusedColor, R.attr.shape_solidGradientCenterColor, R.attr.shape_solidGradientCenterX, R.attr.shape_solidGradientCenterY,
            R.attr.shape_solidGradientEndColor, R.attr.shape_solidGradientOrientation, R.attr.shape_solidGradientRadius, R.attr.shape_solidGradientStartColor,
            R.attr.shape_solidGradientType, R.attr.shape_solidPressedColor, R.attr.shape_solidSelectedColor, R.attr.shape_strokeColor,
            R.attr.shape_strokeDashGap, R.attr.shape_strokeDashSize, R.attr.shape_strokeDisabledColor, R.attr.shape_strokeFocusedColor,
            R.attr.shape_strokeGradientCenterColor, R.attr.shape_strokeGradientEndColor, R.attr.shape_strokeGradientOrientation, R.attr.shape_strokeGradientStartColor,
            R.attr.shape_strokePressedColor, R.attr.shape_strokeSelectedColor, R.attr.shape_strokeSize, R.attr.shape_type, R.attr.shape_width
    )
    /**
     * Same entries and order as shapeAttributesFirst.
     */
    val shapeAttributesFourth = intArrayOf(
            R.attr.shape_height, R.attr.shape_lineGravity, R.attr.shape_radius, R.attr.shape_radiusInBottomEnd, R.attr.shape_radiusInBottomLeft, R.attr.shape_radiusInBottomRight,
            R.attr.shape_radiusInBottomStart, R.attr.shape_radiusInTopEnd, R.attr.shape_radiusInTopLeft, R.attr.shape_radiusInTopRight, R.attr.shape_radiusInTopStart,
            R.attr.shape_ringInnerRadiusRatio, R.attr.shape_ringInnerRadiusSize, R.attr.shape_ringThicknessRatio, R.attr.shape_ringThicknessSize, R.attr.shape_shadowColor,
            R.attr.shape_shadowOffsetX, R.attr.shape_shadowOffsetY, R.attr.shape_shadowSize, R.attr.shape_solidColor, R.attr.shape_solidDisabledColor,
            R.attr.shape_solidFocusedColor, R.attr.shape_solidGradientCenterColor, R.attr.shape_solidGradientCenterX, R.attr.shape_solidGradientCenterY,
            R.attr.shape_solidGradientEndColor, R.attr.shape_solidGradientOrientation, R.attr.shape_solidGradientRadius, R.attr.shape_solidGradientStartColor,
            R.attr.shape_solidGradientType, R.attr.shape_solidPressedColor, R.attr.shape_solidSelectedColor, R.attr.shape_strokeColor,
            R.attr.shape_strokeDashGap, R.attr.shape_strokeDashSize, R.attr.shape_strokeDisabledColor, R.attr.shape_strokeFocusedColor,
            R.attr.shape_strokeGradientCenterColor, R.attr.shape_strokeGradientEndColor, R.attr.shape_strokeGradientOrientation, R.attr.shape_strokeGradientStartColor,
            R.attr.shape_strokePressedColor, R.attr.shape_strokeSelectedColor, R.attr.shape_strokeSize, R.attr.shape_type, R.attr.shape_width
    )

    /**
     * Same contents as hexDigits, held in its own array instance.
     */
    val hexDigitsCopy = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )
    /**
     * Wider attribute set that adds gradient, corner-radius, text-colour and touch attributes
     * around the shape_* block. Indices differ from the shape_* arrays, so an index from one
     * cannot be used with another.
     */
    val gradientShapeAttributes = intArrayOf(
            R.attr.bottomLeftRadius, R.attr.bottomRightRadius, R.attr.gradientAngle, R.attr.gradientCenterColor, R.attr.gradientEndColor, R.attr.gradientOrientation,
            R.attr.gradientRadius, R.attr.gradientStartColor, R.attr.gradientType, R.attr.gradientUseLevel, R.attr.shapeType,
            R.attr.shape_height, R.attr.shape_lineGravity, R.attr.shape_radius, R.attr.shape_radiusInBottomEnd, R.attr.shape_radiusInBottomLeft,
            R.attr.shape_radiusInBottomRight, R.attr.shape_radiusInBottomStart, R.attr.shape_radiusInTopEnd, R.attr.shape_radiusInTopLeft, R.attr.shape_radiusInTopRight,
            R.attr.shape_radiusInTopStart, R.attr.shape_ringInnerRadiusRatio, R.attr.shape_ringInnerRadiusSize, R.attr.shape_ringThicknessRatio, R.attr.shape_ringThicknessSize,
            R.attr.shape_shadowColor, R.attr.shape_shadowOffsetX, R.attr.shape_shadowOffsetY, R.attr.shape_shadowSize, R.attr.shape_solidColor,
            R.attr.shape_solidDisabledColor, R.attr.shape_solidFocusedColor, R.attr.shape_solidGradientCenterColor, R.attr.shape_solidGradientCenterX, R.attr.shape_solidGradientCenterY,
            R.attr.shape_solidGradientEndColor, R.attr.shape_solidGradientOrientation, R.attr.shape_solidGradientRadius, R.attr.shape_solidGradientStartColor, R.attr.shape_solidGradientType,
            R.attr.shape_solidPressedColor, R.attr.shape_solidSelectedColor, R.attr.shape_strokeColor, R.attr.shape_strokeDashGap, R.attr.shape_strokeDashSize,
            R.attr.shape_strokeDisabledColor, R.attr.shape_strokeFocusedColor, R.attr.shape_strokeGradientCenterColor, R.attr.shape_strokeGradientEndColor, R.attr.shape_strokeGradientOrientation,
            R.attr.shape_strokeGradientStartColor, R.attr.shape_strokePressedColor, R.attr.shape_strokeSelectedColor, R.attr.shape_strokeSize, R.attr.shape_textCenterColor,
            R.attr.shape_textColor, R.attr.shape_textDisabledColor, R.attr.shape_textEndColor, R.attr.shape_textFocusedColor, R.attr.shape_textGradientOrientation,
            R.attr.shape_textPressedColor, R.attr.shape_textSelectedColor, R.attr.shape_textStartColor, R.attr.shape_textStrokeColor, R.attr.shape_textStrokeSize,
            R.attr.shape_type, R.attr.shape_width, R.attr.solidColor, R.attr.strokeDashGap, R.attr.strokeDashWidth,
            R.attr.stroke_Color, R.attr.stroke_Width, R.attr.textRadius, R.attr.topLeftRadius, R.attr.topRightRadius,
            R.attr.touchSolidColor
    )

    /**
     * Same entries and order as shapeAttributesFirst.
     */
    val shapeAttributesFifth = intArrayOf(
            R.attr.shape_height, R.attr.shape_lineGravity, R.attr.shape_radius, R.attr.shape_radiusInBottomEnd, R.attr.shape_radiusInBottomLeft, R.attr.shape_radiusInBottomRight,
            R.attr.shape_radiusInBottomStart, R.attr.shape_radiusInTopEnd, R.attr.shape_radiusInTopLeft, R.attr.shape_radiusInTopRight, R.attr.shape_radiusInTopStart,
            R.attr.shape_ringInnerRadiusRatio, R.attr.shape_ringInnerRadiusSize, R.attr.shape_ringThicknessRatio, R.attr.shape_ringThicknessSize, R.attr.shape_shadowColor,
            R.attr.shape_shadowOffsetX, R.attr.shape_shadowOffsetY, R.attr.shape_shadowSize, R.attr.shape_solidColor, R.attr.shape_solidDisabledColor,
            R.attr.shape_solidFocusedColor, R.attr.shape_solidGradientCenterColor, R.attr.shape_solidGradientCenterX, R.attr.shape_solidGradientCenterY,
            R.attr.shape_solidGradientEndColor, R.attr.shape_solidGradientOrientation, R.attr.shape_solidGradientRadius, R.attr.shape_solidGradientStartColor,
            R.attr.shape_solidGradientType, R.attr.shape_solidPressedColor, R.attr.shape_solidSelectedColor, R.attr.shape_strokeColor,
            R.attr.shape_strokeDashGap, R.attr.shape_strokeDashSize, R.attr.shape_strokeDisabledColor, R.attr.shape_strokeFocusedColor,
            R.attr.shape_strokeGradientCenterColor, R.attr.shape_strokeGradientEndColor, R.attr.shape_strokeGradientOrientation, R.attr.shape_strokeGradientStartColor,
            R.attr.shape_strokePressedColor, R.attr.shape_strokeSelectedColor, R.attr.shape_strokeSize, R.attr.shape_type, R.attr.shape_width
    )

    /**
     * Time in milliseconds of the last toast that showToastThrottled actually displayed. It starts
     * at 0, so the first call is never throttled.
     */
    var lastToastTime = 0L

    var flags = BooleanArray(3)
    val sharedHelper = JpegFormat()
    /**
     * Read only by isSpecialSdkMode. The default of 1 makes that check false.
     */
    var sdkMode = 1
    var reflectMethod: Method? = null
    /**
     * Filled from cy.s by initRomProperties. While it is null or empty, each initRomProperties
     * call runs the setup again.
     */
    var brandProperty: String? = null
    /**
     * Property name probed by isBrand. It is built by initRomProperties and stays empty until that
     * runs.
     */
    var romVersionProperty = ""
    /**
     * Market package chosen by isBrand only if PackageUtils reports a version of 0 or more for it.
     * Otherwise isBrand falls back to a fixed package.
     */
    var candidateMarketPackage = ""
    /**
     * Null means not loaded yet. After loadMiuiVersionName it is never null, and an empty string
     * means no MIUI version was found.
     */
    var miuiVersionName: String? = null
    /**
     * Tri-state cache for isHarmonyOs: null means not computed yet.
     */
    var isHarmony: Boolean? = null
    /**
     * Cached ROM brand. Once non-null, isBrand returns from it without probing again, so the first
     * detection holds for the process lifetime.
     */
    var romBrand: String? = null
    /**
     * Set together with romBrand by isBrand. It is empty when no known ROM or manufacturer
     * matched. getMarketPackage triggers detection while it is null.
     */
    private var marketPackage: String? = null
    /**
     * Version string from the probe that matched. It is empty in the manufacturer fallback.
     */
    var romVersion: String? = null

    /**
     * Identity transcode: the same Resource instance comes back, and options are ignored.
     */
    override fun transcode(resource: Resource<Any>, options: Options): Resource<Any> = resource

    /**
     * Only fills the hint when a connection exists and no hint is set yet, so an explicit hint is
     * never overwritten.
     */
    fun applyHintFromParent(view: View, info: EditorInfo, connection: InputConnection?) {
        if (connection != null && info.hintText == null) {
            var parent: ViewParent? = view.parent
            // Walks up the view tree while the parent is a View, and stops at the first ancestor
            // implementing WithHint. If the root is reached without a match, hintText stays null.
            while (parent is View) {
                if (parent is WithHint) {
                    info.hintText = parent.hint
                    return
                }
                parent = (parent as View).parent
            }
        }
    }

    /**
     * Two-stage read. If the flag allows it, reflection on SystemProperties.get is tried first,
     * and its result is returned even when empty. Only if that throws, or the flag is false, does
     * it run "getprop <name>" and return the first output line.
     */
    fun getSystemProperty(s: String?): String? {
        // The flag defaults to true when the key is absent from the JSON that vf_2.s() returns.
        if (vf_2.s().optBoolean("enable_reflect_system_properties", true)) {
            try {
                val clazz = Class.forName("android.os.SystemProperties")
                val get = clazz.getMethod("get", String::class.java)
                return get.invoke(null, s) as String?
            } catch (t: Throwable) {
                // A reflection failure is handed to n_2.vf and execution falls through to the
                // getprop path instead of returning.
                n_2.vf(t)
            }
        }
        var reader: BufferedReader? = null
        val line: String?
        try {
            val process = Runtime.getRuntime().exec("getprop $s")
            reader = BufferedReader(
                    InputStreamReader(process.inputStream), 1024)
            line = reader.readLine()
            reader.close()
        } catch (t: Throwable) {
            // On any failure the reader, possibly still null, is passed to x_2.vf and null is
            // returned. Null means the read failed, not that the property is empty.
            x_2.vf(reader)
            return null
        }
        // Success path: the reader is handed to x_2.vf after the explicit close, and the line may
        // be null if the process printed nothing.
        x_2.vf(reader)
        return line
    }

    fun isVivo(): Boolean {
        return isBrand("VIVO")
    }

    /**
     * A global config value of 1 wins outright. Otherwise the decision comes from the per-ad
     * settings that resolveSettings picks, again only when the value equals 1.
     */
    fun shouldBroadcastOnInstallFinish(info: AdModel?): Boolean {
        val i = AppContextProvider.getConfig().optInt("market_install_finish_opt_broadcast", 0)
        if (i == 1) {
            return true
        }
        return resolveSettings(info).vf("market_install_finish_opt_broadcast", 0) == 1
    }

    /**
     * Character.digit with radix 16 accepts 0-9, a-f and A-F. For example, 'b' or 'B' gives 11,
     * and 'g' gives -1 and throws. i is only used in the error message.
     */
    fun parseHexDigit(c: Char, i: Int): Int {
        val digit = Character.digit(c, 16)
        if (digit == -1) {
            throw RuntimeException("Illegal hexadecimal character $c at index $i")
        }
        return digit
    }

    /**
     * Rotates from 180 to 360 degrees around the view centre over 350 ms, so the view ends
     * upright. The pivot uses the size at call time; before layout width and height are 0 and the
     * pivot is the top-left corner.
     */
    fun rotateImageView(view: ImageView) {
        val animation = RotateAnimation(180f, 360f, view.width / 2f, view.height / 2f)
        animation.duration = 350L
        view.startAnimation(animation)
    }

    /**
     * Drops a toast if fewer than 1500 ms have passed since the last shown one. A dropped call
     * does not move lastToastTime. Example: shown at t=0, a call at 1000 is dropped, a call at
     * 1600 is shown and resets the window to 1600.
     */
    fun showToastThrottled(context: Context, s: String?) {
        val currentTimeMillis = System.currentTimeMillis()
        val throttled: Boolean
        if (currentTimeMillis - lastToastTime < 1500L) {
            throttled = true
        } else {
            lastToastTime = currentTimeMillis
            throttled = false
        }
        if (!throttled) {
            // The application context is used, so the toast does not hold on to an Activity passed
            // in.
            Toast.makeText(context.applicationContext, s, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loads at most once. Once the field is set, even to an empty string, later calls do nothing.
     * isBrand may also set the field when it detects MIUI.
     */
    fun loadMiuiVersionName() {
        if (miuiVersionName == null) {
            try {
                miuiVersionName = getSystemProperty("ro.miui.ui.version.name")
            } catch (e: Exception) {
                n_2.vf(e)
            }
            // Turns a null read or a failure into an empty string, so a missing property is not
            // retried on every call.
            miuiVersionName = miuiVersionName ?: ""
        }
    }

    /**
     * Precedence is null info, then a non-zero source id, then ad mode using the global "ad" JSON,
     * then the item's extras. The first match wins, and vf_2.m() covers both the null and the
     * no-match cases.
     */
    fun resolveSettings(info: AdInfo?): vf_2 {
        return when {
            info == null -> vf_2.m()
            info.getSource() != 0 -> vf_2.vf(info.getSource())
            info.isAdMode() -> vf_2.vf(AppContextProvider.getConfig().optJSONObject("ad"))
            info.getExtras() != null -> vf_2.vf(info.getExtras())
            else -> vf_2.m()
        }
    }

    /**
     * A silent download merges the global config with the item's extras through JsonMerger.
     * Otherwise the extras are returned as is, which may be null.
     */
    fun resolveJsonConfig(info: DownloadInfo?): JSONObject? {
        return when {
            info == null -> null
            info.isSilent() -> JsonMerger.merge(AppContextProvider.getConfig(), info.getAppExtras())
            else -> info.getAppExtras()
        }
    }

    /**
     * Does nothing unless the crash JSON and crashKey exist. It only writes unique_key when
     * crash_time > 0, aid parses to > 0, appId is non-empty and not "0", and the key value is
     * non-empty.
     */
    fun attachUniqueCrashKey(crashInfo: CrashInfo, crashPayload: CrashPayload, crashKey: CrashKey?) {
        val crashJson = crashInfo.crashJson ?: return
        if (crashKey != null) {
            val optLong = crashJson.optLong("crash_time")
            val settings = AppInfo.settings
            val obj = if (settings != null) settings.getParams()["aid"] else null
            val str = if (obj is String) obj else null
            var aid = 0
            if (!TextUtils.isEmpty(str)) {
                try {
                    // A non-numeric aid throws NumberFormatException, which is caught, so aid
                    // stays 0 and the key is not written.
                    aid = str?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    val context: Context? = AppInfo.context
                }
            }
            val appId = AppInfo.getInstance().getAppId()
            if (optLong > 0 && aid > 0 && !TextUtils.isEmpty(appId) && "0" != appId && !TextUtils.isEmpty(crashKey.getValue())) {
                try {
                    // Example: aid 12, appId "34", crash_time 1000 and a key printing as K give
                    // "android_12_34_1000_K". The key part is the crashKey object's string form.
                    val format = "android_" + aid + "_" + appId + "_" + optLong + "_" + crashKey
                    // If the payload JSON is null the put is skipped. A JSONException from put
                    // goes to n_2.vf.
                    crashPayload.payload?.put("unique_key", format)
                } catch (e: JSONException) {
                    n_2.vf(e)
                }
            }
        }
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (t: Throwable) {
            }
        }
    }

    fun isEmui(): Boolean {
        // Both EMUI and MAGICUI count, because isBrand labels Honor devices that report an EMUI
        // version as MAGICUI.
        return isBrand("EMUI") || isBrand("MAGICUI")
    }

    /**
     * Exact, case-sensitive match against the cached or newly detected brand. Probes run in order:
     * MIUI, EMUI/Honor, Magic, the configurable ROM property, vivo, Smartisan, Gionee, Lenovo,
     * then manufacturer and display checks. The first non-empty hit fixes romBrand, romVersion and
     * marketPackage.
     */
    fun isBrand(s: String?): Boolean {
        // Must run before the probes, because the fourth probe reads romVersionProperty, which
        // stays empty until initRomProperties sets it.
        initRomProperties()
        romBrand?.let {
            return it == s
        }
        romVersion = getSystemProperty("ro.miui.ui.version.name")
        if (!TextUtils.isEmpty(romVersion)) {
            romBrand = "MIUI"
            marketPackage = "com.xiaomi.market"
            // Detecting MIUI here also fills miuiVersionName, so loadMiuiVersionName skips its own
            // read afterwards.
            miuiVersionName = romVersion
            return romBrand == s
        }
        romVersion = getSystemProperty("ro.build.version.emui")
        if (!TextUtils.isEmpty(romVersion)) {
            // An EMUI version on a device whose brand or manufacturer starts with "honor" is
            // reported as MAGICUI with the Honor market, not EMUI.
            romBrand = if (isHonorDevice()) "MAGICUI" else "EMUI"
            marketPackage = if (TextUtils.equals(romBrand, "MAGICUI")) "com.hihonor.appmarket" else "com.huawei.appmarket"
            return romBrand == s
        }
        romVersion = getSystemProperty("ro.build.version.magic")
        if (!TextUtils.isEmpty(romVersion)) {
            romBrand = "MAGICUI"
            marketPackage = "com.hihonor.appmarket"
            return romBrand == s
        }
        romVersion = getSystemProperty(romVersionProperty)
        if (!TextUtils.isEmpty(romVersion)) {
            // romBrand takes brandProperty, so this branch reports whatever name initRomProperties
            // read from cy.s.
            romBrand = brandProperty
            marketPackage = if (PackageUtils.getPackageVersion(candidateMarketPackage) >= 0) candidateMarketPackage else "com.heytap.market"
            return romBrand == s
        }
        romVersion = getSystemProperty("ro.vivo.os.version")
        if (!TextUtils.isEmpty(romVersion)) {
            romBrand = "VIVO"
            marketPackage = "com.bbk.appstore"
            return romBrand == s
        }
        romVersion = getSystemProperty("ro.smartisan.version")
        if (!TextUtils.isEmpty(romVersion)) {
            romBrand = "SMARTISAN"
            marketPackage = "com.smartisanos.appstore"
            return romBrand == s
        }
        romVersion = getSystemProperty("ro.gn.sv.version")
        if (!TextUtils.isEmpty(romVersion)) {
            romBrand = "QIONEE"
            marketPackage = "com.gionee.aora.market"
            return romBrand == s
        }
        romVersion = getSystemProperty("ro.lenovo.lvp.version")
        if (!TextUtils.isEmpty(romVersion)) {
            romBrand = "LENOVO"
            marketPackage = "com.lenovo.leos.appstore"
            return romBrand == s
        }
        // From here on, detection relies on Build fields instead of properties, so the
        // ROM-specific checks above take priority over the manufacturer name.
        if (getManufacturer().uppercase(Locale.getDefault()).contains("SAMSUNG")) {
            romBrand = "SAMSUNG"
            marketPackage = "com.sec.android.app.samsungapps"
            return romBrand == s
        }
        if (getManufacturer().uppercase(Locale.getDefault()).contains("ZTE")) {
            romBrand = "ZTE"
            marketPackage = "zte.com.market"
            return romBrand == s
        }
        if (getManufacturer().uppercase(Locale.getDefault()).contains("NUBIA")) {
            romBrand = "NUBIA"
            marketPackage = "cn.nubia.neostore"
            return romBrand == s
        }
        val display = Build.DISPLAY ?: ""
        // Flyme is recognised from Build.DISPLAY, and the trimmed display string becomes
        // romVersion.
        if (display.trim().uppercase(Locale.getDefault()).contains("FLYME")) {
            romBrand = "FLYME"
            marketPackage = "com.meizu.mstore"
            romVersion = display.trim()
            return romBrand == s
        }
        if (getManufacturer().uppercase(Locale.getDefault()).contains("ONEPLUS")) {
            romBrand = "ONEPLUS"
            romVersion = getSystemProperty("ro.rom.version")
            marketPackage = if (PackageUtils.getPackageVersion(candidateMarketPackage) >= 0) candidateMarketPackage else "com.heytap.market"
            return romBrand == s
        }
        // Fallback: the brand is the uppercased manufacturer, with an empty version and an empty
        // market package, so isBrand("SONY") is true on a device whose manufacturer is "sony".
        romBrand = getManufacturer().uppercase(Locale.getDefault())
        romVersion = ""
        marketPackage = ""
        return romBrand == s
    }

    /**
     * True only when clean_space_switch for that id equals 1; a missing key defaults to 0.
     */
    fun isCleanSpaceEnabled(i: Int): Boolean {
        return vf_2.vf(i).vf("clean_space_switch", 0) == 1
    }

    /**
     * Runs its body only while brandProperty is empty. m_2.bj() is called before cy.s and cy.m are
     * read. Example: if cy.m is "x", the property becomes "ro.build.version.xrom" and the market
     * becomes "com.x.market".
     */
    fun initRomProperties() {
        if (TextUtils.isEmpty(brandProperty)) {
            m_2.bj()
            brandProperty = cy.s
            romVersionProperty = "ro.build.version." + cy.m + "rom"
            candidateMarketPackage = "com." + cy.m + ".market"
        }
    }

    /**
     * Returns a cloud UUID from two system properties or the CloudUUID class when one is present.
     * Otherwise it builds a fresh 16-byte value, so the fallback result differs on every call and
     * is not cached.
     */
    fun createUuid(): String? {
        var aliyunUuid: String? = null
        if (TextUtils.isEmpty(null)) {
            aliyunUuid = CommonUtils.getProperty("ro.aliyun.clouduuid")
            if (TextUtils.isEmpty(aliyunUuid)) {
                aliyunUuid = CommonUtils.getProperty("ro.sys.aliyun.clouduuid")
            }
            if (TextUtils.isEmpty(aliyunUuid)) {
                aliyunUuid = ""
                try {
                    // Reflection failure is swallowed and leaves the value empty, which sends
                    // control to the generated fallback below.
                    aliyunUuid = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                        .getMethod("getCloudUUID")
                        .invoke(null) as String?
                } catch (e: Exception) {
                }
            }
        }
        // 取不到云端 UUID 时，用时间和随机数拼成 16 字节再编码
        if (TextUtils.isEmpty(aliyunUuid)) {
            // Layout of the 16 bytes: seconds since epoch, low 32 bits of nanoTime, and two random
            // ints, each taking 4 bytes in that order.
            val time = (System.currentTimeMillis() / 1000).toInt()
            val nanoTime = System.nanoTime().toInt()
            val rand1 = Random().nextInt()
            val rand2 = Random().nextInt()
            val timeBytes = AppConfig.toBytes(time)
            val nanoBytes = AppConfig.toBytes(nanoTime)
            val rand1Bytes = AppConfig.toBytes(rand1)
            val rand2Bytes = AppConfig.toBytes(rand2)
            val data = ByteArray(16)
            // Copies only the first 4 bytes of each AppConfig.toBytes result into its slot.
            System.arraycopy(timeBytes, 0, data, 0, 4)
            System.arraycopy(nanoBytes, 0, data, 4, 4)
            System.arraycopy(rand1Bytes, 0, data, 8, 4)
            System.arraycopy(rand2Bytes, 0, data, 12, 4)
            // The text form depends entirely on ByteEncoder.encode.
            aliyunUuid = ByteEncoder.encode(data)
        }
        return aliyunUuid
    }

    /**
     * Clears the JVM system property named s. It then deletes <external storage>/.SystemConfig/<s>
     * if that file exists and returns "". Otherwise, including on any exception, it returns null.
     * Example: s "abc" targets .SystemConfig/abc.
     */
    fun deleteConfigFile(s: String?): String? {
        try {
            System.clearProperty(s)
        } catch (t: Throwable) {
        }
        var result: String? = ""
        if (isBlank("")) {
            val relativePath = ".SystemConfig${File.separator}$s"
            try {
                if (CommonUtils.isExternalStorageAvailable()) {
                    val dir = Environment.getExternalStorageDirectory().absolutePath
                    val file = File(dir, relativePath)
                    if (file.exists()) {
                        // The result of delete() is not checked, so "" is returned whenever the
                        // file existed, even if deletion failed.
                        file.delete()
                        return result
                    }
                }
            } catch (e: Exception) {
            }
            result = null
        }
        return result
    }

    /**
     * Returns "" for a null map, a missing key or a null value. A non-String value fails the cast
     * with ClassCastException.
     */
    fun getMapValue(s: String, map: Map<String, Any?>?): String {
        if (map == null) return ""
        return map[s] as String? ?: ""
    }

    fun logStackTrace(e: Throwable) {
        try {
            val sw = StringWriter()
            val pw = PrintWriter(sw)
            e.printStackTrace(pw)
            sw.toString()
        } catch (ignored: Throwable) {
        }
    }

    @JvmStatic
    fun isBlank(s: String?): Boolean {
        // Null and empty count as blank, and so does any string made only of whitespace. Example:
        // " \t\n" is blank, " a " is not.
        if (s == null || s.isEmpty()) {
            return true
        }
        for (index in 0 until s.length) {
            if (!Character.isWhitespace(s[index])) {
                return false
            }
        }
        return true
    }

    /**
     * Manual hex parse accepting both cases. For example, '7' gives 7, 'c' and 'C' give 12, and
     * any other character throws IllegalArgumentException.
     */
    fun hexCharToInt(c: Char): Int {
        if (c in '0'..'9') {
            return c - '0'
        }
        if (c in 'a'..'f') return c.code - 'a'.code + 10
        if (c in 'A'..'F') {
            return c.code - 'A'.code + 10
        }
        throw IllegalArgumentException("Unexpected hex digit: $c")
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        JSONException::class
    )
    /**
     * Hybrid encryption of the JSON text. A fresh AES-128 key encrypts it with GCM, and an
     * embedded RSA public key encrypts that AES key. The result is a new JSON with "token" holding
     * the wrapped key and "data" holding the IV plus ciphertext, both Base64 without line breaks.
     */
    fun encryptPayload(s: String?, originData: JSONObject): JSONObject {
        val bytes = originData.toString().toByteArray(Charsets.UTF_8)
        val keyGenerator = KeyGenerator.getInstance("AES")
        val secureRandom = SecureRandom()
        keyGenerator.init(128, secureRandom)
        val secretKey = keyGenerator.generateKey()
        // A new random 12-byte IV is made per call, so encrypting the same input twice gives
        // different output.
        val iv = ByteArray(12)
        SecureRandom().nextBytes(iv)
        val instance = Cipher.getInstance("AES/GCM/NoPadding")
        // A 128-bit GCM tag is appended by doFinal, so the ciphertext is 16 bytes longer than the
        // input.
        instance.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
        val doFinal = instance.doFinal(bytes)
        // 结果为 12 字节 IV 加密文
        val ivAndData = Arrays.copyOf(iv, iv.size + doFinal.size)
        // Example: 100 bytes of JSON give 116 bytes of ciphertext. With the IV in front that is
        // 128 bytes, which encodes to 172 Base64 characters.
        System.arraycopy(doFinal, 0, ivAndData, iv.size, doFinal.size)
        val encodeToString = Base64.encodeToString(ivAndData, Base64.NO_WRAP)
        val encoded = secretKey.encoded
        // Only the raw AES key bytes go through RSA with PKCS#1 padding, which keeps the RSA input
        // small. Decoding requires the matching private key to recover the AES key, then the first
        // 12 data bytes as the IV.
        val instance2 = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(
            X509EncodedKeySpec(
                Base64.decode(
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDmKZL1TFWMfxggbo4qfXM5WsD0B3pUTjLCca/k/ESWqujQ2xTpESjUabHMEdEPnwmDtkXvIHJ14irPGulaXv6prpyPpt61dJqRYHvSmXr2x+HETNAIi0AHi+c/tE8LAKyHX2y4Zjv7iw48HidKv5+omug77Z/yTJqzhDvkkBteHQIDAQAB",
                    Base64.NO_WRAP
                )
            )
        )
        instance2.init(Cipher.ENCRYPT_MODE, publicKey)
        val doFinal2 = instance2.doFinal(encoded)
        val encodeToString2 = Base64.encodeToString(doFinal2, Base64.NO_WRAP)
        val payload = JSONObject()
        payload.put("token", encodeToString2)
        payload.put("data", encodeToString)
        return payload
    }

    @Synchronized
    fun uploadUmidIfAbsent(context: Context?, s: String?) {
        if (!isBlank("xxxwww_v2") && !isBlank("umidtk") && context != null) {
            try {
                val key = UmidStore.key()
                val value = UmidStore.encode(key, s)
                val map = HashMap<String?, String?>()
                map["umidtk"] = value
                // Stores the encoded value under "umidtk" in the "xxxwww_v2" store. Any Throwable
                // from UmidStore is swallowed, so failure leaves no trace.
                UmidStore.save(context, "xxxwww_v2", map)
            } catch (t: Throwable) {
            }
        }
    }

    fun logPair(s: String?, s1: String?) {
        java.lang.String.format("[%s][%s]", s, s1 ?: "")
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null string.
     */
    fun isEqualNullable(s: String?, s1: String?): Boolean {
        return s?.equals(s1) ?: (s1 == null)
    }

    /**
     * Double-checked lazy creation, with the class object as lock. The second null check inside
     * the lock stops two threads from each creating a holder.
     */
    fun getImageProcessorHolder(): ImageProcessorHolder {
        val holder = if (ImageProcessorHolder.instance != null) {
            ImageProcessorHolder.instance!!
        } else {
            synchronized(ImageProcessorHolder::class.java) {
                if (ImageProcessorHolder.instance == null) {
                    ImageProcessorHolder.instance = ImageProcessorHolder()
                }
            }
            ImageProcessorHolder.instance!!
        }
        return holder
    }

    /**
     * Same double-checked pattern. The single ImageProcessor is bound to a Handler on the main
     * looper, so work it posts runs on the UI thread.
     */
    fun getMainThreadInstance(): ImageProcessor {
        val processor = if (MainThreadHolder.instance != null) {
            MainThreadHolder.instance!!
        } else {
            synchronized(MainThreadHolder::class.java) {
                if (MainThreadHolder.instance == null) {
                    MainThreadHolder.instance = ImageProcessor(Handler(Looper.getMainLooper()))
                }
            }
            MainThreadHolder.instance!!
        }
        return processor
    }

    fun copyMatrix(matrix: FloatArray): FloatArray {
        // clone() gives an independent copy, so later writes to either array do not affect the
        // other.
        return matrix.clone()
    }

    /**
     * Compares only the browse PAGE and PAGE_SIZE extras, with -1 standing for a missing key. A
     * null bundle equals one where both values are absent or -1. Example: null versus {PAGE=0}
     * gives false.
     */
    fun isSameBrowsePageExtras(bundle: Bundle?, bundle1: Bundle?): Boolean {
        if (bundle === bundle1) {
            return true
        }
        if (bundle == null) {
            return !(bundle1!!.getInt("android.media.browse.extra.PAGE", -1) != -1
                    || bundle1.getInt("android.media.browse.extra.PAGE_SIZE", -1) != -1)
        }
        return if (bundle1 == null) {
            !(bundle.getInt("android.media.browse.extra.PAGE", -1) != -1
                    || bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) != -1)
        } else {
            !(bundle.getInt("android.media.browse.extra.PAGE", -1) != bundle1.getInt("android.media.browse.extra.PAGE", -1)
                    || bundle.getInt("android.media.browse.extra.PAGE_SIZE", -1) != bundle1.getInt("android.media.browse.extra.PAGE_SIZE", -1))
        }
    }

    fun getMarketPackage(): String? {
        if (marketPackage == null) {
            // Calling isBrand with an empty name is only for its side effect of running detection,
            // which fills marketPackage.
            isBrand("")
        }
        return marketPackage
    }

    @JvmStatic
    fun isNotBlank(s: String?): Boolean {
        return !isBlank(s)
    }

    /**
     * True when the detected brand equals the name initRomProperties read from cy.s, as set by the
     * fourth probe in isBrand.
     */
    fun isCurrentRomBrand(): Boolean {
        initRomProperties()
        return isBrand(brandProperty)
    }

    /**
     * Builds the app-details settings intent. It adds the permission list only when one of the
     * first two RomUtils property keys has a non-empty value. If that intent cannot be resolved,
     * it tries application settings, then manage-applications. The final general settings intent
     * is returned without a check.
     */
    fun getApplicationDetailsIntent(context: Context, list: List<String>?): Intent {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = PermissionUtils.getPackageUri(context)
        if (list != null && !list.isEmpty()) {
            val propertyKeys = RomUtils.propertyKeys
            var found = false
            for (index in 0 until 2) {
                if (!TextUtils.isEmpty(RomUtils.getProperty(propertyKeys[index]))) {
                    found = true
                    break
                }
            }
            if (found) {
                val bundle = Bundle()
                bundle.putStringArrayList("permissionList",
                        if (list is ArrayList<String>) list else ArrayList(list))
                intent.putExtras(bundle)
                intent.putExtra("isGetPermission", true)
            }
        }
        if (PermissionUtils.isIntentAvailable(context, intent)) {
            return intent
        }
        val intent2 = Intent("android.settings.APPLICATION_SETTINGS")
        if (PermissionUtils.isIntentAvailable(context, intent2)) {
            return intent2
        }
        val intent3 = Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS")
        if (PermissionUtils.isIntentAvailable(context, intent3)) {
            return intent3
        }
        return Intent("android.settings.SETTINGS")
    }

    /**
     * Returns the MIUI permission editor for this package. If the security center's launch intent
     * resolves, both are combined through PermissionUtils.addSubIntent. If neither resolves, the
     * result is null.
     */
    fun getMiuiPermissionIntent(context: Context): Intent? {
        var intent: Intent? = Intent().setAction("miui.intent.action.APP_PERM_EDITOR")
                .putExtra("extra_pkgname", context.packageName)
        var launchIntent: Intent? = context.packageManager.getLaunchIntentForPackage("com.miui.securitycenter")
        if (!PermissionUtils.isIntentAvailable(context, launchIntent)) {
            launchIntent = null
        }
        if (!PermissionUtils.isIntentAvailable(context, intent)) {
            intent = null
        }
        return if (PermissionUtils.isIntentAvailable(context, launchIntent)) PermissionUtils.addSubIntent(intent, launchIntent) else intent
    }

    /**
     * From Android O the documented package extra is used. Earlier versions get app_package and
     * app_uid extras instead. If the result cannot be resolved, the app-details intent without a
     * permission list is returned.
     */
    fun getNotificationSettingsIntent(context: Context): Intent {
        val intent: Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
        } else {
            intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
        }
        return if (!PermissionUtils.isIntentAvailable(context, intent)) getApplicationDetailsIntent(context, null) else intent
    }

    fun isMediaStoreUri(uri: Uri?): Boolean {
        return uri != null && "content" == uri.scheme && "media" == uri.authority
    }

    fun getManufacturer(): String {
        // A null manufacturer becomes "". Otherwise surrounding whitespace is trimmed before
        // isBrand compares it.
        val manufacturer = Build.MANUFACTURER ?: return ""
        return manufacturer.trim()
    }

    fun isSpecialSdkMode(): Boolean {
        val mode = sdkMode
        return mode == 2 || mode == 3
    }

    /**
     * Case-insensitive prefix check on Build.BRAND first, then Build.MANUFACTURER. Example:
     * "HONOR" or "honorX" matches, "Huawei" does not.
     */
    fun isHonorDevice(): Boolean {
        val brand = Build.BRAND
        if (!TextUtils.isEmpty(brand) && brand.lowercase(Locale.getDefault()).startsWith("honor")) {
            return true
        }
        val manufacturer = Build.MANUFACTURER
        return !TextUtils.isEmpty(manufacturer) && manufacturer.lowercase(Locale.getDefault()).startsWith("honor")
    }

    /**
     * Computed once and cached in isHarmony. A missing class or method leaves the string empty, so
     * the result is false. Only an exact "harmony" counts.
     */
    fun isHarmonyOs(): Boolean {
        if (isHarmony == null) {
            var str = ""
            try {
                val clazz = Class.forName("com.huawei.system.BuildEx")
                str = clazz.getMethod("getOsBrand").invoke(clazz) as String
            } catch (t: Throwable) {
            }
            isHarmony = str == "harmony"
        }
        return isHarmony == true
    }

    fun isMiui(): Boolean {
        return isBrand("MIUI")
    }

    /** SHA-1 十六进制 */
    fun sha1Hex(s: String?): String? {
        // Returns null for blank input or when hashing fails. Otherwise it returns 40 lowercase
        // hex characters, two per digest byte, from the UTF-8 bytes.
        return try {
            if (isBlank(s)) return null
            val md = MessageDigest.getInstance("SHA-1")
            val result = md.digest(s!!.toByteArray(Charsets.UTF_8))
            buildString {
                result.forEach {
                    append(String.format("%02x", it))
                }
            }
        } catch (_: Exception) {
            null
        }
    }

    /** 4 字节小端长度 + GZIP，再做 URL 安全 Base64 */
    @JvmStatic
    fun compressToBase64(s: String): String {
        return try {
            // The prefix is s.length in UTF-16 chars, not the UTF-8 byte count. For ASCII they
            // match: "abc" gives prefix bytes 03 00 00 00. A string with non-ASCII text gets a
            // prefix smaller than its encoded size.
            val lengthBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(s.length).array()
            val byteArrayOutputStream = ByteArrayOutputStream(s.length)
            val gzipOutputStream = GZIPOutputStream(byteArrayOutputStream)
            gzipOutputStream.write(s.toByteArray(Charsets.UTF_8))
            // The GZIP stream must be closed before reading the buffer, because close writes the
            // final block and trailer. Without it the output would be cut short.
            gzipOutputStream.close()
            byteArrayOutputStream.close()
            ByteArray(byteArrayOutputStream.toByteArray().size + 4).apply {
                System.arraycopy(lengthBytes, 0, this, 0, 4)
                System.arraycopy(byteArrayOutputStream.toByteArray(), 0, this, 4, byteArrayOutputStream.toByteArray().size)
            }.let {
                // The URL_SAFE flag alone still adds padding and line breaks to the output. Any
                // exception above makes the method return "".
                Base64.encodeToString(it, Base64.URL_SAFE)
            }
        } catch (_: Exception) {
            ""
        }
    }
}
