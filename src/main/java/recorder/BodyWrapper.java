package recorder;

/**
 * Marks the panel a voice-over recorder works for. Declares no methods; EncryptedReportTask casts
 * it to RecordAudioEffectFragment2 to hand over the finished take.
 */
public interface BodyWrapper {
}
