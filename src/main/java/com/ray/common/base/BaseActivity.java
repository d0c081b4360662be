/*
 * Base activity that keeps the font scale at 1, locks portrait, and draws content under a
 * transparent status bar. It adds each instance to ActivityStack.activities in onCreate and
 * removes it in onDestroy. On destroy it also disposes every entry in DisposableHolder, not only
 * ones tied to this activity.
 */
package com.ray.common.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.ViewCompat;

import app.store.DisposableHolder;
import stack.ActivityStack;

public abstract class BaseActivity extends AppCompatActivity {
  public boolean focusGained = false;

  /**
   * 删除系统字体影响
   */
  @Override
  public final void attachBaseContext(Context newBase) {
    // The font scale is set to 1 before the base context is built, so sp text sizes ignore the
    // system font size setting. getResources only works after super.attachBaseContext, so the last
    // call comes after it.
    Configuration configuration = newBase.getResources().getConfiguration();
    configuration.fontScale = 1f;
    Context context = newBase.createConfigurationContext(configuration);
    super.attachBaseContext(context);
    getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfiguration) {
    super.onConfigurationChanged(newConfiguration);
    // Reset after super on every configuration change, so a font size change made while the
    // activity runs does not take effect.
    newConfiguration.fontScale = 1.0f;
    getResources().updateConfiguration(newConfiguration, getResources().getDisplayMetrics());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //竖屏锁定
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    Window window = getWindow();
    // The status bar colour only applies when the window draws system bar backgrounds and
    // translucent status is off, so both flags are set first.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    /*设置透明*/
    window.setStatusBarColor(Color.TRANSPARENT);
    window.getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    ViewGroup v = window.findViewById(Window.ID_ANDROID_CONTENT);
    // This is null when no content view has been set yet, and then the insets step is skipped.
    View child = v.getChildAt(0);
    //注意不是设置 ContentView 的 FitsSystemWindows, 而是设置 ContentView 的第一个子 View .
    if (child != null) {
      child.setFitsSystemWindows(false);
      ViewCompat.requestApplyInsets(child);
    }
    if (ActivityStack.instance == null) {
      ActivityStack.instance = new ActivityStack();
    }
    ActivityStack.activities.add(this);
  }

  @Override
  public void onDestroy() {
    if (DisposableHolder.instance == null) {
      synchronized (DisposableHolder.class) {
        if (DisposableHolder.instance == null) {
          DisposableHolder.instance = new DisposableHolder();
        }
      }
    }
    DisposableHolder httpManager = DisposableHolder.instance;
    if (!httpManager.disposables.isEmpty()) {
      for (Object tag : httpManager.disposables.keySet()) {
        httpManager.disposeFor(tag);
      }
    }
    if (ActivityStack.instance == null) {
      ActivityStack.instance = new ActivityStack();
    }
    ActivityStack.activities.remove(this);
    super.onDestroy();
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    // Becomes true on the first call, whether focus was gained or lost, and is never reset here.
    if (!focusGained) {
      focusGained = true;
    }
  }
}
