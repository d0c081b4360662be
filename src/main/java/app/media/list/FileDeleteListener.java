/*
 * Deletes the chosen file from storage when the popup is confirmed. Only if that succeeds does it
 * drop the row from the AudioListAdapter and close the popup.
 */
package app.media.list;

import com.lxj.xpopup.core.BottomPopupView;
import com.pelvotix.cn.view.CommonDeletePopup;

import java.io.File;

import app.util2.AppUtils;
import app.auth.FileConstants;

public final class FileDeleteListener implements CommonDeletePopup.DeleteListener {
   public final AudioListAdapter adapter;
   public final File file;
   public final int position;
   public final CommonDeletePopup popup;

   public FileDeleteListener(AudioListAdapter adapter, File file, int position, CommonDeletePopup popup) {
      this.adapter = adapter;
      this.file = file;
      this.position = position;
      this.popup = popup;
   }

   @Override
   public final void onConfirm() {
      AudioListAdapter adapter = this.adapter;
      File file = this.file;
      int position = this.position;
      BottomPopupView popup = this.popup;
      String basePath = FileConstants.saveDir;
      // When delete() returns false nothing else happens: no toast appears, the row stays, and the
      // popup remains open.
      if (file.delete()) {
         AppUtils.showToastSafe("删除成功");
         adapter.dataList.remove(position);
         adapter.notifyDataSetChanged();
         popup.dismiss();
      }

   }
}
