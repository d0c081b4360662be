/*
 * Holds a UCropView behind the d interface; CropAnimatorListener casts back to reach it.
 */
package app.crop;

import com.yalantis.ucrop.view.UCropView;

import eh.d;

public final class CropViewHost implements d {
  public final UCropView ucropView;

  public CropViewHost(UCropView ucropView) {
    this.ucropView = ucropView;
  }
}
