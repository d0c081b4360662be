/*
 * Saves and restores a range seek bar's range, step, tick count and left and right progress as
 * part of view state, after the superclass state in the same Parcel.
 */
package com.pelvotix.cn.widget.rangerseekbar;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class SavedState extends View.BaseSavedState {
  public float MaxValue;
  public float MinValue;
  public float ProgressLeft;
  public float ProgressRight;
  public float StepSize;
  public int TickCount;
  
  /**
   * Lets the framework rebuild a SavedState from a Parcel through the Parcel constructor below.
   */
  public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
      @Override
      public final SavedState createFromParcel(Parcel paramParcel) {
        return new SavedState(paramParcel);
      }
      
      @Override
      public final SavedState[] newArray(int length) {
        return new SavedState[length];
      }
    };
  
  public SavedState(Parcelable superState) {
    super(superState);
  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The superclass state is written first, then min, max, step, ticks, left and right; the
    // Parcel constructor must read them back in exactly this order, or every later value shifts
    // into the wrong field.
    super.writeToParcel(out, flags);
    out.writeFloat(this.MinValue);
    out.writeFloat(this.MaxValue);
    out.writeFloat(this.StepSize);
    out.writeInt(this.TickCount);
    out.writeFloat(this.ProgressLeft);
    out.writeFloat(this.ProgressRight);
  }
  
  public SavedState(Parcel in) {
    super(in);
    this.MinValue = in.readFloat();
    this.MaxValue = in.readFloat();
    this.StepSize = in.readFloat();
    this.TickCount = in.readInt();
    this.ProgressLeft = in.readFloat();
    this.ProgressRight = in.readFloat();
  }
}
