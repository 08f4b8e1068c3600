package request;

/** The file-transfer session processor; CommonUtils holds one in its static config field. */
public final class RequestProcessor {
}
