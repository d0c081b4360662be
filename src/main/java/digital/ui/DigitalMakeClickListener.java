/*
 * Handles two buttons on DigitalMakeActivity, chosen by the kind given at construction. Kind 0
 * clears the input, and any other kind checks the input and starts speech synthesis. The reply
 * goes to GenerateSubmitCallback, which then creates the video task.
 */
package digital.ui;

import android.text.TextUtils;
import android.view.View;

import com.pelvotix.cn.page.digital.DigitalMakeActivity;

import app.util2.AppUtils;

import app.config.AppConfig;

import app.ralberex.PelraLixRepository;

public final class DigitalMakeClickListener implements View.OnClickListener {
    public final int kind;
    public final DigitalMakeActivity activity;

    public DigitalMakeClickListener(DigitalMakeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                activity.binding.editText.setText("");
                return;
            default:
                DigitalMakeActivity this2 = activity;
                // Taps that AppConfig.isFastClick flags return here, before any check or request.
                if (AppConfig.isFastClick()) {
                    return;
                }
                if (TextUtils.isEmpty(this2.binding.editText.getText())) {
                    AppUtils.showToastSafe("请输入要合成的文字");
                    return;
                }
                if (!this2.validateInput()) return;
                if (!this2.validateSelection()) return;
                // The spinner is shown before the request, and GenerateSubmitCallback dismisses it
                // on every outcome.
                this2.loadingDialog.setToastText("处理中,请稍等");
                this2.loadingDialog.showSpinnerCancelable();
                int voiceId = this2.voiceId;
                String inputText = this2.binding.editText.getText().toString();
                float speed = this2.speed;
                GenerateSubmitCallback callback = new GenerateSubmitCallback(this2);
                PelraLixRepository.requestTts(voiceId, inputText, speed, callback);
        }
    }
}
