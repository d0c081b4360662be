package app.editpic.listener;

import android.util.Log;

import com.tencent.aai.exception.ClientException;
import com.tencent.aai.exception.ServerException;
import com.tencent.aai.listener.AudioRecognizeResultListener;
import com.tencent.aai.model.AudioRecognizeRequest;
import com.tencent.aai.model.AudioRecognizeResult;
import com.pelvotix.cn.page.editpic.AIEditPictureActivity;

import app.dispatch.TaskDispatcher;

/**
 * 实现语音识别回调接口
 */
public final class SpeechRecognizeListener implements AudioRecognizeResultListener {

    public final AIEditPictureActivity activity;
    public SpeechRecognizeListener(AIEditPictureActivity activity){
        this.activity=activity;
    }

    /**
     * 分片语音识别成功回调
     * @param audioRecognizeRequest 识别请求
     * @param audioRecognizeResult 返回的结果
     * @param i 分片序位
     */
    @Override
    public void onSliceSuccess(AudioRecognizeRequest audioRecognizeRequest, AudioRecognizeResult audioRecognizeResult, int i) {
        // Interim slice text is only logged, so resultBuffer holds segment text alone.
        Log.e("onSliceSuccess result", audioRecognizeResult.getText());
    }

    /**
     * 语音段识别成功回调，识别文本追加到结果中
     * @param audioRecognizeRequest 识别请求
     * @param audioRecognizeResult 返回的结果
     * @param i 分段序位
     */
    @Override
    public void onSegmentSuccess(AudioRecognizeRequest audioRecognizeRequest, AudioRecognizeResult audioRecognizeResult, int i) {
        Log.e("onSegmentSuccess result", audioRecognizeResult.getText());
        // Segments are appended in arrival order; the display is refreshed through runOnUiThread,
        // not from this callback directly.
        activity.resultBuffer.append(audioRecognizeResult.getText());
        activity.runOnUiThread(new TaskDispatcher(this,10));
    }

    /**
     * 语音识别成功回调
     * @param audioRecognizeRequest 识别请求
     * @param s 所有识别结果
     */
    @Override
    public void onSuccess(AudioRecognizeRequest audioRecognizeRequest, String s) {
        // The full result is only logged; resultBuffer is not replaced with it.
        Log.e("result", s);
    }

    /**
     * 语音识别失败回调
     * @param audioRecognizeRequest 识别请求
     * @param clientException SDK 内部抛出的异常
     * @param serverException 服务端异常
     * @param s 失败信息
     */
    @Override
    public void onFailure(AudioRecognizeRequest audioRecognizeRequest, ClientException clientException, ServerException serverException, String s) {
        // Appending an empty string turns a null message into the text null, which Log.e accepts.
        Log.e("result", s+"");
    }
}
