/*
 * Packs one of two deferred calls into a Runnable, with the constructor used setting the tag. Tag
 * 0 forwards a mode, a byte array, a future and a Format to a static OfflineLicenseHelper call.
 * Tag 1 requests permissions for an activity through PermissionFragment.a, with a
 * PermissionCallback built from the same values. Both cases share the untyped slots d, e, f and g,
 * so run() must cast them by tag.
 */
package com.google.android.exoplayer2.drm;

import android.app.Activity;

import com.google.android.exoplayer2.Format;
import com.google.common.util.concurrent.SettableFuture;
import com.hjq.permissions.PermissionFragment;

import java.util.ArrayList;
import java.util.List;

import utils.PermissionCallback;
import utils.UaUtils;


public final class n_2 implements Runnable {
    public final int b;
    public final Object d;
    /**
     * Holds the license mode for tag 0 and the permission request code for tag 1.
     */
    public final int c;
    public final Object e;
    public final Object f;
    public final Object g;

    public n_2(OfflineLicenseHelper offlineLicenseHelper, int mode, byte[] data, SettableFuture settableFuture, Format format) {
        this.b = 0;
        this.d = offlineLicenseHelper;
        this.c = mode;
        this.e = data;
        this.f = settableFuture;
        this.g = format;
    }

    /**
     * This constructor fills e, f and g with the activity and the two permission lists. The
     * license constructor uses the same slots for the data, the future and the format.
     */
    public n_2(UaUtils ua, Activity activity, ArrayList permissions, List allPermissions, int requestCode) {
        this.b = 1;
        this.d = ua;
        this.e = activity;
        this.f = permissions;
        this.g = allPermissions;
        this.c = requestCode;
    }

    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                OfflineLicenseHelper.a((OfflineLicenseHelper) this.d, this.c, (byte[]) this.e, (SettableFuture) this.f, (Format) this.g);
                return;
            default: {
                UaUtils ua = (UaUtils) this.d;
                Activity activity = (Activity) this.e;
                ArrayList permissions = (ArrayList) this.f;
                List allPermissions = (List) this.g;
                int requestCode = this.c;
                // The anonymous interceptor overrides nothing, so its behaviour is whatever the
                // interface's default methods supply. The callback receives both the full list and
                // the requested subset.
                PermissionFragment.a(activity, permissions, new com.hjq.permissions.IPermissionInterceptor() {}, new PermissionCallback(ua, allPermissions, requestCode, permissions));
                return;
            }
        }
    }
}
