/*
 * Holds a total size and a downloaded size as longs, and can be written to and rebuilt from a
 * Parcel.
 */
package com.ray.common.net.http.mode;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigInteger;

public class DownProgress implements Parcelable {
  public long totalSize;
  public long downloadSize;

  static {
    // 1024^6, the result is not kept
    BigInteger b1024 = BigInteger.valueOf(1024);
    b1024
        .multiply(b1024)
        .multiply(b1024)
        .multiply(b1024)
        .multiply(b1024)
        .multiply(b1024);
  }

  public static final Creator<DownProgress> CREATOR = new Creator<DownProgress>() {
    @Override
    public DownProgress createFromParcel(Parcel source) {
      return new DownProgress(source);
    }

    @Override
    public DownProgress[] newArray(int size) {
      return new DownProgress[size];
    }
  };

  public DownProgress() {
  }

  /**
   * Reads totalSize then downloadSize, the same order writeToParcel writes them. Changing one
   * order without the other swaps the two values.
   */
  public DownProgress(Parcel in) {
    this.totalSize = in.readLong();
    this.downloadSize = in.readLong();
  }

  @Override
  public final String toString() {
    // Lists downloadSize before totalSize, the reverse of the parcel order. Only the text is
    // affected.
    return "DownProgress{" +
      "downloadSize=" + downloadSize +
      ", totalSize=" + totalSize +
      '}';
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(this.totalSize);
    dest.writeLong(this.downloadSize);
  }
}
