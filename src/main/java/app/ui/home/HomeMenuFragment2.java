package app.ui.home;

import app.making2.NavClickListener;
import app.making2.OldPhotoClickListener;
import app.making2.PageClickListener;
import app.making2.ShortcutClickListener;
import app.making2.GuideClickListener;

import com.pelvotix.cn.R;

import app.ui.BindingFragment;

import app.databinding.LinearGridBaseBinding;

/**
 * Second menu page. It reuses listener classes with different numeric arguments, so each argument
 * must stay paired with its entry.
 */
public class HomeMenuFragment2 extends BindingFragment<LinearGridBaseBinding> {
    public static final int menuTabConstant = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_main_menu2;
    }

    @Override
    public final void initView() {
        binding.pageEntry.setOnClickListener(new PageClickListener(2));
        binding.guideEntry.setOnClickListener(new GuideClickListener(3));
        binding.shortcutEntry.setOnClickListener(new ShortcutClickListener(2));
        binding.navEntry.setOnClickListener(new NavClickListener(3));
        binding.oldPhotoEntry.setOnClickListener(new OldPhotoClickListener(4));
        binding.pageMoreEntry.setOnClickListener(new PageClickListener(3));
    }
}
