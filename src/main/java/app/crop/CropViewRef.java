/*
 * Holds a UCropView behind the c_2 interface and adds no behavior.
 */
package app.crop;

import com.yalantis.ucrop.view.UCropView;

import eh.c_2;

public final class CropViewRef implements c_2 {
  public final UCropView ucropView;

  public CropViewRef(final UCropView ucropView) {
    this.ucropView = ucropView;
  }
}
