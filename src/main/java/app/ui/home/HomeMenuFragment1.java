/*
 * First page of the home menu pager. initView attaches a listener to each of its ten entries. Four
 * entries use this package's two indexed listeners, which between them open four activities. The
 * rest pass the tap to shared listeners built with fixed numbers.
 */
package app.ui.home;

import app.click.ClickHandler;

import camera.listeners.OnClickDispatcher;

import app.making2.OldPhotoClickListener;
import app.making2.PageClickListener;
import app.making2.ShortcutClickListener;

import com.pelvotix.cn.R;

import app.ui.BindingFragment;

import app.databinding.BaseCategoryBinding;

public class HomeMenuFragment1 extends BindingFragment<BaseCategoryBinding> {
    public static final int menuTabConstant = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_main_menu1;
    }

    @Override
    public final void initView() {
        binding.dispatchEntry.setOnClickListener(new OnClickDispatcher(this, 21));
        // Index 0 opens SysaTroActivity. The same class built with 1 at editPictureEntry opens
        // AIEditPictureActivity.
        binding.sysaTroEntry.setOnClickListener(new HomeMenuClickListener(this, 0));
        binding.handlerEntry.setOnClickListener(new ClickHandler(this, 25));
        // Index 0 opens VelnoTorActivity. The same class built with 1 at picture2TextEntry opens
        // Picture2TextActivity.
        binding.velnoTorEntry.setOnClickListener(new HomeMenuTapListener(this, 0));
        // The same listener class appears again at oldPhotoMoreEntry, built with 3, so the two
        // entries differ only by that number.
        binding.oldPhotoEntry.setOnClickListener(new OldPhotoClickListener(2));
        binding.pageEntry.setOnClickListener(new PageClickListener(1));
        binding.editPictureEntry.setOnClickListener(new HomeMenuClickListener(this, 1));
        binding.shortcutEntry.setOnClickListener(new ShortcutClickListener(1));
        binding.picture2TextEntry.setOnClickListener(new HomeMenuTapListener(this, 1));
        binding.oldPhotoMoreEntry.setOnClickListener(new OldPhotoClickListener(3));
    }
}
