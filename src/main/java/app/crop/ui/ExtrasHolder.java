/*
 * Owns one Bundle, created empty with each instance; the final field can be filled but never
 * replaced.
 */
package app.crop.ui;

import android.os.Bundle;

public class ExtrasHolder {

    public final Bundle extras = new Bundle();

}
