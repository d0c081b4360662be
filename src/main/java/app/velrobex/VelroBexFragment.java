/*
 * Chat screen that keeps the message list, wires the inputs, quick-question labels and toggles to
 * their listeners, and sends each question as either a single JSON request or a streamed request.
 * sendMessage is the shared entry point. It checks login and the requesting flag, appends the user
 * message and a loading placeholder, then hands the request to NormalChatCallback or
 * DeepSeekStreamCallback depending on mode. Those callbacks edit messages and loadingMessage
 * directly, refresh the list through uiHandler, and clear requesting so the next send can start.
 */
package app.velrobex;

import request.RequestBuilder;
import observer.CallbackObserver;
import com.alibaba.fastjson.JSONObject;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvotix.cn.R;
import com.pelvotix.cn.bean.WordMessageVo;

import app.ai.AiCallbacks;
import app.ai.AiClient;
import app.ai.AiService;
import app.ai.ConnectionCallbackBinder;
import app.ai.StreamCallbackAdapter;
import app.ai.StreamingResponseCallback;
import app.auth.RequestSigner;
import app.databinding.PublishBinding;
import app.dispatch.DispatchHandler;
import app.dispatch.TaskDispatcher;
import app.ui.BindingFragment;
import app.pelnenia.WordMessageAdapter;



import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class VelroBexFragment extends BindingFragment<PublishBinding>
{
    public static final int defaultFlag = 0;

    // 0: 普通对话
    // 1: DeepSeek 流式对话
    public int mode = 1;

    // 是否正在请求
    public boolean requesting = false;

    // 是否开启联网搜索
    public boolean useInternetSearch = false;

    // 是否开启深度思考
    public boolean useReasoning = false;

    /**
     * Passed to messageAdapter in initView, changed by sendMessage and the callbacks, and passed
     * to the adapter again through setData on every uiHandler refresh.
     */
    public ArrayList messages = new ArrayList();

    //loading状态的消息
    public WordMessageVo loadingMessage;

    // 正在流式输出的消息
    public WordMessageVo deepSeekMessage;

    public WordMessageAdapter messageAdapter;

    public AiCallbacks service;

    /**
     * Set by sendMessage just before the request. DeepSeekStreamCallback turns the gap until the
     * first chunk into whole seconds.
     */
    public long startTime;

    // 用户是否在滑动
    public boolean userScrolling;

    /**
     * Created with the main looper. This override never reads msg.what, so the values 1 and 2 sent
     * by callers lead to the same refresh here.
     */
    public Handler uiHandler = new MessageHandler(this, Looper.getMainLooper())
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            messageAdapter.setData(messages);
            messageAdapter.notifyDataSetChanged();

            // 清除输入框内容
            binding.videoTitle.clearFocus();
            binding.videoDesc.clearFocus();
            // Both inputs are emptied and the keyboard hidden on every refresh, including the
            // refreshes sent by the callbacks, not only the first one after a send.
            binding.videoTitle.setText("");
            binding.videoDesc.setText("");
            // getContext() returns null once the fragment is detached, and the keyboard step is
            // then skipped.
            if (getContext() != null)
            {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.videoTitle.getWindowToken(), 0);
            }

            // Only a drag sets userScrolling, and only sendMessage resets it. So once the user
            // drags during a reply, this task is no longer posted until the next send.
            if (!userScrolling)
            {
                binding.titleLayout.post(new TaskDispatcher(this, 8));
            }
        }
    };

    @Override
    public final int getLayoutId()
    {
        return R.layout.fragment_ai_talk;
    }

    @Override
    public final void initView()
    {
        service = new AiCallbacks();

        messageAdapter = new WordMessageAdapter(getContext());
        messageAdapter.setData(messages);
        messageAdapter.resendListener = new DispatchHandler(this, 8);
        binding.videoRecycler.setAdapter(messageAdapter);

        binding.videoRecycler.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle and settling states are only logged. Nothing in the listener sets
                // userScrolling back to false.
                if (newState == RecyclerView.SCROLL_STATE_IDLE)
                {
                    //空闲状态
                    Log.d("RecyclerView", "Scrolling Stopped");
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                {
                    //滚动状态
                    Log.d("RecyclerView", "Scrolling Dragging");
                    userScrolling = true;
                } else if (newState == RecyclerView.SCROLL_STATE_SETTLING)
                {
                    //滑翔状态
                    Log.d("RecyclerView", "Scrolling Settling");
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // 发送输入框内容
        binding.confirmButton.setOnClickListener(new QuickSendListener(this, 0));
        // Each view gets a listener with a fixed mode. Here, mode 0 picks the input-sending
        // branch.
        binding.confirmAd.setOnClickListener(new SuggestionSendListener(this, 0));

        // 快捷问题发送按钮
        binding.headerText.setOnClickListener(new ModeTabListener(this, 0));
        // The quick-question labels reuse the listener classes with whichever mode selects each
        // class's sending branch. That is why ReasoningClickListener gets 1 while
        // InternetSearchListener and ModeTabListener get 0.
        binding.headerLabel.setOnClickListener(new InternetSearchListener(this, 0));
        binding.titleLabel.setOnClickListener(new ReasoningClickListener(this, 1));
        binding.descLabel.setOnClickListener(new QuickSendListener(this, 1));
        binding.ratioText.setOnClickListener(new SuggestionSendListener(this, 1));

        // 对话模式切换
        binding.adText.setSelected(true);
        // adText starts selected to match the initial mode of 1. One listener instance covers both
        // tabs.
        ModeTabListener modeTabListener = new ModeTabListener(this, 1);
        binding.topic.setOnClickListener(modeTabListener);
        binding.adText.setOnClickListener(modeTabListener);

        // 联网搜索开关
        binding.cancelButton.setOnClickListener(new InternetSearchListener(this, 1));

        // 深度思考开关
        binding.topTabLayout.setOnClickListener(new ReasoningClickListener(this, 0));
    }

    /**
     * The boolean only decides whether content is added as a user message: false adds it. The
     * no-argument checkLogin() runs first on every call, and a false result ends the send.
     */
    public final void sendMessage(String content, boolean checkLogin)
    {
        if (!checkLogin())
        {
            return;
        }

        // A send made while a reply is pending is dropped, not queued. The callbacks reset
        // requesting.
        if (requesting)
        {
            return;
        }

        // 用户暂未滚动
        userScrolling = false;

        // 标记请求中
        requesting = true;
        // 若是续写，则不用输出用户消息
        if (!checkLogin)
        {
            messages.add(new WordMessageVo(true, content));
            // 刷新列表
            uiHandler.sendEmptyMessage(1);
        }
        // A new placeholder is created for each send. The callbacks remove it through this field,
        // so it must be stored before the request starts.
        loadingMessage = new WordMessageVo(false, "");
        // 设置为loading状态
        loadingMessage.setLoading(true);
        messages.add(loadingMessage);
        // loading消息展示
        uiHandler.sendEmptyMessage(1);

        // 记录开始发送的时间戳
        startTime = System.currentTimeMillis();
        // 发送请求
        if (mode == 0)
        {
            // Mode 0 posts one JSON body and gets a single result through NormalChatCallback,
            // wrapped by StreamCallbackAdapter and CallbackObserver. Any other mode value takes
            // the stream branch below.
            NormalChatCallback callback = new NormalChatCallback(this);
            JSONObject params = new JSONObject();
            params.put("text", content);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toJSONString());
            RequestBuilder builder = android.support.v4.media.a_2.j(params, "/apps/specialEffect/ai/message", AiCallbacks.TAG, "aiSendMessage");
            // The headers are built by RequestSigner from the same path and JSON string that form
            // the body.
            HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/ai/message", params.toJSONString());
            builder.headers.put(headers);
            android.support.v4.media.b_2.q(builder.create(AiService.class).sendMessage(body))
                    .subscribe(new CallbackObserver<>(new StreamCallbackAdapter(callback)));
        } else
        {
            // The stream branch adds both toggle flags to the JSON and calls OkHttp directly
            // instead of the request builder used above.
            DeepSeekStreamCallback callback = new DeepSeekStreamCallback(this);
            JSONObject params = new JSONObject();
            params.put("text", content);
            params.put("useInternetSearch", Boolean.valueOf(useInternetSearch));
            params.put("useReasoning", Boolean.valueOf(useReasoning));
            String json = params.toJSONString();
            Log.d(AiCallbacks.TAG, RequestSigner.buildEncryptedHeaders("/apps/specialEffect/ai/deepseek/stream/message", json).toString());
            AiClient client = new AiClient();
            // Built from the plain JSON string. The same map supplies both the request headers and
            // an optional replacement body.
            HashMap headers = RequestSigner.buildEncryptedHeaders("/apps/specialEffect/ai/deepseek/stream/message", json);
            ConnectionCallbackBinder adapter = new ConnectionCallbackBinder(callback);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://apps-api.example/apps/specialEffect/ai/deepseek/stream/message");
            // This plain body is the fallback. The loop below may replace it.
            requestBuilder.method("POST", body);
            // 签名结果写入请求头，加密后的请求体替换原请求体
            for (String key : (Set<String>) headers.keySet())
            {
                // aesRequestBody is never sent as a header. When it is non-empty, its value
                // becomes the POST body instead.
                if (key.equals("aesRequestBody"))
                {
                    // An empty value means the body could not be encrypted; the plain json stays.
                    if (!((String) headers.get(key)).isEmpty())
                    {
                        requestBuilder.post(RequestBody.create(MediaType.parse("application/json"), (String) headers.get(key)));
                    }
                    continue;
                }
                String value = (String) headers.get(key);
                // Every other entry in the map is added as a request header under its own key.
                requestBuilder.addHeader(key, value);
                requestBuilder.build();
            }
            Request request = requestBuilder.build();
            OkHttpClient okHttpClient = client.client;
            // The call is enqueued rather than run inline. StreamingResponseCallback gets the
            // client and the ConnectionCallbackBinder that wraps DeepSeekStreamCallback.
            okHttpClient.newCall(request).enqueue(new StreamingResponseCallback(client, adapter));
        }
    }
}
