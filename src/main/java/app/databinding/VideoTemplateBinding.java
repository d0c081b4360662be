/*
 * Holds final references to the views of a video template screen: a top bar, upload and play
 * areas, several images, a MyJzvdStd player, selected-image and hot-example sections, and change
 * and delete controls. A subclass supplies every view once through the constructor; this class
 * neither finds nor updates any of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvotix.cn.jzvd.MyJzvdStd;

public abstract class VideoTemplateBinding extends ViewDataBinding {
    public final RelativeLayout topBar;
    public final LinearLayout uploadLayout;
    public final LinearLayout playLayout;
    public final TextView alertText;
    public final ImageView backImage;
    public final ImageView exampleImage;
    public final ImageView pictureImage;
    public final ImageView playImage;
    public final ImageView uploadImage;
    public final MyJzvdStd videoPlayer;
    public final LinearLayout uploadImageLayout;
    public final RelativeLayout selectedImgLayout;
    public final RelativeLayout hotExampleLayout;
    public final TextView changeText;
    public final ImageView deleteImage;
    public final ImageView videoBackImage;

    /**
     * Fields are filled by position; with seven ImageView, three LinearLayout, three
     * RelativeLayout and two TextView parameters, a subclass passing views out of order still
     * compiles but points fields such as deleteImage at the wrong view.
     */
    public VideoTemplateBinding(Object bindingComponent, View root, RelativeLayout topBar, LinearLayout uploadLayout, LinearLayout playLayout, TextView alertText, ImageView backImage, ImageView exampleImage, ImageView pictureImage, ImageView playImage, ImageView uploadImage, MyJzvdStd videoPlayer, LinearLayout uploadImageLayout, RelativeLayout selectedImgLayout, RelativeLayout hotExampleLayout, TextView changeText, ImageView deleteImage, ImageView videoBackImage) {
        // Zero is the count of locally observed fields, so this base tracks no observable data.
        super(bindingComponent, root, 0);
        this.topBar = topBar;
        this.uploadLayout = uploadLayout;
        this.playLayout = playLayout;
        this.alertText = alertText;
        this.backImage = backImage;
        this.exampleImage = exampleImage;
        this.pictureImage = pictureImage;
        this.playImage = playImage;
        this.uploadImage = uploadImage;
        this.videoPlayer = videoPlayer;
        this.uploadImageLayout = uploadImageLayout;
        this.selectedImgLayout = selectedImgLayout;
        this.hotExampleLayout = hotExampleLayout;
        this.changeText = changeText;
        this.deleteImage = deleteImage;
        this.videoBackImage = videoBackImage;
    }

}
