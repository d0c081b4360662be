package app.velnotor.callbacks;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.util.ArrayList;
import java.util.List;

public final class PreviewSizeSelector implements SizeSelector {
   // Always offers a single 1080x1920 size, whatever the candidates are
   @Override
   public final List<Size> select(List<Size> sizes) {
      ArrayList<Size> result = new ArrayList<>();
      result.add(new Size(1080, 1920));
      return result;
   }
}
