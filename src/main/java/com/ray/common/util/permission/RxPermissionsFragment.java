/*
 * Handles permission results for request code 42. Each permission is reported through the
 * PublishSubject stored under its name in mSubjects, which emits one Permission and then
 * completes. The instance is retained, so mSubjects survives configuration changes and pending
 * subjects are not lost.
 */
package com.ray.common.util.permission;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import io.reactivex.subjects.PublishSubject;
import permission.Permission;

import java.util.HashMap;

public class RxPermissionsFragment extends Fragment {

  public HashMap<String, PublishSubject<Permission>> mSubjects = new HashMap<>();

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRetainInstance(true);
  }

  @TargetApi(Build.VERSION_CODES.M)
  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                               int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == 42) {
      // Rationale flags are read for every permission in a first pass, before any subject is
      // notified.
      boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];

      for (int i = 0; i < permissions.length; i++) {
        shouldShowRequestPermissionRationale[i] =
          shouldShowRequestPermissionRationale(permissions[i]);
      }

      for (int i = 0, size = permissions.length; i < size; i++) {
        PublishSubject<Permission> subject = mSubjects.get(permissions[i]);
        if (subject == null) {
          Log.e("RxPermissions", "RxPermissions.onRequestPermissionsResult invoked but didn't find" +
            " the corresponding permission request.");
          // Returning here leaves later permissions in this result without an event, and their
          // subjects stay in the map.
          return;
        }
        // The entry is removed before onNext, so an entry put back under this name during onNext
        // is not taken out afterwards.
        mSubjects.remove(permissions[i]);
        boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
        subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale[i]));
        subject.onComplete();
      }
    }
  }
}
