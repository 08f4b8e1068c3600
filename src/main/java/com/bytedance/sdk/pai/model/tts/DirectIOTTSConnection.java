/*
 * Turns one text message into synthesized speech through a single retried RPC call, then reports
 * the outcome to the caller's listener as start, message and end, or as an error. An inner
 * listener sits between the RPC callback and the caller's one, so it can play the decoded audio
 * when autoplay is on and stop the player on errors before forwarding. The request is built from
 * the config and the optional unlock model, and RpcServiceCaller and RpcCodeResolver with kind 0
 * route the call and read its result codes. The valid flag is cleared by the first non-null send,
 * so a connection serves at most one request.
 */
package com.bytedance.sdk.pai.model.tts;

import android.util.Base64;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.idl.model.VoiceSynthesisData;
import com.bytedance.sdk.pai.idl.model.VoiceSynthesisRequest;
import com.bytedance.sdk.pai.idl.model.VoiceSynthesisResponse;
import com.bytedance.sdk.pai.idl.net.RpcRetryHandler;
import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener;
import com.bytedance.sdk.pai.interfaces.IPAITTSConnection;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.model.WSEndStatus;
import com.bytedance.sdk.pai.model.tts.widget.IPAIStreamAudioPlayer;
import com.bytedance.sdk.pai.model.tts.widget.PAIAudioPlayerManager;
import com.bytedance.sdk.pai.proguard.api.ApiUrls;
import com.bytedance.sdk.pai.proguard.request.RequestMonitor;

public class DirectIOTTSConnection implements IPAITTSConnection {
    DirectIOTTSConfig config;
    IPAITTSCompletionsListener listener;
    PAIUnlockModel unlockModel;
    /**
     * Starts true; the first non-null sendTTSMessage sets it false, even when the message type is
     * not MESSAGE and nothing is sent.
     */
    private boolean valid = true;
    /**
     * Assigned only in onMessage when autoplay is on, so it stays null until then; shutUp and
     * onError check for that.
     */
    IPAIStreamAudioPlayer audioPlayer;

    /**
     * Every RPC outcome passes through here before reaching the caller's listener, which lets
     * player handling happen first.
     */
    IPAITTSCompletionsListener completionsListener  = new IPAITTSCompletionsListener() {
        @Override
        public void onEnd(WSEndStatus wsEndStatus) {
            listener.onEnd(wsEndStatus);
        }

        @Override
        public void onError(PAIError paiError) {
            // Stops and releases the player before reporting, so audio already started does not
            // keep playing after an error.
            if (audioPlayer != null) {
                audioPlayer.stop();
                audioPlayer.release();
            }

            listener.onError(paiError);
        }

        @Override
        public void onMessage(PAITTSSpeechEvent paittsSpeechEvent,
                PAITTSSpeechModel paittsSpeechModel) {
            // The direct call yields all audio in one response, so the whole clip is enqueued as
            // one sentence and marked complete right away, after init and play.
            if (config.getAutoPlay()) {
                audioPlayer = PAIAudioPlayerManager.INSTANCE.getAudioPlayer(config.getEncoding());
                audioPlayer.init();
                audioPlayer.play();
                // Flag 0 is Android's Base64.DEFAULT; the string comes from the response's
                // binaryDataBase64 via toSpeechModel.
                audioPlayer.enqueue(Base64.decode(paittsSpeechModel.getSpeechData(), 0));
                audioPlayer.sentenceComplete();
                audioPlayer.complete();
            }
            listener.onMessage(paittsSpeechEvent, paittsSpeechModel);
        }

        @Override
        public void onStart(PAIOthers paiOthers) {
            listener.onStart(paiOthers);
        }
    };

    /**
     * The listener must be non-null, since every inner callback calls it unchecked; unlockModel
     * may be null, and then buildRequest sends null unlock type and order id.
     */
    public DirectIOTTSConnection(PAIUnlockModel unlockModel, DirectIOTTSConfig config, IPAITTSCompletionsListener listener) {
        this.unlockModel = unlockModel;
        this.config = config;
        this.listener = listener;
    }

    /**
     * Static hook that RpcCodeResolver uses for kind 0, giving the retry handler the ret and
     * subRet of a response.
     */
    public static Pair codeOf(VoiceSynthesisResponse response) {
        return toResultPair(response);
    }

    @Override
    public boolean isValid() {
        return valid;
    }

    @Override
    public void sendTTSMessage(PAITTSMessage message) {
        // A null message is ignored without clearing valid, so a real message can still be sent
        // later.
        if (null == message) {
            return;
        }

        if(!valid){
            return;
        }

        // Cleared before the request goes out, so a second call made while the first is in flight
        // is also rejected.
        valid = false;
        final String url = ApiUrls.voiceSynthesisUrl();
        RequestMonitor.onRequest(url, (String) null);

        // Only MESSAGE messages build a request; any other type just uses up the connection.
        if (message.getType() == PAITTSMessage.TTSMegType.MESSAGE) {
            VoiceSynthesisRequest request = buildRequest(message.getMessage(), config);
            RpcCallback callback = new RpcCallback<VoiceSynthesisResponse>() {
                @Override
                public void onFailure(@NonNull RpcException e) {
                    // Transport failures carry only the exception code and message; there is no
                    // response, so no requestId.
                    completionsListener.onError(PAIError.build(e.getCode(), e.getMessage()));
                }

                @Override
                public void onSuccess(VoiceSynthesisResponse voiceSynthesisResponse) {
                    long code = voiceSynthesisResponse.ret;
                    // A nonzero ret is a server-side rejection: the error carries msg, requestId
                    // and subRet; ret 0 takes the success path.
                    if (code != 0) {
                        PAIError paiError = PAIError.build((int)code, voiceSynthesisResponse.msg);
                        paiError.requestId = voiceSynthesisResponse.requestId;
                        paiError.subCode = voiceSynthesisResponse.subRet;
                        completionsListener.onError(paiError);
                    } else {
                        // Success emits start, one message with a null event, then end, in that
                        // order.
                        completionsListener.onStart(new PAIOthers().setRequestId(voiceSynthesisResponse.requestId));
                        completionsListener.onMessage(null, toSpeechModel(voiceSynthesisResponse.data));
                        completionsListener.onEnd(new WSEndStatus(10000));
                    }
                }
            };

            // Kind 0 selects voice synthesis in both helpers: the service caller sends the request
            // with the callback, and the resolver reads ret and subRet for the retry handler,
            // which follows the config's retry settings.
            new RpcRetryHandler.Build<>(new RpcServiceCaller(0))
                    .request(request)
                    .rpcCallback(callback)
                    .codeCallback(new RpcCodeResolver(0))
                    .url(url)
                    .retryConfig(config.getRetryConfig())
                    .build()
                    .go();
        }

    }

    @Override
    public void shutUp() {
        // Stops only local playback; a request still in flight is not cancelled, and its callbacks
        // still reach the listener.
        if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer.release();
        }
    }

    /** @noinspection DataFlowIssue*/
    private static Pair toResultPair(VoiceSynthesisResponse response) {
        // Pair holds ret first and subRet second; the response must be non-null.
        return new Pair(response.ret,response.subRet);
    }

    private PAITTSSpeechModel toSpeechModel(VoiceSynthesisData data) {
        PAITTSSpeechModel speechModel = new PAITTSSpeechModel();
        speechModel.setSpeechData(data.binaryDataBase64);
        speechModel.setSpeechDuration(data.duration);
        return speechModel;
    }

    private VoiceSynthesisRequest buildRequest(String text, DirectIOTTSConfig config) {
        VoiceSynthesisRequest request = new VoiceSynthesisRequest();
        request.speedText = text;
        request.voiceType = config.getVoiceType();
        // Encoding is sent as its getValue() result, while the same enum picks the player in
        // onMessage.
        request.encoding = config.getEncoding().getValue();
        request.speedRatio = config.getSpeedRatio();
        request.extra = config.getExtra();

        // With no unlock model, both unlock fields stay null in the request.
        request.unlockType =  unlockModel == null ? null : unlockModel.getUnlockType();
        request.orderId =  unlockModel == null ? null : unlockModel.getMediaConsumeId();
        return request;
    }
}
