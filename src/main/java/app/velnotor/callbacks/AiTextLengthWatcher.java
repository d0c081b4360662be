/*
 * Keeps the AI audio text input and its count label in step after each edit.
 */
package app.velnotor.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.dialog2.SimpleAlertDialog;

import com.pelvotix.cn.page.velnotor.AiAudioActivity;

public final class AiTextLengthWatcher implements TextWatcher {
   public final AiAudioActivity activity;

   public AiTextLengthWatcher(AiAudioActivity activity) {
      this.activity = activity;
   }
   // Shows the character count and cuts the text down to 300 characters
   @Override
   public final void afterTextChanged(Editable editable) {
      this.activity.binding.hotKeyText4.setText("" + editable.toString().length());
      int length = editable.toString().length();
      if (editable.toString().length() > 300) {
         new SimpleAlertDialog(this.activity.currentActivity);
         if (length > 300) {
            EditText input = this.activity.binding.searchInput;
            // setText fires afterTextChanged again. That second pass sees exactly 300 characters,
            // sets the label to 300 and stops, so only one extra call happens. For example,
            // pasting 320 characters keeps the first 300.
            input.setText(input.getText().toString().substring(0, 300));
         }
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
