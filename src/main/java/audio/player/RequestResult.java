package audio.player;

/**
 * The wrapper of request result
 */
public final class RequestResult {
    /**
     * Request result.
     */
    public Object response = null;

    /**
     * Error message.
     */
    public String message;

    /**
     * Error type.
     */
    public int status;

    /**
     * The construction of RequestResult.
     */
    public RequestResult() {
    }

    /**
     * The construction of RequestResult.
     *
     * @param errMsg   Error message.
     * @param response request result.
     * @param status   Error type.
     */
    public RequestResult(String errMsg, String response, int status) {
        this.message = errMsg;
        // The no-arg constructor leaves response null. onSynthesis treats that as a failed request
        // and then reads status.
        this.response = response;
        this.status = status;
    }
}
