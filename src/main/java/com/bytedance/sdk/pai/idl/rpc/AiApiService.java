/*
 * Gives the rest of the program one static entry point for a set of remote endpoints. Each public
 * static method gets an implementation of the nested annotated interface from AdEventDispatcher
 * and passes its single request argument on to the interface method of the same name. In the
 * asynchronous form it also passes the caller's callback. Endpoints come in pairs: the Sync form
 * returns the response object, while the Async form returns nothing and hands the caller's
 * RpcCallback through. On each interface method, annotations give the verb and path, an enabled
 * flag and a body format, so routing and encoding are declared there rather than coded here. The
 * class itself declares no fields, so no state is shared between calls on this side.
 */
package com.bytedance.sdk.pai.idl.rpc;

import app.annotation.MethodEnabled;
import app.annotation.MethodName;
import app.annotation.MethodSerializeType;
import com.bytedance.rpc.AdEventDispatcher;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.rpc.serialize.SerializeType;
import com.bytedance.sdk.pai.idl.model.ActionReportRequest;
import com.bytedance.sdk.pai.idl.model.ActionReportResponse;
import com.bytedance.sdk.pai.idl.model.AiApiGenLyricsRequest;
import com.bytedance.sdk.pai.idl.model.AiApiGenLyricsResponse;
import com.bytedance.sdk.pai.idl.model.AiApiGenSongRequest;
import com.bytedance.sdk.pai.idl.model.AiApiGenSongResponse;
import com.bytedance.sdk.pai.idl.model.AiApiQuerySongRequest;
import com.bytedance.sdk.pai.idl.model.AiApiQuerySongResponse;
import com.bytedance.sdk.pai.idl.model.AiChatCompletionsRequest;
import com.bytedance.sdk.pai.idl.model.AiChatCompletionsResponse;
import com.bytedance.sdk.pai.idl.model.AiConfigRequest;
import com.bytedance.sdk.pai.idl.model.AiConfigResponse;
import com.bytedance.sdk.pai.idl.model.AiCreateVideoRequest;
import com.bytedance.sdk.pai.idl.model.AiCreateVideoResponse;
import com.bytedance.sdk.pai.idl.model.AiFaceSwapRequest;
import com.bytedance.sdk.pai.idl.model.AiFaceSwapResponse;
import com.bytedance.sdk.pai.idl.model.AiGenLyricsRequest;
import com.bytedance.sdk.pai.idl.model.AiGenLyricsResponse;
import com.bytedance.sdk.pai.idl.model.AiGenSongRequest;
import com.bytedance.sdk.pai.idl.model.AiGenSongResponse;
import com.bytedance.sdk.pai.idl.model.AiMockRequest;
import com.bytedance.sdk.pai.idl.model.AiQuerySongRequest;
import com.bytedance.sdk.pai.idl.model.AiQuerySongResponse;
import com.bytedance.sdk.pai.idl.model.AiQueryVideoTaskRequest;
import com.bytedance.sdk.pai.idl.model.AiQueryVideoTaskResponse;
import com.bytedance.sdk.pai.idl.model.AiSettingsRequest;
import com.bytedance.sdk.pai.idl.model.AiSettingsResponse;
import com.bytedance.sdk.pai.idl.model.AiVideoTaskCancelRequest;
import com.bytedance.sdk.pai.idl.model.AiVideoTaskCancelResponse;
import com.bytedance.sdk.pai.idl.model.AiVideoTaskListRequest;
import com.bytedance.sdk.pai.idl.model.AiVideoTaskListResponse;
import com.bytedance.sdk.pai.idl.model.ApiAdQueryWordsRequest;
import com.bytedance.sdk.pai.idl.model.ApiAdQueryWordsResponse;
import com.bytedance.sdk.pai.idl.model.ApiChatCompletionsRequest;
import com.bytedance.sdk.pai.idl.model.ApiChatCompletionsResponse;
import com.bytedance.sdk.pai.idl.model.ApiCozeChatRequest;
import com.bytedance.sdk.pai.idl.model.ApiGetBotOnlineInfoRequest;
import com.bytedance.sdk.pai.idl.model.ApiQueryOrderRequest;
import com.bytedance.sdk.pai.idl.model.ApiQueryOrderResponse;
import com.bytedance.sdk.pai.idl.model.ApiQueryVoiceListRequest;
import com.bytedance.sdk.pai.idl.model.ApiQueryVoiceListResponse;
import com.bytedance.sdk.pai.idl.model.ApiText2ImageRequest;
import com.bytedance.sdk.pai.idl.model.ApiText2ImageResponse;
import com.bytedance.sdk.pai.idl.model.ApiVoiceStatusRequest;
import com.bytedance.sdk.pai.idl.model.ApiVoiceStatusResponse;
import com.bytedance.sdk.pai.idl.model.ApiVoiceSynthesisRequest;
import com.bytedance.sdk.pai.idl.model.ApiVoiceSynthesisResponse;
import com.bytedance.sdk.pai.idl.model.ApiVoiceUploadRequest;
import com.bytedance.sdk.pai.idl.model.ApiVoiceUploadResponse;
import com.bytedance.sdk.pai.idl.model.BindDidRequest;
import com.bytedance.sdk.pai.idl.model.BindDidResponse;
import com.bytedance.sdk.pai.idl.model.CancelAgreementRequest;
import com.bytedance.sdk.pai.idl.model.CancelAgreementResponse;
import com.bytedance.sdk.pai.idl.model.CozeChatResponse;
import com.bytedance.sdk.pai.idl.model.CreateOrderRequest;
import com.bytedance.sdk.pai.idl.model.CreateOrderResponse;
import com.bytedance.sdk.pai.idl.model.FetchAdRequest;
import com.bytedance.sdk.pai.idl.model.FetchAdResponse;
import com.bytedance.sdk.pai.idl.model.GetBotOnlineInfoResponse;
import com.bytedance.sdk.pai.idl.model.LoginRequest;
import com.bytedance.sdk.pai.idl.model.LoginResponse;
import com.bytedance.sdk.pai.idl.model.MemberRightRequest;
import com.bytedance.sdk.pai.idl.model.MemberRightResponse;
import com.bytedance.sdk.pai.idl.model.OrderListRequest;
import com.bytedance.sdk.pai.idl.model.OrderListResponse;
import com.bytedance.sdk.pai.idl.model.QueryComboRequest;
import com.bytedance.sdk.pai.idl.model.QueryComboResponse;
import com.bytedance.sdk.pai.idl.model.QueryOrderRequest;
import com.bytedance.sdk.pai.idl.model.QueryOrderResponse;
import com.bytedance.sdk.pai.idl.model.QueryProtocolRequest;
import com.bytedance.sdk.pai.idl.model.QueryProtocolResponse;
import com.bytedance.sdk.pai.idl.model.QueryVoiceListRequest;
import com.bytedance.sdk.pai.idl.model.QueryVoiceListResponse;
import com.bytedance.sdk.pai.idl.model.SignProtocolRequest;
import com.bytedance.sdk.pai.idl.model.SignProtocolResponse;
import com.bytedance.sdk.pai.idl.model.SpApiDocTemplateReq;
import com.bytedance.sdk.pai.idl.model.SpApiDocTemplateResp;
import com.bytedance.sdk.pai.idl.model.StyleDetailRequest;
import com.bytedance.sdk.pai.idl.model.StyleDetailResponse;
import com.bytedance.sdk.pai.idl.model.StyleListRequest;
import com.bytedance.sdk.pai.idl.model.StyleListResponse;
import com.bytedance.sdk.pai.idl.model.Text2ImageRequest;
import com.bytedance.sdk.pai.idl.model.Text2ImageResponse;
import com.bytedance.sdk.pai.idl.model.VoiceStatusRequest;
import com.bytedance.sdk.pai.idl.model.VoiceStatusResponse;
import com.bytedance.sdk.pai.idl.model.VoiceStyleListRequest;
import com.bytedance.sdk.pai.idl.model.VoiceStyleListResponse;
import com.bytedance.sdk.pai.idl.model.VoiceSynthesisRequest;
import com.bytedance.sdk.pai.idl.model.VoiceSynthesisResponse;
import com.bytedance.sdk.pai.idl.model.VoiceUploadRequest;
import com.bytedance.sdk.pai.idl.model.VoiceUploadResponse;

/**
 * Declares only static methods and no fields, so callers never need an instance. No wrapper has a
 * try block or a null check. Whatever the resolved implementation returns or throws therefore
 * reaches the caller unchanged, including a null response or a runtime exception.
 */
public class AiApiService {

    // Resolves the RPC proxy implementing the annotated service interface.
    private static AiApiServiceApi getApi() {
        // Called again inside every wrapper, and this class keeps no reference to the result.
        // Whether one instance is reused across calls depends entirely on what getService does
        // with the Class token. That token is the same one getApiClass returns.
        return AdEventDispatcher.getService(AiApiServiceApi.class);
    }

    public static Class<?> getApiClass() {
        // Returns the interface type itself, not an implementation, so no request is resolved or
        // sent. Callers can read the method annotations from it, or compare it with the type
        // getApi asks the dispatcher for.
        return AiApiServiceApi.class;
    }

    /**
     * Returns exactly what the resolved implementation returns for the action_report endpoint. The
     * request is not checked or copied first, so any change to it before this call returns is the
     * caller's concern.
     */
    public static ActionReportResponse aiActionReportSync(ActionReportRequest request) {
        return getApi().aiActionReportSync(request);
    }

    /**
     * Has a void return, so a response value can reach the caller only through the callback it
     * passed in. Code after this call must not assume the report has completed.
     */
    public static void aiActionReportAsync(ActionReportRequest request, RpcCallback<ActionReportResponse> callback) {
        getApi().aiActionReportAsync(request, callback);
    }


    /**
     * The aiApi-prefixed wrappers from here through aiApiVoiceUploadAsync map to openapi paths.
     * The plainer ai-prefixed wrappers further down map to api paths and take their own request
     * types, even where the path tail is the same.
     */
    public static ApiAdQueryWordsResponse aiApiAdQueryWordsSync(ApiAdQueryWordsRequest request) {
        return getApi().aiApiAdQueryWordsSync(request);
    }

    /**
     * Same path and JSON format as the Sync twin. Sync and Async declarations are kept in step, so
     * a change to one annotation set should be copied to the other.
     */
    public static void aiApiAdQueryWordsAsync(ApiAdQueryWordsRequest request, RpcCallback<ApiAdQueryWordsResponse> callback) {
        getApi().aiApiAdQueryWordsAsync(request, callback);
    }

    /**
     * Lyrics generation on the openapi music path. aiGenLyricsSync further down uses different
     * request and response types and the api path, so the two wrappers cannot be swapped by
     * changing only the method name.
     */
    public static AiApiGenLyricsResponse aiApiGenLyricsSync(AiApiGenLyricsRequest request) {
        return getApi().aiApiGenLyricsSync(request);
    }

    public static void aiApiGenLyricsAsync(AiApiGenLyricsRequest request, RpcCallback<AiApiGenLyricsResponse> callback) {
        getApi().aiApiGenLyricsAsync(request, callback);
    }

    /**
     * Song generation on the openapi music path, declared with JSON serialization for both the
     * Sync and Async forms.
     */
    public static AiApiGenSongResponse aiApiGenSongSync(AiApiGenSongRequest request) {
        return getApi().aiApiGenSongSync(request);
    }

    public static void aiApiGenSongAsync(AiApiGenSongRequest request, RpcCallback<AiApiGenSongResponse> callback) {
        getApi().aiApiGenSongAsync(request, callback);
    }

    /**
     * Reads song state from the openapi query_song path. It takes its own request type, separate
     * from the one aiQuerySongSync uses for the api path.
     */
    public static AiApiQuerySongResponse aiApiQuerySongSync(AiApiQuerySongRequest request) {
        return getApi().aiApiQuerySongSync(request);
    }

    public static void aiApiQuerySongAsync(AiApiQuerySongRequest request, RpcCallback<AiApiQuerySongResponse> callback) {
        getApi().aiApiQuerySongAsync(request, callback);
    }

    /**
     * Voice list query on the openapi voice path. Like the other openapi voice endpoints above it,
     * it is declared with JSON serialization.
     */
    public static ApiQueryVoiceListResponse aiApiQueryVoiceListSync(ApiQueryVoiceListRequest request) {
        return getApi().aiApiQueryVoiceListSync(request);
    }

    public static void aiApiQueryVoiceListAsync(ApiQueryVoiceListRequest request, RpcCallback<ApiQueryVoiceListResponse> callback) {
        getApi().aiApiQueryVoiceListAsync(request, callback);
    }

    /**
     * Voice status on the openapi path. The api-path twin aiVoiceStatusSync is also JSON, but it
     * uses different request and response classes.
     */
    public static ApiVoiceStatusResponse aiApiVoiceStatusSync(ApiVoiceStatusRequest request) {
        return getApi().aiApiVoiceStatusSync(request);
    }

    public static void aiApiVoiceStatusAsync(ApiVoiceStatusRequest request, RpcCallback<ApiVoiceStatusResponse> callback) {
        getApi().aiApiVoiceStatusAsync(request, callback);
    }

    /**
     * Voice upload on the openapi path, JSON encoded. The request object is passed on as is, so
     * whatever it carries is encoded by the serializer the annotation names.
     */
    public static ApiVoiceUploadResponse aiApiVoiceUploadSync(ApiVoiceUploadRequest request) {
        return getApi().aiApiVoiceUploadSync(request);
    }

    public static void aiApiVoiceUploadAsync(ApiVoiceUploadRequest request, RpcCallback<ApiVoiceUploadResponse> callback) {
        getApi().aiApiVoiceUploadAsync(request, callback);
    }


    /**
     * Posts to the user bind_did path with FORM encoding. This and the other user, pay and app
     * wrappers in this group use FORM rather than JSON.
     */
    public static BindDidResponse aiBindDidSync(BindDidRequest request) {
        return getApi().aiBindDidSync(request);
    }

    public static void aiBindDidAsync(BindDidRequest request, RpcCallback<BindDidResponse> callback) {
        getApi().aiBindDidAsync(request, callback);
    }

    /**
     * Posts to the pay cancel_agreement path. The wrapper adds no confirmation or retry, so a
     * caller that repeats the call gets another independent request.
     */
    public static CancelAgreementResponse aiCancelAgreementSync(CancelAgreementRequest request) {
        return getApi().aiCancelAgreementSync(request);
    }

    public static void aiCancelAgreementAsync(CancelAgreementRequest request, RpcCallback<CancelAgreementResponse> callback) {
        getApi().aiCancelAgreementAsync(request, callback);
    }

    /**
     * Chat completions on the api path with FORM encoding. The openapi counterpart
     * apiChatCompletionsSync is FORM as well, but takes its own request type.
     */
    public static AiChatCompletionsResponse aiChatCompletionsSync(AiChatCompletionsRequest request) {
        return getApi().aiChatCompletionsSync(request);
    }

    public static void aiChatCompletionsAsync(AiChatCompletionsRequest request, RpcCallback<AiChatCompletionsResponse> callback) {
        getApi().aiChatCompletionsAsync(request, callback);
    }

    /**
     * Despite the generic name, this routes to the text2image completions path and uses the
     * Text2Image request and response types. It is unrelated to aiChatCompletionsSync.
     */
    public static Text2ImageResponse aiCompletionsSync(Text2ImageRequest request) {
        return getApi().aiCompletionsSync(request);
    }

    /**
     * Async form of the text2image call above. The callback's type parameter is
     * Text2ImageResponse, which has to match the interface declaration.
     */
    public static void aiCompletionsAsync(Text2ImageRequest request, RpcCallback<Text2ImageResponse> callback) {
        getApi().aiCompletionsAsync(request, callback);
    }

    /**
     * Posts to the app config path. The response type differs from the settings endpoints further
     * down, even though all of them sit under app.
     */
    public static AiConfigResponse aiConfigSync(AiConfigRequest request) {
        return getApi().aiConfigSync(request);
    }

    public static void aiConfigAsync(AiConfigRequest request, RpcCallback<AiConfigResponse> callback) {
        getApi().aiConfigAsync(request, callback);
    }


    /**
     * Creates an order on the pay path. aiQueryOrderSync and aiQueryComboSync share the same pay
     * prefix and FORM encoding.
     */
    public static CreateOrderResponse aiCreateOrderSync(CreateOrderRequest request) {
        return getApi().aiCreateOrderSync(request);
    }

    public static void aiCreateOrderAsync(CreateOrderRequest request, RpcCallback<CreateOrderResponse> callback) {
        getApi().aiCreateOrderAsync(request, callback);
    }

    /**
     * Starts a video job on the video path. aiQueryVideoTaskSync, aiVideoTaskListSync and
     * aiVideoTaskCancelSync address the same video prefix, each with its own request type.
     */
    public static AiCreateVideoResponse aiCreateVideoSync(AiCreateVideoRequest request) {
        return getApi().aiCreateVideoSync(request);
    }

    public static void aiCreateVideoAsync(AiCreateVideoRequest request, RpcCallback<AiCreateVideoResponse> callback) {
        getApi().aiCreateVideoAsync(request, callback);
    }

    /**
     * Posts to the face_swap path with FORM encoding. The wrapper forwards the request without
     * inspecting it.
     */
    public static AiFaceSwapResponse aiFaceSwapSync(AiFaceSwapRequest request) {
        return getApi().aiFaceSwapSync(request);
    }

    public static void aiFaceSwapAsync(AiFaceSwapRequest request, RpcCallback<AiFaceSwapResponse> callback) {
        getApi().aiFaceSwapAsync(request, callback);
    }

    /**
     * Ad fetch on the api ad path. aiMockSync below returns this same FetchAdResponse type.
     */
    public static FetchAdResponse aiFetchAdsSync(FetchAdRequest request) {
        return getApi().aiFetchAdsSync(request);
    }

    public static void aiFetchAdsAsync(FetchAdRequest request, RpcCallback<FetchAdResponse> callback) {
        getApi().aiFetchAdsAsync(request, callback);
    }

    /**
     * Lyrics generation on the api music path. Unlike most api-path wrappers, it is declared with
     * JSON rather than FORM.
     */
    public static AiGenLyricsResponse aiGenLyricsSync(AiGenLyricsRequest request) {
        return getApi().aiGenLyricsSync(request);
    }

    public static void aiGenLyricsAsync(AiGenLyricsRequest request, RpcCallback<AiGenLyricsResponse> callback) {
        getApi().aiGenLyricsAsync(request, callback);
    }

    /**
     * Song generation on the api music path, also JSON. Its request type differs from the openapi
     * aiApiGenSongSync.
     */
    public static AiGenSongResponse aiGenSongSync(AiGenSongRequest request) {
        return getApi().aiGenSongSync(request);
    }

    public static void aiGenSongAsync(AiGenSongRequest request, RpcCallback<AiGenSongResponse> callback) {
        getApi().aiGenSongAsync(request, callback);
    }

    /**
     * Login on the user path, FORM encoded. Any session or token handling that follows belongs to
     * the caller or to the dispatcher, because nothing here stores the response.
     */
    public static LoginResponse aiLoginSync(LoginRequest request) {
        return getApi().aiLoginSync(request);
    }

    public static void aiLoginAsync(LoginRequest request, RpcCallback<LoginResponse> callback) {
        getApi().aiLoginAsync(request, callback);
    }

    /**
     * Member rights query on the user path. The response is returned unchanged, so a null or error
     * payload has to be handled by the caller.
     */
    public static MemberRightResponse aiMemberRightSync(MemberRightRequest request) {
        return getApi().aiMemberRightSync(request);
    }

    public static void aiMemberRightAsync(MemberRightRequest request, RpcCallback<MemberRightResponse> callback) {
        getApi().aiMemberRightAsync(request, callback);
    }

    /**
     * Posts to the ad mock path with its own request type, but the result is typed as
     * FetchAdResponse, the same as aiFetchAdsSync. Code reading the result can therefore treat
     * both the same way.
     */
    public static FetchAdResponse aiMockSync(AiMockRequest request) {
        return getApi().aiMockSync(request);
    }

    public static void aiMockAsync(AiMockRequest request, RpcCallback<FetchAdResponse> callback) {
        getApi().aiMockAsync(request, callback);
    }

    /**
     * The order list sits under the user path, not pay, even though single-order queries and
     * creation are pay endpoints.
     */
    public static OrderListResponse aiOrderListSync(OrderListRequest request) {
        return getApi().aiOrderListSync(request);
    }

    public static void aiOrderListAsync(OrderListRequest request, RpcCallback<OrderListResponse> callback) {
        getApi().aiOrderListAsync(request, callback);
    }

    /**
     * Combo query on the pay path with FORM encoding, like the other pay endpoints on the api
     * side.
     */
    public static QueryComboResponse aiQueryComboSync(QueryComboRequest request) {
        return getApi().aiQueryComboSync(request);
    }

    public static void aiQueryComboAsync(QueryComboRequest request, RpcCallback<QueryComboResponse> callback) {
        getApi().aiQueryComboAsync(request, callback);
    }

    /**
     * Single-order query on the api pay path with FORM encoding. apiQueryOrderSync uses the
     * openapi path with JSON encoding, so the two are not interchangeable.
     */
    public static QueryOrderResponse aiQueryOrderSync(QueryOrderRequest request) {
        return getApi().aiQueryOrderSync(request);
    }

    public static void aiQueryOrderAsync(QueryOrderRequest request, RpcCallback<QueryOrderResponse> callback) {
        getApi().aiQueryOrderAsync(request, callback);
    }

    /**
     * Protocol query on the user path. aiSignProtocolSync uses the same prefix to sign.
     */
    public static QueryProtocolResponse aiQueryProtocolSync(QueryProtocolRequest request) {
        return getApi().aiQueryProtocolSync(request);
    }

    public static void aiQueryProtocolAsync(QueryProtocolRequest request, RpcCallback<QueryProtocolResponse> callback) {
        getApi().aiQueryProtocolAsync(request, callback);
    }

    /**
     * Song query on the api music path with JSON encoding, taking AiQuerySongRequest.
     */
    public static AiQuerySongResponse aiQuerySongSync(AiQuerySongRequest request) {
        return getApi().aiQuerySongSync(request);
    }

    public static void aiQuerySongAsync(AiQuerySongRequest request, RpcCallback<AiQuerySongResponse> callback) {
        getApi().aiQuerySongAsync(request, callback);
    }

    /**
     * Video task query with FORM encoding. The request type is specific to this endpoint and is
     * not shared with video creation.
     */
    public static AiQueryVideoTaskResponse aiQueryVideoTaskSync(AiQueryVideoTaskRequest request) {
        return getApi().aiQueryVideoTaskSync(request);
    }

    public static void aiQueryVideoTaskAsync(AiQueryVideoTaskRequest request, RpcCallback<AiQueryVideoTaskResponse> callback) {
        getApi().aiQueryVideoTaskAsync(request, callback);
    }

    /**
     * Voice list query on the api voice path, declared with JSON.
     */
    public static QueryVoiceListResponse aiQueryVoiceListSync(QueryVoiceListRequest request) {
        return getApi().aiQueryVoiceListSync(request);
    }

    public static void aiQueryVoiceListAsync(QueryVoiceListRequest request, RpcCallback<QueryVoiceListResponse> callback) {
        getApi().aiQueryVoiceListAsync(request, callback);
    }

    /**
     * Reads the app settings path. The request and response types are the same as aiSettingsV1Sync
     * below, so only the path separates the two.
     */
    public static AiSettingsResponse aiSettingsSync(AiSettingsRequest request) {
        return getApi().aiSettingsSync(request);
    }

    public static void aiSettingsAsync(AiSettingsRequest request, RpcCallback<AiSettingsResponse> callback) {
        getApi().aiSettingsAsync(request, callback);
    }

    /**
     * Worked trace: aiSettingsV1Sync(r) calls getApi(), then the interface method
     * aiSettingsV1Sync(r). That method is declared as $POST /csj_ai/api/v1/app/settings_v1 with
     * FORM encoding, while aiSettingsSync(r) differs only in the settings path.
     */
    public static AiSettingsResponse aiSettingsV1Sync(AiSettingsRequest request) {
        return getApi().aiSettingsV1Sync(request);
    }

    public static void aiSettingsV1Async(AiSettingsRequest request, RpcCallback<AiSettingsResponse> callback) {
        getApi().aiSettingsV1Async(request, callback);
    }

    /**
     * Signs a protocol on the user path. The wrapper returns the response without checking whether
     * signing succeeded.
     */
    public static SignProtocolResponse aiSignProtocolSync(SignProtocolRequest request) {
        return getApi().aiSignProtocolSync(request);
    }

    public static void aiSignProtocolAsync(SignProtocolRequest request, RpcCallback<SignProtocolResponse> callback) {
        getApi().aiSignProtocolAsync(request, callback);
    }

    /**
     * Style detail on the text2image path. The request type is separate from the style list call
     * below.
     */
    public static StyleDetailResponse aiStyleDetailSync(StyleDetailRequest request) {
        return getApi().aiStyleDetailSync(request);
    }

    public static void aiStyleDetailAsync(StyleDetailRequest request, RpcCallback<StyleDetailResponse> callback) {
        getApi().aiStyleDetailAsync(request, callback);
    }

    /**
     * Style list on the text2image path, FORM encoded.
     */
    public static StyleListResponse aiStyleListSync(StyleListRequest request) {
        return getApi().aiStyleListSync(request);
    }

    public static void aiStyleListAsync(StyleListRequest request, RpcCallback<StyleListResponse> callback) {
        getApi().aiStyleListAsync(request, callback);
    }

    /**
     * Cancels a video task. The request goes through as given, and any precondition on the task is
     * enforced by the remote side, not here.
     */
    public static AiVideoTaskCancelResponse aiVideoTaskCancelSync(AiVideoTaskCancelRequest request) {
        return getApi().aiVideoTaskCancelSync(request);
    }

    public static void aiVideoTaskCancelAsync(AiVideoTaskCancelRequest request, RpcCallback<AiVideoTaskCancelResponse> callback) {
        getApi().aiVideoTaskCancelAsync(request, callback);
    }

    /**
     * Lists video tasks on the video path with FORM encoding.
     */
    public static AiVideoTaskListResponse aiVideoTaskListSync(AiVideoTaskListRequest request) {
        return getApi().aiVideoTaskListSync(request);
    }

    public static void aiVideoTaskListAsync(AiVideoTaskListRequest request, RpcCallback<AiVideoTaskListResponse> callback) {
        getApi().aiVideoTaskListAsync(request, callback);
    }

    /**
     * Voice status on the api voice path, declared with JSON.
     */
    public static VoiceStatusResponse aiVoiceStatusSync(VoiceStatusRequest request) {
        return getApi().aiVoiceStatusSync(request);
    }

    public static void aiVoiceStatusAsync(VoiceStatusRequest request, RpcCallback<VoiceStatusResponse> callback) {
        getApi().aiVoiceStatusAsync(request, callback);
    }

    /**
     * Voice style list on the api voice path. Unlike the neighbouring voice status, list and
     * upload endpoints, it is declared with FORM.
     */
    public static VoiceStyleListResponse aiVoiceStyleListSync(VoiceStyleListRequest request) {
        return getApi().aiVoiceStyleListSync(request);
    }

    public static void aiVoiceStyleListAsync(VoiceStyleListRequest request, RpcCallback<VoiceStyleListResponse> callback) {
        getApi().aiVoiceStyleListAsync(request, callback);
    }

    /**
     * Voice synthesis on the api path with FORM encoding. apiAiVoiceSynthesisSync uses the openapi
     * path with JSON, so the two send differently encoded bodies.
     */
    public static VoiceSynthesisResponse aiVoiceSynthesisSync(VoiceSynthesisRequest request) {
        return getApi().aiVoiceSynthesisSync(request);
    }

    public static void aiVoiceSynthesisAsync(VoiceSynthesisRequest request, RpcCallback<VoiceSynthesisResponse> callback) {
        getApi().aiVoiceSynthesisAsync(request, callback);
    }

    /**
     * Voice upload on the api path, declared with JSON like its openapi counterpart.
     */
    public static VoiceUploadResponse aiVoiceUploadSync(VoiceUploadRequest request) {
        return getApi().aiVoiceUploadSync(request);
    }

    public static void aiVoiceUploadAsync(VoiceUploadRequest request, RpcCallback<VoiceUploadResponse> callback) {
        getApi().aiVoiceUploadAsync(request, callback);
    }

    /**
     * The name starts with apiAi rather than aiApi, but it still maps to the openapi
     * voice_synthesis path, with JSON encoding.
     */
    public static ApiVoiceSynthesisResponse apiAiVoiceSynthesisSync(ApiVoiceSynthesisRequest request) {
        return getApi().apiAiVoiceSynthesisSync(request);
    }

    public static void apiAiVoiceSynthesisAsync(ApiVoiceSynthesisRequest request, RpcCallback<ApiVoiceSynthesisResponse> callback) {
        getApi().apiAiVoiceSynthesisAsync(request, callback);
    }

    /**
     * Chat completions on the openapi path, declared with FORM despite sitting among several JSON
     * openapi endpoints.
     */
    public static ApiChatCompletionsResponse apiChatCompletionsSync(ApiChatCompletionsRequest request) {
        return getApi().apiChatCompletionsSync(request);
    }

    public static void apiChatCompletionsAsync(ApiChatCompletionsRequest request, RpcCallback<ApiChatCompletionsResponse> callback) {
        getApi().apiChatCompletionsAsync(request, callback);
    }

    /**
     * The request type carries the Api prefix but the response type does not. Callers must pair
     * GetBotOnlineInfoResponse with this call.
     */
    public static GetBotOnlineInfoResponse apiGetBotOnlineInfoSync(ApiGetBotOnlineInfoRequest request) {
        return getApi().apiGetBotOnlineInfoSync(request);
    }

    public static void apiGetBotOnlineInfoAsync(ApiGetBotOnlineInfoRequest request, RpcCallback<GetBotOnlineInfoResponse> callback) {
        getApi().apiGetBotOnlineInfoAsync(request, callback);
    }

    /**
     * Order query on the openapi pay path with JSON encoding, taking ApiQueryOrderRequest rather
     * than the QueryOrderRequest used by aiQueryOrderSync.
     */
    public static ApiQueryOrderResponse apiQueryOrderSync(ApiQueryOrderRequest request) {
        return getApi().apiQueryOrderSync(request);
    }

    public static void apiQueryOrderAsync(ApiQueryOrderRequest request, RpcCallback<ApiQueryOrderResponse> callback) {
        getApi().apiQueryOrderAsync(request, callback);
    }

    /**
     * Uses the shared SpApiDocTemplateReq and SpApiDocTemplateResp types, which six ws wrappers
     * take alike. The types alone therefore do not show which endpoint a request was built for.
     */
    public static SpApiDocTemplateResp apiVoiceAsrSync(SpApiDocTemplateReq req) {
        return getApi().apiVoiceAsrSync(req);
    }

    /**
     * Async form of the openapi ws asr call. It is declared as GET with JSON encoding, like its
     * Sync twin.
     */
    public static void apiVoiceAsrAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback) {
        getApi().apiVoiceAsrAsync(req, callback);
    }

    /**
     * Bidirectional voice stream on the openapi ws path, declared as GET with FORM encoding. It
     * shares its request and response types with the asr call.
     */
    public static SpApiDocTemplateResp apiVoiceStreamBidirectionSync(SpApiDocTemplateReq req) {
        return getApi().apiVoiceStreamBidirectionSync(req);
    }

    public static void apiVoiceStreamBidirectionAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback) {
        getApi().apiVoiceStreamBidirectionAsync(req, callback);
    }

    /**
     * Stream synthesis on the openapi ws path, GET and FORM, again with the shared template
     * request and response types.
     */
    public static SpApiDocTemplateResp apiVoiceStreamSynthesisSync(SpApiDocTemplateReq req) {
        return getApi().apiVoiceStreamSynthesisSync(req);
    }

    public static void apiVoiceStreamSynthesisAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback) {
        getApi().apiVoiceStreamSynthesisAsync(req, callback);
    }

    /**
     * Text-to-image on the openapi path with FORM encoding. It takes ApiText2ImageRequest, which
     * is not the Text2ImageRequest used by aiCompletionsSync.
     */
    public static ApiText2ImageResponse text2ImageCompletionsSync(ApiText2ImageRequest request) {
        return getApi().text2ImageCompletionsSync(request);
    }

    public static void text2ImageCompletionsAsync(ApiText2ImageRequest request, RpcCallback<ApiText2ImageResponse> callback) {
        getApi().text2ImageCompletionsAsync(request, callback);
    }

    /**
     * The api-path counterpart of apiVoiceAsrSync. Both are declared as GET with JSON and use the
     * same shared types, so only the path prefix distinguishes them.
     */
    public static SpApiDocTemplateResp voiceAsrSync(SpApiDocTemplateReq req) {
        return getApi().voiceAsrSync(req);
    }

    public static void voiceAsrAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback) {
        getApi().voiceAsrAsync(req, callback);
    }

    /**
     * Api-path bidirectional voice stream, GET with FORM, matching the openapi twin apart from the
     * prefix.
     */
    public static SpApiDocTemplateResp voiceStreamBidirectionSync(SpApiDocTemplateReq req) {
        return getApi().voiceStreamBidirectionSync(req);
    }

    public static void voiceStreamBidirectionAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback) {
        getApi().voiceStreamBidirectionAsync(req, callback);
    }

    /**
     * Api-path stream synthesis, GET with FORM, with the shared template types.
     */
    public static SpApiDocTemplateResp voiceStreamSynthesisSync(SpApiDocTemplateReq req) {
        return getApi().voiceStreamSynthesisSync(req);
    }

    public static void voiceStreamSynthesisAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback) {
        getApi().voiceStreamSynthesisAsync(req, callback);
    }
    
    /**
     * The Sync form returns a single CozeChatResponse even though the path ends in stream_chat.
     * Any incremental delivery is left to the resolved implementation and is not visible in this
     * wrapper.
     */
    public static CozeChatResponse agentStreamChatSync(ApiCozeChatRequest request) {
        return getApi().agentStreamChatSync(request);
    }

    /**
     * Async form of the agent chat call. It takes ApiCozeChatRequest and hands the callback
     * through unchanged.
     */
    public static void agentStreamChatAsync(ApiCozeChatRequest request, RpcCallback<CozeChatResponse> callback) {
        getApi().agentStreamChatAsync(request, callback);
    }    

    /**
     * Every method here carries the same three annotations. The Sync and Async declarations
     * sharing a name string use the same verb, path and format in every pair, which is what keeps
     * the wrappers above equivalent apart from how results are returned.
     */
    public interface AiApiServiceApi {
        /**
         * Being an interface field, this is implicitly public static final. It holds the
         * SerializeType class object, and no shown method reads it.
         */
        Class clazz = SerializeType.class;

        /**
         * The name string joins the verb and path after a leading dollar sign. The enabled flag is
         * true on every declaration here, and the serialize type chooses between FORM and JSON per
         * endpoint.
         */
        @MethodName(name = "$POST /csj_ai/api/v1/user/action_report")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        ActionReportResponse aiActionReportSync(ActionReportRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/user/action_report")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiActionReportAsync(ActionReportRequest request, RpcCallback<ActionReportResponse> callback);

        /**
         * This and the other openapi declarations in this group down to the voice_upload pair are
         * declared with JSON. The user and pay declarations that follow switch to FORM.
         */
        @MethodName(name = "$POST /csj_ai/openapi/v1/ad/query_words")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        ApiAdQueryWordsResponse aiApiAdQueryWordsSync(ApiAdQueryWordsRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/ad/query_words")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiApiAdQueryWordsAsync(ApiAdQueryWordsRequest request, RpcCallback<ApiAdQueryWordsResponse> callback);

        @MethodName(name = "$POST /csj_ai/openapi/v1/music/gen_lyrics")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        AiApiGenLyricsResponse aiApiGenLyricsSync(AiApiGenLyricsRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/music/gen_lyrics")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiApiGenLyricsAsync(AiApiGenLyricsRequest request, RpcCallback<AiApiGenLyricsResponse> callback);

        @MethodName(name = "$POST /csj_ai/openapi/v1/music/gen_song")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        AiApiGenSongResponse aiApiGenSongSync(AiApiGenSongRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/music/gen_song")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiApiGenSongAsync(AiApiGenSongRequest request, RpcCallback<AiApiGenSongResponse> callback);

        @MethodName(name = "$POST /csj_ai/openapi/v1/music/query_song")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        AiApiQuerySongResponse aiApiQuerySongSync(AiApiQuerySongRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/music/query_song")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiApiQuerySongAsync(AiApiQuerySongRequest request, RpcCallback<AiApiQuerySongResponse> callback);

        @MethodName(name = "$POST /csj_ai/openapi/v1/voice/query_voice_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        ApiQueryVoiceListResponse aiApiQueryVoiceListSync(ApiQueryVoiceListRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/voice/query_voice_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiApiQueryVoiceListAsync(ApiQueryVoiceListRequest request, RpcCallback<ApiQueryVoiceListResponse> callback);

        @MethodName(name = "$POST /csj_ai/openapi/v1/voice/voice_status")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        ApiVoiceStatusResponse aiApiVoiceStatusSync(ApiVoiceStatusRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/voice/voice_status")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiApiVoiceStatusAsync(ApiVoiceStatusRequest request, RpcCallback<ApiVoiceStatusResponse> callback);

        @MethodName(name = "$POST /csj_ai/openapi/v1/voice/voice_upload")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        ApiVoiceUploadResponse aiApiVoiceUploadSync(ApiVoiceUploadRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/voice/voice_upload")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiApiVoiceUploadAsync(ApiVoiceUploadRequest request, RpcCallback<ApiVoiceUploadResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/user/bind_did")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        BindDidResponse aiBindDidSync(BindDidRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/user/bind_did")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiBindDidAsync(BindDidRequest request, RpcCallback<BindDidResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/pay/cancel_agreement")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        CancelAgreementResponse aiCancelAgreementSync(CancelAgreementRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/pay/cancel_agreement")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiCancelAgreementAsync(CancelAgreementRequest request, RpcCallback<CancelAgreementResponse> callback);

        /**
         * Api chat completions declared with FORM. The openapi chat completions declaration below
         * also uses FORM, so the two agree on format despite different request types.
         */
        @MethodName(name = "$POST /csj_ai/api/v1/chat/completions")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        AiChatCompletionsResponse aiChatCompletionsSync(AiChatCompletionsRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/chat/completions")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiChatCompletionsAsync(AiChatCompletionsRequest request, RpcCallback<AiChatCompletionsResponse> callback);

        /**
         * The text2image completions path is bound to the method named aiCompletionsSync. Renaming
         * either side must keep the wrapper call and this declaration in step.
         */
        @MethodName(name = "$POST /csj_ai/api/v1/text2image/completions")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        Text2ImageResponse aiCompletionsSync(Text2ImageRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/text2image/completions")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiCompletionsAsync(Text2ImageRequest request, RpcCallback<Text2ImageResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/app/config")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        AiConfigResponse aiConfigSync(AiConfigRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/app/config")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiConfigAsync(AiConfigRequest request, RpcCallback<AiConfigResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/pay/create_order")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        CreateOrderResponse aiCreateOrderSync(CreateOrderRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/pay/create_order")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiCreateOrderAsync(CreateOrderRequest request, RpcCallback<CreateOrderResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/video/create_video")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        AiCreateVideoResponse aiCreateVideoSync(AiCreateVideoRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/video/create_video")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiCreateVideoAsync(AiCreateVideoRequest request, RpcCallback<AiCreateVideoResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/face_swap/face_swap")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        AiFaceSwapResponse aiFaceSwapSync(AiFaceSwapRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/face_swap/face_swap")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiFaceSwapAsync(AiFaceSwapRequest request, RpcCallback<AiFaceSwapResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/ad/fetch")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        FetchAdResponse aiFetchAdsSync(FetchAdRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/ad/fetch")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiFetchAdsAsync(FetchAdRequest request, RpcCallback<FetchAdResponse> callback);

        /**
         * One of the few api-path declarations using JSON, along with the other music endpoints
         * and most of the voice endpoints.
         */
        @MethodName(name = "$POST /csj_ai/api/v1/music/gen_lyrics")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        AiGenLyricsResponse aiGenLyricsSync(AiGenLyricsRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/music/gen_lyrics")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiGenLyricsAsync(AiGenLyricsRequest request, RpcCallback<AiGenLyricsResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/music/gen_song")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        AiGenSongResponse aiGenSongSync(AiGenSongRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/music/gen_song")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiGenSongAsync(AiGenSongRequest request, RpcCallback<AiGenSongResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/user/login")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        LoginResponse aiLoginSync(LoginRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/user/login")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiLoginAsync(LoginRequest request, RpcCallback<LoginResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/user/member_right")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        MemberRightResponse aiMemberRightSync(MemberRightRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/user/member_right")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiMemberRightAsync(MemberRightRequest request, RpcCallback<MemberRightResponse> callback);

        /**
         * The ad mock path declares FetchAdResponse as its return type, the same as the ad fetch
         * declarations above.
         */
        @MethodName(name = "$POST /csj_ai/api/v1/ad/mock")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        FetchAdResponse aiMockSync(AiMockRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/ad/mock")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiMockAsync(AiMockRequest request, RpcCallback<FetchAdResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/user/order_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        OrderListResponse aiOrderListSync(OrderListRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/user/order_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiOrderListAsync(OrderListRequest request, RpcCallback<OrderListResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/pay/query_combo")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        QueryComboResponse aiQueryComboSync(QueryComboRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/pay/query_combo")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiQueryComboAsync(QueryComboRequest request, RpcCallback<QueryComboResponse> callback);

        /**
         * Api pay query_order is declared with FORM, while the openapi pay query_order declaration
         * further down uses JSON.
         */
        @MethodName(name = "$POST /csj_ai/api/v1/pay/query_order")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        QueryOrderResponse aiQueryOrderSync(QueryOrderRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/pay/query_order")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiQueryOrderAsync(QueryOrderRequest request, RpcCallback<QueryOrderResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/user/query_protocol")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        QueryProtocolResponse aiQueryProtocolSync(QueryProtocolRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/user/query_protocol")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiQueryProtocolAsync(QueryProtocolRequest request, RpcCallback<QueryProtocolResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/music/query_song")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        AiQuerySongResponse aiQuerySongSync(AiQuerySongRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/music/query_song")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiQuerySongAsync(AiQuerySongRequest request, RpcCallback<AiQuerySongResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/video/query_video_task")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        AiQueryVideoTaskResponse aiQueryVideoTaskSync(AiQueryVideoTaskRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/video/query_video_task")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiQueryVideoTaskAsync(AiQueryVideoTaskRequest request, RpcCallback<AiQueryVideoTaskResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/voice/query_voice_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        QueryVoiceListResponse aiQueryVoiceListSync(QueryVoiceListRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/voice/query_voice_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiQueryVoiceListAsync(QueryVoiceListRequest request, RpcCallback<QueryVoiceListResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/app/settings")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        AiSettingsResponse aiSettingsSync(AiSettingsRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/app/settings")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiSettingsAsync(AiSettingsRequest request, RpcCallback<AiSettingsResponse> callback);

        /**
         * Same request and response types as the settings declarations just above. Only the path
         * suffix differs.
         */
        @MethodName(name = "$POST /csj_ai/api/v1/app/settings_v1")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        AiSettingsResponse aiSettingsV1Sync(AiSettingsRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/app/settings_v1")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiSettingsV1Async(AiSettingsRequest request, RpcCallback<AiSettingsResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/user/sign_protocol")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        SignProtocolResponse aiSignProtocolSync(SignProtocolRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/user/sign_protocol")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiSignProtocolAsync(SignProtocolRequest request, RpcCallback<SignProtocolResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/text2image/style_detail")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        StyleDetailResponse aiStyleDetailSync(StyleDetailRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/text2image/style_detail")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiStyleDetailAsync(StyleDetailRequest request, RpcCallback<StyleDetailResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/text2image/style_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        StyleListResponse aiStyleListSync(StyleListRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/text2image/style_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiStyleListAsync(StyleListRequest request, RpcCallback<StyleListResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/video/video_task_cancel")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        AiVideoTaskCancelResponse aiVideoTaskCancelSync(AiVideoTaskCancelRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/video/video_task_cancel")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiVideoTaskCancelAsync(AiVideoTaskCancelRequest request, RpcCallback<AiVideoTaskCancelResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/video/video_task_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        AiVideoTaskListResponse aiVideoTaskListSync(AiVideoTaskListRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/video/video_task_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiVideoTaskListAsync(AiVideoTaskListRequest request, RpcCallback<AiVideoTaskListResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/voice/voice_status")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        VoiceStatusResponse aiVoiceStatusSync(VoiceStatusRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/voice/voice_status")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiVoiceStatusAsync(VoiceStatusRequest request, RpcCallback<VoiceStatusResponse> callback);

        /**
         * Voice style_list is declared with FORM, unlike voice_status, query_voice_list and
         * voice_upload on the same prefix, which use JSON.
         */
        @MethodName(name = "$POST /csj_ai/api/v1/voice/style_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        VoiceStyleListResponse aiVoiceStyleListSync(VoiceStyleListRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/voice/style_list")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiVoiceStyleListAsync(VoiceStyleListRequest request, RpcCallback<VoiceStyleListResponse> callback);

        /**
         * Api voice synthesis is declared with FORM, while the openapi voice_synthesis declaration
         * below uses JSON.
         */
        @MethodName(name = "$POST /csj_ai/api/v1/voice/voice_synthesis")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        VoiceSynthesisResponse aiVoiceSynthesisSync(VoiceSynthesisRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/voice/voice_synthesis")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void aiVoiceSynthesisAsync(VoiceSynthesisRequest request, RpcCallback<VoiceSynthesisResponse> callback);

        @MethodName(name = "$POST /csj_ai/api/v1/voice/voice_upload")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        VoiceUploadResponse aiVoiceUploadSync(VoiceUploadRequest request);

        @MethodName(name = "$POST /csj_ai/api/v1/voice/voice_upload")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void aiVoiceUploadAsync(VoiceUploadRequest request, RpcCallback<VoiceUploadResponse> callback);

        /**
         * Openapi voice synthesis, JSON encoded, bound to the methods named apiAiVoiceSynthesis.
         */
        @MethodName(name = "$POST /csj_ai/openapi/v1/voice/voice_synthesis")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        ApiVoiceSynthesisResponse apiAiVoiceSynthesisSync(ApiVoiceSynthesisRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/voice/voice_synthesis")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void apiAiVoiceSynthesisAsync(ApiVoiceSynthesisRequest request, RpcCallback<ApiVoiceSynthesisResponse> callback);

        @MethodName(name = "$POST /csj_ai/openapi/v1/chat/completions")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        ApiChatCompletionsResponse apiChatCompletionsSync(ApiChatCompletionsRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/chat/completions")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void apiChatCompletionsAsync(ApiChatCompletionsRequest request, RpcCallback<ApiChatCompletionsResponse> callback);

        @MethodName(name = "$POST /csj_ai/openapi/v1/agent/get_bot_online_info")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        GetBotOnlineInfoResponse apiGetBotOnlineInfoSync(ApiGetBotOnlineInfoRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/agent/get_bot_online_info")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void apiGetBotOnlineInfoAsync(ApiGetBotOnlineInfoRequest request, RpcCallback<GetBotOnlineInfoResponse> callback);

        /**
         * Openapi pay query_order is declared with JSON, the reverse of the api-path declaration,
         * which uses FORM.
         */
        @MethodName(name = "$POST /csj_ai/openapi/v1/pay/query_order")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        ApiQueryOrderResponse apiQueryOrderSync(ApiQueryOrderRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/pay/query_order")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void apiQueryOrderAsync(ApiQueryOrderRequest request, RpcCallback<ApiQueryOrderResponse> callback);

        /**
         * The ws declarations use GET rather than POST. Among them, asr is declared with JSON and
         * the two voice stream paths with FORM.
         */
        @MethodName(name = "$GET /csj_ai/ws/openapi/v1/voice/asr")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        SpApiDocTemplateResp apiVoiceAsrSync(SpApiDocTemplateReq req);

        @MethodName(name = "$GET /csj_ai/ws/openapi/v1/voice/asr")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void apiVoiceAsrAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback);

        /**
         * Declared as GET on a ws path with FORM encoding. It shares the template request and
         * response types with the asr declaration.
         */
        @MethodName(name = "$GET /csj_ai/ws/openapi/v1/voice/voice_stream_bidirection")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        SpApiDocTemplateResp apiVoiceStreamBidirectionSync(SpApiDocTemplateReq req);

        @MethodName(name = "$GET /csj_ai/ws/openapi/v1/voice/voice_stream_bidirection")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void apiVoiceStreamBidirectionAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback);

        @MethodName(name = "$GET /csj_ai/ws/openapi/v1/voice/voice_stream_synthesis")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        SpApiDocTemplateResp apiVoiceStreamSynthesisSync(SpApiDocTemplateReq req);

        @MethodName(name = "$GET /csj_ai/ws/openapi/v1/voice/voice_stream_synthesis")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void apiVoiceStreamSynthesisAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback);

        /**
         * Openapi text2image completions with FORM encoding, bound to the methods named
         * text2ImageCompletions.
         */
        @MethodName(name = "$POST /csj_ai/openapi/v1/text2image/completions")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        ApiText2ImageResponse text2ImageCompletionsSync(ApiText2ImageRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/text2image/completions")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void text2ImageCompletionsAsync(ApiText2ImageRequest request, RpcCallback<ApiText2ImageResponse> callback);

        /**
         * Api-path ws asr, GET with JSON. It mirrors the openapi ws asr declaration except for the
         * path prefix.
         */
        @MethodName(name = "$GET /csj_ai/ws/api/v1/voice/asr")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        SpApiDocTemplateResp voiceAsrSync(SpApiDocTemplateReq req);

        @MethodName(name = "$GET /csj_ai/ws/api/v1/voice/asr")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.JSON)
        void voiceAsrAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback);

        /**
         * Api-path ws bidirectional voice stream, GET with FORM.
         */
        @MethodName(name = "$GET /csj_ai/ws/api/v1/voice/voice_stream_bidirection")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        SpApiDocTemplateResp voiceStreamBidirectionSync(SpApiDocTemplateReq req);

        @MethodName(name = "$GET /csj_ai/ws/api/v1/voice/voice_stream_bidirection")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void voiceStreamBidirectionAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback);

        /**
         * Api-path ws stream synthesis, GET with FORM. It uses the shared template types like the
         * other five ws declarations.
         */
        @MethodName(name = "$GET /csj_ai/ws/api/v1/voice/voice_stream_synthesis")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        SpApiDocTemplateResp voiceStreamSynthesisSync(SpApiDocTemplateReq req);

        @MethodName(name = "$GET /csj_ai/ws/api/v1/voice/voice_stream_synthesis")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void voiceStreamSynthesisAsync(SpApiDocTemplateReq req, RpcCallback<SpApiDocTemplateResp> callback);
        
        /**
         * Agent stream_chat, POST with FORM, bound to the methods named agentStreamChat. The Sync
         * form still declares a single response object as its return.
         */
        @MethodName(name = "$POST /csj_ai/openapi/v1/agent/stream_chat")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        CozeChatResponse agentStreamChatSync(ApiCozeChatRequest request);

        @MethodName(name = "$POST /csj_ai/openapi/v1/agent/stream_chat")
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        void agentStreamChatAsync(ApiCozeChatRequest request, RpcCallback<CozeChatResponse> callback);
    }
}
