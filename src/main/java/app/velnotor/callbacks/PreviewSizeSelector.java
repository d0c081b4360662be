package app.velnotor.callbacks;

import camerasize.FrameSize;
import camerasize.SizeFilter;

import java.util.ArrayList;
import java.util.List;

public final class PreviewSizeSelector implements SizeFilter {
   // Always offers a single 1080x1920 size, whatever the candidates are
   @Override
   public final List<FrameSize> filter(List<FrameSize> sizes) {
      ArrayList<FrameSize> result = new ArrayList<>();
      result.add(new FrameSize(1080, 1920));
      return result;
   }
}
