/*
 * Second page of the home menu pager. initView gives each of its six layouts a listener built with
 * one fixed number. The listener classes also appear on the first page or on the home fragment,
 * but with other numbers.
 */
package app.ui.home;

import app.making2.NavClickListener;
import app.making2.OldPhotoClickListener;
import app.making2.PageClickListener;
import app.making2.ShortcutClickListener;
import app.making2.GuideClickListener;

import com.pelvotix.cn.R;

import app.ui.BindingFragment;

import app.databinding.LinearGridBaseBinding;

public class HomeMenuFragment2 extends BindingFragment<LinearGridBaseBinding> {
    public static final int menuTabConstant = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_home_main_menu2;
    }

    @Override
    public final void initView() {
        // PageClickListener is built with 2 here and with 3 at smallLayout, while the first page
        // uses 1.
        binding.funLayout.setOnClickListener(new PageClickListener(2));
        binding.jpLayout.setOnClickListener(new GuideClickListener(3));
        binding.singLayout.setOnClickListener(new ShortcutClickListener(2));
        binding.gestureLayout.setOnClickListener(new NavClickListener(3));
        // OldPhotoClickListener gets 4 here, after the 2 and 3 used on the first page.
        binding.oldLayout.setOnClickListener(new OldPhotoClickListener(4));
        binding.smallLayout.setOnClickListener(new PageClickListener(3));
    }
}
