/*
 * Click listener shared by two controls on the picture-to-text screen, with the behaviour chosen
 * by mode. Mode 0 resets the selected picture, its URL and path, the generate button and the
 * result text. Any other mode moves between hot word pages. pageMode cycles 1, 2, 1, but while
 * hasFullHotWords is false it is held at 1.
 */
package pic2text;

import android.view.View;

import com.pelvotix.cn.page.pic2text.Picture2TextActivity;

public final class PicTextClickListener implements View.OnClickListener {
    public final Picture2TextActivity activity;
    public final int mode;

    public PicTextClickListener(Picture2TextActivity picture2TextActivity, int mode) {
        this.mode = mode;
        this.activity = picture2TextActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        Picture2TextActivity picture2TextActivity = this.activity;
        switch (mode) {
            case 0:
                // Clear the chosen picture and the extracted prompt
                picture2TextActivity.binding.ivSelected.setVisibility(View.VISIBLE);
                // rlTop is hidden and rlUpload becomes clickable again, while ivSelected and
                // tvChange are made visible.
                picture2TextActivity.binding.tvChange.setVisibility(View.VISIBLE);
                picture2TextActivity.binding.rlTop.setVisibility(View.GONE);
                picture2TextActivity.binding.rlUpload.setClickable(true);
                picture2TextActivity.imageUrl = "";
                picture2TextActivity.imagePath = "";
                // The generate button is disabled through ButtonStateUpdater to match the cleared
                // imageUrl, then the placeholder text is restored and resultText is emptied.
                picture2TextActivity.runOnUiThread(new ButtonStateUpdater(picture2TextActivity, false));
                picture2TextActivity.binding.tvResult.setText("关键词会显示在这里，灵感词会显示在这里");
                picture2TextActivity.resultText = "";
                return;
            default:
                // Switch between the hot word pages
                if (!picture2TextActivity.hasFullHotWords) {
                    // Without full hot words only page 1 is used. A page above 1 is forced back to
                    // 1 and reloaded; on page 1 the click does nothing.
                    if (picture2TextActivity.pageMode > 1) {
                        picture2TextActivity.pageMode = 1;
                        picture2TextActivity.loadHotWords();
                        return;
                    }
                    return;
                }
                // With full hot words the page advances and wraps: 1 goes to 2, and 2 goes to 3,
                // which is reset to 1. loadHotWords then fetches the new page.
                picture2TextActivity.pageMode++;
                if (picture2TextActivity.pageMode > 2) {
                    picture2TextActivity.pageMode = 1;
                }
                picture2TextActivity.loadHotWords();
                return;
        }
    }
}
